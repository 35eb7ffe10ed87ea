// Stand-in for Media3's TsExtractor (obfuscated D2.G_2; a = mode, h = tsPayloadReaders by pid, n = remainingPmts), the fields the app's PAT reader writes.
package D2;

public class G_2 {
    public int a;
    public final android.util.SparseArray<Object> h = new android.util.SparseArray<>();
    public int n;
}
