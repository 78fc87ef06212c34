package unnamed;

/** The device tier a world or block is meant for (a world recipe's tier): the light one, or phones. */
public enum Audience {
    eco,
    phone
}
