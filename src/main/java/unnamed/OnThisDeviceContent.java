package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The content of AudioControls.showOnThisDevice's card (kind 9: enabled, preference): the card's one switch, this
 * device's setting (PreferenceKeys.THIS_DEVICE_ENABLED), on while enabled; a flip is sent on to the setting (SinkHandler,
 * a Boolean to its sink), and the card follows the store.
 */
public final class OnThisDeviceContent implements Invocable2 {
    public Object enabled;
    public Object preference;
    public final byte kind;

    public OnThisDeviceContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = (Boolean) this.enabled;
        SettingState preference = (SettingState) this.preference;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The switch's handler is rebuilt only when another setting state arrives.
            boolean changed = composer.changed(preference);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == ComposerEmpty.EMPTY) {
                SinkHandler sinkHandler = new SinkHandler((byte) 2);
                onToggle = sinkHandler;
                sinkHandler.sink = preference;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggle);
            }
            // "This phone" or "This tablet", as the card's title names the device.
            String title = "This ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            SettingsUiKt.drawSettingToggle(title, null, enabled, (kotlin.jvm.functions.Function1) onToggle, null, 0L, true, 0L,
                    "sound.thisdevice", null, null, null, composer, 100663302, 0, 3760);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
