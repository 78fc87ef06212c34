package unnamed;

import android.view.View;

import dev.valrerel.awow.jukebox.R;

/** The composition context a view carries under its tag (Compose's View.compositionContext), for CoroutineLambda kind 16. */
public final class CompositionTags {
    private CompositionTags() {
    }

    public static Object find(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
