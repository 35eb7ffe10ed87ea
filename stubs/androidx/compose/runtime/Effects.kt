// Stand-in for Compose's top-level runtime functions (remember, mutableStateOf, LaunchedEffect, DisposableEffect, produceState, collectAsState, rememberCoroutineScope, CompositionLocalProvider, withFrameNanos, currentComposer).
package androidx.compose.runtime

import L.k_2
import L.o_2
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// ---------------------------------------------------------------- the current composer

/** The composer of the running pass: how plain (plugin-less) Kotlin composables reach it. */
val currentComposer: o_2
    get() = o_2.current()

private val walker: StackWalker = StackWalker.getInstance()

private fun isRuntimeFrame(name: String): Boolean =
    name.startsWith("androidx.compose.runtime.") || name.startsWith("L.") ||
        name.startsWith("kotlin.") || name.startsWith("java.")

/**
 * Kotlin composables are plain functions here, so no compiler puts groups around their calls. Each
 * Kotlin-facing runtime call opens a group keyed by its call path: the callers' classes, methods and
 * lines from the call up to the pass's start. That keeps its slots apart from those of calls that
 * run only sometimes, also where one composable function is called from several places.
 */
private fun callSiteKey(): Any =
    walker.walk { frames ->
        var key = 17
        var started = false
        for (frame in frames) {
            val name = frame.className
            if (!started) {
                if (isRuntimeFrame(name)) continue
                started = true
            }
            if (name == "L.o_2" && frame.methodName == "recompose") break
            key = 31 * key + name.hashCode()
            key = 31 * key + frame.methodName.hashCode()
            key = 31 * key + frame.lineNumber
        }
        key
    }

private inline fun <R> atCallSite(block: (o_2) -> R): R {
    val composer = o_2.current()
    composer.startKeyGroup(callSiteKey())
    try {
        return block(composer)
    } finally {
        composer.t()
    }
}

// ---------------------------------------------------------------- remember

/** remember(keys) { calculation } at the composer's current position. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberAt(composer: o_2, keys: Array<out Any?>, calculation: () -> T): T {
    var invalid = false
    for (key in keys) {
        invalid = composer.g(key) or invalid
    }
    val stored = composer.N()
    if (invalid || stored === k_2.a) {
        val value = calculation()
        composer.j0(value)
        return value
    }
    return stored as T
}

fun <T> remember(calculation: () -> T): T = atCallSite { rememberAt(it, emptyArray(), calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T = atCallSite { rememberAt(it, arrayOf(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    atCallSite { rememberAt(it, arrayOf(key1, key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    atCallSite { rememberAt(it, arrayOf(key1, key2, key3), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = atCallSite { rememberAt(it, keys, calculation) }

fun <T> mutableStateOf(value: T): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value)

// ---------------------------------------------------------------- effects

/** Calls a suspend lambda that the app compiled as a plain Function2 (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun callSuspendBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }

/** A LaunchedEffect's slot: launches on Dispatchers.Main when remembered, cancels when forgotten. */
class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        scope?.cancel()
        val newScope = CoroutineScope(Dispatchers.Main + Job())
        scope = newScope
        newScope.launch(block = task)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** rememberCoroutineScope's slot: a Main scope cancelled when the slot is forgotten. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): L.D_2 =
        object : L.D_2 {
            override fun a() {
                onDisposeEffect()
            }
        }
}

/** A DisposableEffect's slot: runs the effect when remembered, its result's dispose when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> L.D_2?) : RememberObserver {
    private var result: L.D_2? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

fun launchedEffectAt(composer: o_2, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    rememberAt(composer, keys) { LaunchedEffectImpl(block) }
}

/** LaunchedEffect for a block the app compiled as a plain Function2 (CoroutineScope, Continuation). */
fun launchedEffectBlockAt(composer: o_2, keys: Array<out Any?>, block: Any) {
    rememberAt(composer, keys) { LaunchedEffectImpl { callSuspendBlock(block, this) } }
}

fun disposableEffectAt(composer: o_2, keys: Array<out Any?>, effect: (DisposableEffectScope) -> L.D_2?) {
    rememberAt(composer, keys) { DisposableEffectImpl(effect) }
}

fun <T> produceStateAt(
    composer: o_2,
    initialValue: T,
    keys: Array<out Any?>,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): SnapshotMutableStateImpl<T> {
    val state = rememberAt(composer, emptyArray()) { SnapshotMutableStateImpl(initialValue) }
    launchedEffectAt(composer, keys) { ProduceStateScopeImpl(state, coroutineContext).producer() }
    return state
}

/** collectAsState: a state holding the flow's latest value, collected while the slot lives. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsStateAt(composer: o_2, flow: Any?): SnapshotMutableStateImpl<T> {
    val initial = (flow as? StateFlow<T>)?.value as T
    return produceStateAt(composer, initial, arrayOf(flow)) {
        (flow as? Flow<T>)?.collect { value = it }
    }
}

fun rememberCoroutineScopeAt(composer: o_2): CoroutineScope =
    rememberAt(composer, emptyArray()) { RememberedCoroutineScope() }

// ---------------------------------------------------------------- Kotlin-facing effect API

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, arrayOf(key1), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, arrayOf(key1, key2), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, arrayOf(key1, key2, key3), block) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    atCallSite { launchedEffectAt(it, keys, block) }

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    atCallSite { produceStateAt(it, initialValue, emptyArray(), producer) }

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    atCallSite { produceStateAt(it, initialValue, arrayOf(key1), producer) }

fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = atCallSite { produceStateAt(it, initialValue, arrayOf(key1, key2), producer) }

fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    key3: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = atCallSite { produceStateAt(it, initialValue, arrayOf(key1, key2, key3), producer) }

fun <T> StateFlow<T>.collectAsState(): State<T> = atCallSite { collectAsStateAt(it, this) }

fun rememberCoroutineScope(): CoroutineScope = atCallSite { rememberCoroutineScopeAt(it) }

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    o_2.current().provide(values) { content() }
}

/** Suspends until the next frame (Choreographer on the main thread) and runs onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    withContext(Dispatchers.Main) {
        check(Looper.myLooper() != null)
        val choreographer = Choreographer.getInstance()
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { time -> continuation.resume(onFrame(time)) }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

/** produceState for a producer the app compiled as a plain Function2 (ProduceStateScope, Continuation). */
fun <T> produceStateBlockAt(composer: o_2, initialValue: T, keys: Array<out Any?>, producer: Any): SnapshotMutableStateImpl<T> =
    produceStateAt(composer, initialValue, keys) { callSuspendBlock(producer, this) }
