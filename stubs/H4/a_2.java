// Alias: kotlinx.coroutines.sync.Mutex under its obfuscated name H4.a_2.
package H4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
