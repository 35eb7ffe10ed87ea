// Stand-in for Media3's Allocator (half-renamed allocation.Allocator); the device player buffers nothing.
package allocation;

public interface Allocator {}
