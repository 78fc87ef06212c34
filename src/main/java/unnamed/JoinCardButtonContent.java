package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The button content of PartyScreens' join card (kind 5 the highlighted filled button, kind 6 the plain one), with the
 * card's remembered bloom content; handed to the buttons as a composable lambda. The kinds' bodies are not in the first
 * commit.
 */
public final class JoinCardButtonContent extends BodilessLambda implements Function3 {
    public Object content;

    public JoinCardButtonContent(byte kind) {
        super(kind);
    }
}
