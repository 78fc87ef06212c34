package unnamed;

/**
 * GameScreensKt's open and close clicks for its sheets and dialogs: kind 11 (openRules) sets the captured flag true,
 * kinds 8 (closeSetup), 9 (closeEnd), 10 (the ask dialog's dismiss) and 13 (closeRules) set it false.
 */
public final class SheetFlag implements g42 {
    public final byte kind;
    public ua4 captured1;

    public SheetFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.captured1.setValue(Boolean.valueOf(this.kind == 11));
        return UnitValue.INSTANCE;
    }
}
