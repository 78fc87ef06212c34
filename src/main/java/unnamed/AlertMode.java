package unnamed;

/** The modes ModeOrdinals' switch table covers (five positions, 0-4); their names are not in the first commit (VALUE_n by position). */
public enum AlertMode {
    VALUE_0,
    VALUE_1,
    VALUE_2,
    VALUE_3,
    VALUE_4
}
