// Stand-in for Compose animation's TwoWayConverter (half-renamed convert.ValueConverter): only named; values are not converted (animations snap).
package convert;

public interface ValueConverter {
}
