package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * ProfileHelpers.loadDefaultValue's block run on the IO dispatcher (kind 23: context), giving the BitmapPalette: the
 * deck as the jukebox has it now, else as the surfaces saved it last (HomeStatus.surfaceDeck), with its artwork, as
 * loadCachedBitmap makes it.
 */
public final class PaletteLoadTask extends BodilessSuspendLambda {
    public PaletteLoadTask(Object context, Continuation completion, byte kind) {
        super(completion, kind, context, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PaletteLoadTask(first, completion, kind);
    }

    /** 0 before the deck is read, 1 once its read (HomeStatus.surfaceDeck) suspended. */
    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 23) return super.invokeSuspend(result);
        kotlin.ResultKt.throwOnFailure(result);
        Context context = (Context) first;
        Object deck = result;
        if (label == 0) {
            label = 1;
            deck = HomeStatus.surfaceDeck(context, this);
            if (deck == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return deck;
        }
        return ProfileHelpers.loadCachedBitmap(context, (DeckState) deck);
    }
}
