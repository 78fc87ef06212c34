package unnamed;

/**
 * The receiver a content lambda is invoked with where its body reads nothing from it (the screens cast their
 * receiver to it and go on); INSTANCE is the one a caller passes when it has no scope of its own.
 */
public interface Modifier2 {
    Modifier2 INSTANCE = new Modifier2() {
    };
}
