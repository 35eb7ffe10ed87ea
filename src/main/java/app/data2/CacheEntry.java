package app.data2;

/* Cached decrypted value; null when nothing is stored. */
public final class CacheEntry {

    /**
     * This is null when the lookup found nothing, so a miss can still be stored in an LruCache.
     */
    public final String value;

    public CacheEntry(String str) {
        this.value = str;
    }
}
