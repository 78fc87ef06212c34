/*
 * Builds the jukebox deck's cards, strips and chips from a JukeboxPlaybackController's flows and
 * from plain arguments. Each show method and tilePlaceholder start the same way: they fold their
 * arguments into a dirty bitmask on top of changed, run the body only when composer.S returns true
 * (otherwise they call composer.V), and then give any scope returned by composer.u a restart
 * object that carries their arguments. Inside a body, lambdas, states and effects are read back
 * with composer.P and stored with composer.m0 only when the read value is the empty sentinel or a
 * key argument's field shows a change. This keeps the same objects across passes. Every layout
 * node is filled in one fixed setter order: policy, locals, hash, modifier. The trailing helpers
 * build state holders or forward to other screen classes.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static members. Because it is declared abstract, it cannot be created with new.
 */
public abstract class JukeboxScreens {
    // ─────────────────────── The LEVEL METER ───────────────────────

    public static final void showLevelMeter(JukeboxPlaybackController player, w54 modifier, b62 composer, int changed) {
        // Shows the meter only while player.statusFlow yields a LevelState. When that value
        // becomes null, d51.d gets false and runs the exit transition. The b4 effect receives the
        // coroutine scope, the player and the collected state, and it is passed to of8.c alongside
        // the current level as a Double, or null when there is no state.
        composer.e0(-1893220913);
        // Gives player the 0xe field (4 or 2 from composer.i) and modifier the 0x70 field (32 or
        // 16 from composer.g). For example, with changed 0 and both checks false, dirty is 0 | 2 |
        // 16 = 18.
        int dirty = changed | (composer.i(player) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the low bit of each field. It equals 18 only when both
        // fields took their lower values and bit 0 is clear. Only in that case is the second
        // argument to composer.S false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            CoroutineScope coroutineScope = of8.j(composer);
            br6 levelState = CollectAsStateShim.b(player.statusFlow, composer);
            LevelState level = (LevelState) levelState.getValue();
            Double levelValue = level != null ? Double.valueOf(level.level) : null;
            boolean invalid = composer.g(levelState) | composer.g(coroutineScope);
            boolean playerChanged = ((dirty & 0xe) == 4 || composer.i(player)) | invalid;
            Object effect = composer.P();
            Object empty = ow0.a;
            // The effect is stored only when it is rebuilt. On later passes with unchanged inputs,
            // the same b4 instance is handed to of8.c.
            if (playerChanged || effect == empty) {
                effect = new b4(coroutineScope, player, levelState, null, (byte) 7);
                composer.m0(effect);
            }
            of8.c((w42) effect, composer, levelValue);
            // Reads the state again instead of reusing level. Visibility and the effect key both
            // come from the same collected state.
            boolean visible = (LevelState) levelState.getValue() != null;
            FiniteAnimationSpec spec = z64.a(MotionSchemeToken.c, composer);
            Object enterOffset = composer.P();
            // The enter and exit offset blocks capture nothing, so they are created once with byte
            // tags 13 and 17 and reused for the composable's lifetime.
            if (enterOffset == empty) {
                enterOffset = new ScreenOffsetAndSemanticsBlocks((byte) 13);
                composer.m0(enterOffset);
            }
            // Joins jp1.j with the motion spec and the remembered offset, then adds jp1.e.
            // showSetupBanner builds its enter transition with the same pieces in the opposite
            // order.
            EnterTransition enter = jp1.j(spec, (i42) enterOffset).plus(jp1.e(null, 0.0F, 3));
            Object exitOffset = composer.P();
            if (exitOffset == empty) {
                exitOffset = new ScreenOffsetAndSemanticsBlocks((byte) 17);
                composer.m0(exitOffset);
            }
            ExitTransition exit = jp1.l((i42) exitOffset).plus(jp1.f(null, 0.0F, 3));
            re2 content = new re2((byte) 3);
            content.Y = colors;
            content.Z = player;
            content.a0 = levelState;
            // The fence orders the three field writes to content before the object is handed to
            // u66.g. Any reader that gets the object also sees colors, player and levelState set.
            VarHandle.storeStoreFence();
            // Keeps the modifier's field at 0x70 unchanged for d51.d and ORs in the fixed 0x30c00.
            // The player's field is not forwarded.
            d51.d(visible, modifier, enter, exit, null, u66.g(-1367746569, content, composer), composer,
                    dirty & 0x70 | 0x30c00, 16);
        } else {
            composer.V();
        }
        // Runs after both the body and the skip path. The ScreenSwitchLambda stores only player
        // and modifier, not changed.
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            ScreenSwitchLambda restart = new ScreenSwitchLambda((byte) 0);
            restart.controller = player;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    // ─────────────────────── Empty state ───────────────────────

    public static final void showEmptyState(boolean canResume, g42 onTune, g42 onFind, g42 onPlayFrom, g42 onSetup,
            w54 modifier, b62 composer, int changed) {
        // Draws a card with a heading row, an intro line and four tiles. Each tile is wired to one
        // of the four callbacks. canResume only changes the intro wording.
        composer.e0(-885333841);
        // Fields: canResume at 0xe, onTune at 0x70, onFind at 0x380, onPlayFrom at 0x1c00 and
        // onSetup at 0xe000. The modifier's field at 0x70000 is never checked here, so it keeps
        // whatever changed brought.
        int dirty = changed | (composer.h(canResume) ? 4 : 2) | (composer.i(onTune) ? 32 : 16)
                | (composer.i(onFind) ? 256 : 128) | (composer.i(onPlayFrom) ? 2048 : 1024)
                | (composer.i(onSetup) ? 16384 : 8192);
        // 0x12493 selects bit 0 and the low bit of six fields. 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536. The body is skipped only when all five checked fields took their lower values,
        // bit 16 is set in changed and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            // The card's modifier is built inside out: the "deck.getmusic" tag, then pi6.f, then
            // the large surface tinted from colors.fill, then j09.g with 16. The other cards in
            // this file repeat this chain with their own tag, shape and numbers.
            w54 cardModifier = j09.g(SurfaceModifiers.surface(pi6.f(g59.b(modifier, "deck.getmusic"), 1.0F), Shapes.large,
                    xr0.a(colors.fill), 0.06F, 0.0F, composer, 8), 16.0F);
            dp columnSpacing = bl2.i(12.0F);
            u00 start = aa2.l0;
            qs0 columnPolicy = os0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            KindSwitchedFunction0 factory = ka3.P0;
            composer.g0();
            // composer.T chooses between composer.l(factory) and composer.p0(). The same four
            // setters follow either way, so the node's policy, locals, hash and modifier are
            // always written.
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer hash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            dp rowSpacing = bl2.i(8.0F);
            v00 centerVertically = aa2.j0;
            t54 base = t54.a;
            // The heading row uses 8-unit spacing and vertical centring. It holds the sparkle icon
            // and the "GET MUSIC GOING" label.
            tu5 rowPolicy = RowMeasurePolicies.a(rowSpacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowModifier = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, rowPolicy);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowHash, composer, setHash, composer);
            bc8.d(setModifier, composer, rowModifier);
            jv4 sparkle = pa9.d(R.drawable.sym_auto_awesome_fill, 0, composer);
            long fill = colors.fill;
            an2.b(sparkle, null, pi6.m(base, 16.0F), fill, composer, 440, 0);
            AppFonts.styledText("GET MUSIC GOING", 11.0, colors.fill, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            // In this method composer.g0 and composer.q(true) each appear three times. The q calls
            // match the opened nodes in reverse order, so this one ends the heading row before the
            // intro text.
            composer.q(true);
            // For example, canResume true gives "Play picks up where the jukebox left off. Or:".
            // false gives the "Nothing's on yet" line.
            String intro = canResume ? "Play picks up where the jukebox left off. Or:" : "Nothing’s on yet. Start it here:";
            d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
            h67.b(intro, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            qs0 tilesPolicy = os0.a(bl2.i(8.0F), start, composer, 6);
            int tilesHash = Long.hashCode(composer.U);
            c45 tilesLocals = composer.m();
            w54 tilesModifier = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, tilesPolicy);
            bc8.d(setLocals, composer, tilesLocals);
            m20.p(tilesHash, composer, setHash, composer);
            bc8.d(setModifier, composer, tilesModifier);
            // Each tile call shifts its callback's field into 0x1c00, which is where
            // tilePlaceholder keeps onClick. onTune at 0x70 << 6 gives 0x1c00. The added 0x30
            // fills tilePlaceholder's title field, so it skips comparing the title.
            tilePlaceholder(R.drawable.sym_radio_fill, "Tune the radio",
                    "Every station the jukebox can play, on a dial. Tap one and it is on.", onTune, composer,
                    dirty << 6 & 0x1c00 | 0x30);
            // onFind sits at 0x380, and << 3 lands it on 0x1c00. 0x1b0 is 0x180 | 0x30, which
            // fills both the title and subtitle fields, so tilePlaceholder checks neither string.
            tilePlaceholder(R.drawable.sym_search, "Find a song",
                    "Search Spotify, YouTube, radio and the library — it queues on the deck.", onFind, composer,
                    dirty << 3 & 0x1c00 | 0x1b0);
            // Title and subtitle are built on every call from DeviceFlags.isTablet ("tablet" or
            // "phone"). No constant is ORed in, so tilePlaceholder compares both strings.
            // onPlayFrom is already at 0x1c00 and is masked in place.
            tilePlaceholder(R.drawable.sym_smartphone_fill, "Play from your ".concat(DeviceFlags.isTablet ? "tablet" : "phone"),
                    Strings.concat("Anything on this ", DeviceFlags.isTablet ? "tablet" : "phone",
                            ", out of the jukebox's speakers."), onPlayFrom, composer,
                    dirty & 0x1c00);
            // onSetup sits at 0xe000, and >> 3 moves it to 0x1c00. Like the second tile, it ORs
            // 0x1b0 so both text fields count as settled.
            tilePlaceholder(R.drawable.sym_auto_fix_high, "Set up Spotify · YouTube",
                    "A few minutes each, once; then every song is a code away.", onSetup, composer,
                    dirty >> 3 & 0x1c00 | 0x1b0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The yh restart stores every argument except changed, so a rerun starts without the
            // caller's bits.
            yh restart = new yh((byte) 1);
            restart.Y = canResume;
            restart.a0 = onTune;
            restart.b0 = onFind;
            restart.c0 = onPlayFrom;
            restart.d0 = onSetup;
            restart.Z = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void tilePlaceholder(int icon, String title, String subtitle, g42 onClick, b62 composer,
            int changed) {
        // Draws one clickable tile row: an icon tinted with colors.highlight, a text column with
        // title and subtitle, and a muted chevron. onClick is attached through mb4.c on the tile's
        // modifier.
        composer.e0(-75586928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four fields. 1170 is 2 + 16 + 128 + 1024, so
        // the body is skipped only when all four fields sit at their lower values and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            t54 base = t54.a;
            w54 tileModifier = j09.g(mb4.c(SurfaceModifiers.surface(pi6.f(base, 1.0F), Shapes.small, null, 0.0F, 0.55F,
                    composer, 6), false, null, cs5.a(0), onClick, 11), 12.0F);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, tileModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer hash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // Hands the icon's own field, at 0xe, to pa9.d, so it sees the same state this method
            // computed for icon.
            jv4 iconPainter = pa9.d(icon, dirty & 0xe, composer);
            long highlight = colors.highlight;
            an2.b(iconPainter, null, pi6.m(base, 24.0F), highlight, composer, 440, 0);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            Object semantics = composer.P();
            if (semantics == ow0.a) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 textModifier = n36.b(weight, true, (i42) semantics);
            qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, textModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, columnModifier);
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.j;
            l22 titleWeight = l22.d0;
            // dirty >> 3 & 0xe moves the title's field from 0x70 down to 0xe. For example, 0x30
            // becomes 0x6. 0x180000 is then ORed on for h67.b.
            h67.b(title, null, colors.text, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            d77 subtitleStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
            // The subtitle's field moves from 0x380 to 0xe through >> 6. For example, 0x180
            // becomes 0x6.
            h67.b(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.q(true);
            jv4 chevron = pa9.d(R.drawable.sym_chevron_right, 0, composer);
            long muted = colors.muted;
            an2.b(chevron, null, pi6.m(base, 16.0F), muted, composer, 440, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Unlike showEmptyState's restart, this one also keeps changed in Z, so a rerun
            // presents the same caller bits.
            TilePlaceholderRestart restart = new TilePlaceholderRestart((byte) 0);
            restart.Y = icon;
            restart.a0 = title;
            restart.b0 = subtitle;
            restart.c0 = onClick;
            restart.Z = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showLiveStrip(String trackKey, boolean playing, g42 onStations, w54 modifier, g42 clock,
            b62 composer, int changed) {
        // Shows a row with a LiveDot, an m:ss elapsed time for the current track and a stations
        // button. Three SnapshotMutableLongState values, for start, pause and current time, feed
        // the elapsed number. Two effects receive playing and the remembered clock.
        composer.e0(-2023362011);
        // Fields: trackKey at 0xe, playing at 0x70, onStations at 0x380 and modifier at 0x1c00.
        // 0x6000 is always ORed in, so the clock's field never triggers a comparison.
        int dirty = changed | (composer.g(trackKey) ? 4 : 2) | (composer.h(playing) ? 32 : 16)
                | (composer.i(onStations) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024) | 0x6000;
        g42 now;
        // 0x2493 against 9362 (2 + 16 + 128 + 1024 + 8192) tests bit 0 and five low bits. Bit 13
        // (8192) is always set by the forced 0x6000, so only the first four fields and bit 0
        // decide.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedClock = composer.P();
            Object empty = ow0.a;
            if (rememberedClock == empty) {
                rememberedClock = RememberedWallClock.e0;
                composer.m0(rememberedClock);
            }
            // The incoming clock argument is never read on this path; the remembered RememberedWallClock.e0 is
            // used instead. The incoming clock is only handed on, at the else branch, when the
            // body is skipped.
            now = (g42) (ElapsedMillisClock) rememberedClock;
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            // A trackKey field of 4 restarts startedAt at the current clock value, so a new track
            // counts from 0:00.
            int trackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object startValue = composer.P();
            if (trackChanged != 0 || startValue == empty) {
                long longValue = ((Number) now.a()).longValue();
                SnapshotMutableLongState state = new SnapshotMutableLongState(longValue);
                composer.m0(state);
                startValue = state;
            }
            SnapshotMutableLongState startedAt = (SnapshotMutableLongState) startValue;
            Object pausedValue = composer.P();
            if (pausedValue == empty) {
                long paused = playing ? 0L : ((Number) now.a()).longValue();
                SnapshotMutableLongState state = new SnapshotMutableLongState(paused);
                composer.m0(state);
                pausedValue = state;
            }
            SnapshotMutableLongState pausedAt = (SnapshotMutableLongState) pausedValue;
            Object currentValue = composer.P();
            // currentTime is seeded once and then passed to LiveStripTicker. This method never
            // writes it again.
            if (currentValue == empty) {
                long longValue = ((Number) now.a()).longValue();
                SnapshotMutableLongState state = new SnapshotMutableLongState(longValue);
                composer.m0(state);
                currentValue = state;
            }
            SnapshotMutableLongState currentTime = (SnapshotMutableLongState) currentValue;
            Boolean playingKey = playing;
            int playingBits = dirty & 0x70;
            int playingChanged = playingBits == 32 ? 1 : 0;
            Object pauseEffect = composer.P();
            // PausedAtEffect is rebuilt only when playing's field is 32, and it is passed to of8.c
            // with playing as the key.
            if (playingChanged != 0 || pauseEffect == empty) {
                pauseEffect = new PausedAtEffect(playing, now, pausedAt, null);
                composer.m0(pauseEffect);
            }
            w42 pauseBlock = (w42) pauseEffect;
            // dotFlags moves playing's field from 0x70 to 0xe, because LiveDot.show takes playing
            // as its first argument.
            int dotFlags = dirty >> 3 & 0xe;
            of8.c(pauseBlock, composer, playingKey);
            Boolean tickKey = playing;
            int tickChanged = playingBits == 32 ? 1 : 0;
            Object tickEffect = composer.P();
            SnapshotMutableLongState clockState;
            // Both branches leave clockState equal to currentTime. The assignment inside the
            // constructor call only sets it on the rebuild path.
            if (tickChanged == 0 && tickEffect != empty) {
                clockState = currentTime;
            } else {
                LiveStripTicker ticker = new LiveStripTicker(playing, now, clockState = currentTime, null, (byte) 4);
                composer.m0(ticker);
                tickEffect = ticker;
            }
            // The ticker is passed with both playing and trackKey, unlike the pause effect, which
            // gets only playing.
            of8.d(tickKey, trackKey, (w42) tickEffect, composer);
            // Elapsed seconds since the track started, held at the pause time while paused.
            long seconds = Math.max(0L,
                    ((pausedAt.h() != 0L ? pausedAt.h() : clockState.h()) - startedAt.h()) / 1000L);
            w54 stripModifier = pi6.f(g59.b(modifier, "deck.livestrip"), 1.0F);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, stripModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, rowPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer hash = keyHash;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            LiveDot.show(playing, null, composer, dotFlags);
            // 125 seconds becomes 125 / 60 = 2 and 125 % 60 = 5, which formats as "2:05". Minutes
            // are not wrapped into hours, so 3725 seconds shows "62:05".
            String elapsed = String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            d77 timeStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
            long muted = colors.muted;
            // The qb semantics block holds seconds and is rebuilt when composer.f(seconds) reports
            // a change or the slot is empty.
            boolean secondsChanged = composer.f(seconds);
            Object semantics = composer.P();
            if (secondsChanged || semantics == empty) {
                qb description = new qb((byte) 4);
                semantics = description;
                description.Y = seconds;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            i42 timeSemantics = (i42) semantics;
            t54 base = t54.a;
            h67.b(elapsed, n36.b(base, false, timeSemantics), muted, 0L, null, null, FontFamilyValues.Z, 0L, null, 0L, 0, false, 0, 0,
                    timeStyle, composer, 0, 0, 130936);
            // A weight-1 n30.a element sits between the elapsed time and the stations button.
            n30.a(new LayoutWeightModifier(1.0F, true), composer, 0);
            v50 buttonDefaults = v50.INSTANCE;
            n60 buttonSpec = v50.i(composer);
            w54 stationsModifier = g59.b(base, "deck.livestrip.stations");
            JukeboxContent label = new JukeboxContent((byte) 3);
            label.colors = colors;
            VarHandle.storeStoreFence();
            // onStations' field moves from 0x380 to 0xe through >> 6, matching cf9.e's first
            // argument. 0x30000180 is ORed on.
            cf9.e(onStations, buttonSpec, stationsModifier, false, null, null, null, u66.g(-1972803717, label, composer),
                    composer, dirty >> 6 & 0xe | 0x30000180, 504);
            composer.q(true);
        } else {
            composer.V();
            now = clock;
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // now is the remembered clock after a body pass and the incoming clock after a skip.
            // Either way the restart's c0 holds a clock.
            gn restart = new gn((byte) 2);
            restart.a0 = trackKey;
            restart.Z = playing;
            restart.Y = onStations;
            restart.b0 = modifier;
            restart.c0 = now;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showSetupBanner(JukeboxPlaybackController player, i42 onSetUp, w54 modifier, b62 composer, int changed) {
        // Shows a banner listing unlinked services. It is visible only when reachableFlow's value
        // is false, at least one service is missing, and the joined list differs from the stored
        // dismissal value.
        composer.e0(-1283127777);
        // Only player (0xe) and onSetUp (0x70) are compared. In the 0x93 against 146 test, bit 7
        // (128) must come from changed, since the modifier's field is never filled here.
        int dirty = changed | (composer.i(player) ? 4 : 2) | (composer.i(onSetUp) ? 32 : 16);
        boolean visible = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            br6 accounts = CollectAsStateShim.b(player.healthFlow, composer);
            SettingState dismissed = SettingsStore.rememberSetting(PrefKeys.setupBannerDismissed, null, composer, 0, 2);
            AccountInfo status = (AccountInfo) accounts.getValue();
            String missing;
            if (status == null) {
                missing = "";
            } else {
                // Names are added in a fixed order, spotify then youtube, so joining both with ","
                // always yields "spotify,youtube", never the reverse.
                ArrayList missingServices = new ArrayList<>();
                if (!status.spotify.linked) {
                    missingServices.add("spotify");
                }
                if (!status.youtube.signedIn) {
                    missingServices.add("youtube");
                }
                missing = KotlinCollectionFunctions.G(missingServices, ",", null, null, null, 62);
            }
            // The dismissal is matched by exact string. If the stored value equals "spotify" and
            // youtube later becomes unlinked too, missing turns into "spotify,youtube" and the
            // banner returns.
            if (!(Boolean) CollectAsStateShim.b(player.reachableFlow, composer).getValue() && missing.length() > 0
                    && !missing.equals(dismissed.state.getValue())) {
                visible = true;
            }
            EnterTransition fadeIn = jp1.e(null, 0.0F, 3);
            FiniteAnimationSpec spec = z64.a(MotionSchemeToken.a, composer);
            Object enterOffset = composer.P();
            Object empty = ow0.a;
            if (enterOffset == empty) {
                enterOffset = new ScreenOffsetAndSemanticsBlocks((byte) 15);
                composer.m0(enterOffset);
            }
            // Here jp1.e comes first and jp1.j second, with the MotionSchemeToken.a spec. The
            // offset blocks use byte tags 15 and 16.
            EnterTransition enter = fadeIn.plus(jp1.j(spec, (i42) enterOffset));
            ExitTransition fadeOut = jp1.f(null, 0.0F, 3);
            Object exitOffset = composer.P();
            if (exitOffset == empty) {
                exitOffset = new ScreenOffsetAndSemanticsBlocks((byte) 16);
                composer.m0(exitOffset);
            }
            ExitTransition exit = fadeOut.plus(jp1.l((i42) exitOffset));
            id3 content = new id3((byte) 4);
            content.Y = colors;
            content.Z = missing;
            content.a0 = onSetUp;
            content.b0 = dismissed;
            VarHandle.storeStoreFence();
            // 199728 is 0x30c30: the 0x30c00 that showLevelMeter also uses, plus a fixed 0x30 in
            // place of the modifier's field.
            d51.d(visible, modifier, enter, exit, null, u66.g(1248709703, content, composer), composer, 199728, 16);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            SetupBannerRestart restart = new SetupBannerRestart((byte) 8);
            restart.Z = player;
            restart.a0 = onSetUp;
            restart.Y = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showOfflineCard(JukeboxPlaybackController player, g42 onHelp, w54 modifier, float statusScale,
            b62 composer, int changed, int defaults) {
        // Shows a card tinted colors.good when the device counts as found and colors.warning
        // otherwise. The headline changes with it. Only when the device is not found does it add
        // the help text and the ResponsiveLayout action block.
        composer.e0(-554673857);
        int dirty = (composer.i(player) ? 4 : 2) | changed | (composer.i(onHelp) ? 32 : 16);
        int modifierDefault = defaults & 4;
        w54 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int dirty2 = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        // defaults bit 0x10 marks statusScale as defaulted. The value then becomes 1.5F inside the
        // body. Otherwise composer.d compares it, unless changed already set bits in 0x6000.
        if (scaleDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.d(statusScale) ? 16384 : 8192;
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            t54 base = t54.a;
            // Defaults are resolved only on the body path. On a skip, modifierValue and
            // statusScale stay as passed, and the restart keeps defaults so a rerun resolves them
            // again.
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (scaleDefault != 0) {
                statusScale = 1.5F;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            br6 health = CollectAsStateShim.b(player.linkHealthFlow, composer);
            br6 reconnected = CollectAsStateShim.b(player.reconnectedFlow, composer);
            br6 error = CollectAsStateShim.b(player.connectionErrorFlow, composer);
            br6 connected = CollectAsStateShim.b(player.reachableFlow, composer);
            Object remembered = composer.P();
            if (remembered == ow0.a) {
                // The coroutine scope is stored once and reused, unlike showLevelMeter, which
                // fetches a scope on every pass.
                remembered = of8.j(composer);
                composer.m0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            String name = (String) player.deviceName.getValue();
            int found;
            // Since && binds tighter than ||, found is 0 when the device is unreachable, not
            // reconnected and has an error, or when the link state is TROUBLE. For example,
            // reachable true with TROUBLE gives 0. Unreachable with a null error gives 1.
            if (!(Boolean) connected.getValue() && !(Boolean) reconnected.getValue() && (String) error.getValue() != null
                    || ((LinkSnapshot) health.getValue()).getState() == LinkState.TROUBLE) {
                found = 0;
            } else {
                found = 1;
            }
            long tint = found != 0 ? colors.good : colors.warning;
            androidx.compose.ui.Modifier cardModifier = a61.a(j09.g(SurfaceModifiers.surface(pi6.f(g59.b(modifierValue, "deck.offline"), 1.0F),
                    Shapes.large, xr0.a(tint), 0.0F, 0.0F, composer, 12), 16.0F), z64.a(MotionSchemeToken.c, composer), 2);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.i0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer hash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // dirty2 >> 3 & 0x1f80 moves the fields at 0x1c00 and 0xe000 down to 0x380 and 0x1c00
            // for mb4.a. The statusScale passed is the one resolved above.
            mb4.a((LinkSnapshot) health.getValue(), null, statusScale, null, composer, dirty2 >> 3 & 0x1f80);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            qs0 columnPolicy = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, columnModifier);
            tu5 headlinePolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int headlineHash = Long.hashCode(composer.U);
            c45 headlineLocals = composer.m();
            w54 headlineModifier = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, headlinePolicy);
            bc8.d(setLocals, composer, headlineLocals);
            m20.p(headlineHash, composer, setHash, composer);
            bc8.d(setModifier, composer, headlineModifier);
            // found selects both the icon (sym_wifi or sym_wifi_off) and, through tint, its
            // colour.
            an2.b(pa9.d(found != 0 ? R.drawable.sym_wifi : R.drawable.sym_wifi_off, 0, composer), null,
                    pi6.m(base, 24.0F), tint, composer, 440, 0);
            String headline = found != 0 ? Strings.concat("Found ", name, " again") : "Can't reach ".concat(name);
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 headlineStyle = ((MaterialThemeValues) composer.k(typography)).typography.h;
            l22 headlineWeight = l22.d0;
            long text = colors.text;
            h67.b(headline, g59.b(base, "deck.offline.headline"), text, 0L, null, headlineWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, headlineStyle, composer, 1572912, 0, 131000);
            composer.q(true);
            // The two branches pass distinct keys to composer.c0, and each ends with
            // composer.q(false), so both paths leave the composer at the same depth.
            if (found == 0) {
                composer.c0(-1032162317);
                d77 bodyStyle = ((MaterialThemeValues) composer.k(typography)).typography.k;
                h67.b("Is it switched on, and on the same Wi-Fi as this phone? The app keeps looking and picks it up as soon as it answers.",
                        null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                List layouts = KotlinListHelpers.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                // The action content captures colors, the remembered scope, player and onHelp. It
                // is rendered through ResponsiveLayout.show with the list [true, false].
                id3 actions = new id3((byte) 5);
                actions.Y = colors;
                actions.Z = scope;
                actions.a0 = player;
                actions.b0 = onHelp;
                VarHandle.storeStoreFence();
                ResponsiveLayout.show(layouts, null, u66.g(-1604411489, actions, composer), composer, 390, 2);
                composer.q(false);
            } else {
                composer.c0(-1030922627);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // b0 keeps only the low 16 bits of changed and c0 the low 8 bits of defaults. The
            // defaults bits used here, 4 and 0x10, fit in a byte.
            OfflineCardRestart restart = new OfflineCardRestart();
            restart.X = player;
            restart.Y = onHelp;
            restart.Z = modifierValue;
            restart.a0 = statusScale;
            restart.b0 = (short) changed;
            restart.c0 = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showPairingRemoved(g42 onPairAgain, g42 onDismiss, boolean pairing, w54 modifier,
            b62 composer, int changed, int defaults) {
        t54 base = t54.a;
        // Draws a warning-tinted card saying the jukebox forgot this device, with pair-again and
        // dismiss actions. pairing is passed to the action content.
        composer.e0(302634422);
        // Fields: onPairAgain at 0xe, onDismiss at 0x70, pairing at 0x380 and modifier at 0x1c00.
        // defaults bit 8 marks the modifier (the fourth argument) as defaulted, which fills its
        // field with 0xc00.
        int dirty = (composer.i(onPairAgain) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16)
                | (composer.h(pairing) ? 256 : 128);
        int modifierDefault = defaults & 8;
        w54 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 0x493 against 1170 covers bit 0 and the low bits of the first four fields. A defaulted
        // modifier's 0xc00 sets bit 10, which matches.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            w54 cardModifier = j09.g(SurfaceModifiers.surface(pi6.f(g59.b(modifierValue, "pairing.removed"), 1.0F),
                    Shapes.large, xr0.a(colors.warning), 0.0F, 0.0F, composer, 12), 16.0F);
            qs0 columnPolicy = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            KindSwitchedFunction0 factory = ka3.P0;
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer hash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowModifier = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, rowPolicy);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowHash, composer, setHash, composer);
            bc8.d(setModifier, composer, rowModifier);
            jv4 warningIcon = pa9.d(R.drawable.sym_warning_fill, 0, composer);
            long warning = colors.warning;
            an2.b(warningIcon, null, pi6.m(base, 22.0F), warning, composer, 440, 0);
            // Locale.ROOT makes toUpperCase independent of the device locale, so the text is
            // always "THIS JUKEBOX FORGOT THIS PHONE" or "... TABLET". A Turkish locale, for
            // example, would otherwise turn "i" into a dotted capital.
            String headline = "THIS JUKEBOX FORGOT THIS "
                    .concat((DeviceFlags.isTablet ? "tablet" : "phone").toUpperCase(Locale.ROOT));
            long text = colors.text;
            Object semantics = composer.P();
            if (semantics == ow0.a) {
                semantics = new ScreenOffsetAndSemanticsBlocks((byte) 19);
                composer.m0(semantics);
            }
            AppFonts.styledText(headline, 11.0, text, n36.b(base, false, (i42) semantics), null, 0.0, false, false, (Composer) composer, 48,
                    240);
            composer.q(true);
            d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
            h67.b("Pair again to change things on the jukebox.", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            List layouts = KotlinListHelpers.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            // The SetupScreenContent fields receive colors, both callbacks and the pairing flag.
            // The fence orders these writes before u66.g sees the object.
            SetupScreenContent actions = new SetupScreenContent((byte) 1);
            actions.subject = colors;
            actions.primary = onPairAgain;
            actions.flag = pairing;
            actions.secondary = onDismiss;
            VarHandle.storeStoreFence();
            ResponsiveLayout.show(layouts, null, u66.g(1001823413, actions, composer), composer, 390, 2);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Y stores modifierValue after default resolution on the body path. Because defaults
            // is stored too, a rerun with bit 8 still set resolves it to t54.a again.
            PairingRemovedRestart restart = new PairingRemovedRestart((byte) 0);
            restart.a0 = onPairAgain;
            restart.d0 = onDismiss;
            restart.Z = pairing;
            restart.Y = modifierValue;
            restart.b0 = (short) changed;
            restart.c0 = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showSpotifyOffer(String nowPlaying, boolean handing, String error, w54 modifier,
            g42 onClick, b62 composer, int changed) {
        String errorText = error;
        // Draws a clickable card offering to switch playback to Spotify. It shows a spinner while
        // handing and a play icon otherwise. The body text is an error, a handing notice or a
        // description of what will stop.
        composer.e0(-914448312);
        int dirty;
        // As in tilePlaceholder, each of the five fields is compared only when changed leaves its
        // bits zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(nowPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(handing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            // The error wins. Otherwise handing gives "Handing the speaker to Spotify…", an empty
            // nowPlaying gives the generic line, and "Song A" gives "Stops Song A and hands the
            // speaker to Spotify."
            String message = error == null
                    ? handing ? "Handing the speaker to Spotify\u2026"
                    : nowPlaying.length() == 0
                    ? "The jukebox's speaker goes to Spotify. Then choose songs in the Spotify app, or here."
                    : Strings.concat("Stops ", nowPlaying, " and hands the speaker to Spotify.") : errorText;
            // mb4.c receives !handing where tilePlaceholder and showRoomsChip pass false. onClick
            // is the fifth argument, with 10 as the final flag.
            w54 cardModifier = j09.g(mb4.c(SurfaceModifiers.surface(pi6.f(g59.b(modifier, "deck.spotify.offer"), 1.0F),
                    Shapes.medium, xr0.a(colors.highlight), 0.08F, 0.0F, composer, 8), !handing, null, cs5.a(0),
                    onClick, 10), 14.0F);
            // The x71 semantics block captures handing, error and nowPlaying. It is rebuilt when
            // any of their fields reads exactly 32, 256 or 4, or when the slot is empty.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semantics = composer.P();
            if (invalid != 0 || semantics == ow0.a) {
                x71 description = new x71((byte) 0);
                semantics = description;
                description.Z = handing;
                description.Y = error;
                description.a0 = nowPlaying;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            w54 rowModifier = n36.b(cardModifier, true, (i42) semantics);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, rowModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer hash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            t54 base = t54.a;
            // The badge is a 44-unit element clipped to lu5.a, the shape showRoomsChip types as a
            // RoundedCornerShape. It is filled with colors.highlight through xr0.c at 0.9F.
            w54 badgeModifier = wu2.c(vj9.k(pi6.m(base, 44.0F), lu5.a), xr0.c(colors.highlight, 0.9F), g29.a);
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int badgeHash = Long.hashCode(composer.U);
            c45 badgeLocals = composer.m();
            w54 badgeMaterialized = nn9.c(composer, badgeModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, boxPolicy);
            bc8.d(setLocals, composer, badgeLocals);
            m20.p(badgeHash, composer, setHash, composer);
            bc8.d(setModifier, composer, badgeMaterialized);
            // The two badge branches pass distinct composer.c0 keys, so switching handing swaps
            // oc5.a and the play icon rather than reusing one slot for both.
            if (handing) {
                composer.c0(-290982957);
                oc5.a(pi6.m(base, 22.0F), colors.onHighlight, 2.0F, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.c0(-430434153);
                jv4 playIcon = pa9.d(R.drawable.sym_play_arrow_fill, 0, composer);
                long onHighlight = colors.onHighlight;
                an2.b(playIcon, null, pi6.m(base, 22.0F), onHighlight, composer, 440, 0);
                composer.q(false);
            }
            composer.q(true);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, columnModifier);
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.j;
            l22 titleWeight = l22.d0;
            h67.b("Play Spotify here", null, colors.text, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            d77 bodyStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
            // The body text turns colors.warning only when an error is present. The handing and
            // description texts stay muted.
            h67.b(message, null, error == null ? colors.muted : colors.warning, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
            jv4 speakerIcon = pa9.d(R.drawable.sym_speaker_fill, 0, composer);
            long highlight = colors.highlight;
            an2.b(speakerIcon, null, pi6.m(base, 22.0F), highlight, composer, 440, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The arguments go into SwitchableComposable's fields as named: nowPlaying into label,
            // handing into enabled, error into subtitle, modifier into textStyle, onClick into
            // modifier and changed into size.
            SwitchableComposable restart = new SwitchableComposable((byte) 0);
            restart.label = nowPlaying;
            restart.enabled = handing;
            restart.subtitle = error;
            restart.textStyle = modifier;
            restart.modifier = onClick;
            restart.size = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showRoomsChip(int rooms, w54 modifier, boolean compact, boolean synced, g42 onClick,
            b62 composer, int changed, int defaults) {
        // Draws a pill chip reading "Playing in" plus a room count, tinted colors.fill when synced
        // and colors.good otherwise. In compact mode the visible text drops the prefix.
        composer.e0(155055058);
        int dirty = (composer.e(rooms) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        w54 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.h(synced) ? 2048 : 1024) | 0x6000 | (composer.i(onClick) ? 131072 : 65536);
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            t54 base = t54.a;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            // A count of 0 or less becomes 1, so RoomLabels.count never gets a value below one.
            int count = Math.max(rooms, 1);
            String label = "Playing in ".concat(RoomLabels.count(count, synced));
            w54 tagged = g59.b(modifierValue, "deck.rooms");
            RoundedCornerShape pill = lu5.a;
            w54 chipModifier = j09.h(mb4.c(SurfaceModifiers.surface(vj9.k(tagged, pill), pill,
                    xr0.a(synced ? colors.fill : colors.good), 0.16F, 0.0F, composer, 8), false, null, cs5.a(0), onClick,
                    11), 12.0F, 7.0F);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.P();
            if (labelChanged || semantics == ow0.a) {
                l7 description = new l7((byte) 6);
                semantics = description;
                description.Y = label;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            w54 rowModifier = n36.b(chipModifier, false, (i42) semantics);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0F), aa2.j0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, rowModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, rowPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer hash = keyHash;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            jv4 groupIcon = pa9.d(R.drawable.sym_speaker_group_fill, 0, composer);
            long text = colors.text;
            an2.b(groupIcon, null, pi6.m(base, 16.0F), text, composer, 440, 0);
            String shown = compact ? RoomLabels.count(count, synced) : label;
            d77 labelStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.m;
            l22 labelWeight = l22.d0;
            h67.b(shown, null, colors.text, 0L, null, labelWeight, FontFamilyValues.X, 0L, null, 0L, 1, false, 1, 0, labelStyle,
                    composer, 1572864, 24960, 110394);
            jv4 chevron = pa9.d(R.drawable.sym_chevron_right, 0, composer);
            long chevronTint = xr0.c(colors.text, 0.7F);
            an2.b(chevron, null, pi6.m(base, 12.0F), chevronTint, composer, 440, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // compact here is false after a body pass with bit 4 in defaults. The stored defaults
            // make a rerun resolve it the same way.
            RoomsChipRestart restart = new RoomsChipRestart();
            restart.X = rooms;
            restart.Y = modifierValue;
            restart.Z = compact;
            restart.a0 = synced;
            restart.b0 = onClick;
            restart.c0 = (short) changed;
            restart.d0 = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showOwnerSource(int changed, JukeboxPlaybackController player, g42 onChange, b62 composer, w54 modifier) {
        // Passes nothing but DeviceKind.OWNER and a content block holding player, modifier and
        // onChange to RoleGate.require. Whatever appears is decided there.
        composer.e0(-1332210516);
        int dirty;
        // Bit 8 of changed chooses how player is compared: composer.g when it is clear, as with
        // changed 0, and composer.i when it is set, as with changed 8.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(player) : composer.i(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // 0x93 against 146 covers bit 0 and the low bits of player, modifier and onChange.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            DeviceKind role = DeviceKind.OWNER;
            SourceRowsRestart content = new SourceRowsRestart((byte) 0);
            content.Y = player;
            content.Z = modifier;
            content.a0 = onChange;
            VarHandle.storeStoreFence();
            RoleGate.require(role, u66.g(-1734788395, content, composer), composer, 54);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart keeps changed in Z, so a rerun again chooses between composer.g and
            // composer.i from bit 8.
            OwnerSourceRestart restart = new OwnerSourceRestart((byte) 6);
            restart.b0 = player;
            restart.Y = modifier;
            restart.a0 = onChange;
            restart.Z = changed;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showSourcePicker(int changed, JukeboxPlaybackController player, g42 onOpen, b62 composer, w54 modifier) {
        // Builds the source picker: a "SOURCE" label, a button row over the allowed sources, and
        // an optional note line. It also keeps a remembered shownSource that a z5 effect receives
        // together with the current source.
        composer.e0(-1363348114);
        int dirty = changed | (composer.i(player) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            CoroutineScope coroutineScope = of8.j(composer);
            br6 playerState = CollectAsStateShim.b(player.playbackFlow, composer);
            br6 sourceState = CollectAsStateShim.b(player.sourceFlow, composer);
            CollectAsStateShim.b(player.healthFlow, composer);
            br6 sourceError = CollectAsStateShim.b(player.sourceSwitchErrorFlow, composer);
            br6 notice = CollectAsStateShim.b(player.spotifyErrorFlow, composer);
            SpotifyAvailability region = player.region();
            kotlin.enums.EnumEntries entries = MusicSource2.getEntries();
            // Spotify is left out where it is not available.
            ArrayList sources = new ArrayList<>();
            // The remaining entries keep the order of MusicSource2.getEntries(). Only SPOTIFY can
            // be removed, and only when region equals SpotifyUnavailable.INSTANCE.
            for (Object entry : entries) {
                Object current;
                Object item = current = entry;
                if ((MusicSource2) current == MusicSource2.SPOTIFY && region.equals(SpotifyUnavailable.INSTANCE)) {
                    continue;
                }
                sources.add(item);
            }
            // The SourceState value is dereferenced directly for both current and pending.
            MusicSource2 current = ((SourceState) sourceState.getValue()).current;
            MusicSource2 pending = ((SourceState) sourceState.getValue()).pending;
            // A source-switch error takes priority. The Spotify notice is shown only when no
            // switch error is present.
            String message = (String) sourceError.getValue();
            if (message == null) {
                message = (String) notice.getValue();
            }
            PlayerStatus status = (PlayerStatus) playerState.getValue();
            String name = (String) player.deviceName.getValue();
            SourceNote note;
            // Order of notes: pending first, then an error message flagged as a warning, then the
            // AirPlay wait text. For example, pending RADIO gives "Handing the jukebox to the
            // radio…", and any other pending source uses its label().
            if (pending != null) {
                note = new SourceNote(Strings.concat("Handing the jukebox to ",
                        pending == MusicSource2.RADIO ? "the radio" : pending.label(), "\u2026"), false);
            } else if (message != null) {
                note = new SourceNote(message, true);
            } else if (current == MusicSource2.AIRPLAY && !status.playing) {
                AirplaySession airplay = status.airplay;
                // With current AIRPLAY and nothing playing, the wait text appears when there is no
                // session, the state is "idle" or there is no client. A session with a non-idle
                // state and a client gives no note.
                if (airplay == null || airplay.state.equals("idle") || airplay.client == null) {
                    note = new SourceNote(Strings.concat("Waiting for an iPhone, iPad or Mac: pick \u201c", name,
                            "\u201d in AirPlay."), false);
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = newStateHolder(current);
                composer.m0(remembered);
            }
            ua4 shownSource = (ua4) remembered;
            // A null current is compared as ordinal -1. The effect is rebuilt when that number or
            // the scope changes.
            boolean invalid = composer.e(current == null ? -1 : current.ordinal()) | composer.g(coroutineScope);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                z5 block = new z5(current, coroutineScope, shownSource, null, (byte) 3);
                composer.m0(block);
                effect = block;
            }
            of8.c((w42) effect, composer, current);
            androidx.compose.ui.Modifier columnModifier = a61.a(pi6.f(g59.b(modifier, "deck.source"), 1.0F), z64.a(MotionSchemeToken.c, composer), 2);
            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, columnModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer hash = keyHash;
            bc8.d(ni9.f0, composer, hash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            AppFonts.styledText("SOURCE", 10.0, colors.fill, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            List layouts = KotlinListHelpers.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            // The button content receives the filtered sources list, current, pending, colors,
            // player and onOpen. The Spotify filter above therefore also governs which buttons
            // appear.
            SourceButtonsRowContent buttons = new SourceButtonsRowContent((byte) 3);
            buttons.a0 = sources;
            buttons.b0 = current;
            buttons.c0 = pending;
            buttons.d0 = colors;
            buttons.Y = player;
            buttons.Z = onOpen;
            VarHandle.storeStoreFence();
            ResponsiveLayout.show(layouts, null, u66.g(-664159123, buttons, composer), composer, 390, 2);
            if (note == null) {
                composer.c0(1064688659);
                composer.q(false);
            } else {
                composer.c0(1064688660);
                String noteText = note.text;
                d77 noteStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                long noteColor = note.warning ? colors.warning : colors.muted;
                cs5 role = cs5.a(0);
                // Same test as in showLevelMeter: the tap lambda is rebuilt when player's field is
                // 4 or composer.i(player) is true.
                int playerChanged = (dirty & 0xe) != 4 && !composer.i(player) ? 0 : 1;
                Object onTap = composer.P();
                if (playerChanged != 0 || onTap == empty) {
                    NowPlayingCardTapLambda tapLambda = new NowPlayingCardTapLambda((byte) 4);
                    onTap = tapLambda;
                    tapLambda.Y = player;
                    VarHandle.storeStoreFence();
                    composer.m0(onTap);
                }
                g42 tapAction = (g42) onTap;
                // The note text itself is tappable through mb4.c, with the remembered tap lambda
                // that captures player.
                w54 noteModifier = mb4.c(t54.a, false, null, role, tapAction, 11);
                Object semantics = composer.P();
                if (semantics == empty) {
                    semantics = new ScreenOffsetAndSemanticsBlocks((byte) 18);
                    composer.m0(semantics);
                }
                h67.b(noteText, n36.b(noteModifier, false, (i42) semantics), noteColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart reuses the SourceRowsRestart class that showOwnerSource builds as kind
            // 0, here as kind 1, with player, modifier and onOpen.
            SourceRowsRestart restart = new SourceRowsRestart((byte) 1);
            restart.Y = player;
            restart.Z = modifier;
            restart.a0 = onOpen;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    public static final void showNote(String title, String body, int icon, boolean playable, w54 modifier, Content onPlay,
            b62 composer, int changed, int defaults) {
        // Draws a warning-tinted row with an icon, a title and a body, plus a play button only
        // when playable is true. The button runs onPlay, or a remembered default when defaults bit
        // 0x20 is set.
        composer.e0(-874188873);
        // Fields: title at 0xe, body at 0x70, icon at 0x380 and playable at 0x1c00. playable is
        // compared only when changed leaves 0xc00 clear. The modifier's field at 0xe000 is never
        // filled here.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(body) ? 32 : 16) | (composer.e(icon) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playable) ? 2048 : 1024;
        }
        int playDefault = defaults & 0x20;
        int dirty2;
        Content onPlayValue;
        if (playDefault != 0) {
            dirty2 = dirty | 0x30000;
            onPlayValue = onPlay;
        } else {
            onPlayValue = onPlay;
            dirty2 = dirty | (composer.i(onPlay) ? 131072 : 65536);
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            Object empty = ow0.a;
            // The default onPlay is a SourceButtonsDefaultOnPlay of kind 21, created once. It
            // replaces onPlayValue only on the body path.
            if (playDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new SourceButtonsDefaultOnPlay((byte) 21);
                    composer.m0(remembered);
                }
                onPlayValue = (Content) remembered;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.KEY);
            w54 cardModifier = j09.g(SurfaceModifiers.surface(pi6.f(g59.b(modifier, "deck.note"), 1.0F), Shapes.medium,
                    xr0.a(colors.warning), 0.0F, 0.0F, composer, 12), 14.0F);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer hash = keyHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, hash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // dirty2 >> 6 & 0xe moves the icon's field from 0x380 down to 0xe for pa9.d.
            jv4 iconPainter = pa9.d(icon, dirty2 >> 6 & 0xe, composer);
            long warning = colors.warning;
            t54 base = t54.a;
            an2.b(iconPainter, null, pi6.m(base, 24.0F), warning, composer, 440, 0);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 textModifier = n36.b(weight, true, (i42) semantics);
            qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnModifier = nn9.c(composer, textModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnHash, composer, setHash, composer);
            bc8.d(setModifier, composer, columnModifier);
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.j;
            l22 titleWeight = l22.d0;
            h67.b(title, null, colors.text, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty2 & 0xe | 0x180000, 0, 131002);
            d77 bodyStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
            h67.b(body, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 131066);
            composer.q(true);
            if (playable) {
                composer.c0(-203553584);
                v50 buttonDefaults = v50.INSTANCE;
                n60 buttonSpec = v50.i(composer);
                ButtonColorSet buttonColors = ButtonStyles.colors(xr0.c(colors.highlight, 0.9F), colors.onHighlight, 0L, 0L, composer, 12);
                w54 playModifier = g59.b(base, "deck.note.play");
                Object playSemantics = composer.P();
                if (playSemantics == empty) {
                    playSemantics = new ScreenOffsetAndSemanticsBlocks((byte) 14);
                    composer.m0(playSemantics);
                }
                // dirty2 >> 15 & 0xe moves onPlay's field from 0x70000 to 0xe (7 << 16 >> 15 is 7
                // << 1), matching cf9.a's first argument.
                cf9.a(onPlayValue, buttonSpec, n36.b(playModifier, false, (i42) playSemantics), false, buttonColors, null,
                        null, null, cc8.a, composer, dirty2 >> 15 & 0xe | 0x30000000, 488);
                composer.q(false);
            } else {
                composer.c0(-202991089);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // isPrimary receives onPlayValue. After a body pass with defaults bit 0x20, that is
            // the remembered default rather than the argument.
            SettingsPanelDispatcher restart = new SettingsPanelDispatcher((byte) 0);
            restart.title = title;
            restart.subtitle = body;
            restart.controlIcon = icon;
            restart.useController = playable;
            restart.iconSlot = modifier;
            restart.isPrimary = onPlayValue;
            restart.controllerId = (short) changed;
            restart.iconId = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = restart;
        }
    }

    /**
     * Wraps value in a new ParcelableMutableState with the structural-equality policy. Nothing is remembered here; callers that
     * need persistence store the result themselves.
     */
    public static ParcelableMutableState newStateHolder(Object value) {
        // Under the structural-equality policy, setting a value equal by equals to the current one
        // is not recorded as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return new ParcelableMutableState(value, policy);
    }

    // Remembers a state once and keeps it set to the latest value.
    public static final ua4 rememberLatest(Object value, b62 composer) {
        // The first call stores a new holder built from value. Every later call reads that same
        // holder back and calls setValue on each pass, so the holder always carries the most
        // recent argument.
        Object remembered = composer.P();
        if (remembered == ow0.a) {
            remembered = newStateHolder(value);
            composer.m0(remembered);
        }
        ua4 state = (ua4) remembered;
        state.setValue(value);
        return state;
    }

    /** The jukebox screen over its items, selection and expanded flag (JukeboxComposables kind 12). */
    public static final void screen(Object items, Object selection, Boolean expanded, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // expanded is unboxed here, so a null Boolean throws NullPointerException before
        // ItemsScreen runs.
        JukeboxScreenPieces.ItemsScreen(items, selection, expanded.booleanValue(), modifier, composer, 0);
    }

    /** JukeboxPanelContent kind 1's score lines (written in ScoreLinesUi: the body is not in the first commit). */
    public static final void scoreLines(boolean firstPage, Content bragger, Content best, Content unlock, Content engineer, Combinable highlight, Composer composer, int changed) {
        // Passes every argument through in order, including changed, so ScoreLinesUi sees the
        // caller's bitmask unchanged.
        ScoreLinesUi.scoreLines(firstPage, bragger, best, unlock, engineer, highlight, composer, changed);
    }

    /** GameScreenContent's screen header (written in GameScreenPieces: the body is not in the first commit). */
    public static final void header(String title, boolean asWindow, kotlin.jvm.functions.Function0 onNew, Modifier3 modifier, kotlin.jvm.functions.Function0 onOpenCloud, Composer composer, int changed) {
        // Passes title, asWindow, both callbacks, modifier and changed straight to
        // GameScreenPieces.header in the same order.
        GameScreenPieces.header(title, asWindow, onNew, modifier, onOpenCloud, composer, changed);
    }

    /** A deck row's level and status line (DeckRowContent, built nowhere in the first commit); its body is not in the first commit. */
    public static void statusRow(int level, androidx.compose.ui.Modifier modifier, boolean primary, boolean expanded, String status, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
