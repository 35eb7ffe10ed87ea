// Stand-in for a Compose runtime internal type (obfuscated L.W_2) that the app names only as a parameter type.
package L;

public class W_2 {
}
