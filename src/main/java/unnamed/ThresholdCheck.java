package unnamed;

public final class ThresholdCheck implements Callback {
    public final byte kind;
    public ScrollState owner;

    public ThresholdCheck(byte kind) { this.kind = kind; }

    @Override
    public Object value() {
        ScrollState scroll = owner;
        switch (kind) {
            case 0: {
                // Kind 0 (canScrollForward) is true while offset is below maxBound; other kinds
                // (canScrollBackward) are true while offset is above 0.
                boolean canScrollForward = scroll.offset.getIntValue() < scroll.maxBound.getIntValue();
                Boolean result = Boolean.valueOf(canScrollForward);
                return result;
            }
            default: {
                boolean canScrollBackward = scroll.offset.getIntValue() > 0;
                Boolean result = Boolean.valueOf(canScrollBackward);
                return result;
            }
        }
    }
}
