package unnamed;

/** A party text field (PartyScreenLambda kind 0, built nowhere); its body is not in the first commit. */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(String text, Invocable1 onChange, InputOptions options, Content onDone, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
