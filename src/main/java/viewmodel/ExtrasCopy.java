/*
 * Builds an ExtrasMap whose entries are copied from another map when it is constructed. Later puts
 * or removals on either map do not change the other.
 */
package viewmodel;

import java.util.LinkedHashMap;

import runtime.ObjectChecks;

/**
 * [initialExtras] の内容をコピーして構築される [ExtrasMap]。
 *
 * @property initialExtras コピー元の ExtrasMap
 */
public final class ExtrasCopy extends ExtrasMap {
    public ExtrasCopy(final ExtrasMap initialExtras) {
        ObjectChecks.checkParameter(initialExtras, "initialExtras");
        LinkedHashMap initialExtrasMap = initialExtras.extras;
        ObjectChecks.checkParameter(initialExtrasMap, "initialExtras");
        this.extras.putAll(initialExtrasMap);
    }
}
