/*
 * Saves the suspended state of isJukeboxSsidConnected; on resume, invokeSuspend stores the result,
 * sets label's sign bit and re-enters that method with itself.
 */
package unnamed;

public final class ContinuationWrapper4 extends Continuation2 {
    public int label;
    public Object result;
    public final JukeboxWifiConnector owner;

    public ContinuationWrapper4(JukeboxWifiConnector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isJukeboxSsidConnected(this);
    }
}
