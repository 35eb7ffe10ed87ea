package app.data2;

/**
 * Result of loading one series' episodes (ProviderLoader): {@link LoadedResult} with the episodes,
 * or {@link Failed} with the reason.
 */
public interface Outcome {
}
