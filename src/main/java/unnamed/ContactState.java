package unnamed;

/** The support screen's contact state JukeboxScreenContent2 hands to SupportScreenKt.contactSection; the type only. */
public class ContactState {
}
