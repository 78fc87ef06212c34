/*
 * Builds the microphone screens for one device in a party: a claim prompt, a handover panel for a
 * running round, an offer banner, a mic card, an ask panel, a stage mic card, sound tips, and the
 * controls they share (status puck, level bar, gain slider, status text, icon chip). Each drawing
 * function takes a b62 composer and a changed bit mask, folds per-argument comparison results into
 * a dirty mask, and branches on composer.S. Each one ends by storing a restarter that carries its
 * arguments into the scope returned by composer.u(). The panels read PlayerViewModel.INSTANCE and
 * the party's state through CollectAsStateShim.b, and return early when the instance or the needed round is
 * missing. keepScreenAwake and micEnabledEffect are helpers that several panels call before
 * drawing, and redactJson is a separate recursive redaction of a JSON tree.
 */
package unnamed;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static functions and no fields. Any value that must survive from one call to the next
 * is kept through the composer, never in this class.
 */
public abstract class MicPanelsKt {

    /**
     * Lays out a row holding an icon and a text label. The row's background is colors.text at 0.1
     * alpha, and the row carries the caller's tag. Only icon, label and color feed the dirty mask.
     * The tag is never compared, so a change to the tag alone does not affect the second argument
     * of composer.S. The restarter still carries the tag forward.
     */
    public static final void showIconChip(int icon, String label, long color, String tag, b62 composer, int changed) {
        composer.e0(-647747994);
        // For each argument, exactly one bit of a pair is set: icon sets 4 or 2, label 32 or 16,
        // color 256 or 128. When all three checks report false, this adds 2|16|128 = 146 on top of
        // changed.
        int dirty = changed | (composer.e(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.f(color) ? 256 : 128);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The second argument is false only when the masked
        // value is exactly 1170 (bits 1, 4, 7 and 10). For example, changed = 1024 with all three
        // checks false gives 1024|146 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            RoundedCornerShape shape = lu5.a();
            t54 modifierCompanion = t54.a;
            w54 chip = g59.b(j09.h(wu2.c(vj9.k(modifierCompanion, shape), xr0.c(colors.text, 0.1F), g29.a), 12.0F, 8.0F), tag);
            // The ChipSemantics object captures no arguments. It is built only while the slot
            // still holds the ow0.a marker, and the same instance is used on every later pass.
            Object semantics = composer.P();
            if (semantics == ow0.a) {
                semantics = new ChipSemantics((byte) 21);
                composer.m0(semantics);
            }
            w54 rowModifier = n36.b(chip, true, (i42) semantics);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0F), aa2.j0, composer, 54);
            // Long.hashCode folds composer.U into an int by XOR-ing its high and low 32 bits. The
            // result is later written through ni9.f0 together with the other layout values.
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, rowModifier);
            iw0.j.getClass();
            composer.g0();
            // composer.T picks between composer.l with the factory ka3.P0 and composer.p0. The
            // same choice appears before every layout block in this class.
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            // The four bc8.d writes go through ni9.e0, d0, f0 and c0, carrying the policy, the
            // locals, the boxed key hash and the modifier, in that order. bc8.c sits between the
            // key hash and the modifier. Every layout block below keeps this order.
            bc8.d(ni9.e0, composer, rowPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer keyHashBoxed = keyHash;
            bc8.d(ni9.f0, composer, keyHashBoxed);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // The icon is sized 16 through pi6.m. In the flags, dirty << 3 & 0x1c00 moves the
            // color bits (0x380) up into 0x1c00, and the constant 0x1b8 is added. For example, a
            // color bit of 256 becomes 2048.
            an2.b(pa9.d(icon, dirty & 0xe, composer), null, pi6.m(modifierCompanion, 16.0F), color, composer,
                    0x1b8 | dirty << 3 & 0x1c00, 0);
            d77 labelStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.n;
            // The label flags move the label bits (0x70) down to 0xe with dirty >> 3. The color
            // bits 0x380 pass through unshifted because the color is in the same slot in both
            // masks. 0x180000 is a constant.
            h67.b(label, null, color, 0L, null, l22.d0, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            composer.q(true);
        } else {
            composer.V();
        }
        // After either branch of composer.S, a non-null scope gets a restarter holding all four
        // arguments in its d field. VarHandle.storeStoreFence keeps the stores to the restarter's
        // fields ahead of the store to scope.d. Every function below ends with this same pattern.
        sj5 scope = composer.u();
        if (scope != null) {
            MultiOpDispatcher restarter = new MultiOpDispatcher((byte) 3);
            restarter.flags = icon;
            restarter.first = label;
            restarter.timestamp = color;
            restarter.second = tag;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Shows the claim card with the player's name in upper case, the next action from
     * party.getNextAction(), and a device word. When PlayerViewModel.INSTANCE is null, it stores
     * restarter 5 and returns before any state is read or any helper runs. Otherwise the normal
     * path ends with restarter 6.
     */
    public static final void claimMicPrompt(PartySession party, b62 composer, int changed) {
        composer.e0(943072129);
        // Only party is compared, setting 4 or 2. The second argument of composer.S is false when
        // dirty & 3 is exactly 2, which means bit 0 is clear and the party check reported false.
        int dirty = changed | (composer.i(party) ? 4 : 2);
        sj5 scope;
        PartyRestarter restarter;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PlayerViewModel viewModel = PlayerViewModel.INSTANCE;
            if (viewModel == null) {
                scope = composer.u();
                if (scope != null) {
                    restarter = new PartyRestarter((byte) 5);
                    restarter.party = party;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // The party's state holder and the mic controller's ui holder both come from CollectAsStateShim.b.
            // The holders themselves, not their current values, go into the content object, so the
            // card body reads them when it runs.
            br6 partyState = CollectAsStateShim.b(party.state, composer);
            ua4 micState = CollectAsStateShim.b(((MicController) viewModel.mic).ui, composer);
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            // deviceKind depends only on BuildFlags.TABLET: it is "tablet" when that flag is true
            // and "phone" otherwise. The same expression recurs throughout this class to pick
            // device-specific wording.
            String deviceKind = DeviceFlags.isTablet ? "tablet" : "phone";
            PlayerInfo player = ((PartyUi) partyState.getValue()).player;
            // keepScreenAwake and micEnabledEffect are called before the card on every pass where
            // the body runs, so both are in place whenever the claim card is shown.
            keepScreenAwake(0, composer);
            String playerName;
            String ownerLabel;
            // Upper-casing with Locale.ROOT keeps the label independent of the device locale, so a
            // Turkish locale does not change how i is cased. A missing player, or a player without
            // a name, falls back to "THIS PLAYER".
            if (player != null && (playerName = player.name) != null) {
                ownerLabel = playerName.toUpperCase(Locale.ROOT);
            } else {
                ownerLabel = "THIS PLAYER";
            }
            String nextAction = party.getNextAction();
            micEnabledEffect(0, composer);
            // Everything the card body needs is copied into ClaimMicContent before the fence. The
            // object is then passed to u66.g under key 1341502985 and used as the card's content,
            // with the tag "claim.mic".
            ClaimMicContent content = new ClaimMicContent((byte) 0);
            content.nextAction = nextAction;
            content.player = player;
            content.ownerLabel = ownerLabel;
            content.deviceKind = deviceKind;
            content.party = party;
            content.colors = colors;
            content.partyState = partyState;
            content.micState = micState;
            VarHandle.storeStoreFence();
            PartyWidgets.card(null, null, "claim.mic", u66.g(1341502985, content, composer), composer, 3456, 3);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restarter = new PartyRestarter((byte) 6);
        restarter.party = party;
        VarHandle.storeStoreFence();
        scope.d = restarter;
    }

    /**
     * Shows the full-screen handover panel while a round runs on this device. It returns early
     * with different restarter codes in three cases: the view model is missing (0), the room has
     * no round (2), or the round is inactive or in RoundPhase.IDLE (3). Only an active, non-IDLE
     * round reaches the layout, and that path ends with restarter 4.
     */
    public static final void micHandoverPanel(PartySession party, g42 onHide, b62 composer, int changed) {
        Object empty = ow0.a;
        composer.e0(686045558);
        // party sets 4 or 2 and onHide sets 32 or 16. 0x13 keeps bits 0, 1 and 4, so the second
        // argument of composer.S is false at exactly 18. For example, changed 0 with both checks
        // false gives 2|16 = 18.
        int dirty = changed | (composer.i(party) ? 4 : 2) | (composer.i(onHide) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerViewModel viewModel = PlayerViewModel.INSTANCE;
            if (viewModel == null) {
                sj5 scope = composer.u();
                if (scope != null) {
                    PartyHideRestarter restarter = new PartyHideRestarter((byte) 0);
                    restarter.party = party;
                    restarter.onHide = onHide;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            br6 partyState = CollectAsStateShim.b(party.state, composer);
            br6 micUi = CollectAsStateShim.b(((MicController) viewModel.mic).ui, composer);
            RoundState round = ((PartyUi) partyState.getValue()).room.round;
            if (round == null) {
                sj5 scope = composer.u();
                if (scope != null) {
                    PartyHideRestarter restarter = new PartyHideRestarter((byte) 2);
                    restarter.party = party;
                    restarter.onHide = onHide;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            if (!round.active || round.phase == RoundPhase.IDLE) {
                sj5 scope = composer.u();
                if (scope != null) {
                    PartyHideRestarter restarter = new PartyHideRestarter((byte) 3);
                    restarter.party = party;
                    restarter.onHide = onHide;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            keepScreenAwake(0, composer);
            // countdown stays null unless KotlinIntrinsics.c(room.countdown.status, "ready") is true. In that
            // case it holds room.countdown.seconds, boxed as an Integer.
            Number countdown = KotlinIntrinsics.c(((PartyUi) partyState.getValue()).room.countdown.status, "ready")
                    ? Integer.valueOf(((PartyUi) partyState.getValue()).room.countdown.seconds)
                    : null;
            Singer singer = round.singer;
            String blank = "";
            String singerName;
            // A missing singer or singer name becomes the empty string. The lines that mention the
            // singer are still built, just without a name, for example " is singing".
            if (singer == null || (singerName = singer.name) == null) {
                singerName = "";
            }
            // Chooses the three lines by the ordinal of round.phase, so reordering RoundPhase
            // constants changes which text each phase gets. Ordinal 0 gives three empty strings.
            // Ordinal 1 gives the mic-now lines, 2 the singing line, 3 the give-back lines and 4
            // the pass-on lines. Any other ordinal calls NoWhenBranchFailure.b() and returns, which also skips the
            // restarter at the end of the method.
            int phaseIndex = round.phase.ordinal();
            FieldTriple lines;
            if (phaseIndex != 0) {
                if (phaseIndex != 1) {
                    if (phaseIndex != 2) {
                        if (phaseIndex != 3) {
                            if (phaseIndex != 4) {
                                NoWhenBranchFailure.b();
                                return;
                            }
                            lines = new FieldTriple(Strings.concatTriple("Pass it to ", singerName, " \ud83c\udfa4\u27a1\ufe0f"),
                                    Strings.concatTriple("Well sung, ", round.thankedName, "!"), "");
                        } else {
                            lines = new FieldTriple(Strings.concatTriple("Give the mic back to ", round.ownerName, " \ud83d\udc4b"),
                                    Strings.concatTriple("Thanks, ", round.thankedName, "!"), "");
                        }
                    } else {
                        lines = new FieldTriple(singerName.concat(" is singing"),
                                (DeviceFlags.isTablet ? "tablet" : "phone").equals("phone") ? "Sing into the bottom of the phone"
                                : "Sing into the tablet's mic", "");
                    }
                } else {
                    String holdHint = (DeviceFlags.isTablet ? "tablet" : "phone").equals("phone")
                            ? "Hold me like a mic \u00b7 sing into the bottom"
                            : "Hold me like a mic \u00b7 sing into my mic";
                    // Math.max keeps the number at least 1, so 0 seconds and -2 seconds both show
                    // as 1. Without a ready countdown the third line is the empty string.
                    String startsIn = countdown != null ? Strings.concatNumber("Starts in ", Math.max(1, countdown.intValue())) : blank;
                    lines = new FieldTriple("THIS IS YOUR MIC NOW", holdHint, startsIn);
                }
            } else {
                lines = new FieldTriple("", "", "");
            }
            String title = (String) lines.X;
            String subtitle = (String) lines.Y;
            String footnote = (String) lines.Z;
            RoundPhase phase = round.phase;
            Integer roundId = round.id;
            // The HandoverEffect is rebuilt when composer.i(round) is true or when hideBits is
            // exactly 32. hideBits is 32 when composer.i(onHide) was true and changed contributed
            // nothing in 0x70. hideBits is reused later for the hide button's flags.
            boolean roundChanged = composer.i(round);
            int hideBits = dirty & 0x70;
            boolean effectInvalid = roundChanged | hideBits == 32;
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                effect = new HandoverEffect(round, onHide, null, (byte) 23);
                composer.m0(effect);
            }
            // The effect is passed to of8.d with the round's phase and id as keys.
            of8.d(phase, roundId, (w42) effect, composer);
            t54 modifierCompanion = t54.a;
            // The outer box fills width 1.0 with colors.surface and carries the tag
            // "housemic.handover". Its content is placed with aa2.d0.
            w54 panel = g59.b(wu2.c(pi6.d(modifierCompanion, 1.0F), colors.surface, g29.a), "housemic.handover");
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int boxKeyHash = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxModifier = nn9.c(composer, panel);
            iw0.j.getClass();
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, boxPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, boxKeyHashBoxed);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, boxModifier);
            // The inner column gets 0 and 520 through pi6.s and padding 24. Its children are
            // spaced 18 and aligned with aa2.m0.
            w54 column = j09.g(pi6.s(modifierCompanion, 0.0F, 520.0F, 1), 24.0F);
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(18.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, column);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            // ComposeOutlines.applyKeyHash stands in for the boxed key-hash write and the bc8.c
            // call that the outer box makes directly. The ni9.c0 modifier write still follows it.
            BuilderKt.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, columnModifier);
            Singer singerInfo = round.singer;
            // With no singer, neither the avatar nor the name is drawn. Each branch calls
            // composer.c0 with its own key and closes with composer.q(false), so both branches
            // leave the same nesting.
            if (singerInfo == null) {
                composer.c0(-574742177);
                composer.q(false);
            } else {
                composer.c0(-574742176);
                // Draws the singer's avatar through CardSurface.showPaletteCard at 110, then the
                // singer's name in colors.accent, bold, with w27.a(3) and 2 in the max-lines
                // position.
                ComposableHelpersKt.showPaletteCard(singerInfo.badge, null, 110, (Composer) composer, 384);
                String singerLabel = singerInfo.name;
                d77 singerStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.c;
                l22 singerWeight = l22.g0;
                h67.b(singerLabel, null, colors.accent, 0L, null, singerWeight, null, 0L, w27.a(3), 0L, 0, false, 2, 0,
                        singerStyle, composer, 1572864, 24576, 113594);
                composer.q(false);
            }
            StaticCompositionLocalKey typographyLocal = LocalTypography.THEME;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.e;
            l22 bold = l22.g0;
            // The title and subtitle come from the three lines chosen above, both with w27.a(3).
            // The title is bold in colors.text and the subtitle is medium weight in colors.muted.
            h67.b(title, null, colors.text, 0L, null, bold, null, 0L, w27.a(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 129978);
            d77 subtitleStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.h;
            l22 medium = l22.d0;
            h67.b(subtitle, null, colors.muted, 0L, null, medium, null, 0L, w27.a(3), 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 1572864, 0, 129978);
            RoundPhase puckPhase = round.phase;
            RoundPhase handover = RoundPhase.HANDOVER;
            // The mic puck is drawn only in HANDOVER or LIVE. Its toggle is a ViewModelAction
            // bound to the current view model, rebuilt when composer.i(viewModel) is true or the
            // slot holds ow0.a.
            if (puckPhase != handover && puckPhase != RoundPhase.LIVE) {
                composer.c0(-574079024);
                composer.q(false);
            } else {
                composer.c0(258574002);
                PlaybackEvent micStateValue = ((SingMicUi) micUi.getValue()).mic;
                double level = ((SingMicUi) micUi.getValue()).level;
                long accent = colors.accent;
                boolean viewModelChanged = composer.i(viewModel);
                Object toggle = composer.P();
                if (viewModelChanged || toggle == empty) {
                    ViewModelAction action = new ViewModelAction((byte) 1);
                    toggle = action;
                    action.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.m0(toggle);
                }
                // Passes null for onLongClick with defaults 16. That sets bit 0x10, so
                // micStatusPuck substitutes its own cached handler for the long click.
                micStatusPuck(micStateValue, level, accent, (g42) toggle, null, composer, 0, 16);
                composer.q(false);
            }
            RoundPhase previewPhase = round.phase;
            // Because && binds tighter than ||, the preview is skipped when the phase is neither
            // HANDOVER nor LIVE, or when the mic state is neither MicLiveState nor MutedState.
            // Both conditions must fail for StatusPreview to be drawn.
            if (previewPhase != handover && previewPhase != RoundPhase.LIVE
                    || !(((SingMicUi) micUi.getValue()).mic instanceof MicLiveState)
                    && !(((SingMicUi) micUi.getValue()).mic instanceof MutedState)) {
                composer.c0(-573930224);
                composer.q(false);
            } else {
                composer.c0(258580290);
                StatusScreens.StatusPreview(null, (Composer) composer, 0);
                composer.q(false);
            }
            // Only ordinal 1 ever sets a non-empty third line, and only when a ready countdown
            // exists. Every other phase skips the footnote.
            if (footnote.length() > 0) {
                composer.c0(-573891257);
                d77 footnoteStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.f;
                h67.b(footnote, null, colors.highlight, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle,
                        composer, 1572864, 0, 131002);
            } else {
                composer.c0(-573790352);
            }
            composer.q(false);
            RoundPhase scoresPhase = round.phase;
            // In LIVE or HANDOVER, states who receives the scores. A missing singer or name reads
            // "the singer", and the device word again follows BuildFlags.TABLET.
            if (scoresPhase != RoundPhase.LIVE && scoresPhase != handover) {
                composer.c0(-573583024);
            } else {
                composer.c0(-573711798);
                Singer scoredSinger = round.singer;
                String scoredName;
                if (scoredSinger != null) {
                    scoredName = scoredSinger.name;
                } else {
                    scoredName = null;
                }
                String scoresLine = Strings.concatFive("Scores go to ", scoredName == null ? "the singer" : scoredName,
                        ", not this ", DeviceFlags.isTablet ? "tablet" : "phone", "'s owner.");
                d77 scoresStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
                h67.b(scoresLine, null, colors.muted, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, scoresStyle,
                        composer, 0, 0, 130042);
            }
            composer.q(false);
            RoundPhase buttonPhase = round.phase;
            // The button reads "OK" in HANDBACK or PASSON and "Hide this screen" otherwise, and
            // calls onHide in both cases. hideBits passes straight into the flags because onHide
            // sits at 0x70 in both masks; 0x6180 is constant.
            PartyCards.outlineButton(buttonPhase != RoundPhase.HANDBACK && buttonPhase != RoundPhase.PASSON
                    ? "Hide this screen" : "OK", onHide, pi6.f(modifierCompanion, 1.0F), false, "housemic.hide", null,
                    composer, hideBits | 0x6180, 40);
            // These two closings match the column and the outer box opened above, innermost first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            PartyHideRestarter restarter = new PartyHideRestarter((byte) 4);
            restarter.party = party;
            restarter.onHide = onHide;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Shows a banner offering the mic, or saying it was lost, only while playback is stopped or
     * idle and the round is not active. Every exit stores a BannerRestarter with the same party,
     * modifier, changed and defaults. The labeled blocks only decide which code the restarter gets
     * and whether composer.V() runs.
     */
    public static final void micOfferBanner(PartySession party, w54 modifier, b62 composer, int changed, int defaults) {
        composer.e0(-852758155);
        int dirty;
        // When bits 1–2 of changed are zero, party is compared and sets 4 or 2. Bit 3 of changed
        // selects composer.i over composer.g. When those bits are already set, changed is used
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(party) : composer.i(party)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w54 bannerModifier;
        // Bit 1 of defaults marks the modifier as omitted. dirty gets 0x30, the modifier is never
        // compared, and inside the body t54.a replaces the argument. Restarter 4, set after that
        // replacement, stores t54.a.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            bannerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            bannerModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            bannerModifier = modifier;
        }
        sj5 scope;
        BannerRestarter restarter;
        // break rendered jumps past composer.V() to restarter 5. break finish skips to the shared
        // stores of changed and defaults, using a restarter chosen on an early exit.
        finish: {
            rendered: {
                if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                    if (modifierDefault != 0) {
                        bannerModifier = t54.a;
                    }
                    PlayerViewModel viewModel = PlayerViewModel.INSTANCE;
                    if (viewModel == null) {
                        scope = composer.u();
                        if (scope == null) {
                            return;
                        }
                        restarter = new BannerRestarter((byte) 0);
                    } else {
                        br6 partyState = CollectAsStateShim.b(party.state, composer);
                        PlaybackState5 playback = ((PartyUi) partyState.getValue()).step;
                        // The banner is skipped, with restarter 1, whenever playback equals
                        // neither PlaybackStop.INSTANCE nor PlaybackStateIdle.INSTANCE.
                        if (!playback.equals(PlaybackStop.INSTANCE) && !playback.equals(PlaybackStateIdle.INSTANCE)) {
                            scope = composer.u();
                            if (scope == null) {
                                return;
                            }
                            restarter = new BannerRestarter((byte) 1);
                        } else {
                            RoundState round = ((PartyUi) partyState.getValue()).room.round;
                            MicOfferKind kind;
                            // offered wins over lost when both flags are set. A missing or active
                            // round yields no kind, and the method exits with restarter 2.
                            if (round != null && !round.active) {
                                if (round.offered) {
                                    kind = MicOfferKind.OFFER;
                                } else if (round.lost) {
                                    kind = MicOfferKind.LOST;
                                } else {
                                    kind = null;
                                }
                            } else {
                                kind = null;
                            }
                            if (kind == null) {
                                scope = composer.u();
                                if (scope == null) {
                                    return;
                                }
                                restarter = new BannerRestarter((byte) 2);
                            } else {
                                if (round != null) {
                                    int roundId = round.id;
                                    Object[] dismissedInputs = new Object[0];
                                    Object dismissedInit = composer.P();
                                    Object empty = ow0.a;
                                    if (dismissedInit == empty) {
                                        dismissedInit = new DefaultLambdas((byte) 25);
                                        composer.m0(dismissedInit);
                                    }
                                    // dismissedRound and timerState come from of9.c with empty
                                    // input arrays. Their initial values come from the
                                    // DefaultLambdas objects 25 and 26, each built only while the
                                    // slot holds ow0.a.
                                    ua4 dismissedRound = (ua4) Saveables.rememberSaveable(dismissedInputs, (g42) dismissedInit, composer, 48);
                                    Object[] timerInputs = new Object[0];
                                    Object timerInit = composer.P();
                                    if (timerInit == empty) {
                                        timerInit = new DefaultLambdas((byte) 26);
                                        composer.m0(timerInit);
                                    }
                                    ua4 timerState = (ua4) Saveables.rememberSaveable(timerInputs, (g42) timerInit, composer, 48);
                                    CoroutineScope coroutineScope = of8.j(composer);
                                    Integer roundKey = roundId;
                                    // The BannerTimerEffect is rebuilt when the checks on roundId,
                                    // timerState or the coroutine scope report a change. of8.d is
                                    // keyed by roundId and kind, so a new round id, or a switch
                                    // between OFFER and LOST, supplies a different key pair.
                                    boolean effectInvalid = composer.e(roundId) | composer.g(timerState) | composer.g(coroutineScope);
                                    Object effect = composer.P();
                                    if (effectInvalid || effect == empty) {
                                        effect = new BannerTimerEffect(roundId, coroutineScope, timerState, null);
                                        composer.m0(effect);
                                    }
                                    of8.d(roundKey, kind, (w42) effect, composer);
                                    Integer dismissedValue = (Integer) dismissedRound.getValue();
                                    // Only an exact id match hides the banner. If the stored value
                                    // is 7, round 7 stays hidden and round 8 shows again. A null
                                    // stored value hides nothing.
                                    if (dismissedValue == null || dismissedValue.intValue() != roundId) {
                                        AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
                                        long accent;
                                        // LOST draws in colors.alert and OFFER in colors.accent.
                                        // The same value sets the border through xr0.a and is
                                        // passed into the banner content.
                                        if (kind == MicOfferKind.LOST) {
                                            accent = colors.alert;
                                        } else {
                                            accent = colors.accent;
                                        }
                                        // Padding 14 and 8 is applied to the caller's modifier or
                                        // t54.a, then a colors.surface background with corner size
                                        // 28 from lu5.b.
                                        w54 background = wu2.c(j09.h(bannerModifier, 14.0F, 8.0F), colors.surface, lu5.b(28.0F));
                                        Object semantics = composer.P();
                                        if (semantics == empty) {
                                            semantics = new PanelSemantics((byte) 8);
                                            composer.m0(semantics);
                                        }
                                        w54 bannerBox = n36.b(background, false, (i42) semantics);
                                        xr0 border = xr0.a(accent);
                                        BannerContent content = new BannerContent();
                                        content.kind = kind;
                                        content.round = round;
                                        content.colors = colors;
                                        content.dismissedRound = dismissedRound;
                                        content.roundId = roundId;
                                        content.viewModel = viewModel;
                                        content.accent = accent;
                                        VarHandle.storeStoreFence();
                                        PartyWidgets.card(bannerBox, border, "housemic.banner",
                                                u66.g(515701229, content, composer), composer, 3456, 0);
                                        break rendered;
                                    }
                                    // A dismissed round stores restarter 4 itself and returns,
                                    // bypassing the shared stores below.
                                    scope = composer.u();
                                    if (scope != null) {
                                        restarter = new BannerRestarter((byte) 4);
                                        restarter.party = party;
                                        restarter.modifier = bannerModifier;
                                        restarter.changed = changed;
                                        restarter.defaults = defaults;
                                        VarHandle.storeStoreFence();
                                        scope.d = restarter;
                                        return;
                                    }
                                    return;
                                }
                                scope = composer.u();
                                if (scope == null) {
                                    return;
                                }
                                restarter = new BannerRestarter((byte) 3);
                            }
                        }
                    }
                    // Exits 0 through 3 arrive here with their restarter already built. changed
                    // and defaults are filled in after the finish block.
                    restarter.party = party;
                    restarter.modifier = bannerModifier;
                    break finish;
                }
                composer.V();
            }
            scope = composer.u();
            if (scope == null) {
                return;
            }
            restarter = new BannerRestarter((byte) 5);
            restarter.party = party;
            restarter.modifier = bannerModifier;
        }
        restarter.changed = changed;
        restarter.defaults = defaults;
        VarHandle.storeStoreFence();
        scope.d = restarter;
    }

    /**
     * Shows the mic card whenever the room's round is offered, active, lost or has a claim. Any
     * other round exits with restarter 15. micEnabledEffect runs only when the card is shown.
     */
    public static final void micCard(PartySession party, b62 composer, int changed) {
        composer.e0(-1568573130);
        int dirty;
        // The party comparison works as in micOfferBanner: bit 3 of changed selects composer.i
        // over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(party) : composer.i(party)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        sj5 scope;
        CardRestarter restarter;
        finish: {
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                PlayerViewModel viewModel = PlayerViewModel.INSTANCE;
                if (viewModel == null) {
                    scope = composer.u();
                    if (scope != null) {
                        restarter = new CardRestarter((byte) 13);
                        break finish;
                    }
                    return;
                }
                // The party's state is read through CollectAsStateShim.b without keeping the holder. Only the
                // round from the current value goes into the card content.
                RoundState round = ((PartyUi) CollectAsStateShim.b(party.state, composer).getValue()).room.round;
                if (round == null) {
                    scope = composer.u();
                    if (scope != null) {
                        restarter = new CardRestarter((byte) 14);
                        break finish;
                    }
                    return;
                }
                if (!round.offered && !round.active && !round.lost && round.claim == null) {
                    scope = composer.u();
                    if (scope != null) {
                        restarter = new CardRestarter((byte) 15);
                        break finish;
                    }
                    return;
                }
                AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
                micEnabledEffect(0, composer);
                // A lost round gives an alert-colored border; every other visible case gives an
                // accent-colored border.
                xr0 border = xr0.a(round.lost ? colors.alert : colors.accent);
                MicCardContent content = new MicCardContent((byte) 9);
                content.round = round;
                content.colors = colors;
                content.viewModel = viewModel;
                VarHandle.storeStoreFence();
                PartyWidgets.card(null, border, "housemic.card", u66.g(-744192066, content, composer), composer, 3456, 1);
            } else {
                composer.V();
            }
            scope = composer.u();
            if (scope == null) {
                return;
            }
            restarter = new CardRestarter((byte) 16);
        }
        // All four exit codes (13–16) share these stores, so each restarter carries party and
        // changed.
        restarter.party = party;
        restarter.changed = changed;
        VarHandle.storeStoreFence();
        scope.d = restarter;
    }

    /**
     * The second argument of composer.S is true whenever changed is non-zero, because there is no
     * argument to compare. The KeepAwakeEffect captures the View from composer.k(fb.f) and is
     * rebuilt when composer.i(view) is true. It is then passed to of8.a with that same view as the
     * key.
     */
    public static final void keepScreenAwake(int changed, b62 composer) {
        composer.e0(1611479614);
        if (composer.S(changed & 1, changed != 0)) {
            View view = (View) composer.k(fb.f);
            boolean viewChanged = composer.i(view);
            Object effect = composer.P();
            if (viewChanged || effect == ow0.a) {
                KeepAwakeEffect keepAwake = new KeepAwakeEffect((byte) 2);
                effect = keepAwake;
                keepAwake.view = view;
                VarHandle.storeStoreFence();
                composer.m0(effect);
            }
            of8.a(view, (i42) effect, composer);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restarter captures nothing, because changed and composer are the only arguments.
            BinaryDispatcher restarter = new BinaryDispatcher((byte) 6);
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Draws a track of height 10 with colors.text at 0.15 alpha and the tag "mic.level". On top of
     * it sits a bar of the same height in the caller's color, with a width fraction that follows
     * the animated level.
     */
    public static final void micLevelBar(double level, long color, b62 composer, int changed) {
        composer.e0(-147455708);
        // level sets 4 or 2 and color sets 32 or 16. The second argument of composer.S is false at
        // exactly 18, as in the other two-argument functions.
        int dirty = changed | (composer.c(level) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            // The float value of level goes through xe9.b with bounds 0 and 1, and the result is
            // the animation target. The animation is labeled "bar" and uses the theme's
            // motionScheme.e().
            br6 animatedLevel = dh.b(xe9.b((float) level, 0.0F, 1.0F),
                    ((MaterialThemeValues) composer.k(LocalTypography.THEME)).motionScheme.e(), "bar", composer, 3072, 20);
            t54 modifierCompanion = t54.a;
            w54 track = vj9.k(pi6.g(pi6.f(modifierCompanion, 1.0F), 10.0F), lu5.a());
            long trackColor = xr0.c(colors.text, 0.15F);
            Shape rectangle = g29.a;
            w54 trackBackground = wu2.c(track, trackColor, rectangle);
            // levelChanged is set only when the level bits (0xe) equal exactly 4, meaning
            // composer.c(level) reported true and changed added nothing there. In that case
            // LevelSemantics is rebuilt with the new level.
            int levelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.P();
            if (levelChanged != 0 || semantics == ow0.a) {
                LevelSemantics levelSemantics = new LevelSemantics();
                semantics = levelSemantics;
                levelSemantics.level = level;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            w54 bar = g59.b(n36.b(trackBackground, false, (i42) semantics), "mic.level");
            bt3 boxPolicy = n30.c(aa2.Z, false);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, bar);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, boxPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer keyHashBoxed = keyHash;
            bc8.d(ni9.f0, composer, keyHashBoxed);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // Math.max keeps the fraction passed to pi6.f at 0.03 or more. A silent mic still
            // draws a short sliver, while 1.0 passes through unchanged.
            n30.a(wu2.c(vj9.k(pi6.g(pi6.f(modifierCompanion, Math.max(0.03F, ((Number) animatedLevel.getValue()).floatValue())),
                    10.0F), lu5.a()), color, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            LevelBarRestarter restarter = new LevelBarRestarter();
            restarter.level = level;
            restarter.color = color;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Connects the mic permission flow to the view model's enabled flag. It collects
     * initState.enabled through CollectAsStateShim.b, registers a launcher with l89.r using contract ActivityResultParser and a
     * PermissionCallback bound to the view model, and hands a MicPermissionEffect to of8.c keyed
     * by the current enabled value. A null view model stores restarter 4 and returns.
     */
    public static final void micEnabledEffect(int changed, b62 composer) {
        Object empty = ow0.a;
        composer.e0(686020848);
        sj5 scope;
        BinaryDispatcher restarter;
        if (composer.S(changed & 1, changed != 0)) {
            PlayerViewModel viewModel = PlayerViewModel.INSTANCE;
            if (viewModel == null) {
                scope = composer.u();
                if (scope != null) {
                    restarter = new BinaryDispatcher((byte) 4);
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            br6 enabled = CollectAsStateShim.b((kotlinx.coroutines.flow.StateFlow) ((InitState) viewModel.initState).enabled, composer);
            ActivityResultParser contract = new ActivityResultParser((byte) 1);
            boolean viewModelChanged = composer.i(viewModel);
            Object callback = composer.P();
            if (viewModelChanged || callback == empty) {
                PermissionCallback permissionCallback = new PermissionCallback((byte) 1);
                callback = permissionCallback;
                permissionCallback.viewModel = viewModel;
                VarHandle.storeStoreFence();
                composer.m0(callback);
            }
            LauncherDelegate launcher = ActivityResults.rememberLauncher(contract, (i42) callback, composer, 0);
            Boolean enabledValue = (Boolean) enabled.getValue();
            // The effect is rebuilt when the enabled holder, the launcher or the view model
            // changes. It receives the holder rather than the Boolean, so it can read later values
            // of the flag.
            boolean effectInvalid = composer.g(enabled) | composer.i(launcher) | composer.i(viewModel);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                MicPermissionEffect permissionEffect = new MicPermissionEffect(enabled, launcher, viewModel, null, (byte) 4);
                composer.m0(permissionEffect);
                effect = permissionEffect;
            }
            // Keying of8.c by enabledValue means a flip of the flag supplies a new key even when
            // the effect object itself is reused.
            of8.c((w42) effect, composer, enabledValue);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restarter = new BinaryDispatcher((byte) 5);
        VarHandle.storeStoreFence();
        scope.d = restarter;
    }

    /**
     * Draws a round tappable puck of size 160 with a ring of 148 and an inner disc of 124 holding
     * a mic icon. The ring and the disc follow the mic state, the level and a pulse animation.
     * Taps go to a PuckClick, long presses go to onLongClick, and the puck is disabled while
     * connecting or waiting.
     */
    public static final void micStatusPuck(PlaybackEvent state, double level, long color, g42 onToggle, g42 onLongClick,
            b62 composer, int changed, int defaults) {
        composer.e0(1488541628);
        // state sets 4 or 2, level 32 or 16, color 256 or 128, and onToggle 2048 or 1024.
        // onLongClick adds 16384 or 8192, or 0x6000 when defaulted.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.c(level) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        int longClickDefault = defaults & 0x10;
        int dirtyAll;
        g42 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirty | 0x6000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirty | (composer.i(onLongClick) ? 16384 : 8192);
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The second argument is false only at 9362. For
        // example, every check false with changed 0 gives 2|16|128|1024|8192 = 9362.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object empty = ow0.a;
            // When bit 0x10 of defaults is set, the caller's onLongClick is replaced by a
            // DefaultLambdas object that is built once and cached. The restarter later receives
            // this substitute.
            if (longClickDefault != 0) {
                Object noOp = composer.P();
                if (noOp == empty) {
                    noOp = new DefaultLambdas((byte) 28);
                    composer.m0(noOp);
                }
                longClick = (g42) noOp;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            boolean reducedMotion = (Boolean) composer.k(LocalFlag.LOCAL);
            CoroutineScope coroutineScope = of8.j(composer);
            boolean live = state instanceof MicLiveState;
            boolean muted = state instanceof MutedState;
            boolean fastPulse;
            // fastPulse is true for SpecDefaults.IDLE, PausedState, WordsFailure and
            // DeniedState.INSTANCE. It is false for playing, muted, connecting and waiting states.
            if (!state.equals(SpecDefaults.IDLE) && !(state instanceof PausedState) && !(state instanceof WordsFailure)
                    && !state.equals(DeniedState.INSTANCE)) {
                fastPulse = false;
            } else {
                fastPulse = true;
            }
            // busy covers MicConnectingState and WaitingState, and is later negated into the
            // clickable's enabled flag.
            boolean busy = state instanceof MicConnectingState || state instanceof WaitingState;
            InfiniteTransition transition = qd8.c(composer);
            br6 pulse;
            // With reduced motion the pulse is a constant 0 labeled "still". Otherwise qd8.a runs
            // it between 0 and 1: with 1100 and RepeatMode.Restart when fastPulse is true, or with 1600
            // and RepeatMode.Reverse when it is false. Each branch uses its own composer.c0 key, and the
            // two branches share the closing composer.q(false).
            if (reducedMotion) {
                composer.c0(264413028);
                pulse = dh.b(0.0F, null, "still", composer, 3078, 22);
            } else {
                composer.c0(264414764);
                pulse = qd8.a(transition, 0.0F, 1.0F, oa9.b(oa9.d(fastPulse ? 1100 : 1600, 6, null),
                        fastPulse ? RepeatMode.Restart : RepeatMode.Reverse, 4), composer, 29112);
            }
            composer.q(false);
            // A live mic animates toward at least 0.02, so a silent live mic still shows some
            // ring. Every other state animates toward 0.
            br6 animatedLevel = dh.b(live ? Math.max(0.02F, (float) level) : 0.0F,
                    ((MaterialThemeValues) composer.k(LocalTypography.THEME)).motionScheme.e(), "level", composer, 3072, 20);
            String label;
            if (live) {
                label = "Mic live";
            } else if (muted) {
                label = "Mic muted";
            } else {
                label = "Open the mic";
            }
            t54 modifierCompanion = t54.a;
            w54 outer = pi6.m(modifierCompanion, 160.0F);
            RoundedCornerShape circle = lu5.a;
            w54 clippedOuter = vj9.k(outer, circle);
            boolean enabled = !busy;
            cs5 interaction = cs5.a(0);
            // The click handler is rebuilt when live, muted or the coroutine scope change, or when
            // the onToggle bits (0x1c00) equal 2048.
            boolean clickInvalid = composer.h(live) | composer.h(muted) | composer.g(coroutineScope) | (dirtyAll & 0x1c00) == 2048;
            Object click = composer.P();
            if (clickInvalid || click == empty) {
                PuckClick puckClick = new PuckClick();
                click = puckClick;
                puckClick.live = live;
                puckClick.muted = muted;
                puckClick.scope = coroutineScope;
                puckClick.onToggle = onToggle;
                VarHandle.storeStoreFence();
                composer.m0(click);
            }
            w54 clickable = mb4.d(clippedOuter, enabled, interaction, null, longClick, null, (g42) click, 234);
            // The semantics carry the label chosen above ("Mic live", "Mic muted" or "Open the
            // mic") and are rebuilt when the label, live or muted changes.
            boolean semanticsInvalid = composer.g(label) | composer.h(live) | composer.h(muted);
            Object semantics = composer.P();
            if (semanticsInvalid || semantics == empty) {
                PuckSemantics puckSemantics = new PuckSemantics((byte) 3);
                semantics = puckSemantics;
                puckSemantics.label = label;
                puckSemantics.live = live;
                puckSemantics.muted = muted;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            w54 puck = g59.b(n36.b(clickable, false, (i42) semantics), "mic.puck");
            w00 center = aa2.d0;
            bt3 outerPolicy = n30.c(center, false);
            int outerKeyHash = Long.hashCode(composer.U);
            c45 outerLocals = composer.m();
            w54 outerModifier = nn9.c(composer, puck);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, outerPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, outerKeyHashBoxed);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, outerModifier);
            w54 ringSize = pi6.m(modifierCompanion, 148.0F);
            // The PuckRing is rebuilt when any captured input changes. For color, that happens
            // when the color bits (0x380) equal 256, meaning composer.f(color) reported true.
            boolean ringInvalid = composer.h(fastPulse) | composer.h(reducedMotion) | composer.g(pulse) | composer.g(colors)
                    | composer.g(animatedLevel) | (dirtyAll & 0x380) == 256;
            Object ring = composer.P();
            if (ringInvalid || ring == empty) {
                PuckRing puckRing = new PuckRing();
                ring = puckRing;
                puckRing.pulsing = fastPulse;
                puckRing.reducedMotion = reducedMotion;
                puckRing.colors = colors;
                puckRing.color = color;
                puckRing.pulse = pulse;
                puckRing.level = animatedLevel;
                VarHandle.storeStoreFence();
                composer.m0(ring);
            }
            fh9.a(6, (i42) ring, composer, ringSize);
            // The disc grows by up to 4 percent with the pulse only when live and motion is
            // allowed. For example, a pulse of 0.5 gives a scale of 1.02 and a pulse of 1.0 gives
            // 1.04.
            float scale = 1.0F;
            if (live && !reducedMotion) {
                scale = 1.0F + ((Number) pulse.getValue()).floatValue() * 0.04F;
            }
            // A live disc is filled with the caller's color. Every other state uses colors.text at
            // 0.12 alpha.
            w54 inner = wu2.c(vj9.k(si9.d(pi6.m(modifierCompanion, 124.0F), scale, scale), circle),
                    live ? color : xr0.c(colors.text, 0.12F), g29.a);
            bt3 innerPolicy = n30.c(center, false);
            int innerKeyHash = Long.hashCode(composer.U);
            c45 innerLocals = composer.m();
            w54 innerModifier = nn9.c(composer, inner);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, innerPolicy);
            bc8.d(setLocals, composer, innerLocals);
            BuilderKt.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, innerModifier);
            // muted is checked before live, so a muted state always shows sym_mic_off_fill tinted
            // colors.muted. A live state shows sym_mic_fill on the colored disc tinted
            // colors.surface, and every other state shows sym_mic tinted colors.text.
            jv4 icon = pa9.d(muted ? R.drawable.sym_mic_off_fill : live ? R.drawable.sym_mic_fill : R.drawable.sym_mic, 0, composer);
            long iconTint = muted ? colors.muted : live ? colors.surface : colors.text;
            an2.b(icon, null, pi6.m(modifierCompanion, 52.0F), iconTint, composer, 440, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            PuckRestarter restarter = new PuckRestarter();
            restarter.state = state;
            restarter.level = level;
            restarter.color = color;
            restarter.onToggle = onToggle;
            restarter.onLongClick = longClick;
            restarter.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * dirty always includes 6, so the modifier is never compared. dirty & 3 equals 2 unless bit 0
     * of changed is set. For example, changed 0 gives dirty 6, and 6 & 3 = 2 makes the second
     * argument false.
     */
    /**
     * What ClaimBannerContent shows when a mic claim failed because the microphone is off for the app ("Allow it in
     * Settings to be the mic."): the button that opens the app's settings, under the name it calls.
     */
    public static final void micPermissionHint(w54 modifier, b62 composer, int changed) {
        openMicSettingsButton(modifier, composer, changed);
    }

    public static final void openMicSettingsButton(w54 modifier, b62 composer, int changed) {
        composer.e0(541088205);
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            Context context = (Context) composer.k(fb.b);
            boolean contextChanged = composer.i(context);
            Object action = composer.P();
            // The OpenSettingsAction captures the Context from composer.k(fb.b) and is rebuilt
            // when composer.i(context) is true.
            if (contextChanged || action == ow0.a) {
                ActionContent openSettings = new ActionContent((byte) 21);
                action = openSettings;
                openSettings.context = context;
                VarHandle.storeStoreFence();
                composer.m0(action);
            }
            g42 onClick = (g42) action;
            t54 modifierCompanion = t54.a;
            w54 tagged = g59.b(modifierCompanion, "mic.opensettings");
            ButtonLabelContent content = new ButtonLabelContent((byte) 14);
            content.colors = colors;
            VarHandle.storeStoreFence();
            // The button is placed with t54.a tagged "mic.opensettings", not with the modifier
            // argument. Its label content is ButtonLabelContent 14 carrying the colors.
            cf9.h(onClick, tagged, false, null, null, null, u66.g(1389284080, content, composer), composer, 805306368, 508);
            // After drawing, modifier is replaced by t54.a, so the restarter carries t54.a rather
            // than the caller's value.
            modifier = modifierCompanion;
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            ModifierRestarter restarter = new ModifierRestarter((byte) 8);
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Shows a header row with "MIC VOLUME" and the formatted gain, then a slider over -6..24, then
     * a hint. The gain lives in an FloatSnapshotState holder kept through the composer, not in GainState.
     */
    public static final void micGainControl(int changed, b62 composer) {
        composer.e0(2125013424);
        if (composer.S(changed & 1, changed != 0)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            // GainState.revision is read through cq9.c, and its int value goes through composer.e.
            // When that reports true, or the slot holds ow0.a, a new FloatSnapshotState seeded with
            // GainState.defaultGain() replaces the holder, and the slider restarts from that
            // value.
            boolean revisionChanged = composer.e(((Number) FlowStates.collect(GainState.revision, null, composer, 3).getValue()).intValue());
            Object gainHolder = composer.P();
            Object empty = ow0.a;
            if (revisionChanged || gainHolder == empty) {
                float initialGain = GainState.defaultGain();
                gainHolder = new FloatSnapshotState(initialGain);
                composer.m0(gainHolder);
            }
            FloatSnapshotState gain = (FloatSnapshotState) gainHolder;
            t54 modifierCompanion = t54.a;
            w54 section = g59.b(pi6.f(modifierCompanion, 1.0F), "mic.gain");
            qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, section);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, columnKeyHashBoxed);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, columnModifier);
            w54 header = pi6.f(modifierCompanion, 1.0F);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.g, aa2.i0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowModifier = nn9.c(composer, header);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, rowPolicy);
            bc8.d(setLocals, composer, rowLocals);
            BuilderKt.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, rowModifier);
            AppFonts.styledText("MIC VOLUME", 10.0, colors.accent, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            // The value text is NumberFormatter.formatGain applied to gain.h(), tagged
            // "mic.gain.value" and drawn in colors.muted.
            String gainText = FloatFormat.format(gain.h());
            StaticCompositionLocalKey typographyLocal = LocalTypography.THEME;
            d77 valueStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.n;
            long mutedColor = colors.muted;
            h67.b(gainText, g59.b(modifierCompanion, "mic.gain.value"), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, composer, 48, 0, 131064);
            composer.q(true);
            float currentGain = gain.h();
            // The slider range is -6 to 24, built with xe9.g, and the starting value is gain.h()
            // read on this pass.
            kotlin.ranges.ClosedFloatingPointRange<Float> range = xe9.g(-6.0F, 24.0F);
            boolean gainChanged = composer.g(gain);
            Object semantics = composer.P();
            if (gainChanged || semantics == empty) {
                // Two GainCallbacks share the same holder: code 0 is used for the slider's
                // semantics and code 1 for its change handler. Both are rebuilt when
                // composer.g(gain) reports true, for example after the revision replaced the
                // holder.
                GainCallbacks gainSemantics = new GainCallbacks((byte) 0);
                semantics = gainSemantics;
                gainSemantics.gain = gain;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            w54 sliderModifier = n36.b(modifierCompanion, false, (i42) semantics);
            boolean gainChangedAgain = composer.g(gain);
            Object onChange = composer.P();
            if (gainChangedAgain || onChange == empty) {
                GainCallbacks gainUpdate = new GainCallbacks((byte) 1);
                onChange = gainUpdate;
                gainUpdate.gain = gain;
                VarHandle.storeStoreFence();
                composer.m0(onChange);
            }
            pl6.a(currentGain, (i42) onChange, sliderModifier, false, range, 29, null, null, composer, 0, 456);
            d77 hintStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
            h67.b("Slide up if the TV can't hear you. Slide down if it sounds harsh or crackly.", null, colors.muted, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            BinaryDispatcher restarter = new BinaryDispatcher((byte) 7);
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Writes the status lines under the mic for the current PlaybackEvent. The first branch covers
     * denied, connecting, playing, waiting and muted states. The second covers idle, paused and
     * failure states with a tap hint and optional extra words. A feedback warning is added
     * afterwards for playing, waiting and muted states.
     */
    /** The handover's text PlayerAction kind 6 puts on the clipboard; its wording is not in the first commit. */
    public static final String buildHandoverText(HandoverInfo handover) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final void micStatusText(PlaybackEvent micState, SingState state, boolean singBack, b62 composer, int changed) {
        composer.e0(-183778199);
        // micState sets 4 or 2, state 32 or 16 and singBack 256 or 128. 0x93 keeps bits 0, 1, 4
        // and 7, so the second argument is false at exactly 146 (2|16|128).
        int dirty = changed | (composer.g(micState) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.h(singBack) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            t54 modifierCompanion = t54.a;
            w54 fullWidth = pi6.f(modifierCompanion, 1.0F);
            Object semantics = composer.P();
            if (semantics == ow0.a) {
                semantics = new PanelSemantics((byte) 11);
                composer.m0(semantics);
            }
            w54 columnBox = n36.b(fullWidth, false, (i42) semantics);
            u00 centerHorizontally = aa2.m0;
            qs0 columnPolicy = os0.a(bl2.i(6.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, columnBox);
            iw0.j.getClass();
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, columnKeyHashBoxed);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, columnModifier);
            // DeniedState is not excluded here, so a denied mic takes the first branch, where it
            // is handled before every other state.
            if (!micState.equals(SpecDefaults.IDLE) && !(micState instanceof PausedState) && !(micState instanceof WordsFailure)) {
                boolean denied = micState.equals(DeniedState.INSTANCE);
                String phone = "phone";
                // A denied mic gets the permission text naming the device word, tagged
                // "mic.denied", followed by the settings button.
                if (denied) {
                    composer.c0(346893985);
                    String deniedText = Strings.concatTriple("The microphone is off for AWOW Jukebox. Turn it on in Settings \u203a Apps \u203a AWOW Jukebox \u203a Permissions \u203a Microphone to sing into this ",
                            DeviceFlags.isTablet ? "tablet" : phone, ". Queueing and cheering work anyway.");
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                    long textColor = colors.text;
                    h67.b(deniedText, g59.b(modifierCompanion, "mic.denied"), textColor, 0L, null, null, null, 0L, w27.a(3), 0L,
                            0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                    openMicSettingsButton(null, composer, 0);
                    composer.q(false);
                } else if (micState instanceof MicConnectingState) {
                    composer.c0(565388068);
                    // The connecting row is spaced 8 and aligned with aa2.j0. It draws oc5.a at
                    // size 16 in colors.muted, then the state's words tagged "mic.connecting".
                    tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), aa2.j0, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.U);
                    c45 rowLocals = composer.m();
                    w54 rowModifier = nn9.c(composer, modifierCompanion);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(setPolicy, composer, rowPolicy);
                    bc8.d(setLocals, composer, rowLocals);
                    BuilderKt.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    bc8.d(setModifier, composer, rowModifier);
                    oc5.a(pi6.m(modifierCompanion, 16.0F), colors.muted, 2.0F, 0, 0.0F, composer, 390, 56);
                    String connectingText = ((MicConnectingState) micState).words;
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                    long mutedColor = colors.muted;
                    h67.b(connectingText, g59.b(modifierCompanion, "mic.connecting"), mutedColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    composer.q(true);
                    composer.q(false);
                } else if (micState instanceof MicLiveState) {
                    composer.c0(347552270);
                    SingPaused tvPaused = SingPaused.INSTANCE;
                    // paused means the sing state equals TvPausedState.INSTANCE. It switches the
                    // text, the tag ("mic.paused" or "mic.on"), the text color and the badge.
                    boolean paused = state.equals(tvPaused);
                    String liveText = state.equals(tvPaused) ? "Paused on the TV - your mic waits for the song" : "Your mic is on";
                    d77 titleStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.h;
                    l22 semiBold = l22.e0;
                    long liveColor = paused ? colors.muted : colors.text;
                    h67.b(liveText, g59.b(modifierCompanion, paused ? "mic.paused" : "mic.on"), liveColor, 0L, null, semiBold, null,
                            0L, w27.a(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129976);
                    MicLiveState playing = (MicLiveState) micState;
                    // Any slot other than PlayerSlot.P2 shows P1. For example, a playing P2 mic
                    // with the TV not paused reads "LIVE · P2".
                    int secondSlot = playing.slot == PlayerSlot.P2 ? 1 : 0;
                    String badge = Strings.concatTriple(state.equals(tvPaused) ? "PAUSED" : "LIVE", " \u00b7 ",
                            secondSlot != 0 ? "P2" : "P1");
                    long badgeColor;
                    // A paused badge uses colors.muted. Otherwise slotColor picks the slot's
                    // color. Each branch has its own composer.c0 key and its own
                    // composer.q(false).
                    if (paused) {
                        composer.c0(565414818);
                        composer.q(false);
                        badgeColor = colors.muted;
                    } else {
                        composer.c0(565415123);
                        badgeColor = slotColor(playing.slot, composer);
                        composer.q(false);
                    }
                    AppFonts.styledText(badge, 12.0, badgeColor, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                    composer.q(false);
                } else if (micState instanceof WaitingState) {
                    composer.c0(348073318);
                    int position = ((WaitingState) micState).pos;
                    // A position of 1 or less, including 0 or negative values, reads "you're next
                    // for one". Larger positions go through Strings.wrapNumber with the two text
                    // pieces on either side of the number.
                    String queueText = position <= 1 ? "Both mics are busy: you're next for one."
                            : Strings.wrapNumber(position, "Both mics are busy: you're ", " in line.");
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                    h67.b(queueText, null, colors.text, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 130042);
                    composer.q(false);
                } else {
                    if (!(micState instanceof MutedState)) {
                        // Any other PlaybackEvent type that reaches this point ends in the
                        // exception returned by GroupOutlines.endGroupWithError.
                        throw ie3.f(565358712, composer, false);
                    }
                    composer.c0(348235045);
                    MutedState mutedState = (MutedState) micState;
                    String reason = mutedState.reason;
                    String mutedText;
                    // The null check is required because a switch on a null String throws
                    // NullPointerException. A null reason gets its own tap-to-go-live text, and
                    // any unknown reason reads "Muted by the jukebox.".
                    if (reason != null) {
                        switch (reason) {
                            case "standby":
                                mutedText = "Your mic is ready - it switches on when it's your turn.";
                                break;
                            case "owner":
                                mutedText = "The host muted your mic.";
                                break;
                            case "phone":
                                mutedText = Strings.concatTriple("Muted on this ", DeviceFlags.isTablet ? "tablet" : "phone", ".");
                                break;
                            case "stale":
                                mutedText = "The TV lost your mic for a moment. Keep singing: it comes back.";
                                break;
                            default:
                                mutedText = "Muted by the jukebox.";
                                break;
                        }
                    } else {
                        mutedText = "Muted. Tap the mic to go live.";
                    }
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                    long textColor = colors.text;
                    String tagReason = mutedState.reason;
                    // The tag is "mic.muted." followed by the reason. A null reason uses "phone",
                    // the same suffix as the "phone" reason.
                    h67.b(mutedText, g59.b(modifierCompanion, "mic.muted.".concat(tagReason == null ? "phone" : tagReason)),
                            textColor, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                    composer.q(false);
                }
            } else {
                composer.c0(346277674);
                String tapHint;
                // The order matters: ResultsState shows no hint, even with singBack set.
                // SingStatePaused is checked before singBack, so a paused sing state always asks
                // to get the mic ready.
                if (state instanceof Results) {
                    tapHint = null;
                } else if (state.equals(SingPaused.INSTANCE)) {
                    tapHint = "Tap the mic to get it ready";
                } else if (singBack) {
                    tapHint = "Tap the mic to sing";
                } else {
                    tapHint = "Tap the mic to start singing";
                }
                if (tapHint == null) {
                    composer.c0(346330993);
                    composer.q(false);
                } else {
                    composer.c0(346330994);
                    d77 titleStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.h;
                    l22 semiBold = l22.e0;
                    long textColor = colors.text;
                    h67.b(tapHint, g59.b(modifierCompanion, "mic.tap"), textColor, 0L, null, semiBold, null, 0L, w27.a(3), 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572912, 0, 129976);
                    composer.q(false);
                }
                // PausedState and WordsFailure each add their own words below the hint.
                // PausedState uses colors.muted; WordsFailure uses colors.alert with the tag
                // "mic.failed".
                if (micState instanceof PausedState) {
                    composer.c0(346548986);
                    String hintText = ((PausedState) micState).words;
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                    h67.b(hintText, null, colors.muted, 0L, null, null, null, 0L, w27.a(3), 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 130042);
                } else {
                    composer.c0(346649891);
                }
                composer.q(false);
                if (micState instanceof WordsFailure) {
                    composer.c0(346699119);
                    String failureText = ((WordsFailure) micState).words;
                    d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                    long alertColor = colors.alert;
                    h67.b(failureText, g59.b(modifierCompanion, "mic.failed"), alertColor, 0L, null, null, null, 0L, w27.a(3),
                            0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                } else {
                    composer.c0(346841347);
                }
                composer.q(false);
                composer.q(false);
            }
            // The feedback warning appears only for MicLiveState, WaitingState and MutedState,
            // drawn in colors.accent with the tag "mic.feedback.line".
            if (!(micState instanceof MicLiveState) && !(micState instanceof WaitingState) && !(micState instanceof MutedState)) {
                composer.c0(348907683);
                composer.q(false);
            } else {
                composer.c0(348698185);
                d77 bodyStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.k;
                l22 medium = l22.d0;
                long accent = colors.accent;
                h67.b("Getting feedback? Stand further away.", g59.b(modifierCompanion, "mic.feedback.line"), accent, 0L, null,
                        medium, null, 0L, w27.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 1572912, 0, 129976);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            JukeboxScreenLambda2 restarter = new JukeboxScreenLambda2((byte) 19);
            restarter.arg0 = micState;
            restarter.arg1 = state;
            restarter.flag = singBack;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Shows the ask card in a padded column. Before building it, the function works out whether
     * the round is claimed, the pending owner's name and the room's mic policy. A null view model
     * stores restarter 5 and returns; the normal path ends with restarter 1.
     */
    public static final void micAskPanel(PartySession party, g42 onHide, b62 composer, int changed) {
        composer.e0(894546072);
        int dirty = changed | (composer.i(party) ? 4 : 2) | (composer.i(onHide) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // This function alone calls composer.X(), then composer.V() when bit 0 of changed is
            // set and composer.B() is false, then composer.r(), before reading anything.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            if (PlayerViewModel.INSTANCE == null) {
                sj5 scope = composer.u();
                if (scope != null) {
                    PartyHideRestarter restarter = new PartyHideRestarter((byte) 5);
                    restarter.party = party;
                    restarter.onHide = onHide;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            br6 partyState = CollectAsStateShim.b(party.state, composer);
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            String deviceKind = DeviceFlags.isTablet ? "tablet" : "phone";
            RoundState round = ((PartyUi) partyState.getValue()).room.round;
            // claimed is false when there is no round and otherwise follows round.active.
            boolean claimed = round != null ? round.active : false;
            RoundState pendingRound = ((PartyUi) partyState.getValue()).room.round;
            String ownerName = null;
            if (pendingRound != null) {
                // ownerName is set only for a round that is not active, has a claim, is not lost
                // and has a non-empty ownerName. Every other case leaves it null.
                if (pendingRound.active || pendingRound.claim == null || pendingRound.lost || pendingRound.ownerName.length() <= 0) {
                    pendingRound = null;
                }
                if (pendingRound != null) {
                    ownerName = pendingRound.ownerName;
                }
            }
            String micPolicy = ((PartyUi) partyState.getValue()).micPolicy;
            // A room without a mic policy is treated as "ask".
            if (micPolicy == null) {
                micPolicy = "ask";
            }
            micEnabledEffect(0, composer);
            w54 column = j09.g(pi6.f(t54.a, 1.0F), 18.0F);
            qs0 columnPolicy = os0.a(bl2.i(16.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, column);
            iw0.j.getClass();
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer keyHashBoxed = keyHash;
            bc8.d(ni9.f0, composer, keyHashBoxed);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // The content object carries both the party and its state holder, together with
            // onHide, so the card body can read state and hide the panel.
            AskContent content = new AskContent((byte) 2);
            content.colors = colors;
            content.claimed = claimed;
            content.deviceKind = deviceKind;
            content.micPolicy = micPolicy;
            content.ownerName = ownerName;
            content.onHide = onHide;
            content.party = party;
            content.partyState = partyState;
            VarHandle.storeStoreFence();
            PartyWidgets.card(null, null, "housemic.ask", u66.g(1572597270, content, composer), composer, 3456, 3);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            PartyHideRestarter restarter = new PartyHideRestarter((byte) 1);
            restarter.party = party;
            restarter.onHide = onHide;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Shows the stage mic card for the party's current sing state, after starting keepScreenAwake
     * and micEnabledEffect. The modifier argument is never compared (0x30 is forced into dirty),
     * and the card and the restarter both use t54.a.
     */
    public static final void stageMic(PartySession party, w54 modifier, b62 composer, int changed) {
        composer.e0(1778530746);
        int dirty = changed | (composer.i(party) ? 4 : 2) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t54 modifierCompanion = t54.a;
            PlayerViewModel viewModel = PlayerViewModel.INSTANCE;
            if (viewModel == null) {
                sj5 scope = composer.u();
                if (scope != null) {
                    PartyRestarter restarter = new PartyRestarter((byte) 7);
                    restarter.party = party;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            ua4 micState = CollectAsStateShim.b(((MicController) viewModel.mic).ui, composer);
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            // singState is read from party.getStage() once per pass and copied into the content
            // object. The mic ui holder is passed as a holder.
            SingState singState = party.getStage().singState;
            keepScreenAwake(0, composer);
            micEnabledEffect(0, composer);
            StageMicContent content = new StageMicContent((byte) 22);
            content.singState = singState;
            content.viewModel = viewModel;
            content.party = party;
            content.colors = colors;
            content.micState = micState;
            VarHandle.storeStoreFence();
            PartyWidgets.card(modifierCompanion, null, "stage.mic", u66.g(1118502962, content, composer), composer, 3462, 2);
            modifier = modifierCompanion;
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            StageMicRestarter restarter = new StageMicRestarter((byte) 3);
            restarter.party = party;
            restarter.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restarter;
        }
    }

    /**
     * Shows a card with three sound tips until they are dismissed. The card is hidden when visible
     * is false or the stored seen flag is true.
     */
    public static final void soundTips(int changed, b62 composer, boolean visible) {
        Object empty = ow0.a;
        composer.e0(1131393509);
        int dirty = changed | (composer.h(visible) ? 4 : 2);
        sj5 scope;
        SoundTipsRestarter restarter;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(fb.b);
            Object prefsHolder = composer.P();
            // The SharedPreferences file "awow.karaoke" is opened only while the slot holds ow0.a,
            // and the same object is reused on later passes.
            if (prefsHolder == empty) {
                prefsHolder = context.getSharedPreferences("awow.karaoke", 0);
                composer.m0(prefsHolder);
            }
            SharedPreferences preferences = (SharedPreferences) prefsHolder;
            Object seenHolder = composer.P();
            if (seenHolder == empty) {
                // The seen flag is read from "karaoke.soundtips.seen" (default false) only once,
                // when its holder is created. Later passes use the holder's value instead of
                // rereading the preferences.
                seenHolder = MutableStateFactory.m(preferences.getBoolean("karaoke.soundtips.seen", false));
                composer.m0(seenHolder);
            }
            br6 seen = (ua4) seenHolder;
            // The card stays hidden with restarter 7 when visible is false or the holder already
            // says seen.
            if (!visible || (Boolean) seen.getValue()) {
                scope = composer.u();
                if (scope != null) {
                    restarter = new SoundTipsRestarter((byte) 7);
                    restarter.visible = visible;
                    VarHandle.storeStoreFence();
                    scope.d = restarter;
                    return;
                }
                return;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.COLORS);
            w54 card = g59.b(j09.g(wu2.c(vj9.k(pi6.f(t54.a, 1.0F), lu5.b(16.0F)), xr0.c(colors.text, 0.08F), g29.a), 14.0F),
                    "mic.soundtips");
            qs0 columnPolicy = os0.a(bl2.i(8.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, card);
            iw0.j.getClass();
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer keyHashBoxed = keyHash;
            bc8.d(ni9.f0, composer, keyHashBoxed);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            AppFonts.styledText("SOUND BEST", 10.0, colors.accent, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            composer.c0(657098657);
            // The first two tips depend on BuildFlags.TABLET. Both device checks reduce to that
            // flag, so a phone build always gets both phone texts. The Wi-Fi tip is shared, and
            // each tip gets a bullet prefix from Strings.concatPair.
            for (String tip : (List<String>) KotlinListHelpers.h(new String[]{(DeviceFlags.isTablet ? "tablet" : "phone").equals("phone")
                    ? "Hold the bottom of the phone near your mouth, like a microphone, and don't cover the mic hole."
                    : "Hold the tablet close to your mouth, like a microphone, and don't cover its mics.",
                    (!DeviceFlags.isTablet ? "phone" : "tablet").equals("phone")
                    ? "Point the bottom of the phone away from the jukebox's speakers: less echo and howl."
                    : "Turn the tablet away from the jukebox's speakers: less echo and howl.",
                    "Strong Wi-Fi (5 GHz, near the router): weak Wi-Fi drops bits of your voice."})) {
                String bullet = Strings.concatPair("\u2022 ", tip);
                d77 tipStyle = ((MaterialThemeValues) composer.k(LocalTypography.THEME)).typography.l;
                h67.b(bullet, null, colors.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0,
                        131066);
            }
            composer.q(false);
            boolean preferencesChanged = composer.i(preferences);
            Object dismiss = composer.P();
            if (preferencesChanged || dismiss == empty) {
                // The dismiss action holds both the preferences and the seen holder, and is
                // rebuilt when composer.i(preferences) reports true.
                DismissTipsAction dismissAction = new DismissTipsAction((byte) 26);
                dismiss = dismissAction;
                dismissAction.preferences = preferences;
                dismissAction.seen = seen;
                VarHandle.storeStoreFence();
                composer.m0(dismiss);
            }
            g42 onDismiss = (g42) dismiss;
            u00 endAlignment = aa2.n0;
            ColumnAlignModifier aligned = new ColumnAlignModifier();
            aligned.a = endAlignment;
            VarHandle.storeStoreFence();
            ButtonLabelContent label = new ButtonLabelContent((byte) 13);
            label.colors = colors;
            VarHandle.storeStoreFence();
            // The dismiss button uses ColumnAlignModifier with aa2.n0 as its modifier and ButtonLabelContent 13 as
            // its label content.
            cf9.h(onDismiss, aligned, false, null, null, null, u66.g(743136088, label, composer), composer, 805306368, 508);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restarter = new SoundTipsRestarter((byte) 8);
        restarter.visible = visible;
        VarHandle.storeStoreFence();
        scope.d = restarter;
    }

    /**
     * Combines round.id, the phase's key and the singer's name through Strings.wrapNumber. A
     * missing singer or name contributes the empty string, so rounds that differ only by an
     * unnamed singer produce the same string.
     */
    public static final String roundKey(RoundState round) {
        String phaseKey = round.phase.key;
        int roundId = round.id;
        Singer singer = round.singer;
        String singerName;
        if (singer == null || (singerName = singer.name) == null) {
            singerName = "";
        }
        return Strings.wrapNumber(roundId, phaseKey, singerName);
    }

    /**
     * PlayerSlot.P2 maps to colors.alert. Every other slot, including null, maps to
     * colors.highlight. Each branch opens with its own composer.c0 key and both share the closing
     * composer.q(false).
     */
    public static final long slotColor(PlayerSlot slot, b62 composer) {
        long color;
        if (slot == PlayerSlot.P2) {
            composer.c0(749500836);
            color = ((AwowColors) composer.k(LocalColors.COLORS)).alert;
        } else {
            composer.c0(749501893);
            color = ((AwowColors) composer.k(LocalColors.COLORS)).highlight;
        }
        composer.q(false);
        return color;
    }

    // Keys listed in SensitiveKeys.NAMES switch their whole subtree to stack-only redaction.
    public static final JsonElement redactJson(JsonElement element, boolean stackOnly) {
        // An JsonObject object is rebuilt entry by entry into a LinkedHashMap, so the key order stays the
        // same as the input's. Its initial capacity comes from hs3.c with the entry count.
        if (element instanceof JsonObject) {
            Map entries = (Map) element;
            Map redacted = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(entries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                Object key = entry.getKey();
                String keyName = (String) entry.getKey();
                // stackOnly is OR-ed per entry, so once set it passes down unchanged to every
                // descendant. A sensitive key affects only its own value, not its sibling keys.
                redacted.put(key, redactJson((JsonElement) entry.getValue(), stackOnly || SensitiveKeys.NAMES.contains(keyName)));
            }
            return new JsonObject(redacted);
        }
        // A JsonArray array maps each item with the same stackOnly flag, keeping item order. The list's
        // initial capacity comes from KotlinListHelpers.c with 10.
        if (element instanceof JsonArray) {
            Iterable items = (Iterable) element;
            ArrayList list = new ArrayList<>(KotlinListHelpers.c(items, 10));
            for (JsonElement item : (Iterable<JsonElement>) items) {
                list.add(redactJson(item, stackOnly));
            }
            return new JsonArray(list);
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            element = primitive;
            // Only primitives for which primitive.c() is true are passed through Redactor.redact,
            // using RedactMode.STACK when stackOnly and RedactMode.FULL otherwise. The result is
            // rewrapped with yx2.c. Other primitives are returned unchanged.
            if (primitive.isString()) {
                List patterns = PiiRedactor.redactionRules;
                element = JsonElementKt.JsonPrimitive(PiiRedactor.sanitize(primitive.getContent(), stackOnly ? RedactionScope.STACK : RedactionScope.TEXT, null, 4));
            }
        }
        // Elements that are not JsonObject, JsonArray or JsonPrimitive are returned as they are.
        return element;
    }
}
