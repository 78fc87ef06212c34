/*
 * Renders one of three composable bodies from values held in its public fields, with i(composer,
 * changed) dispatching on the byte fixed at construction. The fields must be set before i runs,
 * and each branch casts them to its own types, so a value of the wrong type fails with
 * ClassCastException. The claim branch derives a message, a text colour and a set of buttons from
 * a status string, the claim, the session and two observed states. The support branch builds three
 * callbacks before calling supportScreen, and the last branch passes its fields straight to oe8.a.
 * Each branch returns lg7.a.
 */
package unnamed;

/** Composable bodies selected by classId: the mic-claim card (0), the support screen (1) and a content wrapper. */
public final class ClaimBannerContent implements w42 {
    /**
     * In branches 0 and 1, extra0 and extra1 are observed states read with getValue. In the last
     * branch they are the padding values and the content.
     */
    public Object extra0;
    public Object extra1;
    /**
     * arg0 to arg5 are read by position, and their meaning differs per branch. For example, arg0
     * is the status string in branch 0, the playback controller in branch 1 and the modifier
     * otherwise.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    /**
     * 0 selects the claim card, 1 the support screen, and any other value the wrapper.
     */
    public final byte classId;

    public ClaimBannerContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte id = classId;
        // Each block below that builds an object first checks whether composer.P() returned this
        // marker. It builds a new object only in that case, or when a change check on the session
        // or state is true, and hands it to m0; otherwise it reuses what P() returned.
        Object empty = ow0.a;
        lg7 unit = lg7.a;
        switch (id) {
            case 0:
                {
                    String status = (String) this.arg0;
                    SettingsSection claim = (SettingsSection) this.arg3;
                    String ownerName = (String) this.arg1;
                    String deviceName = (String) this.arg2;
                    PartySession session = (PartySession) this.arg4;
                    AppColors colors = (AppColors) this.arg5;
                    // Both states are read again with getValue at each use below, so one pass can
                    // see their current values several times.
                    br6 partyState = (ua4) extra0;
                    br6 micState = (ua4) extra1;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.S returns false, only composer.V runs and the branch emits
                    // nothing. It is given bit 0 of changed and whether the low two bits differ
                    // from 2.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t54 modifier = t54.a;
                        w54 fillWidth = pi6.f(modifier, 1.0F);
                        u00 alignment = aa2.m0;
                        // The layout node gets a 12.0F spacing from bl2.i and alignment aa2.m0. It
                        // is created through ka3.P0 when composer.T is set, otherwise p0 runs, and
                        // then the policy, local map, key hash and modifier are written in that
                        // order.
                        qs0 measurePolicy = os0.a(bl2.i(12.0F), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.U);
                        c45 localMap = composer.m();
                        w54 materialized = nn9.c(composer, fillWidth);
                        composer.g0();
                        if (composer.T) {
                            composer.l(ka3.P0);
                        } else {
                            composer.p0();
                        }
                        bc8.d(ni9.e0, composer, measurePolicy);
                        bc8.d(ni9.d0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        bc8.d(ni9.f0, composer, boxedKeyHash);
                        bc8.c(composer);
                        bc8.d(ni9.c0, composer, materialized);
                        String message;
                        // Example: status "connecting" with a ProgressEvent signal shows that
                        // event's message, and any other signal shows the fixed connecting text.
                        // "failed" and unknown statuses fall to default, so they show
                        // claim.message, or an empty string when the claim or its message is null.
                        switch (status) {
                            case "connecting":
                                {
                                    MicSignal signal = ((SingMicUi) micState.getValue()).signal;
                                    ProgressEvent progress;
                                    if (signal instanceof ProgressEvent) {
                                        progress = (ProgressEvent) signal;
                                    } else {
                                        progress = null;
                                    }
                                    if (progress != null) {
                                        message = progress.message;
                                        break;
                                    }
                                    message = "Connecting your mic to the TV\u2026";
                                    break;
                                }
                            case "connected":
                                // With ownerName "Host", the text reads "You're Host's mic. Sing!
                                // The TV counts you in." only when isSingingWithMe and
                                // isReadyOrSinging are both true. Otherwise the turn-taking
                                // wording follows.
                                message = "You're " + ownerName + (session.isSingingWithMe() && session.isReadyOrSinging()
                                        ? "'s mic. Sing! The TV counts you in."
                                        : "'s mic. The TV gives you the stage when it's your turn.");
                                break;
                            case "ask":
                                {
                                    // The room's target is read from partyState on each
                                    // composition, so the wording can change when the room changes
                                    // even if the claim does not.
                                    ClaimTarget target = ((PartyUi) partyState.getValue()).state.room.target;
                                    // Each id is null when its object is null. The longer wording
                                    // is used when KotlinIntrinsics.c holds for the two.
                                    if (KotlinIntrinsics.c(target != null ? Integer.valueOf(target.id) : null,
                                            claim != null ? Integer.valueOf(claim.id) : null)) {
                                        message = "The TV is waiting for " + ownerName + "'s mic. Say yes and this " + deviceName + " becomes it.";
                                        break;
                                    }
                                    message = "Say yes and this " + deviceName + " becomes " + ownerName + "'s mic.";
                                    break;
                                }
                            case "claiming":
                                message = "Telling the TV\u2026";
                                break;
                            // A non-null claim whose message is null also ends at the empty
                            // string, since the break is skipped.
                            default:
                                if (claim != null) {
                                    message = claim.message;
                                    if (message != null) {
                                        break;
                                    }
                                }
                                message = "";
                                break;
                        }
                        StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
                        d77 bodyStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.j;
                        long textColor;
                        // Only "failed" uses the danger colour; every other status, unknown ones
                        // included, uses the normal text colour.
                        if (status.equals("failed")) {
                            textColor = colors.danger;
                        } else {
                            textColor = colors.text;
                        }
                        // Unlike the session callbacks below, this block has no change check, so
                        // it is rebuilt only when P() returns the marker.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock((byte) 9);
                            composer.m0(semantics);
                        }
                        h67.b(message, g59.b(n36.b(modifier, false, (i42) semantics), "claim.words"), textColor, 0L, null,
                                null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                        // Only "connected" shows the level bar, in the neon colour. StatusPreview
                        // and tweaksSection are added only when the signal is a RetryingEvent or a
                        // StageEvent, and each c0 call is matched by a q(false) on both paths.
                        if (status.equals("connected")) {
                            composer.c0(-463095093);
                            MicPanelsKt.micLevelBar(((SingMicUi) micState.getValue()).level, colors.neon, composer, 0);
                            if (!(((SingMicUi) micState.getValue()).signal instanceof RetryingEvent)
                                    && !(((SingMicUi) micState.getValue()).signal instanceof StageEvent)) {
                                composer.c0(-462985105);
                            } else {
                                composer.c0(-1677503485);
                                StatusScreens.StatusPreview(null, (Composer) composer, 0);
                            }
                            composer.q(false);
                            if (!(((SingMicUi) micState.getValue()).signal instanceof RetryingEvent)
                                    && !(((SingMicUi) micState.getValue()).signal instanceof StageEvent)) {
                                composer.c0(-462785713);
                            } else {
                                composer.c0(-1677496960);
                                MicSettingsPanels.tweaksSection(0, (UiComposer) composer);
                            }
                            composer.q(false);
                            composer.c0(-462505969);
                            composer.q(false);
                            composer.c0(-462397841);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.c0(-462383953);
                            composer.q(false);
                        }
                        // The status picks one of three sections. "failed" and "ask" leave
                        // askOrRetry and continue after it, with the confirm or retry buttons.
                        // "connecting" and "claiming" leave the switch, with the spinner section.
                        // Every other status, "connected" included, leaves other, with the single
                        // stop button. All three then reach the footer.
                        actions: {
                            askOrRetry: {
                                other: {
                                    switch (status) {
                                        case "failed":
                                            break askOrRetry;
                                        case "connecting":
                                            break;
                                        case "ask":
                                            break askOrRetry;
                                        case "claiming":
                                            break;
                                        default:
                                            break other;
                                    }
                                    // Connecting or claiming: spinner, plus a stop button once already connected.
                                    composer.c0(-461543481);
                                    oc5.a(null, colors.neon, 0.0F, 0, 0.0F, composer, 0, 61);
                                    // The stop button under the spinner depends on the claim's own
                                    // status, with null when the claim is null, not on the status
                                    // string the switch used.
                                    if (KotlinIntrinsics.c(claim != null ? claim.status : null, "connected")) {
                                        composer.c0(-1677450055);
                                        String stopLabel = "Stop being " + ownerName + "'s mic";
                                        boolean sessionChanged = composer.i(session);
                                        Object onStop = composer.P();
                                        if (sessionChanged || onStop == empty) {
                                            PartyActionHandler handler = new PartyActionHandler((byte) 29);
                                            onStop = handler;
                                            handler.viewModel = session;
                                            composer.m0(onStop);
                                        }
                                        PartyButtons.showTextButton2(stopLabel, (kotlin.jvm.functions.Function0) onStop, pi6.f(modifier, 1.0F), false,
                                                "claim.stop", null, composer, 24960, 40);
                                    } else {
                                        composer.c0(-461246129);
                                    }
                                    composer.q(false);
                                    composer.q(false);
                                    break actions;
                                }
                                // This stop button is wired to a ClaimStopAction, while the
                                // spinner section uses a PartyActionHandler built with 29. Both
                                // are built with the same session, and both keep the "claim.stop"
                                // tag.
                                composer.c0(-1677445415);
                                String stopLabel = "Stop being " + ownerName + "'s mic";
                                boolean sessionChanged = composer.i(session);
                                Object onStop = composer.P();
                                if (sessionChanged || onStop == empty) {
                                    ClaimStopAction callback = new ClaimStopAction((byte) 0);
                                    onStop = callback;
                                    callback.session = session;
                                    composer.m0(onStop);
                                }
                                PartyButtons.showTextButton2(stopLabel, (kotlin.jvm.functions.Function0) onStop, pi6.f(modifier, 1.0F), false,
                                        "claim.stop", null, composer, 24960, 40);
                                composer.q(false);
                                break actions;
                            }
                            composer.c0(-462298858);
                            // The permission hint needs both the "failed" status and a claim
                            // message matching this exact text. Any difference in wording leaves
                            // it out.
                            if (status.equals("failed") && KotlinIntrinsics.c(claim != null ? claim.message : null,
                                    "The microphone is off for Example Karaoke. Allow it in Settings to be the mic.")) {
                                composer.c0(-1677473306);
                                MicPanelsKt.micPermissionHint(null, composer, 0);
                            } else {
                                composer.c0(-462046673);
                            }
                            composer.q(false);
                            String yesLabel = status.equals("ask") ? "Yes, I'm " + ownerName + "'s mic" : "Try again";
                            boolean sessionChanged = composer.i(session);
                            Object onYes = composer.P();
                            if (sessionChanged || onYes == empty) {
                                PartyActionHandler handler = new PartyActionHandler((byte) 26);
                                onYes = handler;
                                handler.viewModel = session;
                                composer.m0(onYes);
                            }
                            PartyButtons.showFilledButton(yesLabel, (kotlin.jvm.functions.Function0) onYes, pi6.f(modifier, 1.0F), false, 0L,
                                    "claim.yes", null, composer, 196992, 88);
                            // The no-mic button depends only on the session, so it can appear for
                            // both "ask" and "failed".
                            if (session.canSingWithoutMic()) {
                                composer.c0(-1677465827);
                                boolean noMicChanged = composer.i(session);
                                Object onNoMic = composer.P();
                                if (noMicChanged || onNoMic == empty) {
                                    PartyActionHandler handler = new PartyActionHandler((byte) 27);
                                    onNoMic = handler;
                                    handler.viewModel = session;
                                    composer.m0(onNoMic);
                                }
                                PartyButtons.showTextButton2("Sing without a mic", (kotlin.jvm.functions.Function0) onNoMic, pi6.f(modifier, 1.0F),
                                        false, "claim.nomic", null, composer, 24966, 40);
                            } else {
                                composer.c0(-461731217);
                            }
                            composer.q(false);
                            // "Not now" is shown in every ask or retry case and uses handler 28.
                            boolean declineChanged = composer.i(session);
                            Object onDecline = composer.P();
                            if (declineChanged || onDecline == empty) {
                                PartyActionHandler handler = new PartyActionHandler((byte) 28);
                                onDecline = handler;
                                handler.viewModel = session;
                                composer.m0(onDecline);
                            }
                            PartyButtons.showTextButton2("Not now", (kotlin.jvm.functions.Function0) onDecline, pi6.f(modifier, 1.0F), false,
                                    "claim.decline", null, composer, 24966, 40);
                            composer.q(false);
                        }
                        // The footer is added for every status, using the dim colour and
                        // typography style l rather than the body style j.
                        String footer = "Your " + deviceName + " is their microphone for tonight: the room hears it through the TV. Nothing is recorded.";
                        d77 smallStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
                        h67.b(footer, null, colors.dim, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 130042);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    JukeboxPlaybackController controller = (JukeboxPlaybackController) this.arg0;
                    SettingsReader settings = (SettingsReader) this.arg1;
                    SupportCatalogue catalogue = (SupportCatalogue) this.arg2;
                    StateHolder7 cameraListener = (StateHolder7) this.arg3;
                    CameraRegistry cameraRegistry = (CameraRegistry) this.arg4;
                    g42 onClose = (g42) this.arg5;
                    ua4 firstState = (ua4) extra0;
                    ua4 secondState = (ua4) extra1;
                    b62 composer = (b62) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // firstState feeds two callbacks, a StateUpdater built with 15 and a
                        // DiagnosticsOpen. Each is rebuilt when composer.g(firstState) is true.
                        boolean firstChanged = composer.g(firstState);
                        Object setFirst = composer.P();
                        if (firstChanged || setFirst == empty) {
                            StateUpdater updater = new StateUpdater((byte) 15);
                            setFirst = updater;
                            updater.state = firstState;
                            composer.m0(setFirst);
                        }
                        i42 onFirstChange = (i42) setFirst;
                        boolean firstChangedAgain = composer.g(firstState);
                        Object firstAction = composer.P();
                        if (firstChangedAgain || firstAction == empty) {
                            DiagnosticsOpen action = new DiagnosticsOpen();
                            firstAction = action;
                            action.target = firstState;
                            composer.m0(firstAction);
                        }
                        g42 onFirstAction = (g42) firstAction;
                        // This StateUpdater (16) has no change check on secondState, so it is
                        // built only when P() returns the marker.
                        Object setSecond = composer.P();
                        if (setSecond == empty) {
                            StateUpdater updater = new StateUpdater((byte) 16);
                            setSecond = updater;
                            updater.state = secondState;
                            composer.m0(setSecond);
                        }
                        i42 onSecondChange = (i42) setSecond;
                        CatalogueCompanion catalogueCompanion = SupportCatalogue.Companion;
                        SupportScreenKt.supportScreen(controller, settings, catalogue, cameraListener, cameraRegistry,
                                onClose, onFirstChange, onFirstAction, onSecondChange, composer, 100666376);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w54 modifier = (w54) this.arg0;
                    fu7 state = (fu7) this.arg1;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.arg2;
                    zt7 colors = (zt7) this.arg3;
                    androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) this.arg4;
                    fp properties = (fp) this.arg5;
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) extra0;
                    lv0 content = (lv0) extra1;
                    b62 composer = (b62) composerArg;
                    // This branch has no S/V skip check of its own. It forwards all eight fields
                    // and the composer unchanged.
                    oe8.a(modifier, state, shape, colors, insets, properties, scope, content, composer, cf9.i(102236161));
                    return unit;
                }
        }
    }
}
