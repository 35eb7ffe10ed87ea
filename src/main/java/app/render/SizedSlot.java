package app.render;

/** Base class for slots with known dimensions. */
public abstract class SizedSlot {

  /**
   * Both dimensions are fixed at construction.
   */
  public final int width;
  public final int height;

  public SizedSlot(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public abstract void render(surfaces.RenderTarget target);
}
