package unnamed;

/** The speaker settings section's style (LambdaNode's default kind hands it to SpeakerSettingsUi.showSection); no member is read in the first commit. */
public final class AccessoryKind {
}
