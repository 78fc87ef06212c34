package unnamed;

/** Play services' connection callbacks under their short name (PairingComposables.buildClient). */
public interface w92 extends ConnectionListener {
}
