// Alias: Coil's coil3.size.Size under its half-renamed name imaging.SizeHolder.
package imaging

typealias SizeHolder = coil3.size.Size
