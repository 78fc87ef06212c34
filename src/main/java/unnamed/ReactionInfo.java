package unnamed;

/** A reaction handed to the party session's sendReaction as a JukeboxLauncher kind 3 (ActionRunnable, built nowhere). Its users read no member of it. */
public final class ReactionInfo {
}
