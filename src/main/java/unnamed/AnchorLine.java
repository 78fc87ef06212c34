package unnamed;

/** The anchor an OwnerNode's state applies (ActionDispatcher2 kind 18); no member is read. */
public class AnchorLine {
}
