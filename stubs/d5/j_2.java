// Adapter: okio.Source under its obfuscated name d5.j_2 (the type of a response body's source).
package d5;

public interface j_2 extends Source {
}
