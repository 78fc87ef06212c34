/*
 * Draws one of three composable bodies, chosen by the option byte, and reads every input from the
 * public slot fields that the creator fills before i is called. Option 0 draws a selectable source
 * chip. Option 1 forwards its slots to JukeboxScreens3.showYoutubeClient. Every other option draws
 * the house-mic prompt with its buttons. The chip and the prompt share one shape: they check the
 * $changed bits, open a layout block, and wrap each conditional child in a c0 key followed by
 * q(false), while handlers are rebuilt only when their keys change.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class HouseMicLambda implements w42 {
    /**
     * The slots hold different types per option. For 0, target is the controller, callback is the
     * tap, flag is isLive, and first to fifth are from, to, mine, the FocusStyle and the Palette.
     * For 1, they follow the argument order of showYoutubeClient. Otherwise, target is a ua4, flag
     * is isHouseMic, first to fourth are the device name, status, owner and PartySession, and
     * fifth is the Palette. A slot holding the wrong type fails with ClassCastException inside i.
     */
    public Object target;
    public boolean flag;
    public g42 callback;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Fixed at construction: 0 and 1 select their cases, and any other value, negatives included,
     * falls to the house-mic prompt.
     */
    public final byte option;

    public HouseMicLambda(byte lambdatype) {
        this.option = lambdatype;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.option) {
            case 0: {
                // One source chip: a selectable surface with an icon (or a spinner) and an optional label
                MusicSource2 from = (MusicSource2) this.first;
                MusicSource2 to = (MusicSource2) this.second;
                MusicSource2 mine = (MusicSource2) this.third;
                FocusStyle styleType = (FocusStyle) this.fourth;
                ThemeColors colors = (ThemeColors) this.fifth;
                long neon = colors.onAccent;
                long amber = colors.content;
                JukeboxPlaybackController preset = (JukeboxPlaybackController) this.target;
                g42 tap = this.callback;
                boolean isLive = this.flag;
                b62 composer = (b62) $composer;
                int changed1 = (Integer) $changed;
                // The body runs only when S accepts these bits; otherwise only V is called, and
                // lg7.a is still returned.
                if (composer.S(changed1 & 1, (changed1 & 3) != 2)) {
                    final boolean selected = from == to;
                    final boolean isMine = mine == to;
                    Object interactionValue = composer.P();
                    Object empty = ow0.a;
                    // A new interaction source is made with ce8.a only when P returns the ow0.a
                    // marker; otherwise the object from P is used, so styleType and the click
                    // handling below share one instance.
                    if (interactionValue == empty) {
                        interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.m0(interactionValue);
                    }
                    final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
                    // The fill target is 0.9 for the selected chip and 0.1 for the rest. Its
                    // current value goes to xr0.c together with accent (when selected) or content
                    // (when not).
                    final RuntimeState fill2 = dh.b(selected ? 0.9f : 0.1f, z64.a(MotionSchemeToken.c, composer), "source.fill", composer, 3072, 20);
                    t54 base = t54.a;
                    w54 surfaceMod = wu2.c(vj9.k(pi6.i(styleType.apply(base, interactionSource), 48.0f, 0.0f, 2), lu5.a),
                            xr0.c(selected ? colors.accent : amber, ((Number) fill2.getValue()).floatValue()), g29.a);
                    // A change in selected, the source ordinal or isMine builds a fresh
                    // SelectionLambda; otherwise the object returned by P goes to n36.b as it is.
                    boolean changed = composer.h(selected) | composer.e(to.ordinal()) | composer.h(isMine);
                    Object $this$remember$iv = composer.P();
                    if (changed || $this$remember$iv == empty) {
                        SelectionLambda selectionLambda = new SelectionLambda((byte) 1);
                        $this$remember$iv = selectionLambda;
                        selectionLambda.selected = selected;
                        selectionLambda.source = to;
                        selectionLambda.isMine = isMine;
                        // Keeps the three field writes ordered before the store that hands the
                        // object to m0.
                        VarHandle.storeStoreFence();
                        composer.m0($this$remember$iv);
                    }
                    w54 surfaceMod3 = n36.b(surfaceMod, false, (i42) $this$remember$iv);
                    // && binds tighter than ||. With mine null, every chip is enabled. With mine
                    // set, only a chip that is RADIO and selected stays enabled: from = to = RADIO
                    // gives true, and any other chip gives false.
                    boolean enabled = mine == null || to == MusicSource2.RADIO && selected;
                    as5 focusSpring = nr5.a(false, 0L, null, 255);
                    cs5 role = cs5.a(0);
                    // Keyed on the ordinal, the controller instance and the tap callback, so a new
                    // controller or callback always reaches a new StateAction2.
                    boolean changedInstance$iv = composer.e(to.ordinal()) | composer.i(preset) | composer.g(tap);
                    Object $this$remember$iv2 = composer.P();
                    if (changedInstance$iv || $this$remember$iv2 == empty) {
                        StateAction2 stateAction = new StateAction2((byte) 11);
                        $this$remember$iv2 = stateAction;
                        stateAction.first = to;
                        stateAction.second = preset;
                        stateAction.third = tap;
                        VarHandle.storeStoreFence();
                        composer.m0($this$remember$iv2);
                    }
                    final w54 cardMod = j09.h(Clickables.clickable(surfaceMod3, interactionSource, focusSpring, enabled, role, (g42) $this$remember$iv2, 8),
                            isLive ? 14.0f : 12.0f, 9.0f);
                    tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0f), aa2.j0, composer, 54);
                    // These values are read before g0 and then written by the bc8.d calls. T
                    // decides whether l runs with ka3.P0 or p0 runs, and the q(true) at the end of
                    // this branch matches this g0.
                    final int jH = Long.hashCode(composer.U);
                    final c45 composerContext = composer.m();
                    final w54 materialized = nn9.c(composer, cardMod);
                    KindSwitchedFunction0 applierFn = ka3.P0;
                    composer.g0();
                    if (composer.T) {
                        composer.l(applierFn);
                    } else {
                        composer.p0();
                    }
                    bc8.d(ni9.e0, composer, rowPolicy);
                    bc8.d(ni9.d0, composer, composerContext);
                    bc8.d(ni9.f0, composer, Integer.valueOf(jH));
                    bc8.c(composer);
                    bc8.d(ni9.c0, composer, materialized);
                    // When isMine, oc5.a at size 16 replaces the icon. Each branch opens its own
                    // c0 key and ends with q(false), so the calls stay balanced whichever branch
                    // runs.
                    if (isMine) {
                        composer.c0(172899407);
                        oc5.a(pi6.m(base, 16.0f), colors.content, 2.0f, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.c0(1065034169);
                        int iconRes;
                        // Ordinals 0 to 3 pick the four icons; any other ordinal calls NoWhenBranchFailure.b and
                        // returns null at once.
                        switch (to.ordinal()) {
                            case 0:
                                iconRes = R.drawable.sym_music_note_fill;
                                break;
                            case 1:
                                iconRes = R.drawable.sym_radio_fill;
                                break;
                            case 2:
                                iconRes = R.drawable.sym_smart_display_fill;
                                break;
                            case 3:
                                iconRes = R.drawable.sym_airplay_fill;
                                break;
                            default:
                                NoWhenBranchFailure.b();
                                return null;
                        }
                        jv4 painter = pa9.d(iconRes, 0, composer);
                        long fg = selected ? neon : amber;
                        an2.b(painter, null, pi6.m(base, 18.0f), fg, composer, 440, 0);
                        composer.q(false);
                    }
                    // Only live chips show to.label(), coloured like the icon. The else branch
                    // still opens a c0 key, so both paths reach the shared q(false).
                    if (isLive) {
                        composer.c0(1065186069);
                        String shortLabel = to.label();
                        d77 textStyle = ((MaterialThemeValues) composer.k(ThemedComposables.localTheme)).typography.k;
                        h67.b(shortLabel, null, selected ? neon : amber, 0L, null, l22.d0, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer,
                                1572864, 24576, 114618);
                    } else {
                        composer.c0(1065324453);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return lg7.a;
            }
            case 1: {
                // Pure pass-through: $changed is ignored and the fixed cf9.i(12610569) value is
                // passed instead, with flag going to hintLabelRes and fifth cast to lv0.
                JukeboxPlaybackController vm = (JukeboxPlaybackController) this.target;
                String lang = (String) this.first;
                String supportedOn = (String) this.second;
                i42 restLoader2 = (i42) this.third;
                i42 restInteractive = (i42) this.fourth;
                boolean hintLabelRes = this.flag;
                g42 cb = this.callback;
                lv0 done = (lv0) this.fifth;
                b62 composer3 = (b62) $composer;
                JukeboxScreens3.showYoutubeClient(vm, lang, supportedOn, restLoader2, restInteractive, hintLabelRes, cb, done, composer3, cf9.i(12610569));
                return lg7.a;
            }
            default: {
                // House-mic prompt: explains the feature and offers to make this device the shared mic
                ThemeColors styleType2 = (ThemeColors) this.fifth;
                boolean isHouseMic = this.flag;
                String deviceName = (String) this.first;
                String status = (String) this.second;
                String owner = (String) this.third;
                g42 ok = this.callback;
                PartySession vm2 = (PartySession) this.fourth;
                // target must be a ua4 here; its value is read as PartyUi only for the failed
                // message.
                br6 ui2 = (ua4) this.target;
                final b62 composer4 = (b62) $composer;
                int changed13 = (Integer) $changed;
                if (composer4.S(changed13 & 1, (changed13 & 3) != 2)) {
                    t54 base = t54.a;
                    w54 surfaceMod5 = pi6.f(base, 1.0f);
                    u00 horizontalAlignment = aa2.m0;
                    final qs0 columnPolicy = os0.a(bl2.i(14.0f), horizontalAlignment, composer4, 54);
                    final int jH2 = Long.hashCode(composer4.U);
                    final c45 composerContext2 = composer4.m();
                    final w54 materialized2 = nn9.c(composer4, surfaceMod5);
                    KindSwitchedFunction0 applierFn2 = ka3.P0;
                    composer4.g0();
                    if (composer4.T) {
                        composer4.l(applierFn2);
                    } else {
                        composer4.p0();
                    }
                    bc8.d(ni9.e0, composer4, columnPolicy);
                    bc8.d(ni9.d0, composer4, composerContext2);
                    bc8.d(ni9.f0, composer4, Integer.valueOf(jH2));
                    bc8.c(composer4);
                    bc8.d(ni9.c0, composer4, materialized2);
                    jv4 painter2 = pa9.d(R.drawable.sym_mic_fill, 0, composer4);
                    long highlight = styleType2.highlight;
                    an2.b(painter2, null, pi6.m(base, 54.0f), highlight, composer4, 440, 0);
                    String phone = "phone";
                    // Locale.ROOT keeps the upper-casing independent of the device language; on a
                    // tablet the heading reads THE HOUSE MIC IS THIS TABLET.
                    String text = isHouseMic
                            ? "THE HOUSE MIC IS THIS ".concat((DeviceFlags.isTablet ? "tablet" : "phone").toUpperCase(Locale.ROOT))
                            : "BE THE HOUSE MIC?";
                    AppFonts.styledText(text, 15.0, styleType2.highlight, null, null, 0.0, false, false, (Composer) composer4, 48, 248);
                    String message;
                    // Checked in order, so isHouseMic beats any status, and a known status beats
                    // owner: with status failed and owner set, the text is houseAskFailed and
                    // owner is ignored. status is dereferenced on every path, so it must not be
                    // null even for the house mic.
                    if (isHouseMic) {
                        message = "This " + deviceName + " is the house mic already.";
                    } else if (status.equals("joining")) {
                        message = "Joining the party…";
                    } else if (status.equals("taking")) {
                        message = "Telling the TV…";
                    } else if (status.equals("failed")) {
                        message = ((PartyUi) ui2.getValue()).houseAskFailed;
                    } else if (owner != null) {
                        message = owner.concat("'s phone is the house mic now. Say yes and the TV decides.");
                    } else {
                        message = "No phone? No problem! Say yes and this " + deviceName + " becomes the mic for players without one.";
                    }
                    StaticCompositionLocalKey themeLocal = ThemedComposables.ThemeLocal;
                    d77 bodyStyle = ((MaterialThemeValues) composer4.k(themeLocal)).typography.j;
                    long messageColor = status.equals("failed") ? styleType2.error : styleType2.content;
                    Object $this$remember$iv3 = composer4.P();
                    Object empty = ow0.a;
                    // The TvStringProvider has no keys: it is built only when P returns ow0.a, and
                    // otherwise the stored object serves as the message's n36.b argument.
                    if ($this$remember$iv3 == empty) {
                        $this$remember$iv3 = new TvStringProvider((byte) 10);
                        composer4.m0($this$remember$iv3);
                    }
                    h67.b(message, n36.b(base, false, (i42) $this$remember$iv3), messageColor, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer4, 0, 0, 130040);
                    // There are three button states. The house mic gets a single OK. Joining and
                    // taking show only the oc5.a indicator. Any other status offers yes and Not
                    // now, and both OK and Not now call the same ok callback.
                    if (isHouseMic) {
                        composer4.c0(1385988871);
                        ComposableHelpersKt.showTitledText("OK", ok::a, pi6.f(base, 1.0f), false, 0L, "housemic.ok", null, (Composer) composer4, 196998, 88);
                        composer4.q(false);
                    } else if (!status.equals("joining") && !status.equals("taking")) {
                        composer4.c0(16188999);
                        // After a failure, the yes button reads Try again and runs the same
                        // PlayerAction, which is rebuilt only when the PartySession instance
                        // changes.
                        String yesLabel = status.equals("failed") ? "Try again" : "Yes, be the house mic";
                        boolean changedInstance$iv2 = composer4.i(vm2);
                        Object $this$remember$iv4 = composer4.P();
                        if (changedInstance$iv2 || $this$remember$iv4 == empty) {
                            PlayerAction playerAction = new PlayerAction((byte) 1);
                            $this$remember$iv4 = playerAction;
                            playerAction.viewModel = vm2;
                            VarHandle.storeStoreFence();
                            composer4.m0($this$remember$iv4);
                        }
                        Buttons.primaryButton(yesLabel, (g42) $this$remember$iv4, pi6.f(base, 1.0f), false, styleType2.highlight, "housemic.yes", null,
                                composer4, 196992, 72);
                        ComposableHelpersKt.showTextButton("Not now", ok::a, pi6.f(base, 1.0f), false, "housemic.no", null, (Composer) composer4, 24966, 40);
                        composer4.q(false);
                    } else {
                        composer4.c0(1385993033);
                        oc5.a(null, styleType2.highlight, 0.0f, 0, 0.0f, composer4, 0, 61);
                        composer4.q(false);
                    }
                    // The footer shows in every state, naming tablet or phone from
                    // DeviceFlags.isTablet as the heading does.
                    String footer = "When a player with no phone is up, hand them this " + (DeviceFlags.isTablet ? "tablet" : phone)
                            + ": the room hears it through the TV. Nothing is recorded.";
                    d77 footerStyle = ((MaterialThemeValues) composer4.k(themeLocal)).typography.l;
                    h67.b(footer, null, styleType2.muted, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, footerStyle, composer4, 0, 0,
                            130042);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return lg7.a;
            }
        }
    }
}
