package unnamed;

/**
 * How the phone is held, from its window's fold features (WindowPose.getPosture): no fold at all, a folding phone
 * folded shut on its cover screen, unfolded flat, or half open like a book (vertical hinge) or on a tabletop.
 */
public enum Posture {
    Standard,
    Cover,
    Open,
    Book,
    Tabletop
}
