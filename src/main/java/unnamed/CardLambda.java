package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card contents by kind (SingScreensKt 0-3, GameScreensKt 7, JukeboxSetupContent 9, ...) over their captures, one
 * class switched on kind (OptionCardRestart is the restart the same R8 name has elsewhere). Their bodies are not in
 * the first commit.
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

    /** Kinds 1 and 2, the join page's name and avatar cards (palette, session, party state): PartyJoinCards. */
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
        return super.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 1 || kind == 2 ? invoke(null, composer, changed) : super.invoke(composer, changed);
    }
}
