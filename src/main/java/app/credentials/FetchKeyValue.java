package app.credentials;

import java.util.Objects;

/**
 * A pending request to fetch the key of a source (SourcesUi.fetchKey): the key asked for. When
 * the sources page is reset, the request is taken over by a new FetchKeyAction.
 */
public final class FetchKeyValue {
    public final String key;

    public FetchKeyValue(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchKeyValue && Objects.equals(key, ((FetchKeyValue) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "FetchKeyValue(key=" + key + ')';
    }
}
