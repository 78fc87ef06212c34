package unnamed;

/**
 * The enum GaTypeOrdinalMap's switch map covers: Measuring at ordinal 4, the only constant the first commit names;
 * the positions before it are VALUE_n.
 */
public enum GaType {
    VALUE_0, VALUE_1, VALUE_2, VALUE_3, Measuring
}
