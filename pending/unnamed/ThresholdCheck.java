package unnamed;

public final class ThresholdCheck implements Callback {
    public final byte kind;
    public ky5 state;

    public ThresholdCheck(byte kind) { this.kind = kind; }

    @Override
    public Object value() {
        ky5 scroll = state;
        switch (kind) {
            case 0: {
                // Kind 0 is true while a.h() is below f.h(); other kinds are true while a.h() is
                // above 0.
                boolean canScrollForward = scroll.a.h() < scroll.f.h();
                Boolean result = Boolean.valueOf(canScrollForward);
                return result;
            }
            default: {
                boolean canScrollBackward = scroll.a.h() > 0;
                Boolean result = Boolean.valueOf(canScrollBackward);
                return result;
            }
        }
    }
}
