/*
 * Composable block that can run again: it calls AlbumArtBackgroundKt.drawAlbumProgress with its
 * captured context, palette, alpha and content, and passes the captured flags with bit 0 set.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextRenderer implements Function2 {
    public short flags;
    public Context context;
    public BitmapPalette theme;
    public float alpha;
    public ContentLambda modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Context context = this.context;
        BitmapPalette theme = this.theme;
        float alpha = this.alpha;
        ContentLambda modifier = this.modifier;
        short flags = this.flags;
        Composer b = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AlbumArtBackgroundKt.drawAlbumProgress(context, theme, alpha, (ComposableLambda3) modifier, b, ChangedFlags.toChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
