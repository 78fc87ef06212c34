package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player's title slots by kind (DeckContent, PlayerContentLambda: 0 and 1) over the deck, context, state, track
 * state and palette, one class switched on kind: the end of the deck's control row, after play/pause and skip, shows the
 * deck's connection as signal bars (as the card header's trailing bars do), in the deck's palette.
 */
public final class PlayerTitleLambda implements Function2, Function3 {
    public final byte kind;
    public Object deck;
    public Object context;
    public Object state;
    public Object trackState;
    public Object palette;

    public PlayerTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 0 (DeckContent) holds its deck and palette as deck and state, kind 1 (PlayerContentLambda) as
        // trackState and palette.
        DeckState deck = (DeckState) (kind == 0 ? this.deck : this.trackState);
        IconPalette pal = (IconPalette) (kind == 0 ? this.state : this.palette);
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            BadgeImage bars = ChipIconFactory.createSignalBars((Context) context, deck.isConnected(), pal.primary, pal.secondary, 16.0f);
            AlbumArtBackgroundKt.drawLabeledImage(bars, null, null, composer, 0x38, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
