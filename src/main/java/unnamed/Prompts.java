package unnamed;

/** A party prompt (PartyScreenLambda kind 17, built nowhere); its body is not in the first commit. */
public final class Prompts {
    private Prompts() {
    }

    public static void prompt(PromptState prompt, String text, Combinable modifier, Invocable1 onAnswer, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
