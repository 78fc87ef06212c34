/*
 * Composable helpers for the sky-cast pairing screen. PairingScreen reads the SkyCastController,
 * the colors and an observed time from composition locals. It builds a SkyCastStateHolder over a
 * fresh ListBox and hands it, with a tagged modifier chain, to ComposeSupport.compose. It then
 * assigns a SkyPairingScreenRestart holding the modifier to the scope's callback. containsPoint is
 * an inclusive rectangle test, and hasPendingPairing checks the controller's wandModel against a
 * flag local.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PairingScreenUtils {
    public static final void PairingScreen(Combinable modifier, b62 $composer, int $changed) {
        Combinable current;
        $composer.e0(15553110);
        // The modifier argument is always treated as defaulted.
        int $dirty = $changed | 6;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // A null controller means nothing is drawn, and the early return below is taken.
            SkyCastController controller = (SkyCastController) $composer.k(FontWeightTransform.LocalSkyCast);
            current = ModifierCompanion.INSTANCE;
            // This path assigns its own restart holder of kind 9 and returns, so it never reaches
            // the kind 10 registration at the end.
            if (controller == null) {
                RecomposeScopeImpl completer = $composer.u();
                if (completer != null) {
                    SkyPairingScreenRestart holder = new SkyPairingScreenRestart((byte) 9);
                    holder.modifier = current;
                    VarHandle.storeStoreFence();
                    completer.callback = holder;
                    return;
                }
                return;
            }
            AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
            // The observed time is read once here and stored in the state holder as its timestamp.
            long currentMs = ((ObservedState) $composer.k(WindowLocals.observedState)).longValue();
            // The ListBox and state holder are created anew on every pass through this branch;
            // only the navigation handler below is cached.
            ListBox scope = new ListBox();
            SkyCastStateHolder sky = new SkyCastStateHolder();
            sky.listBox = scope;
            sky.controller = controller;
            sky.timestamp = currentMs;
            VarHandle.storeStoreFence();
            Combinable modifier2 = TestTags.withName(current, "deck.sky");
            ListBoxHolder listBoxHolder = new ListBoxHolder((byte) 5);
            // The same ListBox instance goes to both the state holder and the modifier flag, so
            // the two share one list.
            listBoxHolder.listBox = scope;
            VarHandle.storeStoreFence();
            Combinable modifier3 = RequestUtils.withFlag(modifier2, listBoxHolder);
            boolean changed = $composer.g(controller);
            Object it = $composer.P();
            // The handler is rebuilt only when g returns true for the controller or the slot is
            // still empty.
            if (changed || it == ow0.a) {
                SkyNavigationHandler navigationHandler = new SkyNavigationHandler((byte) 1);
                it = navigationHandler;
                navigationHandler.viewModel = controller;
                VarHandle.storeStoreFence();
                $composer.m0(it);
            }
            Combinable t = n36.b(modifier3, false, (i42) it);
            ActionButtons actionButtons = new ActionButtons((byte) 9);
            actionButtons.row = colors;
            VarHandle.storeStoreFence();
            // The content lambda gets the colors through ActionButtons, keyed by a fixed group
            // key.
            ComposeSupport.compose(sky, t, false, null, null, u66.g(1529988856, actionButtons, $composer), $composer, 0x180000, 60);
        } else {
            $composer.V();
            // When the body is skipped, the caller's modifier is kept for the restart holder.
            current = modifier;
        }
        RecomposeScopeImpl dispatchSlot = $composer.u();
        if (dispatchSlot != null) {
            SkyPairingScreenRestart holder = new SkyPairingScreenRestart((byte) 10);
            holder.modifier = current;
            VarHandle.storeStoreFence();
            dispatchSlot.callback = holder;
        }
    }

    // Edges count as inside.
    public static final boolean containsPoint(Rect2 $this$contains, float px, float py) {
        // A point exactly on right or bottom passes, so with left 0 and right 10, px of 10 is
        // inside; a NaN coordinate fails every comparison and is outside.
        boolean z = px <= $this$contains.right && $this$contains.left <= px
                && py <= $this$contains.bottom && $this$contains.top <= py;
        return z;
    }

    public static final boolean hasPendingPairing(b62 $composer) {
        SkyCastController current = (SkyCastController) $composer.k(FontWeightTransform.LocalSkyCast);
        // Both the controller and its wandModel must be present; otherwise the result is false
        // without reading the flag.
        if (current != null && current.wandModel != null) {
            $composer.c0(2066558730);
            // Pairing counts as pending only when the flag local is false.
            boolean z = !((Boolean) $composer.k(FlagLocals.flag)).booleanValue();
            $composer.q(false);
            return z;
        }
        $composer.c0(-361187573);
        $composer.q(false);
        return false;
    }
}
