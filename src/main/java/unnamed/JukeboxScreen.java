/*
 * Draws the body of the jukebox pairing screen when called with padding values, the composer and
 * change flags. The caller fills the fields first; apply3 copies them to locals and emits one
 * layout node. That node holds the scan, Wi-Fi and manual pairing options, an ask row, an owner
 * request card, guest-note and error text, an optional network insight card and a closing spacer.
 * Callbacks handed to children are remembered in composer slots and rebuilt only when their
 * captured inputs change. Each optional part opens its own group key on both branches, so the slot
 * layout stays stable across recompositions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Result.Failure;

public final class JukeboxScreen implements TriFunction {
    /**
     * Together with guest mode being off, decides whether the scan pairing option is emitted.
     */
    public boolean showMenu;
    /**
     * Source of guest mode, song title, pending song id, busy and error states and the
     * repository's warnVpn flag; every remembered callback captures it.
     */
    public JukeboxPairingViewModel viewModel;
    public CoroutineScope navState;
    /**
     * Its value is the list passed to the Wi-Fi option, while the ask callback captures the state
     * object itself.
     */
    public MutableState2 items;
    /**
     * Used only to look up ConnectivityManager for the VPN check.
     */
    public Context context;
    /**
     * Handed to the scan, owner and manual callbacks; its value is never read here.
     */
    public MutableState2 nowPlaying;
    public MutableState2 hasError;
    public MutableState2 subtitle;
    /**
     * Pairing state; the ask row is emitted for any value other than Idle or Busy.
     */
    public MutableState2 status;
    /**
     * Pairing state shown by the owner request card, which is always emitted.
     */
    public MutableState2 cover;
    public ThemeColors palette;
    /**
     * Error text shown under the options; it also decides the COULD_NOT_REACH insight and the
     * permission spinner.
     */
    public MutableState2 errorText;

    public JukeboxScreen() {
    }

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        boolean showMenu = this.showMenu;
        JukeboxPairingViewModel viewModel = this.viewModel;
        CoroutineScope navState = this.navState;
        MutableState2 items = this.items;
        Context context = this.context;
        MutableState2 nowPlaying = this.nowPlaying;
        Flags hasError = this.hasError;
        Flags subtitle = this.subtitle;
        Flags status = this.status;
        Flags cover = this.cover;
        ThemeColors palette = this.palette;
        Flags errorText = this.errorText;
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Bits 2 and 4 record whether paddingValues changed; when the caller left both unset, the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Worked case: flags 18 gives 18 & 0x13 = 18, so the second argument is false and the body
        // may be skipped; flags 20 gives 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorTokens base = ColorTokens.INSTANCE;
            // Outer modifier from the padding values, full size, a composer-held state wrapper and
            // extra padding; the trailing ints are default-argument masks, so 13 keeps only the
            // 6.0 of its four values.
            Combinable padded = Spacing.paddingSpecified(Spacing.paddingTopBottomDefault(UriUtils2.padWithAlignment(FillAndPaddingModifiers.fillMaxSize(ContentPadding.padding(base, paddingValues), 1.0F), UriUtils2.getOrCreateState(composer), true), 18.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowLayout rowLayout = RowLayouts.rowLayout(ArrangementUtils.spacedBy(18.0F), AlignmentCompanion.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerContext composerContext = composer.composerContext();
            Combinable boxed = BoxScope.box(composer, padded);
            ComposeUiNode.Companion.getClass();
            // beginNode is balanced by the endGroup(true) at the end of the body; a new node is
            // built with CONSTRUCTOR only while inserting, otherwise the existing node is reused.
            composer.beginNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setRowLayout = JukeboxResponses.ROW_SETTER;
            // Layout, composer context, key hash and modifier are written to the node in this
            // order through shared setters, which the insight card's box reuses below.
            NowPlayingParser.emitIfChanged(setRowLayout, composer, rowLayout);
            NodeSetter setComposerContext = JukeboxResponses.CONTEXT_SETTER;
            NowPlayingParser.emitIfChanged(setComposerContext, composer, composerContext);
            Integer hashObj = keyHash;
            NodeSetter setHash = JukeboxResponses.HASH_SETTER;
            NowPlayingParser.emitIfChanged(setHash, composer, hashObj);
            NowPlayingParser.emitUnit(composer);
            NodeSetter setModifier = JukeboxResponses.MODIFIER_SETTER;
            NowPlayingParser.emitIfChanged(setModifier, composer, boxed);
            // Child modifier reused by every option, text and card, so they all share width and
            // horizontal padding.
            Combinable inner = FillAndPaddingModifiers.fillMaxWidth(FillAndPaddingModifiers.paddingHorizontalDefault(base, 0.0F, 640.0F, 1), 1.0F);
            // EMPTY marks a slot that was never filled, which forces each remembered callback to
            // be built on first composition.
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The else branch opens a different, empty group so the slot table tells the two cases
            // apart.
            if (showMenu && !viewModel.isGuestModeEnabled()) {
                composer.startGroup(166784864);
                // The non-short-circuit | makes both changedInstance checks run every time.
                boolean changed = composer.changedInstance(navState) | composer.changedInstance(viewModel);
                Object scanCallback = composer.rememberedValue();
                // Rebuilt when navState or viewModel changed or the slot is empty; kind 0 is the
                // variant handed to the scan option.
                if (changed || scanCallback == emptyMarker) {
                    scanCallback = new PairingOptionLambda(navState, viewModel, nowPlaying, (byte) 0);
                    composer.updateRememberedValue(scanCallback);
                }
                PairingScreens2.scanPairingOption(viewModel, inner, (Content) (BaseAction) scanCallback, composer, 56);
            } else {
                composer.startGroup(875412501);
            }
            composer.endGroup(false);
            PairingScreens2.wifiPairingOption(viewModel, (List) items.getValue(), (Boolean) hasError.getValue(), (String) subtitle.getValue(), inner, composer, 24584);
            // Worked case: status Busy takes the empty-group branch, while any state other than
            // Idle or Busy shows the ask row.
            if (!Objects2.areEqual((PairingState) status.getValue(), PairingStateIdle.INSTANCE) && !Objects2.areEqual((PairingState) status.getValue(), PairingStateBusy.INSTANCE)) {
                composer.startGroup(875576832);
                PairingState value = (PairingState) status.getValue();
                String artistName = (String) viewModel.songTitleState.getValue();
                // An empty song title falls back to "the jukebox" in the row text.
                String s = artistName.length() == 0 ? "the jukebox" : artistName;
                String pendingSongId = viewModel.pendingSongId;
                boolean isBusy = viewModel.isBusy.getValue();
                boolean changed = composer.changed(items) | composer.changedInstance(viewModel);
                Object askCallback = composer.rememberedValue();
                // Rebuilt when items or viewModel changed; the lambda captures the state object,
                // not its current value.
                if (changed || askCallback == emptyMarker) {
                    PairingActionLambda askAction = new PairingActionLambda((byte) 0);
                    askCallback = askAction;
                    askAction.viewModel = viewModel;
                    askAction.items = items;
                    // The fence publishes the lambda's fields before the lambda is stored and
                    // shared.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(askCallback);
                }
                SharedUiUtils.PairAskRow(value, s, pendingSongId, isBusy, (Content) askCallback, CombinedModifiers.wrap(inner), (UiComposer) composer, 196616, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(875843029);
                composer.endGroup(false);
            }
            // The owner card reads cover and gets a kind 1 callback capturing viewModel and
            // nowPlaying; only a viewModel change rebuilds it.
            PairingState value = (PairingState) cover.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object ownerCallback = composer.rememberedValue();
            if (viewModelChanged || ownerCallback == emptyMarker) {
                PairingActionLambda ownerAction = new PairingActionLambda((byte) 1);
                ownerCallback = ownerAction;
                ownerAction.viewModel = viewModel;
                ownerAction.items = nowPlaying;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(ownerCallback);
            }
            OwnerRequestCardKt.OwnerRequestCard(value, (Content) ownerCallback, inner, (UiComposer) composer, 384, 0);
            // Manual pairing is hidden only by guest mode, while the scan option also needs
            // showMenu.
            if (!viewModel.isGuestModeEnabled()) {
                composer.startGroup(166810047);
                boolean changed = composer.changedInstance(navState) | composer.changedInstance(viewModel);
                Object manualCallback = composer.rememberedValue();
                if (changed || manualCallback == emptyMarker) {
                    manualCallback = new PairingOptionLambda(navState, viewModel, nowPlaying, (byte) 1);
                    composer.updateRememberedValue(manualCallback);
                }
                PairingScreens2.manualPairingOption(viewModel, inner, (Content) (BaseAction) manualCallback, composer, 56);
            } else {
                composer.startGroup(876192213);
            }
            composer.endGroup(false);
            String statusMessage = (String) viewModel.errorState.getValue();
            // A non-null errorState shows as a guest note in gold, tagged "pair.guestnote"; null
            // leaves an empty group.
            if (statusMessage == null) {
                composer.startGroup(876235643);
            } else {
                composer.startGroup(876235644);
                PlaybackOptions bodyColor = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.bodyColor;
                long gold = palette.gold;
                Text.render(statusMessage, FrameClockUtils.withName(Spacing.paddingTopBottomDefault(inner, 4.0F, 0.0F, 2), "pair.guestnote"), gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composer, 48, 0, 131064);
            }
            composer.endGroup(false);
            String errorMessage = (String) errorText.getValue();
            NetworkStatus networkStatus = null;
            if (errorMessage == null) {
                composer.startGroup(876423100);
                composer.endGroup(false);
            } else {
                composer.startGroup(876423101);
                PlaybackOptions errorColor = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.errorColor;
                long hot = palette.hot;
                Text.render(errorMessage, FrameClockUtils.withName(Spacing.paddingTopBottomDefault(inner, 4.0F, 0.0F, 2), "pair.error"), hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorColor, composer, 48, 0, 131064);
                // Only the exact Nearby-devices permission message adds a loading indicator; any
                // other text, even a near match, does not.
                if (errorMessage.equals("Melody Hub isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again.")) {
                    composer.startGroup(225951935);
                    LoadingIndicator.show(inner, null, composer, 6, 2);
                } else {
                    composer.startGroup(-1585400580);
                }
                composer.endGroup(false);
                // Closes the indicator group and then the error group, matching the two startGroup
                // calls in this branch.
                composer.endGroup(false);
            }
            ChipIconFactory icons = NetworkStatus.ICONS;
            boolean couldNotReach = false;
            // couldNotReach needs error text that is present and differs from the permission
            // message, plus warnVpn true; any error with warnVpn false leaves it false.
            if ((String) errorText.getValue() != null && !Objects2.areEqual((String) errorText.getValue(), "Melody Hub isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again.") && viewModel.repository.warnVpn) {
                couldNotReach = true;
            }
            boolean vpnSeen;
            // VPN check is true only when the active network's capabilities report a VPN
            // transport; a missing ConnectivityManager, missing capabilities or any thrown error
            // gives false.
            l1: {
                Object vpnResult;
                try {
                    ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
                    if (systemService == null) {
                        vpnSeen = false;
                        break l1;
                    }
                    NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(systemService.getActiveNetwork());
                    // Transport 4 is NetworkCapabilities.TRANSPORT_VPN.
                    vpnResult = networkCapabilities != null && networkCapabilities.hasTransport(4);
                } catch (Throwable e) {
                    // A thrown error becomes a Failure result, which is turned into false just
                    // below, so it does not propagate out of composition.
                    vpnResult = ResultUtils.failure(e);
                }
                Boolean falseValue = Boolean.FALSE;
                vpnResult = vpnResult instanceof Failure ? falseValue : vpnResult;
                vpnSeen = (Boolean) vpnResult;
            }
            icons.getClass();
            // COULD_NOT_REACH wins when both hold; neither gives a null status and no card.
            if (couldNotReach) {
                networkStatus = NetworkStatus.COULD_NOT_REACH;
            } else if (vpnSeen) {
                networkStatus = NetworkStatus.VPN_SEEN;
            }
            if (networkStatus == null) {
                composer.startGroup(877118647);
                composer.endGroup(false);
            } else {
                composer.startGroup(877118648);
                // The insight card gets its own box node aligned top-start, built with the same
                // setters as the outer node.
                MeasurePolicies rowPolicy = Arrangement2.measurePolicy(AlignmentCompanion.topStart, false);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                ComposerContext composerContext2 = composer.composerContext();
                Combinable inner2 = BoxScope.box(composer, inner);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NowPlayingParser.emitIfChanged(setRowLayout, composer, rowPolicy);
                NowPlayingParser.emitIfChanged(setComposerContext, composer, composerContext2);
                BuilderKt.updateKeyHash(keyHash2, composer, setHash, composer);
                NowPlayingParser.emitIfChanged(setModifier, composer, inner2);
                JukeboxWifiSetupScreens.PairInsightCard(networkStatus, composer, 0);
                // endGroup(true) closes the box node, then endGroup(false) closes the 877118648
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            DeckComposables.spacer(composer, FillAndPaddingModifiers.paddingVertical(base, 20.0F));
            composer.endGroup(true);
        } else {
            // Skipped compositions keep the previous content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
