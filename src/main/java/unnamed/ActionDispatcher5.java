/*
 * Packs thirty unrelated one-argument callbacks into one class. The byte kind fixed at
 * construction picks the branch invoke runs, and each branch casts scope to the type it needs. The
 * branches mark semantics on Node3, build a SharedState from a two-item list, resolve an
 * overscroll factory from composition locals, and invalidate LayoutTreeNode only when attached.
 * Others are small predicates, division by three, and edited PartyUi copies carrying user-facing
 * messages. Nothing but the final kind persists between calls, so one instance can be invoked
 * repeatedly. A scope of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionDispatcher5 implements Invocable1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other byte
     * value, negatives included, reaches the default branch.
     */
    public final byte kind;

    public ActionDispatcher5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            // Kinds 0, 1 and 2 run the same MapLabels.mark call on a Node3 scope and return the
            // unit value.
            case 0:
                MapLabels.mark((Node3) scope);
                return UnitValue.INSTANCE;
            case 1:
                MapLabels.mark((Node3) scope);
                return UnitValue.INSTANCE;
            case 2:
                MapLabels.mark((Node3) scope);
                return UnitValue.INSTANCE;
            case 3:
                // Expects a list whose first two items are Numbers: for example [12, 40] gives a
                // new SharedState with playhead 12 and scout 40. A shorter list throws
                // IndexOutOfBoundsException, and further items are ignored.
                List it = (List) scope;
                SharedState sharedState = new SharedState();
                int i = ((Number) it.get(0)).intValue();
                sharedState.playhead.setIntValue(i);
                int i2 = ((Number) it.get(1)).intValue();
                sharedState.scout.setIntValue(i2);
                return sharedState;
            case 4:
                // Reads three composition locals through the receiver: the Android Context, the
                // density (converted by ComposeDensity.of) and an optional OverscrollConfig.
                ComposerContext receiver = (ComposerContext) scope;
                ProvidableCompositionLocal contextKey = ContextKeys.CONTEXT;
                Context context = (Context) CompositionLocalReads.resolveValue(receiver, contextKey);
                Density2 density = ComposeDensity.of(CompositionLocalReads.resolveValue(receiver, WindowLocals.DENSITY));
                OverscrollConfig overScrollConfig = (OverscrollConfig) CompositionLocalReads.resolveValue(receiver, OverscrollKeys.CONFIG);
                OverscrollEffectFactory factory;
                // With no OverscrollConfig provided, the branch returns null, so callers must
                // handle a missing factory.
                if (overScrollConfig == null) {
                    factory = null;
                } else {
                    androidx.compose.foundation.layout.PaddingValues setting = overScrollConfig.drawPadding;
                    factory = new OverscrollEffectFactory();
                    factory.context = context;
                    factory.density = density;
                    factory.setting = setting;
                    // The store-store fence orders the three field writes before any later store,
                    // such as the one that publishes the factory reference, so a reader of that
                    // reference sees the fields filled in.
                    VarHandle.storeStoreFence();
                }
                return factory;
            case 5:
                // Kinds 5 to 11 do nothing for a detached node; only an attached node gets
                // remeasure, relayout, redraw, state reset or intrinsics clearing.
                LayoutTreeNode invalidateMeasurements = (LayoutTreeNode) scope;
                if (invalidateMeasurements.isAttached()) {
                    // Kinds 5 and 6 pass the same arguments, false and 7, to the static helpers
                    // and differ only in requesting remeasure versus relayout.
                    LayoutTreeNode.requestRemeasure(invalidateMeasurements, false, 7);
                }
                return UnitValue.INSTANCE;
            case 6:
                LayoutTreeNode invalidateLayout = (LayoutTreeNode) scope;
                if (invalidateLayout.isAttached()) {
                    LayoutTreeNode.requestRelayout(invalidateLayout, false, 7);
                }
                return UnitValue.INSTANCE;
            case 7:
                LayoutTreeNode invalidateDraw = (LayoutTreeNode) scope;
                if (invalidateDraw.isAttached()) {
                    invalidateDraw.invalidateDraw();
                }
                return UnitValue.INSTANCE;
            case 8:
                // Kinds 8 and 9 both call resetState(false), and kinds 10 and 11 both call
                // clearSubtreeIntrinsicsUsage(false), so either code of a pair has the same
                // effect.
                LayoutTreeNode resetState = (LayoutTreeNode) scope;
                if (resetState.isAttached()) {
                    resetState.resetState(false);
                }
                return UnitValue.INSTANCE;
            case 9:
                LayoutTreeNode reuse = (LayoutTreeNode) scope;
                if (reuse.isAttached()) {
                    reuse.resetState(false);
                }
                return UnitValue.INSTANCE;
            case 10:
                LayoutTreeNode clearSubtreeIntrinsicsUsage = (LayoutTreeNode) scope;
                if (clearSubtreeIntrinsicsUsage.isAttached()) {
                    clearSubtreeIntrinsicsUsage.clearSubtreeIntrinsicsUsage(false);
                }
                return UnitValue.INSTANCE;
            case 11:
                LayoutTreeNode reuse2 = (LayoutTreeNode) scope;
                if (reuse2.isAttached()) {
                    reuse2.clearSubtreeIntrinsicsUsage(false);
                }
                return UnitValue.INSTANCE;
            case 12:
                Enableable button = (Enableable) scope;
                // Returns the inverse of isEnabled, boxed as a Boolean.
                return !button.isEnabled();
            case 13:
                // Kinds 13 and 14 divide an Integer scope by 3 with Java's truncating division: 10
                // gives 3, 2 gives 0 and -10 gives -3. A null scope throws NullPointerException on
                // unboxing.
                return ((Integer) scope).intValue() / 3;
            case 14:
                return ((Integer) scope).intValue() / 3;
            case 15:
                // Sets role 0 and a spoken description on the semantics node, telling the user
                // which jukebox button allows or refuses.
                Node3 semantics = (Node3) scope;
                MapLabels.setRole(semantics, 0);
                MapLabels.setDescription(semantics, "Press the bottom yellow button, A, on the jukebox to allow. B says no.");
                return UnitValue.INSTANCE;
            case 16:
                // Reports whether the coroutine job has completed, boxed as a Boolean.
                return ((CoroutineJob) scope).isCompleted();
            case 17:
                // Kinds 17 onward each return a new PartyUi built by PartyUi.copy from the scope.
                // They differ in which positional slots carry a string or true and in the trailing
                // pair of ints. Here the only string is a connection-failure message whose wording
                // says tablet or phone, read from DeviceFlags.isTablet at call time.
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null,
                        Strings.concat("The jukebox didn't confirm your song. Check this ", DeviceFlags.isTablet ? "tablet" : "phone",
                        " is on the jukebox's Wi-Fi, then try again."), false, false, null, null, false, false, null,
                        null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null,
                        false, null, false, null, false, false, false, false, false, null, null, null, false, false,
                        null, null, null, -524289, 134217727);
            case 18:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1, 134217695);
            case 19:
                // Builds the scan-the-QR hint with the same tablet-or-phone choice. It goes in the
                // same slot that kind 20 uses for its PIN hint, and both kinds pass the trailing
                // ints -4097 and 134217727.
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        Strings.concat("Scan the QR on the TV first: it tells this ", DeviceFlags.isTablet ? "tablet" : "phone",
                        " which jukebox to join."), false, false, null, false, null, null, null, false, false, null,
                        null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false,
                        false, null, null, null, false, null, false, null, false, false, false, false, false, null,
                        null, null, false, false, null, null, null, -4097, 134217727);
            case 20:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        "The PIN is the four digits on the TV.", false, false, null, false, null, null, null, false,
                        false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false,
                        null, false, false, null, null, null, false, null, false, null, false, false, false, false,
                        false, null, null, null, false, false, null, null, null, -4097, 134217727);
            case 21:
                // Kinds 21, 22, 24, 25, 26 and 28 each pass a single true in a different slot,
                // together with their own pair of trailing ints.
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        true, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -16385, 134217727);
            case 22:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, true, null, false, false, false, false, false, null, null, null, false, false, null, null,
                        null, -1, 134205439);
            case 23:
                // Kinds 18 and 23 pass only null, zero and false arguments, so they differ from
                // each other only in their trailing int pairs.
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -2097153, 134217727);
            case 24:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, true, null, false, false, null, null, null, false, null,
                        false, null, false, false, false, false, false, null, null, null, false, false, null, null,
                        null, -4097, 134217687);
            case 25:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, true, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -16777217, 134217727);
            case 26:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, true, false, null, null, null, false, false, null, null,
                        null, -1, 134086655);
            case 27:
                // Passes the come-back-in PIN prompt in a later string slot than the hints of
                // kinds 19 and 20.
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null,
                        "Type the PIN on the TV to come back in.", null, false, null, false, null, false, false, false,
                        false, false, null, null, null, false, false, null, null, null, -1, 134217471);
            case 28:
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, true, null,
                        false, null, false, false, false, false, false, null, null, null, false, false, null, null,
                        null, -1, 134216703);
            default:
                // Catches kind 29 and every unmatched byte, passing true in a slot earlier than
                // any slot set by the other cases.
                return PartyUi.copy((PartyUi) scope, null, null, null, null, null, null, 0, 0, 0, false, false, true, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -6145, 134217335);
        }
    }
}
