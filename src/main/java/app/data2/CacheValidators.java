/*
 * Holds an etag and a lastModified string, and either may be null. ContentSyncer uses
 * CacheValidators(null, null) as its default when bit 32 of its defaultsMask is set.
 */
package app.data2;

public final class CacheValidators {
    public final String lastModified;
    public final String etag;

    /**
     * The arguments come etag first, then lastModified, which is the reverse of the order the
     * fields are declared in.
     */
    public CacheValidators(String etag, String lastModified) {
        this.etag = etag;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValidators)) {
            return false;
        }
        CacheValidators other = (CacheValidators) obj;
        if (!q4.j_2.a(this.etag, other.etag)) {
            return false;
        }
        return q4.j_2.a(this.lastModified, other.lastModified);
    }

    @Override
    public final int hashCode() {
        String etag = this.etag;
        int i = 0;
        // A null field hashes as 0. For example, a null etag with lastModified "x" gives 0 * 31 +
        // "x".hashCode().
        int intValue = (etag == null ? 0 : etag.hashCode()) * 31;
        String lastModified = this.lastModified;
        if (lastModified != null) {
            i = lastModified.hashCode();
        }
        return intValue + i;
    }

    @Override
    public final String toString() {
        return "Validators(etag=" + this.etag + ", lastModified=" + this.lastModified + ")";
    }
}
