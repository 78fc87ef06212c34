package unnamed;

/** The optional sheet SetupPairingScreen opens (held in its state, handed to SheetComposables.requestSheet); no member is read. */
public final class SheetRequest {
}
