// Stands in for the haze blur library's effect key (FrostedSurfaces: the first key of the hazeEffect modifier).
package unnamed;

public final class EffectKeys {
    /** An identity key (its value is not shown). */
    public static final Object hazeKey = new Object();

    private EffectKeys() {
    }
}
