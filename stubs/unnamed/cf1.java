// Stands in for a container view under its R8 name (ViewInsetsAdapter's default variant): a ViewGroup whose n0 lets
// insets pass through unchanged. Nothing in the first commit builds one.
package unnamed;

import android.content.Context;

public abstract class cf1 extends android.view.ViewGroup {
    public boolean n0;

    protected cf1(Context context) {
        super(context);
    }
}
