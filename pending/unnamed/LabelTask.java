package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The restart lambda of CardScreens.showLabel. It runs again with the kept changed flags (narrowed to a short at the site) and the force bit. */
public final class LabelTask implements w42 {
    public Context context;
    public int confidence;
    public int remaining;
    public String description;
    public String caption;
    public int changedFlags;

    @Override
    public Object i(Object composer, Object changed) {
        CardScreens.showLabel(context, confidence, remaining, description, caption, (UiComposer) composer, cf9.i(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
