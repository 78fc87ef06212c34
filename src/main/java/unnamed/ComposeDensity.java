package unnamed;

/**
 * The value of Compose's LocalDensity (WindowLocals.DENSITY, PlatformCompositionLocals.d) as the app's Density, whose conversions
 * (Density2's dpToSp, pxToDp ...) carry plain names where Compose's own are mangled: the same density and font
 * scale, and equal to another when both are, as Compose's density is (so a changed() check on it holds).
 */
public final class ComposeDensity implements Density {
    public final androidx.compose.ui.unit.Density local;

    public ComposeDensity(androidx.compose.ui.unit.Density local) {
        this.local = local;
    }

    /** The consumed local as the app's Density: an app Density as it is, Compose's wrapped. */
    public static Density of(Object local) {
        return local instanceof Density ? (Density) local : new ComposeDensity((androidx.compose.ui.unit.Density) local);
    }

    @Override
    public float getDensity() {
        return local.getDensity();
    }

    @Override
    public float getFontScale() {
        return local.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeDensity && ((ComposeDensity) other).local.equals(local);
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }
}
