// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback under its R8 name (ViewInsetsAdapter extends it):
// built with its dispatch mode; d is the progress call (insets, running animations), e the start call (animation,
// bounds). androidx.core is not served here.
package unnamed;

import java.util.List;

public abstract class sw7 {
    public final int dispatchMode;

    protected sw7(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract nx7 d(nx7 insets, List list);

    public abstract ke0 e(uw7 animation, ke0 bounds);
}
