// Stand-in for Media3's SectionPayloadReader (obfuscated D2.D_2; a = init, c = consume).
package D2;

public interface D_2 {
    void a(A1.I_2 adjuster, W1.o_2 output, J_2 idGenerator);

    void c(A1.C_2 data);
}
