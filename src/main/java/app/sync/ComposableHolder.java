package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/** Holds the singleton composable lambda backed by {@link FocusModifier#SKIP_CONTENT}. */
public abstract class ComposableHolder {
    /**
     * One shared instance that wraps SKIP_CONTENT, with a fixed key and false flag.
     */
    public static final ComposableLambdaImpl DEFAULT_ENTRY = new ComposableLambdaImpl(923374883, false, FocusModifier.SKIP_CONTENT);
}
