package unnamed;

/**
 * The blur's edge treatment as ImageEffectsBuilder.start records it under EffectKey.BlurredEdgeTreatment (Compose's
 * BlurredEdgeTreatment); a recorded style replays it as the rectangle shape (StyleResolver kind 9 sets
 * ShapeDefaults.DEFAULT). The first commit reads no member of it.
 */
public final class EdgeTreatment {
}
