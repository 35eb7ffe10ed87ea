// Stand-in for Compose UI's LayoutCoordinates (obfuscated s0.u_2), as AppUtils calls it: d = localToRoot of a packed Offset.
package s0;

public interface u_2 {
    long d(long relativeToLocal);
}
