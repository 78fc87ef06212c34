package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Converts a list of bundles with a parser, one item each, in order (SettingsAdapter's default kind). */
public final class BundleListConverter {
    private BundleListConverter() {}

    public static ImmutableList convert(UnaryCallback parser, List bundles) {
        ArrayList items = new ArrayList(bundles.size());
        for (Object bundle : bundles) {
            items.add(parser.invoke(bundle));
        }
        return ImmutableList.copyOf(items);
    }
}
