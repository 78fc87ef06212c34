package unnamed;

import android.content.Context;

/** GameScreenContent's card shown in place of the deck's surface while the deck is not ready (context, palette, composer, changed). */
public final class SectionCard {
    private SectionCard() {
    }

    public static void permissionCard(Context context, Object palette, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
