/*
 * Compose content lambdas for the jukebox setup screens, where the variant byte chooses which body
 * apply3 runs. Variant 0 draws a card whose content is a new variant-2 instance sharing the same
 * theme, context, view model, found list and scope, with a status line under it. Variant 1 lists
 * jukeboxes found on the Wi-Fi for pairing, and every other variant lists them for joining as a
 * guest. Both lists fall back to a searching message and a network check while empty, then show
 * pair errors. The five public fields must be set before apply3 runs, as variant 0 does for its
 * child.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class JukeboxScreenContent3 implements ComposableContentFunction {
    public ThemeColors theme;
    public JukeboxContext context;
    public OnboardingViewModel viewModel;
    /**
     * Read through getValue as a List of OnboardingFound by the two list bodies.
     */
    public ua4 foundList;
    public CoroutineScope scope;
    /**
     * Fixed at construction. 0 and 1 select their own cases; every other value takes the default
     * body.
     */
    public final byte variant;

    public JukeboxScreenContent3(byte variant) {
        this.variant = variant;
    }

    /**
     * Every case casts receiver, composerArg and changedArg to Modifier2, b62 and Integer, so a
     * different type throws ClassCastException. Every case returns lg7.a.
     */
    @Override // unnamed.ComposableContentFunction
    public final Object apply3(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ThemeColors appTheme2 = this.theme;
                JukeboxContext lazyState = this.context;
                OnboardingViewModel onboardingViewModel = this.viewModel;
                ua4 found = this.foundList;
                CoroutineScope coroutineScope2 = this.scope;
                Modifier2 receiverScope = (Modifier2) receiver;
                b62 composer = (b62) composerArg;
                int intValue = (Integer) changedArg;
                // When composer.S returns false, the body is skipped and composer.V runs instead.
                // The second argument is false only when bit 4 of changedArg is set and bit 0 is
                // clear: 16 or 48 give false, 17 gives true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Byte 2 matches no named case, so the child runs the default (guest) body
                    // inside the card.
                    JukeboxScreenContent3 content = new JukeboxScreenContent3((byte) 2);
                    content.theme = appTheme2;
                    content.context = lazyState;
                    content.viewModel = onboardingViewModel;
                    content.foundList = found;
                    content.scope = coroutineScope2;
                    // The fence orders the five field writes before the child is passed to
                    // composeLambda.
                    VarHandle.storeStoreFence();
                    SetupWidgets.card(null, null, ComposableLambdas.composeLambda(1095306171, content, composer), composer, 384, 3);
                    SetupWidgets.statusLine(R.drawable.sym_lock_fill, "The owner's settings, Wi-Fi and accounts stay theirs. A guest only plays.", null, appTheme2.neon, composer, 48, 4);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            case 1: {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                ThemeColors appTheme2 = this.theme;
                JukeboxContext lazyState = this.context;
                OnboardingViewModel onboardingViewModel = this.viewModel;
                br6 found = this.foundList;
                CoroutineScope coroutineScope2 = this.scope;
                Modifier2 receiverScope = (Modifier2) receiver;
                b62 composer = (b62) composerArg;
                int intValue = (Integer) changedArg;
                // The sentinel that composer.P returns for an empty slot; the remember checks
                // below compare against it by identity.
                Object emptyMarker = ComposerConstants.EMPTY;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeItemsKt.showText(6, 6, 0L, composer, null, "ON THIS WI-FI");
                    // The empty and non-empty branches open groups with different c0 keys, and
                    // each branch closes its own group with q(false).
                    if (((List) found.getValue()).isEmpty()) {
                        composer.c0(-2111223847);
                        // The ActionDispatcher2 is created only when P yields the empty marker,
                        // then stored with m0, so later passes read it back instead of allocating
                        // a new one.
                        Object rememberedValue = composer.P();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ActionDispatcher2((byte) 21);
                            composer.m0(rememberedValue);
                        }
                        Modifier3 withFlag = RequestUtils.withFlag(colorTokens, true, (kotlin.jvm.functions.Function1) rememberedValue);
                        MeasurePolicies remember = RowColumnLayout.remember(ArrangementUtils.dp(10.0F), AlignmentCompanion.horizontalCenter, composer, 54);
                        // The composer's U value is folded to an int and emitted below as the
                        // node's composite key hash.
                        int hashCode = Long.hashCode(composer.U);
                        ComposeNodeScope currentCompositionLocalScope = composer.m();
                        Modifier3 materialized = nn9.c(composer, withFlag);
                        iw0.j.getClass();
                        ApplierFn applierFn = ka3.P0;
                        composer.g0();
                        // When T is true, l is called with the applier function; otherwise p0
                        // runs. Either way, the emits below follow.
                        if (composer.T) {
                            composer.l(applierFn);
                        } else {
                            composer.p0();
                        }
                        // Each emitIfChanged hands one value to an ni9 entry: the measure policy,
                        // the local scope, the key hash and the materialized modifier. emitUnit
                        // sits between the hash and the modifier.
                        SetterKt.emitIfChanged(ni9.e0, composer, remember);
                        SetterKt.emitIfChanged(ni9.d0, composer, currentCompositionLocalScope);
                        Integer compositeKeyHash = hashCode;
                        SetterKt.emitIfChanged(ni9.f0, composer, compositeKeyHash);
                        SetterKt.emitUnit(composer);
                        SetterKt.emitIfChanged(ni9.c0, composer, materialized);
                        p19.c(FillAndPaddingModifiers.paddingAll(colorTokens, 28.0F), appTheme2.neon, null, composer, 6);
                        ProvidedLocal providedLocal = LocalTypography.ThemeLocal;
                        Text.render("Listening for jukeboxes…", null, appTheme2.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(providedLocal)).typography.onSurface, composer, 6, 0, 131066);
                        // q(true) pairs with the g0 above, so the hint text and network check that
                        // follow sit outside it. The q(false) at the end of the branch closes the
                        // c0 group.
                        composer.q(true);
                        String hint = PairingStrings.networkPermissionHint;
                        Text.render(hint, null, appTheme2.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(providedLocal)).typography.onSurfaceVariant, composer, 0, 0, 131066);
                        // Reads networkCheck from the shared context, so context must be set for
                        // this branch.
                        Spacer.LocalNetworkCheck(lazyState.networkCheck, composer, 8);
                        composer.q(false);
                    } else {
                        composer.c0(-2110677069);
                        // One SpeakerInfoRow per found jukebox, in list order.
                        for (OnboardingFound onboardingFound : (List<OnboardingFound>) found.getValue()) {
                            String name = onboardingFound.name;
                            // An activated value of exactly Boolean.FALSE wins; null does not
                            // count. Next, an empty build or "0" gives the plain text. Otherwise,
                            // build "412" yields "On this Wi-Fi · build 412".
                            String status = Objects2.areEqual(onboardingFound.activated, Boolean.FALSE) ? "Not set up yet: finish on its TV" : onboardingFound.build.length() == 0 || onboardingFound.build.equals("0") ? "On this Wi-Fi" : "On this Wi-Fi · build ".concat(onboardingFound.build);
                            // enabled and resolving are complements: the row whose name equals
                            // getResolving2 is disabled and marked resolving, and all others stay
                            // enabled.
                            boolean enabled = !Objects2.areEqual(onboardingViewModel.getResolving2(), onboardingFound.name);
                            boolean resolving = Objects2.areEqual(onboardingViewModel.getResolving2(), onboardingFound.name);
                            // The wording follows DeviceFlags.isTablet.
                            String pairsHint = "Pairs this " + (DeviceFlags.isTablet ? "tablet" : "phone") + " with it";
                            // idle is true for every row only while no name is being resolved.
                            boolean idle = onboardingViewModel.getResolving2() == null;
                            Modifier3 rowModifier = ModifierUtils.withName(colorTokens, "find.row");
                            // The non-short-circuit | makes all three composer.i checks run on
                            // every pass.
                            boolean changed = composer.i(coroutineScope2) | composer.i(onboardingViewModel) | composer.i(onboardingFound);
                            Object onClick = composer.P();
                            // A new FoundRowClick (variant 1) replaces the stored handler when the
                            // scope, the view model or this found item changed, or when the slot
                            // was empty. The click therefore acts on the current row's objects.
                            if (changed || onClick == emptyMarker) {
                                FoundRowClick foundRowClick = new FoundRowClick((byte) 1);
                                onClick = foundRowClick;
                                foundRowClick.scope = coroutineScope2;
                                foundRowClick.viewModel = onboardingViewModel;
                                foundRowClick.found = onboardingFound;
                                VarHandle.storeStoreFence();
                                composer.m0(onClick);
                            }
                            SetupScreens.SpeakerInfoRow(name, status, enabled, resolving, pairsHint, rowModifier, idle, (Callback) onClick, composer, 196608, 0);
                        }
                        composer.q(false);
                    }
                    // The error shows in gold only while the step is FIND. The two branches use
                    // different c0 keys, and one q(false) closes whichever group opened.
                    if (onboardingViewModel.getPairError2() != null && onboardingViewModel.getStep2() == SetupState.FIND) {
                        composer.c0(-2110108343);
                        String pairError = onboardingViewModel.getPairError2();
                        Text.render(pairError, null, appTheme2.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(LocalTypography.ThemeLocal)).typography.onSurfaceVariant, composer, 0, 0, 131066);
                    } else {
                        composer.c0(-2110029541);
                    }
                    composer.q(false);
                    // Only an error equal to this exact literal adds the ProgressSpinner.show
                    // call; any other wording skips it.
                    if (Objects2.areEqual(onboardingViewModel.getPairError2(), "Demo Player isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again.")) {
                        composer.c0(70486522);
                        ProgressSpinner.show(null, composer, 0, 1);
                    } else {
                        composer.c0(-2109866853);
                    }
                    composer.q(false);
                    // The outcome card appears only when pairingOutcome returns non-null. The
                    // guest body has no such card.
                    NetworkStatus pairingOutcome = onboardingViewModel.pairingOutcome();
                    if (pairingOutcome == null) {
                        composer.c0(-2109835265);
                    } else {
                        composer.c0(-2109835264);
                        JukeboxWifiSetupScreens.PairInsightCard(pairingOutcome, (Composer) composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            // Guest body, with the same structure as case 1. Here the rows stay enabled, read
            // "Finding it…" while being resolved, use FoundRowClick variant 2 and the "guest.row"
            // name, and errors show only on GUEST_FIND.
            default: {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                ThemeColors appTheme2 = this.theme;
                JukeboxContext lazyState = this.context;
                OnboardingViewModel onboardingViewModel = this.viewModel;
                br6 found = this.foundList;
                CoroutineScope coroutineScope2 = this.scope;
                Modifier2 receiverScope = (Modifier2) receiver;
                b62 composer = (b62) composerArg;
                int intValue = (Integer) changedArg;
                Object emptyMarker = ComposerConstants.EMPTY;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeItemsKt.showText(6, 6, 0L, composer, null, "ON THIS WI-FI");
                    if (((List) found.getValue()).isEmpty()) {
                        composer.c0(1399683040);
                        Object rememberedValue = composer.P();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ActionDispatcher2((byte) 21);
                            composer.m0(rememberedValue);
                        }
                        Modifier3 withFlag = RequestUtils.withFlag(colorTokens, true, (kotlin.jvm.functions.Function1) rememberedValue);
                        MeasurePolicies remember = RowColumnLayout.remember(ArrangementUtils.dp(10.0F), AlignmentCompanion.horizontalCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        ComposeNodeScope currentCompositionLocalScope = composer.m();
                        Modifier3 materialized = nn9.c(composer, withFlag);
                        iw0.j.getClass();
                        ApplierFn applierFn = ka3.P0;
                        composer.g0();
                        if (composer.T) {
                            composer.l(applierFn);
                        } else {
                            composer.p0();
                        }
                        SetterKt.emitIfChanged(ni9.e0, composer, remember);
                        SetterKt.emitIfChanged(ni9.d0, composer, currentCompositionLocalScope);
                        Integer compositeKeyHash = hashCode;
                        SetterKt.emitIfChanged(ni9.f0, composer, compositeKeyHash);
                        SetterKt.emitUnit(composer);
                        SetterKt.emitIfChanged(ni9.c0, composer, materialized);
                        p19.c(FillAndPaddingModifiers.paddingAll(colorTokens, 28.0F), appTheme2.neon, null, composer, 6);
                        ProvidedLocal providedLocal = LocalTypography.ThemeLocal;
                        Text.render("Looking for the jukebox…", null, appTheme2.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(providedLocal)).typography.onSurface, composer, 6, 0, 131066);
                        composer.q(true);
                        Text.render("Be on the same Wi-Fi as the jukebox. If you're asked to let the app find devices on your network, say yes.", null, appTheme2.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(providedLocal)).typography.onSurfaceVariant, composer, 6, 0, 131066);
                        Spacer.LocalNetworkCheck(lazyState.networkCheck, composer, 8);
                        composer.q(false);
                    } else {
                        composer.c0(1400230593);
                        for (OnboardingFound onboardingFound : (List<OnboardingFound>) found.getValue()) {
                            String name = onboardingFound.name;
                            // Only the row being resolved reads "Finding it…", and every row is
                            // passed as enabled.
                            String status = Objects2.areEqual(onboardingViewModel.getResolving2(), name) ? "Finding it…" : "On this Wi-Fi";
                            boolean resolving = Objects2.areEqual(onboardingViewModel.getResolving2(), name);
                            boolean idle = onboardingViewModel.getResolving2() == null;
                            Modifier3 rowModifier = ModifierUtils.withName(colorTokens, "guest.row");
                            boolean changed = composer.i(coroutineScope2) | composer.i(onboardingViewModel) | composer.i(onboardingFound);
                            Object onClick = composer.P();
                            // Same replacement rule as case 1, but the handler is built as
                            // FoundRowClick variant 2.
                            if (changed || onClick == emptyMarker) {
                                FoundRowClick foundRowClick = new FoundRowClick((byte) 2);
                                onClick = foundRowClick;
                                foundRowClick.scope = coroutineScope2;
                                foundRowClick.viewModel = onboardingViewModel;
                                foundRowClick.found = onboardingFound;
                                VarHandle.storeStoreFence();
                                composer.m0(onClick);
                            }
                            SetupScreens.SpeakerInfoRow(name, status, true, resolving, "Joins it as a guest", rowModifier, idle, (Callback) onClick, composer, 221568, 0);
                        }
                        composer.q(false);
                    }
                    // An error raised while the step is FIND is not shown by this body, only one
                    // present on GUEST_FIND.
                    if (onboardingViewModel.getPairError2() != null && onboardingViewModel.getStep2() == SetupState.GUEST_FIND) {
                        composer.c0(1400680341);
                        String pairError = onboardingViewModel.getPairError2();
                        Text.render(pairError, null, appTheme2.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(LocalTypography.ThemeLocal)).typography.onSurfaceVariant, composer, 0, 0, 131066);
                    } else {
                        composer.c0(1400759143);
                    }
                    composer.q(false);
                    // The same exact-text check as case 1.
                    if (Objects2.areEqual(onboardingViewModel.getPairError2(), "Demo Player isn't allowed to reach your Wi-Fi, so it can't talk to the jukebox. Allow Nearby devices for it in Settings, then try again.")) {
                        composer.c0(322285102);
                        ProgressSpinner.show(null, composer, 0, 1);
                    } else {
                        composer.c0(1400921831);
                    }
                    // Unlike case 1, nothing follows the error groups here.
                    composer.q(false);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
        }
    }
}
