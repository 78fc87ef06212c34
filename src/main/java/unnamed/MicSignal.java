package unnamed;

/** What the phone's mic link last reported to the sing screen (progress while connecting, ...). */
public interface MicSignal {
}
