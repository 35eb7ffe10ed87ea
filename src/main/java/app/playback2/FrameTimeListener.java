/*
 * Feeds rendered-frame timestamps into frame-rate detection. While the session's resultChannel is
 * null it buffers each frame time. Every 50 frames it runs FrameRateDetector on the buffered list
 * and publishes any non-null rate through resultChannel; once resultChannel holds a value, further
 * frames are skipped.
 */
package app.playback2;


import C4.StateFlowImpl;
import U1.q_2;

import android.media.MediaFormat;

import java.util.List;

import x1.o_2;

public final class FrameTimeListener implements q_2 {
    public final PlaybackSession session;

    public FrameTimeListener(PlaybackSession playbackSession) {
        this.session = playbackSession;
    }

    @Override
    public final void c(long frameTime, long renderTime, o_2 frameFormat, MediaFormat mediaFormat) {
        Float frameRate;
        PlaybackSession playbackSession = this.session;
        if (playbackSession.resultChannel.getValue() == null) {
            playbackSession.frameTimes.add(Long.valueOf(frameTime));
            if (playbackSession.frameTimes.size() >= 50) {
                List list = playbackSession.frameTimes;
                synchronized (list) {
                    frameRate = FrameRateDetector.detectFrameRate(d4.l_2.G0(playbackSession.frameTimes));
                }
                // The batch is cleared even when no rate was found, so detection starts over on
                // the next 50 frames.
                playbackSession.frameTimes.clear();
                if (frameRate != null) {
                    StateFlowImpl resultChannel = playbackSession.resultChannel;
                    resultChannel.updateState(null, frameRate);
                }
            }
        }
    }
}
