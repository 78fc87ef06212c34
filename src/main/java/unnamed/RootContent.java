package unnamed;

import dev.valrerel.awow.jukebox.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content (MainActivity.onCreate sets it, kind 0): runs the root screen, ScreenContent kind 18, with
 * the activity, its launch arguments and the glass mode. The launch arguments carry no glass override, so the root
 * starts in Auto.
 */
public final class RootContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public MainActivity activity;
    public LaunchArgs panel;

    public RootContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContent root = new ScreenContent((byte) 18);
        root.first = activity;
        root.second = panel;
        root.third = GlassMode.Auto;
        return root.invoke(composer, changed);
    }
}
