package unnamed;

/** WELCOME on the control channel: the audio format (rate, channels, bits) and the delay in ms. */
public final class FormatWelcome extends ControlMessage {
    public long rate;
    public int channels;
    public int bits;
    public long delayMs;
}
