// Stand-in for Compose foundation's LazyItemScope (obfuscated x.d_2).
package x;

public interface d_2 {
}
