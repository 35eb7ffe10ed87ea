/*
 * Immutable pair of optional lists, favourites and progress, built directly or by the decoder
 * through the bit-mask constructor. Neither element is required, so any presence mask is accepted.
 * Equality and hashing are null-aware over both lists, the lazy serializer array holds one
 * serializer per element in index order, and the companion returns the matching serializer.
 */
package api.model;

import app.background.ServiceProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Personalization {
    
    public static final PersonalizationCompanion Companion = new PersonalizationCompanion();
    
    /**
     * One lazily created serializer per element, index 0 for favourites and 1 for progress.
     */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(10)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(11))
    };
    
    public final List favourites;
    
    public final List progress;
    
    public Personalization(int seen, List favourites, List progress) {
        // No bit is required, so empty input (seen 0) yields both lists as null instead of
        // throwing.
        if ((seen & 1) == 0) {
            this.favourites = null;
        } else {
            this.favourites = favourites;
        }
        
        if ((seen & 2) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
    }
    
    /**
     * Direct construction stores both lists as given, null included.
     */
    public Personalization(List favourites, List progress) {
        this.favourites = favourites;
        this.progress = progress;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Personalization)) {
            return false;
        } else {
            var that = (Personalization)other;
            if (!Intrinsics.areEqual(favourites, that.favourites)) {
                return false;
            } else {
                return Intrinsics.areEqual(progress, that.progress);
            }
        }
    }
    
    public int hashCode() {
        // A null list hashes as 0; e.g. both null gives 0 * 31 + 0 = 0.
        int result = favourites == null ? 0 : favourites.hashCode();
        result = result * 31 + (progress == null ? 0 : progress.hashCode());
        return result;
    }
    
    public String toString() {
        return "Personalization(favourites=" + favourites + ", progress=" + progress + ')';
    }
}
