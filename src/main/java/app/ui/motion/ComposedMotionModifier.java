/*
 * Composed modifier body that animates a focus value between 0 and 1 and draws a border and glow
 * around the content. On each composition it reads the palette and motion timing from ThemeLocals,
 * keeps a remembered float animation whose target is 1 when enabled and 0 otherwise, picks a fill
 * color, and attaches a remembered BorderDrawer to the modifier. Remembered slots are read in a
 * fixed order every time, so adding, removing or reordering a remember step shifts which stored
 * value each step receives.
 */
package app.ui.motion;

import androidx.compose.ui.graphics.Shape;

public final class ComposedMotionModifier implements functions.Function3 {
    public final boolean enabled;
    public final long color;
    public final Shape shape;
    public final boolean animated;

    public ComposedMotionModifier(boolean enabled, long color, Shape shape, boolean animated) {
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedFlags) {
        androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) modifier;
        L.o_2 composer2 = (L.o_2) composer;
        ((Number) changedFlags).intValue();
        nullness.NullChecks.checkNotNullParameter(modifier2, "$this$composed");
        // This group key brackets the whole body and is closed by the last endGroup, keeping
        // starts and ends balanced.
        composer2.startGroup(-1189059257);
        ColorPalette colorPalette = (ColorPalette) composer2.consume(ThemeLocals.palette);
        Motion motion = (Motion) composer2.consume(ThemeLocals.motion);
        // The tween length is Motion.standardMillis, so noMotion gives a 0 ms transition and
        // defaultMotion 180 ms.
        float targetValue = this.enabled ? 1.0f : 0.0f;
        Object animationSpec = animation.AnimationSpecs.tween(motion.standardMillis, null, 6);
        animation.SpringParams defaultSpring = animation.AnimationDefaults.defaultSpring;
        L.S_2 empty = runtime.SlotObjects.empty;
        // Only when the spec is the shared default spring is a spring with a 0.01 threshold
        // rebuilt and remembered; the other branch opens an empty group so both paths take one
        // group.
        if (animationSpec == defaultSpring) {
            float threshold = 0.01f;
            composer2.startGroup(1125558999);
            boolean changed = composer2.changedFloat(threshold);
            Object rememberedSpring = composer2.rememberedValue();
            if (changed || rememberedSpring == empty) {
                rememberedSpring = animation.AnimationSpecs.spring(3, threshold);
                composer2.updateRememberedValue(rememberedSpring);
            }
            animationSpec = (animation.SpringParams) rememberedSpring;
            composer2.endGroup(false);
        } else {
            composer2.startGroup(1125668925);
            composer2.endGroup(false);
        }
        Float targetBoxed = targetValue;
        convert.ValueConverter floatConverter = animation.FloatConverters.floatConverter;
        Float thresholdBoxed = 0.01f;
        // Holder for an optional override state; it starts null and is only read below, so while
        // it stays null the animation's own value state is used.
        Object rememberedState = composer2.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = runtime.StateEffects.mutableStateOf(null);
            composer2.updateRememberedValue(rememberedState);
        }
        androidx.compose.runtime.State overrideState = (androidx.compose.runtime.MutableState) rememberedState;
        Object rememberedAnimatable = composer2.rememberedValue();
        // The animation is created once with the first target as its start value; later targets
        // reach it through the channel instead of recreating it.
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new animation.AnimatedValue(targetBoxed, floatConverter, thresholdBoxed);
            composer2.updateRememberedValue(rememberedAnimatable);
        }
        animation.AnimatedValue animatedValue = (animation.AnimatedValue) rememberedAnimatable;
        androidx.compose.runtime.MutableState listenerState = runtime.StateEffects.rememberUpdatedState(null, composer2);
        // A spring whose visibility threshold is not 0.01 is copied with 0.01 so it settles at the
        // same threshold as the animation.
        if (animationSpec instanceof animation.SpringParams) {
            animation.SpringParams spring = (animation.SpringParams) animationSpec;
            if (!nullness.NullChecks.areEqual(spring.visibilityThreshold, thresholdBoxed)) {
                animationSpec = new animation.SpringParams(spring.dampingRatio, spring.stiffness, thresholdBoxed);
            }
        }
        androidx.compose.runtime.MutableState specState = runtime.StateEffects.rememberUpdatedState(animationSpec, composer2);
        Object rememberedChannel = composer2.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = channels.ChannelBuilders.create(-1, 6, null);
            composer2.updateRememberedValue(rememberedChannel);
        }
        queue.MessageChannel targetChannel = (queue.MessageChannel) rememberedChannel;
        // The action built from the channel and target is rebuilt when either changes and handed
        // to sideEffect.
        boolean changed2 = composer2.changedInstance(targetChannel) | composer2.changedInstance(targetBoxed);
        Object rememberedAction = composer2.rememberedValue();
        if (changed2 || rememberedAction == empty) {
            rememberedAction = new actions.IndexedAction(7, targetChannel, targetBoxed);
            composer2.updateRememberedValue(rememberedAction);
        }
        runtime.StateEffects.sideEffect((functions.Action) rememberedAction, composer2);
        // launchedEffect is keyed on the channel, so the task keeps running across target changes;
        // the remembered task is rebuilt when channel, animation, spec or listener state change.
        boolean changed3 = composer2.changedInstance(targetChannel) | composer2.changedInstance(animatedValue) | composer2.changed(specState) | composer2.changed(listenerState);
        Object rememberedTask = composer2.rememberedValue();
        if (changed3 || rememberedTask == empty) {
            animation.AnimationTask animationTask = new animation.AnimationTask(targetChannel, animatedValue, specState, listenerState, null);
            composer2.updateRememberedValue(animationTask);
            rememberedTask = animationTask;
        }
        runtime.StateEffects.launchedEffect(composer2, targetChannel, (functions.CoroutineScopeType) rememberedTask);
        // The drawer receives a State rather than a float, so the value is read at draw time.
        androidx.compose.runtime.State mutableStateRef = (androidx.compose.runtime.State) overrideState.getValue();
        if (mutableStateRef == null) {
            mutableStateRef = animatedValue.valueState;
        }
        long color = this.color;
        // A color equal to 16 is replaced by surfaceRaised when animated is set, otherwise
        // surface; any other color is kept. enabled then forces surfaceRaised, e.g. color 16,
        // animated false, enabled false gives surface.
        long drawColor = color == 16 ? this.animated ? colorPalette.surfaceRaised : colorPalette.surface : color;
        if (this.enabled) {
            drawColor = colorPalette.surfaceRaised;
        }
        Shape shape = this.shape;
        composer2.startGroup(-1224400529);
        // The drawer is rebuilt only when shape, state, palette, color or enabled change, so the
        // same callback instance is reused otherwise.
        boolean changed4 = composer2.changed(shape) | composer2.changed(mutableStateRef) | composer2.changed(colorPalette) | composer2.changedLong(drawColor) | composer2.changedBoolean(this.enabled);
        Object rememberedDrawer = composer2.rememberedValue();
        if (changed4 || rememberedDrawer == empty) {
            Object borderDrawer = new BorderDrawer(shape, mutableStateRef, colorPalette, drawColor, this.enabled);
            composer2.updateRememberedValue(borderDrawer);
            rememberedDrawer = borderDrawer;
        }
        functions.Callback callback = (functions.Callback) rememberedDrawer;
        composer2.endGroup(false);
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier2, callback);
        composer2.endGroup(false);
        return clipped;
    }
}
