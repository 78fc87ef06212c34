package unnamed;

/**
 * Exposes a {@link PlaybackSource} through {@link ImageInfo}.
 */
public final class WrappedTextInput implements ImageInfo {
    public final PlaybackSource source;

    public WrappedTextInput(PlaybackSource source) {
        this.source = source;
    }

    @Override
    public final TagBundle getTagBundle() {
        // Read from the source on every call; nothing is cached here.
        return this.source.getTagBundle();
    }

    /** Maps the source's state to this interface's codes: 1 to 2, 2 to 3, 3 to 1, anything else to 0. */
    @Override
    public final int getFlashState() {
        // The source's position index is classified first; only that result is remapped.
        int valueVH = Hashing.kindOf(this.source.getFlags());
        if (valueVH == 1) {
            return 2;
        }
        if (valueVH != 2) {
            return valueVH != 3 ? 0 : 1;
        }
        return 3;
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp();
    }

    @Override
    public final int getRotationDegrees() {
        // No rotation is ever reported.
        return 0;
    }
}
