package unnamed;

/** The clipboard the text fields copy to and paste from (Compose's ClipboardManager under the app's name); ClipboardBridge is the platform one. */
public interface ClipboardPort {
}
