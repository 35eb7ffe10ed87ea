// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (obfuscated R1.k_2; d = setPreferredAudioLanguages, e = setPreferredTextLanguage, h = setTrackTypeDisabled, g = addOverride), real-named where Kotlin calls it.
package R1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class k_2 {
    final List<String> audioLanguages = new ArrayList<>();
    final List<String> textLanguages = new ArrayList<>();
    boolean selectUndetermined;
    final Set<Integer> disabledTypes = new LinkedHashSet<>();
    final List<x1.T_2> overrides = new ArrayList<>();

    public k_2(l_2 parameters) {
        audioLanguages.addAll(parameters.preferredAudioLanguages);
        textLanguages.addAll(parameters.preferredTextLanguages);
        selectUndetermined = parameters.selectUndeterminedTextLanguage;
        disabledTypes.addAll(parameters.disabledTrackTypes);
        overrides.addAll(parameters.overrides);
    }

    /**
     * Keeps the codes exactly as given, whereas Media3 normalizes each language code.
     */
    public void d(String[] languages) {
        audioLanguages.clear();
        audioLanguages.addAll(Arrays.asList(languages));
    }

    public void e(String language) {
        textLanguages.clear();
        if (language != null) {
            textLanguages.add(language);
        }
    }

    public void h(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
    }

    /**
     * Appends even for a track group that already has an override, whereas Media3's addOverride
     * replaces it.
     */
    public void g(x1.T_2 override) {
        overrides.add(override);
    }

    public k_2 setPreferredTextLanguages(String... languages) {
        textLanguages.clear();
        textLanguages.addAll(Arrays.asList(languages));
        return this;
    }

    public k_2 setSelectUndeterminedTextLanguage(boolean select) {
        selectUndetermined = select;
        return this;
    }

    public l_2 build() {
        return new l_2(this);
    }
}
