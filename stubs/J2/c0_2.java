// Stand-in for RecyclerView's ViewHolder (obfuscated J2.c0_2; j = position).
package J2;

public class c0_2 {
    public int j = -1;
}
