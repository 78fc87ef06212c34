package unnamed;

/** GameScreensKt.showRuleRow's chip check: a chip's key is selected when it equals the captured selected key. */
public final class SelectedCheck implements i42 {
    public final byte kind;
    public Object captured1;

    public SelectedCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object key) {
        return Boolean.valueOf(java.util.Objects.equals(key, this.captured1));
    }
}
