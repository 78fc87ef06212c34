package unnamed;

import android.app.Activity;

/**
 * The bound reference activity::finish (ShareScreenLambda kind 1 hands it to the share sheet as its close action). The
 * trailing byte is the merged reference class's kind; 8, finish(), is the only one its callers make.
 */
public final class ActivityFinishRef extends BaseAction implements Content {

    public ActivityFinishRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object value() {
        ((Activity) this.receiver).finish();
        return UnitValue.INSTANCE;
    }
}
