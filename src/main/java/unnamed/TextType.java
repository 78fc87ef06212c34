package unnamed;

/** A speaker setting shown as text. */
public final class TextType extends SettingType {
    public static final TextType INSTANCE = new TextType();

    private TextType() {
    }

    @Override
    public String toString() {
        return "Text";
    }
}
