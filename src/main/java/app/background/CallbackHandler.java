/*
 * Bundles fifteen unrelated one-argument callbacks into a single Function1. The int kind picks the
 * branch, and the target object is the receiver that the branch casts to. Kinds 0 to 13 each have
 * their own case, and any other kind runs the default, which sets a flag on a t3.f_2 target. Every
 * branch casts target without a check, so a caller must pair each kind with the matching target
 * type or get a ClassCastException. ModuleProvider builds kind 0 with a SyncRepository target to
 * resolve a source id to that source's importer.
 */
package app.background;

import androidx.media3.ui.PlayerView;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusManager;
import C.i0_2;

import M4.N_2;

import android.content.Context;

import app.data2.Episode;
import app.data2.Programme;
import app.importer.PlaylistImporter;
import app.sync.GroupEntry;
import app.sync.ProgramGuideKt;

import com.sytatec.iptvplayer.MainActivity;

import java.time.Instant;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0–13 fall to the default branch, which expects
     * an IOException argument.
     */
    public final int kind;
    /**
     * Receiver for the selected branch. Its runtime type must match the cast in that branch.
     */
    public final Object target;

    public CallbackHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        List emptyList = d4.t_2.j;
        List list = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Forces the source's playlistImporter lazy. As SourceContainer and
                    // RepositoryProvider show, the first force for an id also opens that source's
                    // database.
                    return (PlaylistImporter) ((SyncRepository) target).getOrCreateSource(id).playlistImporter.getValue();
                }
            case 1:
                {
                    Episode episode = (Episode) obj;
                    Intrinsics.checkNotNullParameter(episode, "episode");
                    // The activity gets the episode id and a reader wrapping the same episode.
                    // Both values come from the one argument.
                    RepositoryReader reader = new RepositoryReader(episode, null);
                    int index = MainActivity.initialIndex;
                    String episodeId = episode.id;
                    ((MainActivity) target).loadSource(episodeId, reader);
                    return unit;
                }
            case 2:
                {
                    K4.a_2 builder = (K4.a_2) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // A null descriptor leaves result null. A null k() list also leaves result
                    // null. Either way builder.b falls back to emptyList.
                    K4.f_2 descriptor = K4.f_2.of(((I4.b_2) ((I4.a_2) target).b).d());
                    if (descriptor != null) {
                        list = descriptor.k();
                        result = list;
                    }
                    builder.b = result != null ? list : emptyList;
                    return unit;
                }
            case 3:
                Intrinsics.checkNotNullParameter((T2.a_2) obj, "it");
                return ((m3.p_2) target).call();
            case 4:
                {
                    U2.a_2 db = (U2.a_2) obj;
                    Intrinsics.checkNotNullParameter(db, "db");
                    ((K2.y_2) target).g = db;
                    return unit;
                }
            case 5:
                {
                    K2.a_2 config = (K2.a_2) obj;
                    Intrinsics.checkNotNullParameter(config, "config");
                    return ((K2.C_2) target).g(config);
                }
            case 6:
                {
                    GroupEntry groupEntry = (GroupEntry) obj;
                    Intrinsics.checkNotNullParameter(groupEntry, "it");
                    String groupId = groupEntry.key;
                    ((Function1) target).invoke(groupId);
                    return unit;
                }
            case 7:
                {
                    Programme programme = (Programme) obj;
                    // A null programme returns null, because result is still null at this point,
                    // instead of throwing. A non-null one is converted relative to the Instant
                    // held as target.
                    return programme != null ? ProgramGuideKt.toGuideItem(programme, (Instant) target) : result;
                }
            case 8:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    PlayerView playerView = new PlayerView(context);
                    // Hides PlayerView's built-in playback controls, then attaches the
                    // ExoPlayerImpl held as target. Each call builds a new view for the given
                    // context.
                    playerView.setUseController(false);
                    playerView.setPlayer((ExoPlayerImpl) target);
                    return playerView;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter((i0_2) obj, "$this$KeyboardActions");
                    ((FocusOwnerImpl) (FocusManager) target).e(6);
                    return unit;
                }
            case 10:
                {
                    K4.a_2 builder = (K4.a_2) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    ((N_2) target).getClass();
                    // Always assigns emptyList, unlike kind 2, which first asks K4.f_2.of for a
                    // list.
                    builder.b = emptyList;
                    return unit;
                }
            case 11:
                {
                    int index = (Integer) obj;
                    // Joins a(index) and h(index).d() with ": ", so both calls must accept the
                    // same index from the caller.
                    return ((K4.f_2) target).a(index) + ": " + ((K4.f_2) target).h(index).d();
                }
            case 12:
                // The identity check means a collection that contains itself prints "(this
                // Collection)" rather than formatting itself again.
                return obj == (d4.a_2) target ? "(this Collection)" : String.valueOf(obj);
            case 13:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    d4.e_2 map = (d4.e_2) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared by identity with the map target. For
                    // example, an entry whose value is the map itself renders as "k=(this Map)".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            default:
                {
                    IOException exception = (IOException) obj;
                    ((t3.f_2) target).t = true;
                    return unit;
                }
        }
    }
}
