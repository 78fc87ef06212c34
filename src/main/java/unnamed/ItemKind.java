package unnamed;

/** The kinds SwitchMapHolder's switch table maps; only FOURTH (ordinal 3) is named, the others are VALUE_n by position. */
public enum ItemKind implements KindEntry {
    VALUE_0,
    VALUE_1,
    VALUE_2,
    FOURTH
}
