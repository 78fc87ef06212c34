package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card contents by kind (SingScreensKt 0-3, GameScreensKt 7, ...) over their captures, one
 * class switched on kind (OptionCardRestart is the restart the same R8 name has elsewhere). Bodies other than kinds
 * 1, 2 and 7 are not in the first commit.
 */
public final class CardLambda extends BodilessLambda implements Function2, Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object captured;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public CardLambda(byte kind) {
        super(kind);
    }

    /**
     * Kinds 1 and 2, the join page's name and avatar cards (palette, session, party state): PartyJoinCards; kind 7, the
     * game card's content: GameScreenContent kind 7.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            PartyJoinCards.nameCard((PartySession) second, (androidx.compose.runtime.Composer) composer);
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            PartyJoinCards.avatarCard((PartySession) second, (androidx.compose.runtime.Composer) composer);
            return UnitValue.INSTANCE;
        }
        if (kind == 7) {
            // The game card's content (game, scores shown, session, colours, party state): GameScreenContent kind 7.
            GameScreenContent content = new GameScreenContent((byte) 7);
            content.model = captured3;
            content.flag = (Boolean) captured2;
            content.payload = captured1;
            content.colors = captured5;
            content.playerState = captured4;
            return content.invoke(composer, changed);
        }
        return super.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 1 || kind == 2 || kind == 7 ? invoke(null, composer, changed) : super.invoke(composer, changed);
    }
}
