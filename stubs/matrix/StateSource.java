// Stand-in for the library state interface matrix.FlagHolder implements (half-renamed matrix.StateSource); it adds no members.
package matrix;

public interface StateSource {}
