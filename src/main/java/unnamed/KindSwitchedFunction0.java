package unnamed;

import android.os.Build;

/**
 * The app's no-argument lambdas, one class chosen by kind (Kotlin's Function0, read as value() or invoke()); the
 * layout node constructor ({@link NodeConstructor}) is one too. Kinds written, from their callers:
 * 2 the collapsed state of the look panel (remembered), 3 the clock of the pairing status check (milliseconds),
 * 26 whether the system has the local-network permission (Android 17, API 37, as LocalNetworkPermission's own
 * check), 27 the default of the back-pressed owner local (none).
 */
public class KindSwitchedFunction0 implements Callback {
    public final byte kind;

    public KindSwitchedFunction0(byte kind) {
        this.kind = kind;
    }

    protected KindSwitchedFunction0() {
        this((byte) -1);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return MutableStateFactory.m(Boolean.FALSE);
            case 3:
                return System.currentTimeMillis();
            case 26:
                return Build.VERSION.SDK_INT >= 37;
            case 27:
                return null;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }

    @Override
    public Object value() {
        return invoke();
    }
}
