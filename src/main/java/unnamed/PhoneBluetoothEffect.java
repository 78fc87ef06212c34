package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The phone card's launched effect in JukeboxPhoneUi (keyed on the Bluetooth state and whether the phone is at
 * home; captures the asking and flag state holders). The first commit names it SuspendLambdaTask, the name it also
 * gives SuspendDispatch's kind-7 lambda (split, R5); its body is not in the first commit.
 */
public final class PhoneBluetoothEffect implements w42 {
    public final Object bluetoothState;
    public final Object atHome;
    public final Object flagState;
    public final Object askingState;

    public PhoneBluetoothEffect(Object bluetoothState, Object atHome, Object flagState, Object askingState, Continuation completion) {
        this.bluetoothState = bluetoothState;
        this.atHome = atHome;
        this.flagState = flagState;
        this.askingState = askingState;
    }

    @Override
    public Object i(Object scope, Object completion) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return i(scope, completion);
    }
}
