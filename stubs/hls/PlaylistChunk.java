// Stand-in for a Media3 HLS media playlist reference (half-renamed hls.PlaylistChunk): its URL.
package hls;

public class PlaylistChunk {
    public Object url;
}
