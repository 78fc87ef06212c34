package unnamed;

import java.util.WeakHashMap;

/** The first commit's name for the insets holders kept per view (LambdaBridge reads px7.w): a weak map from view to holder. */
public final class px7 {
    public static final WeakHashMap w = new WeakHashMap();

    private px7() {
    }
}
