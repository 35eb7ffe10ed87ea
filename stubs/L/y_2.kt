// Stand-in for Compose's DynamicProvidableCompositionLocal (obfuscated L.y_2): new y_2(defaultFactory).
package L

class y_2<T>(defaultFactory: () -> T) : R0_2<T>(defaultFactory)
