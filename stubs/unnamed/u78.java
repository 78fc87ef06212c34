package unnamed;

/** The callbacks and failure listener in one (PairingComposables.buildClient kinds 2-5 cast both to it). */
public interface u78 extends w92, x92 {
}
