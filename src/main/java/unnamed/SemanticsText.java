package unnamed;

/**
 * JukeboxPhoneUi's semantics blocks over a text (kinds 5, 6, 7: the current output, the status, the code), one
 * class switched on kind: each gives its node the text (when there is one) as the words it is read by.
 */
public final class SemanticsText implements i42 {
    public final byte kind;
    public Object text;

    public SemanticsText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        // The current output is not known until Android names one.
        if (text != null) {
            MapLabels.setContentDescription(arg, (String) text);
        }
        return UnitValue.INSTANCE;
    }
}
