package unnamed;

import android.view.View;

/** The view an input connection is made for (LazyProvider kind 17 builds a BaseInputConnection over it). */
public final class InputConnectionHost {
    public View view;
}
