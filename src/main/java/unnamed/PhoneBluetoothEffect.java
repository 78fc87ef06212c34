package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The phone card's launched effect in JukeboxPhoneUi (keyed on the Bluetooth phase and the phone asking; captures the
 * asking and flag state holders). The first commit names it SuspendLambdaTask, the name it also gives
 * SuspendDispatch's kind-7 lambda (split, R5). While a phone asks the jukebox at home, the asking sheet opens once for
 * it (the flag: it was opened; the sheet's own dismiss clears the request); once nobody asks, both are reset.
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
        BluetoothState bluetooth = (BluetoothState) bluetoothState;
        ua4 opened = (ua4) flagState;
        ua4 asking = (ua4) askingState;
        if (bluetooth != null && bluetooth.asking != null && AskingState.ASKING.equals(bluetooth.phase) && (Boolean) atHome) {
            if (!(Boolean) opened.getValue()) {
                opened.setValue(Boolean.TRUE);
                asking.setValue(bluetooth.asking);
            }
        } else {
            opened.setValue(Boolean.FALSE);
            asking.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return i(scope, completion);
    }
}
