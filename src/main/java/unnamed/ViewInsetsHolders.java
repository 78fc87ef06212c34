package unnamed;

import java.util.WeakHashMap;

/** The first commit's name for the insets holders kept per view (LambdaBridge reads ViewInsetsHolders.w): a weak map from view to holder. */
public final class ViewInsetsHolders {
    public static final WeakHashMap w = new WeakHashMap();

    private ViewInsetsHolders() {
    }
}
