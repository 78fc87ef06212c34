package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils {

    public static final nx0 DEFAULT_SPEC;

    /** A test tag (FrameClockUtils.withName) under the names the screens call. */
    public static Modifier3 withName(Combinable modifier, String tag) {
        return FrameClockUtils.withName(modifier, tag);
    }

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

    public static final Combinable applyModifier(Combinable modifier, ModifierScope modifierscope, DisposableFactory disposablefactory) {
        // With no factory the modifier is returned unchanged.
        if (disposablefactory == null) {
            return modifier;
        }
        DisposableModifier disposablemodifier = new DisposableModifier();
        disposablemodifier.scope = modifierscope;
        disposablemodifier.factory = disposablefactory;
        // Orders the field stores before the modifier is combined and handed out.
        VarHandle.storeStoreFence();
        return modifier.andThen(disposablemodifier);
    }

    static {
        DEFAULT_SPEC = pn9.c(new SlotHolder2((byte) 21));
    }
}
