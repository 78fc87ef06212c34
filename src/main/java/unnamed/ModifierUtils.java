/*
 * Gathers small modifier helpers: five aliases that forward to FrameClockUtils.withName, a
 * clickable adapter that turns a Content into the Function0 that Clickables expects, and
 * applyModifier, which appends a DisposableModifier only when a factory is given. DEFAULT_SPEC is
 * built once in the static block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public abstract class ModifierUtils {

    public static final DynamicCompositionLocal DEFAULT_SPEC;

    /** A test tag (FrameClockUtils.withName) under the names the screens call. */
    public static Modifier3 withName(Combinable modifier, String tag) {
        return FrameClockUtils.withName(modifier, tag);
    }

    /**
     * Same forwarding as withName, so any change to tagging belongs in FrameClockUtils rather than
     * here.
     */
    public static Modifier3 testTag(Combinable modifier, String tag) {
        return FrameClockUtils.withName(modifier, tag);
    }

    public static Modifier3 withTestTag(Combinable modifier, String tag) {
        return FrameClockUtils.withName(modifier, tag);
    }

    public static Modifier3 withTag(Combinable modifier, String tag) {
        return FrameClockUtils.withName(modifier, tag);
    }

    public static Modifier3 tag(Combinable modifier, String tag) {
        return FrameClockUtils.withName(modifier, tag);
    }

    /** Clickables.clickable under the name the screens call, the click handed as a Content. */
    public static Modifier3 clickable(Modifier modifier, boolean enabled, String label, cs5 role, Content onClick, int mask) {
        // onClick::value becomes the Function0, so each click calls value() on the Content at that
        // moment; enabled, label, role and mask pass through unchanged.
        return Clickables.clickable(modifier, enabled, label, role, (Function0<Object>) onClick::value, mask);
    }

    public static final Combinable applyModifier(Combinable modifier, FlowCollectorAdapter2 modifierscope, DisposableFactory disposablefactory) {
        // With no factory there is nothing to attach, so the modifier comes back as is rather than
        // wrapped.
        if (disposablefactory == null) {
            return modifier;
        }
        DisposableModifier disposablemodifier = new DisposableModifier();
        disposablemodifier.scope = modifierscope;
        disposablemodifier.factory = disposablefactory;
        VarHandle.storeStoreFence();
        // andThen places the new element after the existing chain.
        return modifier.andThen(disposablemodifier);
    }

    static {
        DEFAULT_SPEC = CompositionLocalShortcuts.c(new SlotHolder2((byte) 21));
    }
}
