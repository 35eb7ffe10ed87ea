// Stand-in for Media3's DefaultTrackSelector.Parameters (obfuscated R1.l_2; a TrackSelectionParameters, x1.W_2): the preferred languages and per-type overrides the device player keeps; buildUpon/build carry them between instances.
package R1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class l_2 extends x1.W_2 {
    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final boolean selectUndeterminedTextLanguage;
    public final Set<Integer> disabledTrackTypes;
    /**
     * A plain list, so a track group can hold several overrides, whereas Media3 keys overrides by
     * track group.
     */
    public final List<x1.T_2> overrides;

    public l_2() {
        preferredAudioLanguages = Collections.emptyList();
        preferredTextLanguages = Collections.emptyList();
        selectUndeterminedTextLanguage = false;
        disabledTrackTypes = Collections.emptySet();
        overrides = Collections.emptyList();
    }

    public l_2(k_2 builder) {
        preferredAudioLanguages = Collections.unmodifiableList(new ArrayList<>(builder.audioLanguages));
        preferredTextLanguages = Collections.unmodifiableList(new ArrayList<>(builder.textLanguages));
        selectUndeterminedTextLanguage = builder.selectUndetermined;
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTypes));
        overrides = Collections.unmodifiableList(new ArrayList<>(builder.overrides));
    }

    public k_2 buildUpon() {
        return new k_2(this);
    }
}
