package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils {

    public static final nx0 DEFAULT_SPEC;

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
