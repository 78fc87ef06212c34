package unnamed;

/**
 * SavedSelection's parcel creator, made with a kind byte (kind 9). Its bodies are not in the first commit, so
 * reading a SavedSelection back throws.
 */
public final class SavedSelectionCreator extends BodilessParcelCreator {
    public SavedSelectionCreator(byte kind) {
        super(kind);
    }
}
