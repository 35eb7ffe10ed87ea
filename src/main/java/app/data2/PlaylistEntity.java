/*
 * Immutable row describing one playlist: a numeric id, a required name, an encrypted EPG address,
 * etag and last-modified strings kept for the playlist and for the guide, and three check strings.
 * equals, hashCode and toString each cover all ten fields. Every field except id and name may be
 * null.
 */
package app.data2;

import app.playback.HashUtils;
import q4.Intrinsics;

public final class PlaylistEntity {
    /**
     * Holds ciphertext, not a readable address. It may be null, and toString prints it as stored.
     */
    public final String epgUrlCiphertext;

    public final String guideEtag;

    public final String guideLastModified;

    /**
     * May be null, like every String field except name. Nulls take part in equals and count as 0
     * in hashCode.
     */
    public final String guideUrlCheck;

    public final int id;

    public final String keyCheck;

    public final String name;

    public final String playlistEtag;

    public final String playlistLastModified;

    public final String playlistUrlCheck;

    /**
     * Only name is null-checked; the remaining strings are stored as given, including null.
     */
    public PlaylistEntity(int id, String name, String epgUrlCiphertext, String playlistEtag, String playlistLastModified, String guideEtag, String guideLastModified, String playlistUrlCheck, String guideUrlCheck, String keyCheck) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.epgUrlCiphertext = epgUrlCiphertext;
        this.playlistEtag = playlistEtag;
        this.playlistLastModified = playlistLastModified;
        this.guideEtag = guideEtag;
        this.guideLastModified = guideLastModified;
        this.playlistUrlCheck = playlistUrlCheck;
        this.guideUrlCheck = guideUrlCheck;
        this.keyCheck = keyCheck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        // Fields are compared in constructor order. Two rows that differ in any single field, even
        // only in a stored etag, are unequal.
        if (this.id != playlistEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlistEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrlCiphertext, playlistEntity.epgUrlCiphertext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistEtag, playlistEntity.playlistEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistLastModified, playlistEntity.playlistLastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideEtag, playlistEntity.guideEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideLastModified, playlistEntity.guideLastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistUrlCheck, playlistEntity.playlistUrlCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideUrlCheck, playlistEntity.guideUrlCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyCheck, playlistEntity.keyCheck)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id*31 combined with name by HashUtils.combineHash. For each nullable field
        // it then adds that field's hash, or 0 when null, and multiplies by 31 before the next;
        // keyCheck is added last without a further multiply.
        int result = HashUtils.combineHash(this.id * 31, 31, this.name);
        String str = this.epgUrlCiphertext;
        int i = 0;
        // A null here still shifts the running value by 31, so which fields are null affects the
        // result. For example, if only this field is null, its step adds 0 and then multiplies as
        // usual.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.playlistEtag;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.playlistLastModified;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.guideEtag;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.guideLastModified;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.playlistUrlCheck;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.guideUrlCheck;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.keyCheck;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.epgUrlCiphertext;
        String str3 = this.playlistEtag;
        String str4 = this.playlistLastModified;
        String str5 = this.guideEtag;
        String str6 = this.guideLastModified;
        String str7 = this.playlistUrlCheck;
        String str8 = this.guideUrlCheck;
        String str9 = this.keyCheck;
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistEntity(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", epgUrlCiphertext=");
        sb.append(str2);
        sb.append(", playlistEtag=");
        sb.append(str3);
        sb.append(", playlistLastModified=");
        sb.append(str4);
        sb.append(", guideEtag=");
        sb.append(str5);
        sb.append(", guideLastModified=");
        sb.append(str6);
        sb.append(", playlistUrlCheck=");
        sb.append(str7);
        sb.append(", guideUrlCheck=");
        sb.append(str8);
        sb.append(", keyCheck=");
        // Every field, including the ciphertext and the check strings, appears in the text form.
        return HashUtils.finishToString(sb, str9, ")");
    }
}
