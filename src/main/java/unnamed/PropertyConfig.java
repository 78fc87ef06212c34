package unnamed;

/**
 * The processor count loaded with the coroutine system-property helpers (kotlinx-coroutines'
 * AVAILABLE_PROCESSORS); EncoderProfileReader.getSystemLong reads it only to load it.
 */
public final class PropertyConfig {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
