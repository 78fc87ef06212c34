package unnamed;

/**
 * What a recorded blur-style write sets (EffectEntry.kind). The order is the one StyleResolver.applyStyle replays
 * by ordinal: 0 blur on, 1 blur radius, 2 noise, 3 background colour, 4 colour effects, 5 fallback colour effect,
 * 6 alpha, 7 mask, 8 progressive, 9 blurred edge treatment.
 */
public enum EffectKey {
    BlurEnabled,
    BlurRadius,
    NoiseFactor,
    BackgroundColor,
    ColorEffects,
    FallbackColorEffect,
    Alpha,
    Mask,
    Progressive,
    BlurredEdgeTreatment
}
