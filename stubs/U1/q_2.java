// Stand-in for Media3's VideoFrameMetadataListener (obfuscated U1.q_2; c = onVideoFrameAboutToBeRendered); a device player renders no frames, so it is never called.
package U1;

import android.media.MediaFormat;

public interface q_2 {
    void c(long presentationTimeUs, long releaseTimeNs, x1.o_2 format, MediaFormat mediaFormat);
}
