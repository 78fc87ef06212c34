/*
 * Composable content for an onboarding screen. When the body must run, it shows setup content
 * built from the captured state, then, each in its own replace group, an optional warning message,
 * an optional hotspot help card and an optional share-insight card. The captured fields are copied
 * to locals first and handed on to a new setup lambda.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class WarningContentLambda implements TriFunction {
    public CoroutineScope scope;
    public MutableState2 primaryState;
    public Object resources;
    public boolean showHotspotHelp;
    public OnboardingViewModel viewModel;
    public MutableState2 secondaryState;
    public boolean isTv;
    public Context context;
    public AwowColors colors;

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        final OnboardingViewModel viewModel = this.viewModel;

        final boolean showHotspotHelp = this.showHotspotHelp;

        final boolean isTv = this.isTv;

        final CoroutineScope scope = this.scope;

        final Object resources = this.resources;

        final AwowColors colors = this.colors;

        final MutableState2 primaryState = this.primaryState;

        final Context context = this.context;

        final MutableState2 secondaryState = this.secondaryState;

        final FillModifierHelper columnScope = (FillModifierHelper) obj;
        final Composer composer = (Composer) obj2;
        final int changed = ((Integer) obj3).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 0 or 17 gives true. When shouldRun declines, the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // A new setup lambda is built on each run from the captured fields, with the scope
            // stored as onAction.
            final JukeboxSetupLambda setupLambda = new JukeboxSetupLambda((byte) 3);
            setupLambda.isTv = isTv;
            setupLambda.viewModel = viewModel;
            setupLambda.onAction = scope;
            setupLambda.resources = resources;
            setupLambda.colors = colors;
            setupLambda.primaryState = primaryState;
            setupLambda.context = context;
            setupLambda.secondaryState = secondaryState;
            VarHandle.storeStoreFence();
            ComposeInvoker2.content(null, null, Animation2.rememberComposable(-955656078, setupLambda, composer), composer, 384, 3);
            final String warning = (String) viewModel.warningState.getValue();
            // Both branches open a group under a different key, so the one endGroup after them
            // always balances. The warning row appears only for a non-null warning.
            if (warning == null) {
                composer.startReplaceGroup(-1693828301);
            }
            else {
                composer.startReplaceGroup(-1693828300);
                ComposeInvoker2.IconMessage(R.drawable.sym_warning, warning, null, 0L, composer, 0, 12);
            }
            composer.endGroup(false);
            // Same balanced-group pattern: the help card is added only when showHotspotHelp is
            // set.
            if (showHotspotHelp) {
                composer.startReplaceGroup(638099245);
                JukeboxWifiSetupScreens.HotspotHelpCard(0, composer);
            }
            else {
                composer.startReplaceGroup(-1693743546);
            }
            composer.endGroup(false);
            final boolean cabinetAvailable = viewModel.cabinetAvailable;
            // The card shows only when easy connect is supported, no cabinet is available,
            // flagReady is false and the card has not been dismissed. The dismissed state must
            // hold a non-null Boolean, or unboxing throws.
            if (viewModel.easyConnectSupported && !cabinetAvailable && !viewModel.flagReady && !(Boolean) viewModel.shareInsightDismissed.getValue()) {
                composer.startReplaceGroup(638100971);
                // The action lambda is rebuilt only when viewModel changed or nothing is
                // remembered yet, so the card keeps one callback across recompositions.
                final boolean modelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (modelChanged || remembered == ComposerEmpty.VALUE) {
                    final ActionLambda actionLambda = new ActionLambda((byte) 29);
                    remembered = (ActionLambda) actionLambda;
                    actionLambda.target = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue((Object) remembered);
                }
                JukeboxWifiSetupScreens.ShareInsightCard((Content) remembered, composer, 0);
            }
            else {
                composer.startReplaceGroup(-1693661210);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
