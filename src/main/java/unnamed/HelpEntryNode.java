package unnamed;

import java.util.Objects;

/** The support screen's navigation at one help entry (a), shown by HelpEntryDetail; equal when the entries are. */
public class HelpEntryNode implements NavEntry {
    public final HelpEntry a;

    public HelpEntryNode(HelpEntry a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HelpEntryNode && Objects.equals(a, ((HelpEntryNode) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
