/*
 * Checked exception whose message can be built from a NounMessage template, with the device word
 * chosen at construction time.
 */
package unnamed;

public final class DeviceNounException extends Exception {
    public DeviceNounException(NounMessage message) {
        // The %NOUN% marker in the template is filled with "tablet" when DeviceFlags.isTablet is
        // set and with "phone" otherwise.
        super(NumberParser.replace(message.template, "%NOUN%", DeviceFlags.isTablet ? "tablet" : "phone"));
    }

    public DeviceNounException() {
    }

    public DeviceNounException(String msg) {
        super(msg);
    }

    public DeviceNounException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
