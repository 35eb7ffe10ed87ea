// Stand-in for the library extras a registry.Registry may carry (half-renamed registry.RegistryExtras).
package registry;

public class RegistryExtras {}
