package unnamed;

/** What the phone's mic link last reported to the sing screen (progress while connecting, ...). */
public interface MicSignal {
    /** The chip's text for this signal (MicRouteContent): none where the signal names none. */
    default String getLabel() {
        return "";
    }
}
