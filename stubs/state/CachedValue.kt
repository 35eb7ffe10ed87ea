// Stand-in for Compose's StaticProvidableCompositionLocal (half-renamed state.CachedValue): new CachedValue(defaultFactory).
package state

class CachedValue<T>(defaultFactory: () -> T) : L.R0_2<T>(defaultFactory)
