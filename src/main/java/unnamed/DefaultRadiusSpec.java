package unnamed;

/** The radius a press effect takes when no radius is given (PressEffectFactory). */
public final class DefaultRadiusSpec implements RadiusSpec {
    public static final DefaultRadiusSpec INSTANCE = new DefaultRadiusSpec();

    private DefaultRadiusSpec() {}
}
