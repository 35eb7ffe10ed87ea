// Stand-in for androidx.collection's MutableObjectList (obfuscated l.D_2; a = content, b = size).
package l;

public class D_2 {
    public Object[] a = new Object[16];
    public int b;
}
