package app.playback2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's player controller under the name the activity and MainScreenContent use; it is
 * the PlaybackSession (one class, this name only adds the constructor).
 */
public class PlayerController extends PlaybackSession {
    public PlayerController(Context context, PerformanceMode performanceMode, Function1 onError) {
        super(context, performanceMode, onError);
    }
}
