package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A visual world's palette (WorldRecipe.palette): the theme it follows and the colour roles it paints with. A new
 * one holds the defaults PaletteSpecSerializer leaves out: "follow" and ground, ink, neon, hot, gold, arcade.
 */
public final class Palette2 {
    /** The serializers of the elements that need one made: roles, a list of strings. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(() -> new ContextHolder2(StringSerializer.INSTANCE))};

    public String theme = "follow";
    public List roles = Lists.listOf(new String[] {"ground", "ink", "neon", "hot", "gold", "arcade"});

    public Palette2() {
    }

    /** The serializer's constructor (a Kotlin default mask): it fills every field itself. */
    public Palette2(int mask) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Palette2 && theme.equals(((Palette2) other).theme)
                && roles.equals(((Palette2) other).roles);
    }

    @Override
    public int hashCode() {
        return theme.hashCode() * 31 + roles.hashCode();
    }

    @Override
    public String toString() {
        return "PaletteSpec(theme=" + theme + ", roles=" + roles + ')';
    }
}
