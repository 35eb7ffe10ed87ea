// Stand-in for WorkManager's Preference entity (obfuscated app.media.d_2; a = key, b = long_value).
package app.media;

public class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        a = key;
        b = value;
    }
}
