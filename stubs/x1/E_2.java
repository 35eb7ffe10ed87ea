// Stand-in for Media3's ParserException (obfuscated x1.E_2).
package x1;

public class E_2 extends java.io.IOException {
    public E_2(String message) {
        super(message);
    }
}
