package unnamed;

/**
 * What the phone's vibrator can play for the beat haptics, in the order VibrationController switches on:
 * nothing, amplitude waveforms, or composed primitives.
 */
public enum HapticsLevel {
    None,
    Waveform,
    Primitives
}
