package unnamed;

/**
 * A lambda of CardScreens and HelpSteps and PartyScreenLambda (kinds 0, 7, 9, 10: label, context, confidence, remaining,
 * text, first, second) and of Onboarding's header buttons (kinds 20, 21: strings); their bodies are not in the first commit.
 */
public final class LabelContent extends BodilessFunction {
    public Object label;
    public Object context;
    public Object confidence;
    public Object remaining;
    public Object text;
    public Object first;
    public Object second;
    public Object strings;

    public LabelContent(byte kind) {
        super(kind);
    }
}
