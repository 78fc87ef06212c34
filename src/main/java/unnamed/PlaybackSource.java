/*
 * Accessors for a tag bundle, flags, a timestamp, and exposure, white-balance and auto-focus
 * states.
 */
package unnamed;

public interface PlaybackSource
{
    TagBundle getTagBundle();

    int getFlags();

    long getTimestamp();

    ExposureState getExposureState();

    AutoFocusState getWhiteBalanceState();

    AutoFocusState getAutoFocusState();
}
