// Stand-in for the library render target a SizedSlot renders into (half-renamed surfaces.RenderTarget).
package surfaces;

public interface RenderTarget {}
