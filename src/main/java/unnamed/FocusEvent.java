package unnamed;

/**
 * The sky cast's haptic cue: a drop (ordinal 0, the longer pattern, at most once every 3 s) or a reseed
 * (ordinal 1, one short tap), as VibrationController and its renderer switch on them.
 */
public enum FocusEvent {
    Drop,
    Reseed
}
