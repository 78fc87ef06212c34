/*
 * Builds a lookup from VoicePreset ordinal to case numbers 1 through 6, in the order Ensemble,
 * Mulletron, Jordan, Rick, Hudzilla, Denise, and publishes it in the static field.
 */
package unnamed;

public abstract class ModeOrdinals {
	public static final int[] $SwitchMap$unnamed$AlertMode;

	static {
		int[] alertModes = new int[AlertMode.values().length];
		try {
			alertModes[0] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			alertModes[1] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			alertModes[2] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			alertModes[3] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			alertModes[4] = 5;
		} catch (NoSuchFieldError ignored) {}
		int[] presets = new int[VoicePreset.values().length];
		// Each entry sits in its own try, so a constant absent at run time raises
		// NoSuchFieldError, is skipped and leaves its slot at 0.
		try {
			presets[VoicePreset.Ensemble.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			presets[VoicePreset.Mulletron.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			presets[VoicePreset.Jordan.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			presets[VoicePreset.Rick.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			presets[VoicePreset.Hudzilla.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			presets[VoicePreset.Denise.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$unnamed$AlertMode = presets;
	}
}
