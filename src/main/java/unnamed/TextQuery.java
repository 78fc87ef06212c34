package unnamed;

import java.util.Objects;

/** Shared text that is no link, kept as a search query. */
public final class TextQuery extends ModifierNodeBase {
    public String text;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextQuery && Objects.equals(text, ((TextQuery) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "Text(text=" + text + ")";
    }
}
