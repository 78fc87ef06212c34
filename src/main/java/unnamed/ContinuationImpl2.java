package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public final OfferPhoneController outer;
    public int label;
    public Object result;
    public JukeboxSettingsApi state;

    public ContinuationImpl2(OfferPhoneController outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return outer.removePhone(this);
    }
}
