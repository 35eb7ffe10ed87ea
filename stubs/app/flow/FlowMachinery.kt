// Stand-in for the Compose state-collection machinery types that app/flow/ObservableState.kt names (FlowStep, CollectConfig, FlowResult, CacheKeyVariantA), only as it uses them.
package app.flow

/** One step of a collection; ObservableState only walks them. */
interface FlowStep

/** Configuration handed to ObservableState. */
interface CollectConfig

/** Cache key handed to ObservableState. */
interface CacheKeyVariantA

/** What ObservableState reports when a collection ends: the last value and whether its coroutine was still active. */
class FlowResult(val value: Any?, val active: Boolean)
