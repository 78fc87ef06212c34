package unnamed;

/** The two singer slots of a mic lane (the mic panels badge them "P1" and "P2"). */
public enum PlayerSlot {
    P1,
    P2
}
