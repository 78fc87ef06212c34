/*
 * Builds the Compose cards of a karaoke party flow: the join choices, the next-up card, the mic
 * claim card, the party-over card and its actions, the PIN entry row and the rejoin box, plus a
 * helper that runs a coroutine from a BroadcastReceiver. Each card takes a PartySession, collects
 * model.stateView through CollectAsStateShim.b and reads the PartyUi from getValue, so its text,
 * icons and enabled flags follow that state on each composition. Click handlers are small objects
 * holding the model; each is read back with P, and it is rebuilt and passed to m0 only when P
 * yields ow0.a or the model check reports a change. singChoiceCard composes onTheTvCard and both
 * join cards, and those two end in joinCard. Each method with its own e0 call ends by building a
 * lambda object that holds its arguments and assigning it to the d field of the value from u, when
 * that value is non-null.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.BroadcastReceiver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static methods, so it is never instantiated; every member is
 * called through the class name.
 */
public abstract class PartyScreens {

    /** A status line (TvMenuScreen: the menu's state text, modifier): SettingsComponents' status note. */
    public static final void statusLine(String text, Object modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        SettingsComponents.statusNote(text, modifier, $composer, $changed);
    }

    /** A join option card. A highlighted card uses the accent card colours, the others a plain card;
     *  a busy card is shown disabled. */
    public static final void joinCard(String title, String subtitle, int icon, boolean highlighted, boolean busy, String tag, g42 onClick, b62 $composer, int $changed) {
        $composer.e0(-1371961493);
        // Each parameter owns a 3-bit slot of $changed and $dirty, in declaration order: title
        // mask 6, subtitle 0x30, icon 0x180, highlighted 0xc00, busy 0x6000, tag 0x30000, onClick
        // 0x180000. A slot the caller left at zero is filled here with 4 or 2 shifted into place,
        // depending on the composer check. For example, title gets 4 or 2, and subtitle gets 32 or
        // 16 (4 or 2 shifted left by 3).
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(highlighted) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(busy) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(tag) ? 131072 : 65536;
        }
        // onClick is the seventh slot, so its values are 4 and 2 shifted left by 18 (1048576 or
        // 524288). The result goes into a second variable so the first six slots stay untouched.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.i(onClick) ? 1048576 : 524288) : $dirty;
        // Mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is
        // 0x92492. S therefore receives false only when every slot holds exactly the value 2 and
        // bit 0 is clear. In that case the else branch calls V and nothing below is drawn.
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
            // The content shared by both card styles is built once: variant 13 of
            // ComposableContentLambda holds icon in its changed field, plus title and subtitle. It
            // is wrapped by u66.g under a fixed key before either branch uses it.
            ComposableContentLambda bloomBlock = new ComposableContentLambda((byte) 13);
            bloomBlock.changed = icon;
            bloomBlock.capturedFirst = title;
            bloomBlock.capturedSecond = subtitle;
            // The store-store fence orders the field writes above before any later store that
            // hands this object on, so a reader that gets the object also sees its fields; every
            // fence in this class follows the same pattern.
            VarHandle.storeStoreFence();
            lv0 bloom = u66.g(-561722068, bloomBlock, $composer);
            t54 base = t54.a;
            // highlighted picks the button style. The true arm passes an elevation from v50.i and
            // colours built from the neon and ground palette entries to cf9.a. The false arm calls
            // df9.a with no colour set. Both get the full-width modifier tagged with tag and are
            // enabled only when busy is false.
            if (highlighted) {
                // Each c0 here opens a branch with its own key, and a q(false) closes it. Both
                // arms of every if in this class do this, so the calls stay balanced whichever arm
                // runs.
                $composer.c0(-1195304729);
                v50 shape = v50.INSTANCE;
                n60 elevation = v50.i($composer);
                ButtonColorSet cardColors = ButtonStyles.colors(colors.neon, colors.ground, 0L, 0L, $composer, 12);
                w54 modifier = g59.b(pi6.f(base, 1.0F), tag);
                JoinCardButtonContent content = new JoinCardButtonContent((byte) 5);
                content.content = bloom;
                VarHandle.storeStoreFence();
                // $dirty2 >> 18 & 0xe moves onClick's slot down to bits 1–3, the slot of a
                // callee's first parameter, because onClick is the first argument of cf9.a.
                cf9.a(onClick, elevation, modifier, !busy, cardColors, null, null, null, u66.g(-1548558602, content, $composer), $composer, $dirty2 >> 18 & 0xe | 0x30000000,
                        480);
                $composer.q(false);
            } else {
                $composer.c0(-1194954615);
                w54 modifier = g59.b(pi6.f(base, 1.0F), tag);
                JoinCardButtonContent content = new JoinCardButtonContent((byte) 6);
                content.content = bloom;
                VarHandle.storeStoreFence();
                // The same shift as in the highlighted arm is used here, because onClick is also
                // df9.a's first argument.
                df9.a(onClick, modifier, !busy, null, false, u66.g(1504377703, content, $composer), $composer, $dirty2 >> 18 & 0xe | 0x30000, 24);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        // The stored JoinCardLambda mirrors the full parameter list and keeps the caller's
        // original $changed rather than $dirty2.
        sj5 scope = $composer.u();
        if (scope != null) {
            JoinCardLambda block = new JoinCardLambda((byte) 1);
            block.title = title;
            block.subtitle = subtitle;
            block.iconRes = icon;
            block.isActive = highlighted;
            block.isDisabled = busy;
            block.tag = tag;
            block.onClick = onClick;
            block.changed = $changed;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /**
     * Draws the next-up card from PartyUi.state.next. It draws nothing when next is null or when
     * hasWordsAndWho is false.
     */
    public static final void showNextCard(PartySession model, b62 $composer, int $changed) {
        $composer.e0(-2094730745);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects which composer check, g or i, is applied to model before
            // its slot is filled with 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer.g(model) : $composer.i(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        sj5 scope;
        ShowNextLambda block;
        // The labelled block gathers the three exits that store a ShowNextLambda. Variant 0 is
        // used when next is null, variant 1 when next lacks words and who, and variant 2 after
        // drawing or skipping. After the block, each gets model and $changed. A null from u
        // returns without storing anything.
        deferred: {
            // With one parameter the mask is 3. S receives false only when model's slot holds 2
            // and bit 0 is clear.
            if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                br6 collectState = CollectAsStateShim.b(model.stateView, $composer);
                NextInfo next = ((PartyUi) collectState.getValue()).state.next;
                if (next == null) {
                    scope = $composer.u();
                    if (scope != null) {
                        block = new ShowNextLambda((byte) 0);
                        break deferred;
                    }
                    return;
                }
                if (!next.hasWordsAndWho()) {
                    scope = $composer.u();
                    if (scope != null) {
                        block = new ShowNextLambda((byte) 1);
                        break deferred;
                    }
                    return;
                }
                AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
                xr0 border = xr0.a(colors.accent);
                // The content lambda receives the collected state object itself as well as next.
                // It can therefore read later PartyUi values, while next stays the value taken at
                // this composition.
                PartyOverLambda content = new PartyOverLambda((byte) 20);
                content.colors = colors;
                content.next = next;
                content.session = model;
                content.state = collectState;
                VarHandle.storeStoreFence();
                // The card is tagged "sing.nextcard" and framed by a border built from the
                // palette's accent colour. 3456 and 1 are passed through unchanged.
                ComposableHelpersKt.showLabeledCard(null, border, "sing.nextcard", u66.g(-717781361, content, $composer), (Composer) $composer, 3456, 1);
            } else {
                $composer.V();
            }
            scope = $composer.u();
            if (scope == null) {
                return;
            }
            block = new ShowNextLambda((byte) 2);
        }
        block.session = model;
        block.changed = $changed;
        VarHandle.storeStoreFence();
        scope.d = block;
    }

    /**
     * Shows who the mic is for, an optional count card, an error line and the caller's content, in
     * a single column.
     */
    public static final void micStatusCard(PartySession model, w54 modifier, boolean demo, w42 content, b62 $composer, int $changed) {
        $composer.e0(1816613913);
        // model's slot is always computed and ORed onto $changed, and the modifier slot is forced
        // to 0x30. The demo (0x180) and content (0xc00) slots are taken from $changed as given.
        // Mask 0x493 against 1170 (0x492) tests those four slots and bit 0.
        int $dirty = $changed | ($composer.i(model) ? 4 : 2) | 0x30;
        w54 restartModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            br6 collectState = CollectAsStateShim.b(model.stateView, $composer);
            AwowColors palette = (AwowColors) $composer.k(ColorPacker.colorFormat);
            SettingsSection claim = ((PartyUi) collectState.getValue()).claim;
            String claimName;
            String playerName;
            // The claim name is upper-cased with Locale.ROOT, so the result does not depend on the
            // device language. Only a null claim or a null name falls back to "THIS PLAYER"; an
            // empty name gives an empty playerName, producing "MIC FOR …".
            if (claim != null && (claimName = claim.name) != null) {
                playerName = claimName.toUpperCase(Locale.ROOT);
            } else {
                playerName = "THIS PLAYER";
            }
            // getNextAction must not return null, because both the string switch below and
            // nextAction.equals throw NullPointerException on null.
            String nextAction = model.getNextAction();
            t54 base = t54.a;
            w54 cardModifier = g59.b(j09.g(p29.c(pi6.f(base, 1.0F), p29.b($composer), true), 18.0F), "sing.claim");
            qs0 column = os0.a(bl2.i(16.0F), aa2.m0, $composer, 54);
            // This starts the column node. The hash and the locals come first, g0 opens the node,
            // and T chooses between l(ka3.P0) and p0. The four bc8.d calls then set the measure
            // policy, the locals, the hash and the materialized modifier, in that order. The node
            // is closed by the q(true) after the content.
            int hashCode = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, column);
            bc8.d(ni9.d0, $composer, locals);
            // The hash is boxed to Integer because bc8.d takes an object value.
            Integer integer = hashCode;
            bc8.d(ni9.f0, $composer, integer);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            Number count;
            // A count is shown only when claim and its count are both non-null. count is a Number,
            // and intValue narrows it before it reaches showPaletteCard.
            if (claim != null) {
                count = claim.count;
            } else {
                count = null;
            }
            if (count == null) {
                $composer.c0(1779293744);
            } else {
                $composer.c0(1779293745);
                ComposableHelpersKt.showPaletteCard(count.intValue(), null, 72, (Composer) $composer, 384);
            }
            $composer.q(false);
            Map routes = KaraokeMessages.routes;
            // "connecting" and "claiming" give the same "MIC FOR NAME…" line, and "connected"
            // gives the check-mark line. Any other value, including "failed", asks "BE THE MIC FOR
            // NAME?".
            String subject = switch (nextAction) {
                case "connecting" -> "MIC FOR " + playerName + "\u2026";
                case "connected" -> "MIC CONNECTED \u2713";
                case "claiming" -> "MIC FOR " + playerName + "\u2026";
                default -> "BE THE MIC FOR " + playerName + "?";
            };
            long accent = palette.accent;
            // This semantics lambda holds only its variant byte. It is built once, when P yields
            // ow0.a, with no model check.
            Object semantics = $composer.P();
            if (semantics == ow0.a) {
                semantics = new SemanticsLambda((byte) 17);
                $composer.m0(semantics);
            }
            AppFonts.styledText(subject, 14.0, accent, g59.b(n36.b(base, false, (i42) semantics), "claim.head"), null, 0.0, false, false, (Composer) $composer, 48, 240);
            // The error line needs all four conditions: not demo, action "failed", claim non-null
            // and a non-empty claim.message. message must be non-null whenever the first three
            // hold, because length() is called on it.
            if (!demo && nextAction.equals("failed") && claim != null && claim.message.length() > 0) {
                $composer.c0(1779621570);
                String errorText = claim.message;
                d77 style = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.k;
                h67.b(errorText, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            } else {
                $composer.c0(1779699411);
            }
            $composer.q(false);
            // The caller's content is drawn last in the column, below the heading and any error
            // line, before q(true) closes the column.
            content.i($composer, 6);
            $composer.q(true);
            // When the card is drawn, the modifier recorded for the stored lambda is t54.a. The
            // card itself is built from base, not from the modifier parameter.
            restartModifier = base;
        } else {
            $composer.V();
            // When drawing is skipped, the caller's modifier is kept as given and stored in the
            // lambda.
            restartModifier = modifier;
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            MicStatusLambda block = new MicStatusLambda((byte) 13);
            block.session = model;
            block.modifier = restartModifier;
            block.demo = demo;
            block.content = content;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    public static final void singChoiceCard(PartySession model, SingChoice pending, b62 $composer, int $changed) {
        // pending.note is read before any composer call, so a null pending throws before e0 runs.
        String note = pending.note;
        $composer.e0(-261242595);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(model) : $composer.i(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // As with model, bit 6 of $changed selects whether g or i is applied to pending.
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(pending) : $composer.i(pending)) ? 32 : 16;
        }
        // The third slot (0x180) is checked against t54.a, the base value that every modifier in
        // this class starts from.
        int modifierBits = $changed & 0x180;
        t54 base = t54.a;
        if (modifierBits == 0) {
            $dirty |= $composer.g(base) ? 256 : 128;
        }
        // Mask 0x93 against 146 (0x92) tests bit 0 and the model, pending and modifier slots.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ua4 collectState = CollectAsStateShim.b(model.stateView, $composer);
            AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
            w54 cardModifier = g59.b(j09.g(p29.c(pi6.f(base, 1.0F), p29.b($composer), true), 18.0F), "sing.choice");
            dp spacing = bl2.i(16.0F);
            u00 start = aa2.l0;
            qs0 column = os0.a(spacing, start, $composer, 6);
            int hashCode = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer.g0();
            boolean inserting = $composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, $composer, column);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, $composer, locals);
            Integer integer = hashCode;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, $composer, integer);
            bc8.c($composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, $composer, materialized);
            Map routes = KaraokeMessages.routes;
            // The on-the-TV card gets the KtvState that KaraokeMessages.resolveRoute derives from
            // the current PartyUi.state. Passing 0 as $changed leaves all of its slots to be
            // computed inside onTheTvCard.
            onTheTvCard(KaraokeMessages.resolveRoute(((PartyUi) collectState.getValue()).state), null, $composer, 0);
            // A nested column with 6-unit spacing holds the heading, the note and the question. It
            // is built with the same node steps as the outer one and closed by the q(true) after
            // the question.
            qs0 headColumn = os0.a(bl2.i(6.0F), start, $composer, 6);
            int hashCode1 = Long.hashCode($composer.U);
            c45 locals1 = $composer.m();
            w54 materialized1 = nn9.c($composer, base);
            $composer.g0();
            if ($composer.T) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            bc8.d(setMeasurePolicy, $composer, headColumn);
            bc8.d(setLocals, $composer, locals1);
            // The hash is set through BuilderKt.setKeyHash with setHash instead of being boxed
            // first as the outer column does.
            BuilderKt.setKeyHash(hashCode1, $composer, setHash, $composer);
            bc8.d(setModifier, $composer, materialized1);
            String singer = pending.singerName;
            // An empty singerName gives "SOMEONE IS SINGING NOW". Otherwise the name is used
            // exactly as stored, without upper-casing, unlike playerName in micStatusCard.
            String text2 = String.valueOf(singer.length() == 0 ? "SOMEONE" : singer) + " IS SINGING NOW";
            long accent = colors.accent;
            Object semantics = $composer.P();
            if (semantics == ow0.a) {
                semantics = new SemanticsLambda((byte) 20);
                $composer.m0(semantics);
            }
            AppFonts.styledText(text2, 12.0, accent, g59.b(n36.b(base, false, (i42) semantics), "sing.choice.head"), null, 0.0, false, false, (Composer) $composer, 48, 240);
            // The note line is drawn in the palette's hot colour only when note is non-empty.
            if (note.length() > 0) {
                $composer.c0(232317149);
                d77 bodyStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.k;
                h67.b(note, null, colors.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, $composer, 0, 24576, 114682);
            } else {
                $composer.c0(232405561);
            }
            $composer.q(false);
            d77 titleStyle = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.g;
            l22 weight = l22.d0;
            long muted = colors.muted;
            h67.b("What would you like to do?", j09.k(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, 0L, null, weight, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 1572918, 0, 131000);
            $composer.q(true);
            // When songFirst is true, the song card comes first and highlighted, followed by the
            // party card in plain style, and canJoinSong is not consulted. Otherwise the party
            // card leads, highlighted, and the song card follows in plain style only when
            // canJoinSong is true.
            if (pending.songFirst) {
                $composer.c0(443799891);
                joinSongCard(pending, model, collectState, true, $composer);
                joinPartyCard(model, false, $composer);
                $composer.q(false);
            } else {
                $composer.c0(443834270);
                joinPartyCard(model, true, $composer);
                if (pending.canJoinSong) {
                    $composer.c0(1676886334);
                    joinSongCard(pending, model, collectState, false, $composer);
                } else {
                    $composer.c0(443879375);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            // The stored lambda reuses the ComposableContentLambda class with variant 14, holding
            // model, pending and $changed.
            ComposableContentLambda block = new ComposableContentLambda((byte) 14);
            block.capturedFirst = model;
            block.capturedSecond = pending;
            block.changed = $changed;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    public static final void joinPartyCard(PartySession model, boolean highlighted, b62 $composer) {
        // This method has no $changed of its own, so the model check alone decides whether handler
        // variant 5 is rebuilt.
        boolean changedInstance = $composer.i(model);
        Object onClick = $composer.P();
        if (changedInstance || onClick == ow0.a) {
            PartyActionHandler handler = new PartyActionHandler((byte) 5);
            onClick = handler;
            handler.viewModel = model;
            VarHandle.storeStoreFence();
            $composer.m0(onClick);
        }
        // The title, subtitle, icon and tag are fixed, and busy is always false, so this card is
        // never disabled.
        joinCard("JOIN THE PARTY", "Pick a song and you're in the queue", R.drawable.sym_queue_music, highlighted, false,
                "sing.choice.party", (g42) onClick, $composer, 224310);
    }

    public static final void joinSongCard(SingChoice pending, PartySession model, ua4 state, boolean highlighted, b62 $composer) {
        Map routes = KaraokeMessages.routes;
        String singer = pending.singerName;
        // An empty singerName gives "Sing with the singer now - then tap the mic".
        String subtitle = "Sing with " + String.valueOf(singer.length() == 0 ? "the singer" : singer) + " now - then tap the mic";
        // While joinSongPending is true, the card shows the hourglass icon and is busy, and
        // joinCard disables it by passing !busy. Both values are read from the same state.
        int icon = ((PartyUi) state.getValue()).joinSongPending ? R.drawable.sym_hourglass_top : R.drawable.sym_mic;
        boolean busy = ((PartyUi) state.getValue()).joinSongPending;
        boolean changedInstance = $composer.i(model);
        Object onClick = $composer.P();
        if (changedInstance || onClick == ow0.a) {
            PartyActionHandler handler = new PartyActionHandler((byte) 3);
            onClick = handler;
            handler.viewModel = model;
            VarHandle.storeStoreFence();
            $composer.m0(onClick);
        }
        joinCard("JOIN THE SONG", subtitle, icon, highlighted, busy, "sing.choice.joinsong", (g42) onClick, $composer, 199686);
    }

    /**
     * Draws the on-the-TV card for a KtvState, tagged "sing.onthetv", with a semantics lambda
     * built around info.
     */
    public static final void onTheTvCard(KtvState info, w54 modifier, b62 $composer, int $changed) {
        $composer.e0(-1822188983);
        // info's slot is always computed and ORed onto $changed, and the modifier slot is forced
        // to 0x30. Mask 0x13 against 18 (0x12) tests bit 0 and both slots.
        int $dirty = $changed | ($composer.g(info) ? 4 : 2) | 0x30;
        sj5 scope;
        ActionHandler2 block;
        deferred: {
            if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
                // While drawing, modifier is reset to t54.a. The caller's modifier is therefore
                // never applied, and t54.a is what gets stored in block.handler on the normal
                // path.
                modifier = t54.a;
                // No card is drawn when info is null or when StringUtils.isBlank holds for both lines. The early
                // exit still stores an ActionHandler2 with variant 0.
                if (info == null || StringUtils.isBlank(info.here) && StringUtils.isBlank(info.next)) {
                    scope = $composer.u();
                    if (scope != null) {
                        block = new ActionHandler2((byte) 0);
                        break deferred;
                    }
                    return;
                }
                AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
                // With $changed 0 for info, as singChoiceCard passes, the slot equals exactly 4
                // only when g(info) returned true. That forces a new TaskDispatcher3 even if P
                // returns a value already stored.
                boolean infoChanged = ($dirty & 0xe) == 4;
                Object semantics = $composer.P();
                if (infoChanged || semantics == ow0.a) {
                    // TaskDispatcher3 variant 15 holds info in its onClick field and is used as
                    // the semantics lambda passed to n36.b, not as a click handler.
                    TaskDispatcher3 dispatcher = new TaskDispatcher3((byte) 15);
                    semantics = dispatcher;
                    dispatcher.onClick = info;
                    VarHandle.storeStoreFence();
                    $composer.m0(semantics);
                }
                w54 modifierSemantics = n36.b(modifier, true, (i42) semantics);
                JukeboxScreenContent7 content = new JukeboxScreenContent7((byte) 19);
                content.param1 = colors;
                content.param2 = info;
                VarHandle.storeStoreFence();
                ComposableHelpersKt.showLabeledCard(modifierSemantics, null, "sing.onthetv", u66.g(-2086431039, content, $composer), (Composer) $composer, 3456, 2);
            } else {
                $composer.V();
            }
            scope = $composer.u();
            if (scope == null) {
                return;
            }
            // Variant 1 covers both drawing and skipping. The early exit uses variant 0, and both
            // receive info and the current modifier value.
            block = new ActionHandler2((byte) 1);
        }
        block.tvState = info;
        block.handler = modifier;
        VarHandle.storeStoreFence();
        scope.d = block;
    }

    /**
     * Shows the party-over actions: a find-party control when songEndAction is set, and a scan
     * control when showScan is true.
     */
    public static final void partyOverActions(PartySession model, boolean showScan, b62 $composer, int $changed, int $default) {
        $composer.e0(1250280585);
        int $dirty = ($composer.i(model) ? 4 : 2) | $changed;
        // Bit 1 of $default marks showScan as omitted. Its slot is then forced to 0x30, and
        // showScan becomes true inside the drawing branch.
        int scanDefaulted = $default & 2;
        if (scanDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showScan) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // On the skip path this default is not applied, so the stored block.flag holds
            // showScan as passed; block.level keeps $default alongside it.
            if (scanDefaulted != 0) {
                showScan = true;
            }
            br6 collectState = CollectAsStateShim.b(model.stateView, $composer);
            AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
            qs0 column = os0.a(bl2.i(10.0F), aa2.l0, $composer, 6);
            int hashCode = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            t54 base = t54.a;
            w54 materialized = nn9.c($composer, base);
            ComposeUiNode.Companion.getClass();
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, column);
            bc8.d(ni9.d0, $composer, locals);
            Integer integer = hashCode;
            bc8.d(ni9.f0, $composer, integer);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            // The find-party area appears only when songEndAction is non-null. While findingParty
            // is true, oc5.a is drawn in neon, aligned by aa2.m0, in place of the "Join the new
            // party" button, which uses handler variant 0.
            i42 songEndAction = model.songEndAction;
            Object empty = ow0.a;
            if (songEndAction != null) {
                $composer.c0(-636636005);
                if (((PartyUi) collectState.getValue()).findingParty) {
                    $composer.c0(395106198);
                    u00 center = aa2.m0;
                    ColumnAlignModifier align = new ColumnAlignModifier();
                    align.a = center;
                    VarHandle.storeStoreFence();
                    oc5.a(align, colors.neon, 0.0F, 0, 0.0F, $composer, 0, 60);
                    $composer.q(false);
                } else {
                    $composer.c0(395109681);
                    // When model's slot already reads 4, the || skips the i(model) call and the
                    // handler is rebuilt.
                    boolean changedInstance = ($dirty & 0xe) == 4 || $composer.i(model);
                    Object onClick = $composer.P();
                    if (changedInstance || onClick == empty) {
                        PartyActionHandler handler = new PartyActionHandler((byte) 0);
                        onClick = handler;
                        handler.viewModel = model;
                        VarHandle.storeStoreFence();
                        $composer.m0(onClick);
                    }
                    ComposableHelpersKt.showTitledText("Join the new party", (Content) onClick, pi6.f(base, 1.0F), false, 0L, "sing.partyover.find", PartyLambdas.findPartyIcon, (Composer) $composer,
                            1769862, 24);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.c0(-636290045);
                $composer.q(false);
            }
            if (showScan) {
                $composer.c0(-636256131);
                i42 songEndAction1 = model.songEndAction;
                lv0 scanIcon = PartyLambdas.scanIcon;
                // The scan label and tag are the same in both arms. With songEndAction set, it is
                // a showTextButton using handler variant 1, below the find control. Without it, it
                // is a showTitledText using handler variant 2.
                if (songEndAction1 != null) {
                    $composer.c0(395123301);
                    boolean changedInstance = ($dirty & 0xe) == 4 || $composer.i(model);
                    Object onClick = $composer.P();
                    if (changedInstance || onClick == empty) {
                        PartyActionHandler handler = new PartyActionHandler((byte) 1);
                        onClick = handler;
                        handler.viewModel = model;
                        VarHandle.storeStoreFence();
                        $composer.m0(onClick);
                    }
                    ComposableHelpersKt.showTextButton("Scan the QR on the TV", (Content) onClick, pi6.f(base, 1.0F), false, "sing.partyover.scan", scanIcon, (Composer) $composer, 221574,
                            8);
                    $composer.q(false);
                } else {
                    $composer.c0(395128166);
                    boolean changedInstance = ($dirty & 0xe) == 4 || $composer.i(model);
                    Object onClick = $composer.P();
                    if (changedInstance || onClick == empty) {
                        PartyActionHandler handler = new PartyActionHandler((byte) 2);
                        onClick = handler;
                        handler.viewModel = model;
                        VarHandle.storeStoreFence();
                        $composer.m0(onClick);
                    }
                    ComposableHelpersKt.showTitledText("Scan the QR on the TV", (Content) onClick, pi6.f(base, 1.0F), false, 0L, "sing.partyover.scan", scanIcon, (Composer) $composer,
                            1769862, 24);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.c0(-635789085);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            StateActionHandler block = new StateActionHandler();
            block.state = model;
            block.flag = showScan;
            // $changed and $default are narrowed to byte, keeping only their low eight bits. Those
            // bits cover bit 0, the model slot and the showScan slot.
            block.mode = (byte) $changed;
            block.level = (byte) $default;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /**
     * Shows the party-over card: a headline chosen from the owner, party code, restart and demo
     * flags, with the actions drawn by the content lambda.
     */
    public static final void partyOverCard(PartySession model, boolean demo, b62 $composer, int $changed) {
        $composer.e0(1390721340);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(model) : $composer.i(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(demo) ? 32 : 16;
        }
        // soloEnded holds only for the owner, with songEndAction set and partyCode null. It stays
        // false when drawing is skipped.
        boolean soloEnded = false;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            br6 collectState = CollectAsStateShim.b(model.stateView, $composer);
            AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
            if (((PartyUi) collectState.getValue()).isOwner && model.songEndAction != null && ((PartyUi) collectState.getValue()).partyCode == null) {
                soloEnded = true;
            }
            String headline;
            // The headline is chosen in order. First, restart pending with either non-owner or no
            // code gives the reset message. Next, a non-owner gets the finished message; since
            // soloEnded needs the owner, that second test reduces to !isOwner. The remaining owner
            // cases are handled in the final branch. demo swaps scan wording for PIN wording.
            if (model.isRestartPending() && (!((PartyUi) collectState.getValue()).isOwner || ((PartyUi) collectState.getValue()).partyCode == null)) {
                headline = "Karaoke was reset on the TV and everyone left: scan the new QR or type the new PIN.";
            } else if (!((PartyUi) collectState.getValue()).isOwner && !soloEnded) {
                Map routes = KaraokeMessages.routes;
                headline = demo ? "That party has finished - type the new PIN on the TV in the box below."
                        : "That party has finished - scan the new QR on the TV, or type its new PIN in the box below.";
            } else {
                boolean isOwner = ((PartyUi) collectState.getValue()).isOwner;
                String scanPrompt = "Scan the new QR on the TV";
                // Tracing the owner cases: with partyCode non-null and demo false, the headline is
                // "The jukebox has opened a new one. Scan the new QR on the TV to sing or judge,
                // like everyone else." soloEnded gives "…, or find the jukebox's new party." An
                // owner with no code and no songEndAction gets "… to join the next one."
                headline = isOwner && ((PartyUi) collectState.getValue()).partyCode != null
                        ? "The jukebox has opened a new one. " + (demo ? "Type the new PIN on the TV" : scanPrompt)
                        + " to sing or judge, like everyone else."
                        : soloEnded ? (demo ? "Type the new PIN on the TV" : scanPrompt).concat(", or find the jukebox's new party.")
                        : (demo ? "Type the new PIN on the TV" : scanPrompt).concat(" to join the next one.");
            }
            xr0 border = xr0.a(colors.accent);
            // The content lambda receives the chosen headline and soloEnded, so the card's body is
            // decided here, while it is framed with an accent border under the "sing.partyover"
            // tag.
            PartyOverActionsLambda content = new PartyOverActionsLambda((byte) 3);
            content.session = model;
            content.colors = colors;
            content.headline = headline;
            content.demo = demo;
            content.soloEnded = soloEnded;
            VarHandle.storeStoreFence();
            ComposableHelpersKt.showLabeledCard(null, border, "sing.partyover", u66.g(-1535786572, content, $composer), (Composer) $composer, 3456, 1);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            // ComposableBlock variant 3 keeps model in its content field and $changed in count.
            ComposableBlock block = new ComposableBlock((byte) 3);
            block.content = model;
            block.demo = demo;
            block.count = $changed;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    public static final void scanPinRow(PartySession model, w54 modifier, b62 $composer, int $changed) {
        $composer.e0(1556750677);
        // The slot handling matches micStatusCard: model's slot is always computed, and the
        // modifier slot is forced to 0x30.
        int $dirty = $changed | ($composer.i(model) ? 4 : 2) | 0x30;
        w54 restartModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            br6 collectState = CollectAsStateShim.b(model.stateView, $composer);
            Object remembered = $composer.P();
            Object empty = ow0.a;
            // The PIN text lives in a mutable state created once with an empty string. It survives
            // recomposition, and it does not depend on model, so a new model keeps the typed text.
            if (remembered == empty) {
                remembered = MutableStateFactory.m("");
                $composer.m0(remembered);
            }
            ua4 pinState = (ua4) remembered;
            t54 base = t54.a;
            w54 rowModifier = pi6.f(base, 1.0F);
            tu5 row = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, $composer, 54);
            int hashCode = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, row);
            bc8.d(ni9.d0, $composer, locals);
            Integer integer = hashCode;
            bc8.d(ni9.f0, $composer, integer);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            String value = (String) pinState.getValue();
            KeyboardOptions keyboard = new KeyboardOptions(0, 8, 0, 123);
            // LayoutWeightModifier with weight 1.0F, tagged "scan.pin", sizes the field in a row
            // that also holds the Join control or the oc5.a indicator.
            w54 fieldModifier = g59.b(new LayoutWeightModifier(1.0F, true), "scan.pin");
            Object semantics = $composer.P();
            if (semantics == empty) {
                semantics = new SemanticsLambda((byte) 18);
                $composer.m0(semantics);
            }
            w54 modifierWithValue = n36.b(fieldModifier, false, (i42) semantics);
            // The field style is derived from typography.e with FontFamilyValues.Z passed into
            // d77.a.
            d77 style = d77.a(((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.e, 0L, 0L, null, FontFamilyValues.Z, 0L, 0L, null, 16777183);
            Object onValueChange = $composer.P();
            // PinFieldChange variant 10 captures only pinState, so it is built once and never
            // rebuilt.
            if (onValueChange == empty) {
                PinFieldChange update = new PinFieldChange((byte) 10);
                onValueChange = update;
                update.state = pinState;
                VarHandle.storeStoreFence();
                $composer.m0(onValueChange);
            }
            i42 onChange = (i42) onValueChange;
            lv0 placeholder = PartyLambdas.pinHint;
            restartModifier = base;
            ba9.a(value, onChange, modifierWithValue, false, style, null, placeholder, null, null, keyboard, null, true, 0, 0, null, null, $composer, 12582960,
                    12779520, 8224600);
            // While pinChecking is true, oc5.a in neon, sized through pi6.m with 28.0F, replaces
            // the Join button.
            if (((PartyUi) collectState.getValue()).pinChecking) {
                $composer.c0(-1609104378);
                oc5.a(pi6.m(restartModifier, 28.0F), ((AwowColors) $composer.k(ColorPacker.colorFormat)).neon, 0.0F, 0, 0.0F, $composer, 6, 60);
                $composer.q(false);
            } else {
                $composer.c0(-1609101194);
                // ActionHandler3 variant 0 captures both model and pinState and is rebuilt when
                // model's slot reads 4 or i(model) reports a change.
                boolean changedInstance = ($dirty & 0xe) == 4 || $composer.i(model);
                Object onJoin = $composer.P();
                if (changedInstance || onJoin == empty) {
                    ActionHandler3 handler = new ActionHandler3((byte) 0);
                    onJoin = handler;
                    handler.viewModel = model;
                    handler.state = pinState;
                    VarHandle.storeStoreFence();
                    $composer.m0(onJoin);
                }
                Callback join = (Callback) onJoin;
                String pin = (String) pinState.getValue();
                // Join is enabled only when DeepLinkParser.parsePinCode returns non-null for the typed PIN.
                ComposableHelpersKt.showTitledText("Join", join, null, DeepLinkParser.parsePinCode(pin) != null, 0L, "scan.join", null, (Composer) $composer, 196614, 84);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
            restartModifier = modifier;
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            // ScanPinLambda stores the model and restartModifier, which is t54.a after drawing and
            // the caller's modifier after a skip.
            ScanPinLambda block = new ScanPinLambda((byte) 0);
            block.session = model;
            block.modifier = restartModifier;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /** PartyScreenLambda's names for rejoinBox and scanPinRow. */
    public static final void rejoinCard(PartySession model, b62 $composer, int $changed) {
        rejoinBox(model, $composer, $changed);
    }

    public static final void scanPinCard(PartySession model, w54 modifier, b62 $composer, int $changed) {
        scanPinRow(model, modifier, $composer, $changed);
    }

    public static final void rejoinBox(PartySession model, b62 $composer, int $changed) {
        $composer.e0(1769110844);
        // model's slot is ORed onto $changed without checking whether the caller already set it.
        // Mask 3 against 2 then decides the skip.
        int $dirty = $changed | ($composer.i(model) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            br6 collectState = CollectAsStateShim.b(model.stateView, $composer);
            OutOfPartyState outOfParty = ((PartyUi) collectState.getValue()).outOfParty;
            OutcomeRecord rejoinInfo;
            // Only an OutcomeRecord out-of-party state (the record keeps the name to rejoin as) shows the box. Any other state, null included,
            // stores RejoinLambda variant 0 and returns.
            if (outOfParty instanceof OutcomeRecord) {
                rejoinInfo = (OutcomeRecord) outOfParty;
            } else {
                rejoinInfo = null;
            }
            // With no rejoin record, RejoinLambda variant 0 is stored only when u returns
            // non-null; both paths return before any column is opened.
            if (rejoinInfo == null) {
                sj5 scope = $composer.u();
                if (scope != null) {
                    RejoinLambda block = new RejoinLambda((byte) 0);
                    block.session = model;
                    VarHandle.storeStoreFence();
                    scope.d = block;
                    return;
                }
                return;
            }
            AwowColors colors = (AwowColors) $composer.k(ColorPacker.colorFormat);
            // This PIN state has its own composer slot, separate from scanPinRow's, and starts
            // empty each time the box is first composed.
            Object remembered = $composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.m("");
                $composer.m0(remembered);
            }
            ua4 pinState = (ua4) remembered;
            dp spacing = bl2.i(12.0F);
            t54 base = t54.a;
            w54 boxModifier = g59.b(base, "sing.rejoinbox");
            qs0 column = os0.a(spacing, aa2.l0, $composer, 6);
            int hashCode = Long.hashCode($composer.U);
            c45 locals = $composer.m();
            w54 materialized = nn9.c($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            $composer.g0();
            if ($composer.T) {
                $composer.l(ka3.P0);
            } else {
                $composer.p0();
            }
            bc8.d(ni9.e0, $composer, column);
            bc8.d(ni9.d0, $composer, locals);
            Integer integer = hashCode;
            bc8.d(ni9.f0, $composer, integer);
            bc8.c($composer);
            bc8.d(ni9.c0, $composer, materialized);
            // The "PIN ON THE TV" label and its field appear only when isPresent is true. Their c0
            // branch is closed inside the same arm.
            if (model.isPresent()) {
                $composer.c0(1241328174);
                AppFonts.styledText("PIN ON THE TV", 10.0, colors.hot, null, null, 0.0, false, false, (Composer) $composer, 54, 248);
                String value = (String) pinState.getValue();
                KeyboardOptions keyboard = new KeyboardOptions(0, 8, 0, 123);
                w54 fieldModifier = g59.b(pi6.f(base, 1.0F), "sing.rejoin.pin");
                Object semantics = $composer.P();
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 19);
                    $composer.m0(semantics);
                }
                w54 modifierWithValue = n36.b(fieldModifier, false, (i42) semantics);
                d77 style = d77.a(((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.e, 0L, 0L, null, FontFamilyValues.Z, 0L, 0L, null, 16777183);
                Object onValueChange = $composer.P();
                if (onValueChange == empty) {
                    // PinFieldChange variant 11 captures only pinState, like variant 10 in
                    // scanPinRow, so it is built once.
                    PinFieldChange update = new PinFieldChange((byte) 11);
                    onValueChange = update;
                    update.state = pinState;
                    VarHandle.storeStoreFence();
                    $composer.m0(onValueChange);
                }
                ba9.a(value, (i42) onValueChange, modifierWithValue, false, style, null, PartyLambdas.rejoinPinHint, null, null, keyboard, null, true, 0, 0, null, null, $composer,
                        12582960, 12779520, 8224600);
                $composer.q(false);
            } else {
                $composer.c0(1241895164);
                $composer.q(false);
            }
            // While rejoinPending is true, oc5.a in neon, aligned by aa2.m0, replaces the Rejoin
            // button.
            if (((PartyUi) collectState.getValue()).rejoinPending) {
                $composer.c0(-237032451);
                u00 center = aa2.m0;
                ColumnAlignModifier align = new ColumnAlignModifier();
                align.a = center;
                VarHandle.storeStoreFence();
                oc5.a(align, colors.neon, 0.0F, 0, 0.0F, $composer, 0, 60);
                $composer.q(false);
            } else {
                $composer.c0(-237028950);
                Map routes = KaraokeMessages.routes;
                String name = rejoinInfo.name;
                // rejoinInfo.name must be non-null. An empty name gives "Rejoin"; otherwise the
                // label is "Rejoin as " plus the name as stored.
                String label = name.length() == 0 ? "Rejoin" : "Rejoin as ".concat(name);
                boolean changedInstance = ($dirty & 0xe) == 4 || $composer.i(model);
                Object onRejoin = $composer.P();
                if (changedInstance || onRejoin == empty) {
                    // ActionHandler3 variant 1 captures model and pinState, matching the Join
                    // handler in scanPinRow but with its own variant.
                    ActionHandler3 handler = new ActionHandler3((byte) 1);
                    onRejoin = handler;
                    handler.viewModel = model;
                    handler.state = pinState;
                    VarHandle.storeStoreFence();
                    $composer.m0(onRejoin);
                }
                Callback rejoin = (Callback) onRejoin;
                w54 buttonModifier = pi6.f(base, 1.0F);
                boolean enabled;
                // When isPresent is true, Rejoin needs a PIN that DeepLinkParser.parsePinCode accepts. When
                // it is false, the button is always enabled.
                if (model.isPresent()) {
                    String pin = (String) pinState.getValue();
                    if (DeepLinkParser.parsePinCode(pin) == null) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                ComposableHelpersKt.showTitledText(label, rejoin, buttonModifier, enabled, 0L, "sing.rejoin", PartyLambdas.rejoinIcon, (Composer) $composer, 1769856, 16);
                $composer.q(false);
            }
            String rejoinNote = ((PartyUi) collectState.getValue()).rejoinNote;
            // Any non-null rejoinNote is drawn in accent under the "sing.rejoin.note" tag,
            // including an empty string.
            if (rejoinNote == null) {
                $composer.c0(1242408027);
                $composer.q(false);
            } else {
                $composer.c0(1242408028);
                d77 style = ((MaterialThemeValues) $composer.k(MaterialThemeLocal.b)).typography.k;
                l22 weight = l22.d0;
                long accent = colors.accent;
                h67.b(rejoinNote, g59.b(base, "sing.rejoin.note"), accent, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, $composer,
                        1572912, 0, 131000);
                $composer.q(false);
            }
            // The scan fallback is drawn whenever the box is shown, whether or not a PIN field or
            // the oc5.a indicator is present, and it uses PartyActionHandler variant 4.
            boolean changedInstance = ($dirty & 0xe) == 4 || $composer.i(model);
            Object onScan = $composer.P();
            if (changedInstance || onScan == empty) {
                PartyActionHandler handler = new PartyActionHandler((byte) 4);
                onScan = handler;
                handler.viewModel = model;
                VarHandle.storeStoreFence();
                $composer.m0(onScan);
            }
            ComposableHelpersKt.showTextButton("Scan the QR on the TV instead", (Content) onScan, pi6.f(base, 1.0F), false, "sing.joinagain", PartyLambdas.joinAgainIcon, (Composer) $composer, 221574,
                    8);
            $composer.q(true);
        } else {
            $composer.V();
        }
        sj5 scope = $composer.u();
        if (scope != null) {
            // Variant 1 is stored after drawing or skipping, and variant 0 after the early exit;
            // both hold only the model.
            RejoinLambda block = new RejoinLambda((byte) 1);
            block.session = model;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /** Runs the block in a coroutine while the receiver is kept alive through goAsync. */
    public static final void safeGoAsync(BroadcastReceiver receiver, kotlin.coroutines.CoroutineContext context, w42 block) {
        // When useWorker reads true, goAsync is never called and nothing is launched; the only
        // effect is the ErrorReporter.report call.
        if (!AsyncRequestMode.useWorker.get()) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            // goAsync is called before launching, so the PendingResult exists before GoAsyncTask
            // is created. That task is the only object given the result, which must be finished
            // for the broadcast to complete.
            BroadcastReceiver.PendingResult result = receiver.goAsync();
            // The scope is built from the caller's context alone and is handed to both Launcher.c
            // and the task.
            Launcher.c(scope, null, null, new GoAsyncTask(scope, result, block, null, (byte) 18), 3);
            return;
        }
        // The check runs on each call, so switching useWorker at runtime changes the outcome of
        // the next call.
        ErrorReporter.report("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }
}
