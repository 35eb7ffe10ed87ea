/*
 * Keeps named source entries in shared preferences, each serialised to JSON and encrypted through
 * a CredentialCipher before storage. A comma-separated id list under source_ids records which
 * entries exist, and active_source names the selected one. Reads filter that list through
 * SourceEntry id validation. All writes use apply(), so they are queued rather than confirmed.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;

import collections.EmptyItems;
import collections.Lists;

import common.Codecs;

import focus.StringFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import json.JsonFormat;

import serialization.SerialStrategy;

import shared.Formats;

import text.StringUtils;

public final class SourceStore {

    public final CredentialCipher cipher;

    public final JsonFormat json;

    public final SharedPreferences prefs;

    public SourceStore(Context context, KeystoreGcmCipher cipher) {
        // ValueMapper(2) turns strictMode off in the JSON options.
        JsonFormat json = Formats.json(new ValueMapper(2));
        this.cipher = cipher;
        this.json = json;
        this.prefs = context.getSharedPreferences("secure_pairing_credentials", 0);
    }

    public static String sourceKey(String id) {
        // The id default maps to the bare key source, shared with the legacy layout. Any other id
        // is prefixed, so tv is stored under source:tv.
        return Objects.equals(id, "default") ? "source" : StringFormatter.concat("source:", id);
    }

    public final String activeSourceId() {
        List<String> listSourceIds = sourceIds();
        String string = this.prefs.getString("active_source", null);
        // A stored active id that is no longer listed is ignored. The first listed id wins next,
        // and with no ids at all the answer is default even if no entry exists for it.
        if (string != null && listSourceIds.contains(string)) {
            return string;
        }
        String str = (String) Lists.firstOrNull(listSourceIds);
        return str == null ? "default" : str;
    }

    public final String readEncrypted(String key) {
        String string = this.prefs.getString(key, null);
        if (string == null) {
            return null;
        }
        return Codecs.decryptString(this.cipher, string);
    }

    public final SourceEntry loadSource(String id) {
        SourceEntry entry;
        String strReadEncrypted = readEncrypted(sourceKey(id));
        // Missing data and JSON that decodes to null both give null.
        if (strReadEncrypted == null || (entry = (SourceEntry) this.json.decodeFromString((SerialStrategy) SourceEntry.Companion.serializer(), strReadEncrypted)) == null) {
            return null;
        }
        // The entry is rebuilt through SourceEntry.copy with the id it was looked up by.
        return SourceEntry.copy(entry, null, id, 3);
    }

    public final void removeSource(String id) {
        // The value and its list entry go in one edit. An id that is not listed leaves the list
        // unchanged.
        this.prefs.edit().remove(sourceKey(id)).putString("source_ids", Lists.joinToString(Lists.minus(sourceIds(), id), ",", null, null, null, 62)).apply();
    }

    public final void saveSource(SourceEntry source) {
        if (StringUtils.isBlank(source.name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String id = source.id;
        if (!SourceEntry.Companion.isValidId(id)) {
            throw new IllegalArgumentException("Invalid source id");
        }
        // The encrypted value is written before the id is listed, in two separate edits. Saving an
        // id that already exists only overwrites its value.
        writeEncrypted(sourceKey(id), this.json.encodeToString((SerialStrategy) SourceEntry.Companion.serializer(), source));
        List<String> listSourceIds = sourceIds();
        if (listSourceIds.contains(id)) {
            return;
        }
        this.prefs.edit().putString("source_ids", Lists.joinToString(Lists.plus(listSourceIds, id), ",", null, null, null, 62)).apply();
    }

    public final void setActiveSource(String id) {
        if (!sourceIds().contains(id)) {
            throw new IllegalArgumentException("No such source");
        }
        this.prefs.edit().putString("active_source", id).apply();
    }

    // Falls back to the single legacy "source" entry when no id list is stored
    public final List<String> sourceIds() {
        String string = this.prefs.getString("source_ids", null);
        List listS0 = string != null ? StringUtils.split(string, new char[]{','}) : null;
        if (listS0 != null) {
            Iterable<String> iterable = listS0;
            ArrayList arrayList = new ArrayList();
            for (String str : iterable) {
                if (SourceEntry.Companion.isValidId(str)) {
                    arrayList.add(str);
                }
            }
            return arrayList;
        }
        // The legacy entry is reported under the id default, which sourceKey maps back to the key
        // source.
        String str2 = this.prefs.contains("source") ? "default" : null;
        return str2 != null ? Codecs.listOf(str2) : EmptyItems.INSTANCE;
    }

    public final ArrayList loadAllSources() {
        ArrayList arrayList = new ArrayList();
        for (String str : sourceIds()) {
            SourceEntry sourceEntryLoadSource = loadSource(str);
            if (sourceEntryLoadSource != null) {
                arrayList.add(sourceEntryLoadSource);
            }
        }
        return arrayList;
    }

    public final void writeEncrypted(String key, String value) {
        this.prefs.edit().putString(key, Codecs.encryptString(this.cipher, value)).apply();
    }
}
