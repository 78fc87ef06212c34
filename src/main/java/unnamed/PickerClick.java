package unnamed;

/**
 * JukeboxDeviceViewsKt's picker click (kind 14) over one capture. Their bodies are not in the first commit.
 */
public final class PickerClick implements g42 {
    public final byte kind;
    public Object first;

    public PickerClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
