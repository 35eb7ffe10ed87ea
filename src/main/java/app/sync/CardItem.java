package app.sync;

import java.util.Objects;

/** An item shown as a plain card (ContentLambda kind 4, e3.s.d): the card shows its title. */
public final class CardItem {
    public final String id;
    public final String title;

    public CardItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardItem && Objects.equals(id, ((CardItem) other).id) && Objects.equals(title, ((CardItem) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    /** The card's text. */
    @Override
    public String toString() {
        return title;
    }
}
