package unnamed;

import android.view.View;

/** Stand-in for the view whose window DispatchLambda kind 26 measures (view, the hosting view). */
public class PreviewView {
    public View view;
}
