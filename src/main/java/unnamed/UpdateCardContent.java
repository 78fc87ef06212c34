package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The card LambdaNode's update section builds over the settings update, the app state and the update row
 * (ScreenContent's kind 13 there), handed to the card-updates view or the plain update card. Its body is not in the
 * first commit.
 */
public final class UpdateCardContent extends BodilessLambda implements Function2 {
    public SettingsUpdate captured0;
    public MutableValue captured1;
    public Object captured2;

    public UpdateCardContent(byte kind) {
        super(kind);
    }
}
