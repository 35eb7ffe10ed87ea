// Alias: Coil's coil3.size.Scale (obfuscated B3.g_2) under its half-renamed name imaging.ScaleHolder.
package imaging

typealias ScaleHolder = B3.g_2
