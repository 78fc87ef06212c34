package unnamed;

/** The toggle value UndeliveredElementKt compares against; only DEFAULT is named. */
public enum ToggleValue {
    DEFAULT
}
