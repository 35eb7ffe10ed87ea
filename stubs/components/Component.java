// Stand-in for the library component a registry.Registry belongs to (half-renamed components.Component).
package components;

public interface Component {}
