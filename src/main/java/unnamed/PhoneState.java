package unnamed;

/**
 * What the phone page knows of this phone (JukeboxPhoneUi.showPhonePage reads it from the controller's phoneState):
 * its Bluetooth state, and the session it plays in (null: none). The phone sheet opens when either is there.
 */
public final class PhoneState {
    public BluetoothState bluetooth;
    public Object session;
}
