package unnamed;

/**
 * The tips' Bluetooth-settings button inside (JukeboxComposables, tips.bluetoothSettings): the first commit's
 * JukeboxDialogContent kind 8, "Open Bluetooth settings", which no holder names (kind 11, its twin, is the ways
 * screen's, YuvImageConverter.tertiaryConverter beside the ways' YouTube cards). Keyed by its kind (as ShareIcons).
 */
public abstract class TipsContent {
    public static final ComposableLambda3 bluetoothButton = new ComposableLambda3(8, false, new JukeboxDialogContent((byte) 8));
}
