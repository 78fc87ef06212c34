package unnamed;

/**
 * How hot the phone runs, as the sky screen throttles by it (by ordinal: Nominal draws at full rate, Fair a little
 * lighter, Serious at half rate, Critical held still).
 */
public enum ThermalLevel {
    Nominal, Fair, Serious, Critical
}
