package unnamed;

/** The modifier element ArcadeScreens.applyEffect appends around a focus requester (effect, set after construction). */
public final class ModifierEffect implements TouchTarget {
    public Object effect;
}
