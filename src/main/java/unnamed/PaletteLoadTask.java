package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * ProfileHelpers.loadDefaultValue's block run on the IO dispatcher (kind 23: context), giving the BitmapPalette: the
 * deck the surfaces saved last (StationRepository.deckStateKey) with its artwork, as loadCachedBitmap makes it.
 */
public final class PaletteLoadTask extends BodilessSuspendLambda {
    public PaletteLoadTask(Object context, Continuation completion, byte kind) {
        super(completion, kind, context, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PaletteLoadTask(first, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 23) return super.invokeSuspend(result);
        kotlin.ResultKt.throwOnFailure(result);
        Context context = (Context) first;
        DeckState deck = DeckStatesKt.deckState(StationRepository.getInstance(context));
        return ProfileHelpers.loadCachedBitmap(context, deck);
    }
}
