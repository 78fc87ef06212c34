package unnamed;

/** Play services' connection-failure listener under its short name (PairingComposables.buildClient). */
public interface x92 extends ConnectionFailureListener {
}
