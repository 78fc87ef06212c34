/*
 * Keeps the suspended state of JukeboxLinkManager.validateDeviceName. On resume, invokeSuspend
 * records the result, sets the sign bit of label and re-enters validateDeviceName with null
 * arguments and this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends Continuation2 {

    public SuspendingContinuation8(JukeboxLinkManager manager, Continuation2 continuation28) {
        super(continuation28);
        this.owner = manager;
    }

    public final JukeboxLinkManager owner;
    public Object value;
    public CabinetRecord source;
    public ListBox second;
    public ListBox first;
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateDeviceName(null, null, this);
    }
}
