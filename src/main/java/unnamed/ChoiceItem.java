package unnamed;

/** One choice a ChoiceRows.ChoiceRow shows (LambdaBridge kind 10); its parts are not in the first commit. */
public final class ChoiceItem {
}
