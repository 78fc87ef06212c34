package unnamed;

/** The speaker settings section's model (LambdaNode's default kind hands it to SpeakerSettingsUi.showSection); no member is read in the first commit. */
public final class SectionModel {
}
