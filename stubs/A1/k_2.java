// Stand-in for the R8-merged TsExtractor.PmtReader (obfuscated A1.k_2; extractor, pid): the device player runs no extractor, so it reads no PMT.
package A1;

public final class k_2 implements D2.D_2 {
    public final D2.G_2 a;
    public final int b;

    public k_2(D2.G_2 extractor, int pid) {
        a = extractor;
        b = pid;
    }

    @Override
    public void a(I_2 adjuster, W1.o_2 output, D2.J_2 idGenerator) {}

    @Override
    public void c(C_2 data) {
        throw new UnsupportedOperationException("No extractor runs in the device player");
    }
}
