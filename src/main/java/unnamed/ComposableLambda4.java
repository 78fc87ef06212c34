/*
 * Composes an icon that shows a static error drawing when isError is true, and otherwise an action
 * icon tied to the captured AlphaAnimator. It first records in the flags whether isError changed,
 * then either skips the group or draws inside a replaceable group keyed per branch. The non-error
 * branch caches two objects built around the animator in the composer's remembered values. It
 * builds them again only when the animator instance changes or a slot is still empty.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposableLambda4 implements TriFunction {
    public long primaryColor;
    public long secondaryColor;
    public AlphaAnimator animator;

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        AlphaAnimator anim = this.animator;
        boolean isError = (Boolean) p1;
        GroupComposer composer = (GroupComposer) p2;
        int flags = (Integer) p3;
        // Bits 2 and 4 record whether isError is unchanged or changed. They are filled in only
        // when the caller left both clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(isError) ? 4 : 2;
        }

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags 16 with isError unchanged becomes 18, and 18 & 0x13 is 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorTokens modifier = ColorTokens.INSTANCE;
            if (isError) {
                // Each branch uses its own group key, so the error and non-error contents are kept
                // in separate groups.
                composer.startReplaceableGroup(-1622128210);
                IconRenderer.drawIcon(FillAndPaddingModifiers.padding(modifier, 48.0F, 48.0F), primaryColor, secondaryColor, null, null, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1621590019);
                boolean animatorChanged = composer.changedInstance(anim);
                Object cachedAction = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (animatorChanged || cachedAction == empty) {
                    SetNotifier notifier = new SetNotifier((byte) 0);
                    cachedAction = notifier;
                    notifier.animator = anim;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedAction);
                }
                Content action = (Content) cachedAction;

                Combinable padded = FillAndPaddingModifiers.padding(modifier, 48.0F, 48.0F);

                // The second remembered value is read after the first, so the two reads keep this
                // order on every pass. Each one is rebuilt on its own when its slot is empty or
                // the animator changed.
                boolean animatorChangedAgain = composer.changedInstance(anim);
                Object cachedHandler = composer.rememberedValue();
                if (animatorChangedAgain || cachedHandler == empty) {
                    TaskDispatcher2 dispatcher = new TaskDispatcher2((byte) 22);
                    cachedHandler = dispatcher;
                    dispatcher.payload = anim;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedHandler);
                }

                IconRenderer.drawIconWithColor(action, ViewStateUtils.keyModifier(padded, (UnaryFunction) cachedHandler), primaryColor, secondaryColor, null, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
