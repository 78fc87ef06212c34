package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import java.lang.invoke.VarHandle;

public abstract class OwnerRequestCardKt
{
    public static final void OwnerRequestCard(final PairingState pairingState, final Content onAllow, Combinable modifier, UiComposer composer, final int changed, final int defaults) {
        final Float unitScale = 1.0F;
        composer.beginScope(-915834094);
        int dirty = (composer.changed(pairingState) ? 4 : 2) | changed | (composer.changedInstance(onAllow) ? 32 : 16);
        final int modifierDefault = defaults & 4;
        Combinable wrapped;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            wrapped = modifier;
        }
        else if ((changed & 0x180) == 0) {
            wrapped = modifier;
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }
        else {
            wrapped = modifier;
        }
        RestartScope scope;
        OwnerRequestCardUpdater restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                wrapped = ColorTokens.DEFAULT;
            }
            final PendingOwnerRequest request = pairingState instanceof PendingOwnerRequest ? ((PendingOwnerRequest)pairingState) : null;
            Object scale = null;
            // Only a pending owner request renders a card; any other state just re-registers the scope.
            if (request == null) {
                scope = composer.endScope();
                if (scope != null) {
                    restart = new OwnerRequestCardUpdater((byte) 0);
                    restart.request = pairingState;
                    restart.session = onAllow;
                    restart.config = wrapped;
                    restart.flags = (short) changed;
                    restart.mode = (byte) defaults;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            final AwowColors colors = (AwowColors)composer.consume(ColorPacker.colorFormat);
            InfiniteTransition transition;
            if ((Boolean)composer.consume(LocalFlag.KEY)) {
                composer.beginGroup(-1980752885);
                composer.endGroup(false);
                transition = null;
            }
            else {
                composer.beginGroup(351747101);
                transition = qd8.c(composer);
                composer.endGroup(false);
            }
            br6 alpha;
            if (transition == null) {
                composer.beginGroup(-1980672781);
                composer.endGroup(false);
                alpha = null;
            }
            else {
                composer.beginGroup(351749326);
                alpha = qd8.a(transition, 0.35f, 1.0f, oa9.b(AnimatableSpringKt.springSpec(1100, 6, null), RepeatMode.Reverse, 4), composer, 29112);
                composer.endGroup(false);
            }
            if (alpha == null) {
                composer.beginGroup(351753386);
                alpha = JukeboxScreens.rememberLatest(unitScale, composer);
            }
            else {
                composer.beginGroup(351749170);
            }
            composer.endGroup(false);
            if (transition == null) {
                composer.beginGroup(-1980495213);
            }
            else {
                composer.beginGroup(351755054);
                scale = qd8.a(transition, 1.0f, 1.18f, oa9.b(AnimatableSpringKt.springSpec(1100, 6, null), RepeatMode.Reverse, 4), composer, 29112);
            }
            composer.endGroup(false);
            if (scale == null) {
                composer.beginGroup(351759114);
                scale = JukeboxScreens.rememberLatest(unitScale, composer);
            }
            else {
                composer.beginGroup(351754898);
            }
            composer.endGroup(false);
            final long gold = colors.gold;
            final Modifier3 cardModifier = TestTags.withName(Borders.border(wrapped, 2.0f, ColorFactory.withAlpha(gold, ((Number)alpha.getValue()).floatValue()), DpFactory.rounded(22.0f)), "pair.allow.card");
            final OwnerRequestContent content = new OwnerRequestContent((byte) 11);
            content.colors = colors;
            content.request = request;
            content.onAllow = onAllow;
            content.scale = scale;
            VarHandle.storeStoreFence();
            PairingScreens2.pairingLabel("OWNER REQUEST", cardModifier, gold, Animation2.rememberLambda(262362728, content, composer), composer, 3078, 0);
        }
        else {
            composer.skipToEnd();
        }
        scope = composer.endScope();
        if (scope == null) {
            return;
        }
        restart = new OwnerRequestCardUpdater((byte) 1);
        restart.request = pairingState;
        restart.session = onAllow;
        restart.config = wrapped;
        restart.flags = (short) changed;
        restart.mode = (byte) defaults;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }
    
    public static final IndexedValues copyOf(final IndexedValues source) {
        final IndexedValues copy = source.emptyCopy();
        for (int size = copy.size(), i = 0; i < size; ++i) {
            copy.set(source.get(i), i);
        }
        return copy;
    }
}
