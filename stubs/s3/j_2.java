// Stand-in for Coil's coil3.decode.ExifOrientationStrategy (obfuscated s3.j_2): IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL.
package s3;

public enum j_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
