package unnamed;

/** PowerManager's thermal status in four steps: below 1 Nominal, 1-2 Fair, 3 Serious, 4 and up Critical. */
public enum ThermalState {
    Nominal,
    Fair,
    Serious,
    Critical
}
