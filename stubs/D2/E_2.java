// Stand-in for Media3's SectionReader (obfuscated D2.E_2), the TS payload reader around a SectionPayloadReader.
package D2;

public class E_2 {
    public final D_2 a;

    public E_2(D_2 reader) {
        a = reader;
    }
}
