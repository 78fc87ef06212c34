package unnamed;

/** The kinds ShuffleBag.drawNextFocusState deals out; the first commit names none of its constants. */
public enum FocusState2 {
    ;

    public static final EnumArrayList entries;

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        entries = list;
    }
}
