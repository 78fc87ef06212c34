package unnamed;

/** A press effect's radius (PressEffectFactory: from a Dp radius, else DefaultRadiusSpec); compared with equals. */
public interface RadiusSpec {
}
