package unnamed;

/** Owner of esc, the escape VoiceMessage.describe applies to free-text values of a voice line. */
public final class EscapeHolder {
    public static final EscapeHolder INSTANCE = new EscapeHolder();

    private EscapeHolder() {
    }

    /**
     * A value made safe for a space-separated key=value line: backslashes doubled first, then spaces as \s, as
     * DeviceSession.buildHelloMessage writes the name of its HELLO line.
     */
    public String esc(String value) {
        return NumberParser.replaceAll(NumberParser.replaceAll(value, "\\", "\\\\"), " ", "\\s");
    }
}
