package unnamed;

/**
 * JukeboxPhoneUi's heading semantics blocks (kinds 5 and 6: the phone page's title and the phone card's label), one
 * class switched on kind: each marks its text a heading, as SwitchFunction's kind 19 does.
 */
public final class HeadingSemantics implements i42 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        MapLabels.setHeading(arg);
        return UnitValue.INSTANCE;
    }
}
