package unnamed;

/** Offered each option of a camera configuration (OptionStore.visitOptions); false stops the walk. */
public interface OptionCallback {
    boolean onOptionMatched(CameraOption option);
}
