package unnamed;

/** SpeakerSheet.show's options, built with no arguments (SetupPairingScreen); no member is read in the first commit. */
public final class SpeakerSheetOptions {
}
