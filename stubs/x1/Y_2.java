// Stand-in for Media3's Tracks (obfuscated x1.Y_2; a = containsType, isTypeSelected): a device player decodes nothing, so its track list is empty.
package x1;

public class Y_2 {
    public static final Y_2 EMPTY = new Y_2();

    public boolean a(int trackType) {
        return false;
    }

    public boolean isTypeSelected(int trackType) {
        return false;
    }
}
