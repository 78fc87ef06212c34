package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The restart lambda of CardScreens.showCard (kind 6). The changed flags are not kept, so it runs again as forced. */
public final class ShowCardRestart implements w42 {
    public final byte kind;
    public Context context;
    public BitmapPalette screenState;

    public ShowCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CardScreens.showCard(context, screenState, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
