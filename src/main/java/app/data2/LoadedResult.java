package app.data2;

import java.util.List;

/** The episodes of a series, from the provider or rebuilt from the stored rows. */
public final class LoadedResult implements Outcome {
    public final List<Episode> episodes;

    public LoadedResult(List<Episode> episodes) {
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LoadedResult && java.util.Objects.equals(episodes, ((LoadedResult) other).episodes);
    }

    @Override
    public int hashCode() {
        return episodes.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(episodes=" + episodes + ")";
    }
}
