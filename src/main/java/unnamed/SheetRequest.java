package unnamed;

/**
 * The optional sheet SetupPairingScreen opens (held in its state, handed to SheetComposables.requestSheet); no member is
 * read. The Now screen's sub-tab sheets (SectionTab, written by ClipboardPanel's shortcuts into the same state) are ones.
 */
public interface SheetRequest {
}
