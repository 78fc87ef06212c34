package unnamed;

/** The scope ComposeInvoker hands to SpeakerSettingsUi.rangeRow; nothing of it but the type is shown. */
public class TextLook {
}
