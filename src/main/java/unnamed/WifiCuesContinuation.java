/*
 * Holds the suspended state of DeviceApi.getWifiCues. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls getWifiCues again with this continuation.
 */
package unnamed;

public final class WifiCuesContinuation extends Continuation2 {
    public final DeviceApi owner;
    public Object result;
    public int label;

    public WifiCuesContinuation(DeviceApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getWifiCues(this);
    }
}
