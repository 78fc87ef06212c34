/*
 * Compose UI for a sing-with control, plus a separate pure function that picks a crew layout
 * snapshot. singWithButton reads the session's UI state and emits exactly one branch: a leave
 * button when a song is joined, a spinner row with a joining label while a join is pending, or a
 * join button naming an available singer. Otherwise it emits nothing. Click and semantics
 * callbacks are kept in composer slots and rebuilt only when what they capture changes. After the
 * body, a restart lambda holding the same inputs is stored on the scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public abstract class SingingComposables {
    public static final void singWithButton(PartySession joinSongViewModel, w54 modifier, b62 composer, int changed) {
        composer.e0(-1710488978);
        // When changed&6 is 0, the view model is compared by the composer (g or i, chosen by bit
        // 8) and recorded as 4 if it differs or 2 if it is the same. The | 48 fills the modifier's
        // bits. For example, changed 0 with a new view model gives 4|48 = 52, and with the same
        // view model gives 50.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(joinSongViewModel) : composer.i(joinSongViewModel)) ? 4 : 2) : changed) | 48;
        w54 modifierToUse;
        // The second argument is false only when dirty&19 is 18. With 52 it is 16, so the argument
        // is true. With 50 it is 18, so the argument is false. When S returns false, V runs and
        // the caller's modifier is carried into the restart.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            br6 state = CollectAsStateShim.b(joinSongViewModel.uiState, composer);
            ThemeColors colors = (ThemeColors) composer.k(LocalColors.current);
            SessionState session = ((JukeboxSettings) state.getValue()).session;
            Singer singer = session.singer;
            JoinedSong joinedSong = session.joinedSong;
            // ow0.a is compared against composer.P() results to tell a slot that has never been
            // written from one holding a remembered value.
            Object empty = ow0.a;
            modifierToUse = t54.a;
            if (joinedSong != null) {
                // Each branch opens a group with its own key through c0 and closes it with
                // q(false), so the composer can match the branch between recompositions.
                composer.c0(1192575818);
                // True when dirty recorded 4 in bits 14, or when bit 8 is set and composer.i
                // reports a difference. With dirty 52, 52&14 is 4, so the value is true. With 50,
                // 50&14 is 2 and 50&8 is 0, so it is false.
                boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(joinSongViewModel));
                Object onLeave = composer.P();
                // Only a changed view model or an empty slot builds a new BoundAction kind 11.
                // Otherwise the button receives the same callback instance as in the previous
                // composition.
                if (viewModelChanged || onLeave == empty) {
                    BoundAction action = new BoundAction((byte) 11);
                    onLeave = action;
                    action.receiver = joinSongViewModel;
                    VarHandle.storeStoreFence();
                    composer.m0(onLeave);
                }
                g42 onClick = (g42) onLeave;
                w54 fullWidth = pi6.f(modifierToUse, 1.0f);
                Object semantics = composer.P();
                // SemanticsBlock kind 15 captures nothing, so it is created once and reused from
                // the slot afterwards.
                if (semantics == empty) {
                    semantics = new SemanticsBlock((byte) 15);
                    composer.m0(semantics);
                }
                Buttons.secondaryButton("LEAVE THE SONG", onClick, n36.b(fullWidth, false, (i42) semantics), false, "sing.with.leave", null, composer, 24582, 40);
                composer.q(false);
            } else if (((PartyUi) state.getValue()).singWithPending) {
                composer.c0(1192585278);
                w54 rowModifier = g59.b(pi6.i(pi6.f(modifierToUse, 1.0f), 48.0f, 0.0f, 2), "sing.with.joining");
                Object semantics = composer.P();
                if (semantics == empty) {
                    semantics = new SemanticsBlock((byte) 16);
                    composer.m0(semantics);
                }
                w54 row = n36.b(rowModifier, true, (i42) semantics);
                tu5 measurePolicy = RowMeasurePolicies.a(Arrangements.spacedByAligned(10.0f, aa2.m0), aa2.j0, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                c45 locals = composer.m();
                w54 materialized = nn9.c(composer, row);
                composer.g0();
                // T chooses between creating the row node through l and reusing the existing node
                // through p0. In either case, the following bc8.d calls write the measure policy,
                // the locals, the key hash and the materialized modifier into the node.
                if (composer.T) {
                    composer.l(ka3.P0);
                } else {
                    composer.p0();
                }
                bc8.d(ni9.e0, composer, measurePolicy);
                bc8.d(ni9.d0, composer, locals);
                Integer keyHashValue = keyHash;
                bc8.d(ni9.f0, composer, keyHashValue);
                bc8.c(composer);
                bc8.d(ni9.c0, composer, materialized);
                long indicatorColor = colors.indicatorColor;
                oc5.a(pi6.m(modifierToUse, 18.0f), indicatorColor, 2.0f, 0, 0.0f, composer, 390, 56);
                // The singer name is uppercased with Locale.ROOT, so the label does not depend on
                // the device locale.
                String label = Hashing.concat3("JOINING ", ((PartyUi) state.getValue()).singWithSinger.toUpperCase(Locale.ROOT), "...");
                d77 style = ((MaterialThemeValues) composer.k(ThemedComposables.current)).typography.h;
                l22 weight = l22.d0;
                h67.b(label, null, colors.textColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                // q(true) ends the row started at g0. q(false) then ends the branch group opened
                // at c0.
                composer.q(true);
                composer.q(false);
            } else if (singer == null || !singer.available || singer.name.length() <= 0) {
                composer.c0(-1683731244);
                composer.q(false);
            } else {
                composer.c0(1192605159);
                if (singer == null) {
                    composer.c0(-1683945734);
                    composer.q(false);
                } else {
                    composer.c0(-1683945733);
                    String label = Hashing.concat3("SING WITH ", singer.name.toUpperCase(Locale.ROOT), " NOW");
                    boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(joinSongViewModel));
                    Object onJoin = composer.P();
                    if (viewModelChanged || onJoin == empty) {
                        BoundAction action = new BoundAction((byte) 12);
                        onJoin = action;
                        action.receiver = joinSongViewModel;
                        VarHandle.storeStoreFence();
                        composer.m0(onJoin);
                    }
                    g42 onClick = (g42) onJoin;
                    w54 fullWidth = pi6.f(modifierToUse, 1.0f);
                    // TargetedBlock captures the singer, so the semantics block is rebuilt
                    // whenever composer.i reports a different singer.
                    boolean singerChanged = composer.i(singer);
                    Object semantics = composer.P();
                    if (singerChanged || semantics == empty) {
                        TargetedBlock block = new TargetedBlock((byte) 2);
                        semantics = block;
                        block.target = singer;
                        VarHandle.storeStoreFence();
                        composer.m0(semantics);
                    }
                    Buttons.primaryButton(label, onClick, n36.b(fullWidth, false, (i42) semantics), false, 0L, "sing.with", null, composer, 196608, 88);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
            modifierToUse = modifier;
        }
        // When u returns a scope, its d field receives kind 17. That holds the view model, the
        // modifier and the original changed flags rather than dirty, so a restart recomputes dirty
        // from scratch.
        sj5 scope = composer.u();
        if (scope == null) {
            return;
        }
        SingWithButtonRestart restart = new SingWithButtonRestart((byte) 17);
        restart.first = joinSongViewModel;
        restart.second = modifierToUse;
        restart.flags = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Chooses a CrewSnapshot from the mode, age and seed, or the fixed immediate layouts. Any
     * non-Sleeping state with a low enough fraction is then overridden with a standing layout.
     */
    public static CrewSnapshot computeLayoutState(CrewState state, double fraction, boolean immediate) {
        CrewSnapshot layout;
        int standing = 0;
        if (immediate) {
            CrewMode mode = state.mode;
            // This path maps the ordinal through the CrewModeSwitch table, so case 1 means the
            // table's entry 1, not ordinal 1. Every other mode gets StandingState(0, 0) with the
            // pose for seed 0.
            switch (CrewModeSwitch.$SwitchMap$unnamed$CrewMode[mode.ordinal()]) {
                case 1:
                    layout = new CrewSnapshot(SingPartyKt.variantForSeed(0L), SingPartyKt.poseForSeed(false, false, 0, 0L));
                    break;
                default:
                    layout = new CrewSnapshot(new StandingState(0, 0), SingPartyKt.poseForSeed(true, false, 0, 0L));
                    break;
            }
        } else {
            // missing is 18 minus age, clamped at 0: age 12 gives 6, and age 20 gives 0. Only
            // ordinal 3 uses it.
            int missing = 18 > state.age ? 18 - state.age : 0;
            int amount = state.age;
            long time = state.field;
            // Unlike the immediate path, this switch uses raw ordinals 0 to 3, so reordering the
            // CrewMode constants changes which branch runs. Any other ordinal goes to
            // throwDefault, and the method returns null if that call returns.
            switch (state.mode.ordinal()) {
                case 0:
                    layout = new CrewSnapshot(SingPartyKt.variantForSeed(time), SingPartyKt.poseForSeed(false, false, 0, time));
                    break;
                case 1:
                    layout = new CrewSnapshot(SingPartyKt.frameForSeed(amount, time, true), SingPartyKt.poseForSeed(true, true, amount, time));
                    break;
                case 2:
                    layout = new CrewSnapshot(SingPartyKt.frameForSeed(amount, time, false), SingPartyKt.poseForSeed(true, false, amount, time));
                    break;
                case 3:
                    layout = new CrewSnapshot(SingPartyKt.frameForSeed(missing, time, true), SingPartyKt.poseForSeed(true, true, missing, time));
                    break;
                default:
                    ErrorReporter.throwDefault();
                    return null;
            }
        }
        // This check runs on both paths. For example, fraction 0.02 in any mode except Sleeping
        // replaces the computed layout with StandingState(0, 0) and an empty CardKey, while
        // Sleeping always keeps its layout.
        if (state.mode != CrewMode.Sleeping && fraction <= 0.03d) {
            standing = 1;
        }
        return standing != 0 ? new CrewSnapshot(new StandingState(0, 0), new CardKey(0, 0, null, null)) : layout;
    }

    /** singWithButton under the name its restart (ComposableContentLambda kind 17) calls. */
    public static final void singingContent(PartySession session, Combinable modifier, b62 composer, int changed) {
        singWithButton(session, (w54) modifier, composer, changed);
    }

    /** StageScreens' name for singWithButton (session, default modifier). */
    public static final void SingWithControls(PartySession session, w54 modifier, b62 composer, int changed) {
        singWithButton(session, modifier, composer, changed);
    }
}
