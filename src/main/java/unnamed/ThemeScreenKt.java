/*
 * Draws a theme settings card and its parts, and turns a Flow into a read-only state flow.
 * drawThemeCard reads a ThemeController, the optional ThemeSync.LOCAL controller and the
 * ARTWORK_PICKED setting. It then draws one drawSwatch per Theme.THEMES entry, with
 * drawArtworkSection placed after the first, followed by toggles, notes, a jukebox status line and
 * drawSyncSettings. Each draw function calls composer.e0 with its own key and skips its body when
 * composer.S returns false. Each ends by handing a restart object that carries its arguments to
 * the scope from composer.u(), when that scope is non-null. produceIn uses fuse to pick a context
 * and upstream, launches a sharing coroutine into a MutableStateFlow, and wraps both in a
 * ReadonlyStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Density;

/**
 * Holds only static functions and no fields, so every value a function draws comes from its
 * arguments, composer lookups or the ThemeController it is given.
 */
public abstract class ThemeScreenKt {
    /**
     * Draws the card for the artwork-driven look. It uses a fixed three-colour preview in place of
     * a Theme's own accent, is scaled and outlined by selected, is tagged "swatch.artwork" and
     * runs onClick when tapped. The passed modifier and width are kept only when bit 1 of changed
     * is set and composer.B() is false; otherwise both are replaced by defaults.
     */
    public static final void drawArtworkSection(boolean selected, w54 modifier, float width, g42 onClick, b62 composer, int changed) {
        composer.e0(976299101);
        // Each argument gets its own bit slot. selected uses 4 if composer.h reports it changed
        // and 2 if not. 0xb0 is set unconditionally for the modifier and width slots. onClick uses
        // 2048 or 1024 in the same way.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | 0xb0 | (composer.i(onClick) ? 2048 : 1024);
        w54 usedModifier;
        // The body is skipped only when composer.S gets false. Example: with selected and onClick
        // unchanged, dirty holds 2, 0x10, 0x80 and 1024. dirty & 0x493 is then 0x492, which is
        // 1170, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            t54 companion = t54.a;
            int flags;
            // In this default branch the width argument is overwritten. If xe9.b yields 1.5, width
            // becomes (0.5 * 0.5 + 1) * 118 = 147.5. A result of 1 gives 118 and a result of 2
            // gives 177.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing the 0x380 bits drops the width slot from flags. Later checks then look
                // only at the selected slot.
                flags = dirty & ~0x380;
                usedModifier = modifier;
            } else {
                // Default width grows with the font scale, clamped between 1x and 2x.
                width = ((xe9.b(((Density) composer.k(PlatformCompositionLocals.d)).getFontScale(), 1.0F, 2.0F) - 1.0F) * 0.5F + 1.0F) * 118.0F + 0.0F;
                flags = dirty & ~0x380;
                usedModifier = companion;
            }
            composer.r();
            // The preview Theme supplies only the background, text and muted colours. The accent
            // is taken from the fixed colour list below instead.
            Theme preview = new Theme(ThemeSpec.ARTWORK);
            long background = AppPaletteLocal.a(preview.getBackgroundColor());
            long text = AppPaletteLocal.a(preview.getTextColor());
            long muted = AppPaletteLocal.a(preview.muted());
            // Index 0 colours the artist line and index 1 the dot and the READY label. Index 2 is
            // the accent used for the glow, the border and the selected label, and all three
            // together form the gradient brushes.
            List colors = KotlinListHelpers.h(new xr0[]{xr0.a(-7528841446686720L), xr0.a(-3743575099572224L),
                    xr0.a(-54948196677320704L)});
            long accent = ((xr0) colors.get(2)).a;
            // The card animates toward full size when selected and toward 0.96 otherwise. The same
            // animated value is given to si9.d for both axes, so the card shrinks evenly.
            float targetScale = selected ? 1.0F : 0.96F;
            RuntimeState scale = dh.b(targetScale, z64.a(MotionSchemeToken.a, composer), "artwork.scale", composer, 3072, 20);
            RoundedCornerShape shape = lu5.b(14.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The scaling is applied to usedModifier before pi6.q sets the width, so a caller's
            // modifier is scaled together with the card.
            w54 sized = pi6.q(si9.d(usedModifier, scaleValue, scaleValue), width);
            w54 glow;
            // The glow is added only for the selected card. The unselected card chains the plain
            // companion, which adds nothing.
            if (selected) {
                glow = un9.b(companion, 10.0F, shape, accent, accent, 4);
            } else {
                glow = companion;
            }
            // The background is filled first and then bordered. The border is 2 wide in the accent
            // when selected, and 1 wide in xr0.c(text, 0.12F) otherwise, with the same 14 rounded
            // shape throughout.
            w54 framed = vj9.k(he9.a(wu2.c(sized.d(glow), background, shape), selected ? 2.0F : 1.0F,
                    selected ? accent : xr0.c(text, 0.12F), shape), shape);
            // This is 1 only when the selected slot of flags equals 4, meaning
            // composer.h(selected) reported a change at the top.
            int selectedChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.P();
            // The RadioCardActions block from composer.P() is reused unless selected changed or
            // the slot still holds ow0.a. In either of those cases a new block carrying the
            // current flag is built and stored with composer.m0.
            if (selectedChanged != 0 || semantics == ow0.a) {
                RadioCardActions block = new RadioCardActions((byte) 17);
                semantics = block;
                block.flag = selected;
                // The fence keeps the write to block.flag ordered before the store that hands the
                // block to composer.m0.
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            // The clickable wrapper runs onClick and sits on top of the framed card with its
            // semantics block, and padding of 10 goes inside that. The test tag is applied last.
            w54 card = g59.b(j09.g(mb4.c(n36.b(framed, false, (i42) semantics), false, null, null, onClick, 15), 10.0F),
                    "swatch.artwork");
            // The column stacks its children with 6 spacing, and the row below uses 4.
            qs0 column = os0.a(bl2.i(6.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 columnModifier = nn9.c(composer, card);
            composer.g0();
            // composer.T picks between composer.l(factory) and composer.p0(); the same choice is
            // repeated for the row and the box further down.
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            // The column's measure policy, locals, key and modifier are set in this order. bc8.c
            // runs between the key and the modifier; the row and box use m20.p for the key step
            // instead.
            bc8.d(setMeasurePolicy, composer, column);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer key = hashCode;
            uv0 setKey = ni9.f0;
            bc8.d(setKey, composer, key);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, columnModifier);
            // The row holds a 6-wide circular dot and a READY label, both in colour index 1.
            tu5 row = RowMeasurePolicies.a(bl2.i(4.0F), aa2.j0, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowModifier = nn9.c(composer, companion);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, row);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowHash, composer, setKey, composer);
            bc8.d(setModifier, composer, rowModifier);
            w54 dot = pi6.m(companion, 6.0F);
            long dotColor = ((xr0) colors.get(1)).a;
            RoundedCornerShape circle = lu5.a;
            n30.a(wu2.c(dot, dotColor, circle), composer, 0);
            AppFonts.styledText("READY", 7.0, ((xr0) colors.get(1)).a, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            // composer.q(true) closes the row; the two later calls close the box and then the
            // column.
            composer.q(true);
            // This gradient bar spans the full width at a height of 34 and is painted from all
            // three list colours.
            n30.a(wu2.b(pi6.g(pi6.f(companion, 1.0F), 34.0F), new GradientBrush(colors, null, 0L, 9187343239835811840L), lu5.b(4.0F), 4), composer, 0);
            StaticCompositionLocalKey stylesLocal = ThemedComposables.ThemeLocal;
            d77 titleStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.n;
            // The sample title and artist lines are fixed strings, each limited to one line. They
            // show how text looks on the preview background.
            h67.b("Moonwalk on the Motorway", null, text, 0L, null, l22.d0, null, 0L, null, 0L, 1, false, 1, 0, titleStyle,
                    composer, 1572870, 24960, 110522);
            d77 artistStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.o;
            h67.b("Captain Static", null, ((xr0) colors.get(0)).a, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0,
                    artistStyle, composer, 6, 24960, 110586);
            // The track runs the full width at a height of 3, in muted at 0.35. The box drawn on
            // it holds a 40-wide gradient fill.
            w54 track = wu2.c(pi6.g(pi6.f(companion, 1.0F), 3.0F), xr0.c(muted, 0.35F), circle);
            bt3 box = n30.c(aa2.Z, false);
            int boxHash = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxModifier = nn9.c(composer, track);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, box);
            bc8.d(setLocals, composer, boxLocals);
            m20.p(boxHash, composer, setKey, composer);
            bc8.d(setModifier, composer, boxModifier);
            n30.a(wu2.b(pi6.g(pi6.q(companion, 40.0F), 3.0F), new GradientBrush(colors, null, 0L, 9187343239835811840L), circle, 4), composer, 0);
            composer.q(true);
            // The label turns to the accent when selected and to muted otherwise, with 2 of top
            // padding.
            AppFonts.styledText("ARTWORK", 8.0, selected ? accent : muted, j09.k(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), null,
                    0.0, false, false, (Composer) composer, 3126, 240);
            composer.q(true);
        } else {
            // When the body is skipped the caller's modifier is kept, so the restart object below
            // carries what was passed in.
            composer.V();
            usedModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart object stores the arguments as used, including width after any
            // defaulting.
            OverlayComposable restart = new OverlayComposable((byte) 2);
            restart.enabled = selected;
            restart.first = usedModifier;
            restart.size = width;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the keep-own-look switch and, below it, an optional hint about the last remote theme.
     * If ThemeSync.LOCAL supplies no controller, it draws nothing and only stores a restart
     * object.
     */
    public static final void drawSyncSettings(ThemeController state, b62 composer, int changed) {
        composer.e0(-1749639352);
        // Only the state slot is checked here: 4 if composer.i(state) reports a change and 2 if
        // not. The body is skipped only when the low two bits are exactly 2.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ThemeSyncController2 sync = (ThemeSyncController2) composer.k(ThemeSync.LOCAL);
            // Without a sync controller the function returns early, before the divider. It still
            // stores a SyncSettingsRestart for state when a scope exists.
            if (sync == null) {
                sj5 scope = composer.u();
                if (scope != null) {
                    SyncSettingsRestart restart = new SyncSettingsRestart((byte) 1);
                    restart.state = state;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The value is read and discarded. The read ties this draw to sync.changedAt, so a
            // change there redraws the switch and the hint.
            CollectAsStateShim.b(sync.changedAt, composer).getValue();
            ThemeColors colors = (ThemeColors) composer.k(AppPaletteLocal.a);
            Dividers.divider(0.0F, 0, 3, xr0.c(colors.content, 0.12F), composer, null);
            boolean tablet = DeviceFlags.isTablet;
            // device starts as "phone" and becomes "tablet" only when DeviceFlags.isTablet is set.
            // The title is built inline from the same flag.
            String device = "phone";
            String title = "Keep this " + (tablet ? "tablet" : "phone") + "'s own look";
            // The switch reads its on state from the suspended flag of the controller behind
            // sync.host.
            boolean keepOwn = ((ThemeSyncController) sync.host.controller).suspended;
            boolean paired = state.paired;
            if (DeviceFlags.isTablet) {
                device = "tablet";
            }
            // There are four summaries, chosen in this order: paired with keepOwn, paired only,
            // keepOwn only, then neither. The paired case talks about your other devices and the
            // unpaired case about the jukebox.
            String summary = paired && keepOwn
                    ? "On, a look picked on your other devices doesn't change this " + device
                    + ", and a look picked here stays here. Turn it off to match them again."
                    : paired
                    ? "Pick a theme on any of your devices and the others match, newest change first. Turn this on to keep this "
                    + device + " as it is."
                    : keepOwn
                    ? "On, a look someone else picks for the jukebox doesn't change this " + device
                    + ". Turn it off to match the jukebox again."
                    : "When someone else picks a look for the jukebox, this " + device
                    + " matches it. Turn this on to keep this " + device + " as it is.";
            boolean checked = ((ThemeSyncController) sync.host.controller).suspended;
            boolean syncChanged = composer.i(sync);
            Object onChange = composer.P();
            // The toggle handler captures sync. It is rebuilt only when composer.i(sync) reports a
            // change or the slot holds ow0.a.
            if (syncChanged || onChange == ow0.a) {
                KeepOwnToggle toggle = new KeepOwnToggle((byte) 1);
                onChange = toggle;
                toggle.sync = sync;
                VarHandle.storeStoreFence();
                composer.m0(onChange);
            }
            SettingsUiKt.drawSettingToggle(title, summary, checked, (i42) onChange, null, 0L, false, 0L, "theme.keepown", null,
                    null, null, composer, 100663296, 0, 3824);
            // now is taken once, so the relative time below is measured against a single instant.
            Instant now = Instant.now();
            ThemeSyncController syncState = (ThemeSyncController) sync.host.controller;
            boolean ownLook = syncState.suspended;
            String unsupported = syncState.pendingTheme;
            Pair4 lastSync = syncState.lastSync;
            String hint;
            // No hint is shown while the device keeps its own look, even when a pending or last
            // sync is recorded.
            if (!ownLook) {
                // A pending theme name takes precedence over the last-sync time. The hint then
                // says the named theme is missing from this version.
                if (unsupported != null) {
                    String source;
                    if (lastSync != null) {
                        source = ((ThemeEntry) lastSync.first).deviceName;
                        // A device name found in the fixed four-name list gets "your " in front.
                        // Any other name, and the no-lastSync fallback, is used as it stands.
                        if (KotlinListHelpers.h(new String[]{"iPhone", "iPad", "Mac", "iPod touch"}).contains(source)) {
                            source = "your ".concat(source);
                        }
                    } else {
                        source = "Another of your devices";
                    }
                    // The result of KotlinStringFunctions.P(source, 1) is upper-cased with
                    // Locale.ROOT and joined to KotlinStringFunctions.q(source, 1). The pending
                    // theme name is fully upper-cased the same way.
                    String first = KotlinStringFunctions.P(source, 1);
                    Locale locale = Locale.ROOT;
                    hint = first.toUpperCase(locale) + KotlinStringFunctions.q(source, 1) + " picked " + unsupported.toUpperCase(locale)
                            + ". This version doesn't have it yet, so it keeps its own look until the next update.";
                } else if (lastSync != null) {
                    String source = ((ThemeEntry) lastSync.first).deviceName;
                    if (KotlinListHelpers.h(new String[]{"iPhone", "iPad", "Mac", "iPod touch"}).contains(source)) {
                        source = "your ".concat(source);
                    }
                    Instant syncedAt = (Instant) lastSync.second;
                    ZoneId zone = ZoneId.systemDefault();
                    String ago;
                    // A gap under 60000 ms gives "just now". This includes a negative gap, when
                    // syncedAt lies after now, because Duration.between is then negative.
                    if (Duration.between(syncedAt, now).toMillis() >= 60000L) {
                        boolean before = syncedAt.isBefore(now);
                        // from is the earlier of the two instants and to the later, both in the
                        // system zone. This keeps unit.between non-negative.
                        ZonedDateTime from = ZonedDateTime.ofInstant(before ? syncedAt : now, zone);
                        ZonedDateTime to = ZonedDateTime.ofInstant(!before ? syncedAt : now, zone);
                        // Largest calendar unit first, each with its singular and plural label.
                        KotlinPair[] units = new KotlinPair[7];
                        units[0] = new KotlinPair(ChronoUnit.YEARS, new KotlinPair("yr", "yr"));
                        units[1] = new KotlinPair(ChronoUnit.MONTHS, new KotlinPair("mo", "mo"));
                        units[2] = new KotlinPair(ChronoUnit.WEEKS, new KotlinPair("wk", "wk"));
                        units[3] = new KotlinPair(ChronoUnit.DAYS, new KotlinPair("day", "days"));
                        units[4] = new KotlinPair(ChronoUnit.HOURS, new KotlinPair("hr", "hr"));
                        units[5] = new KotlinPair(ChronoUnit.MINUTES, new KotlinPair("min", "min"));
                        units[6] = new KotlinPair(ChronoUnit.SECONDS, new KotlinPair("sec", "sec"));
                        // Units are tried from years down to seconds, and the first one with a
                        // positive count decides the text.
                        Iterator iterator = KotlinListHelpers.h(units).iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                ago = "in 0 sec";
                                break;
                            }
                            KotlinPair entry = (KotlinPair) iterator.next();
                            ChronoUnit unit = (ChronoUnit) entry.X;
                            KotlinPair labels = (KotlinPair) entry.Y;
                            long between = unit.between(from, to);
                            if (between > 0L) {
                                // The singular label is used only for a count of exactly 1. DAYS
                                // is the only unit whose two labels differ.
                                String label = (String) (between == 1L ? labels.X : labels.Y);
                                StringBuilder builder;
                                // Example: a sync 90 minutes ago gives 0 for years through days,
                                // then 1 for HOURS, producing "1 hr ago". A sync three days ago
                                // stops at DAYS and produces "3 days ago".
                                if (before) {
                                    builder = new StringBuilder();
                                    builder.append(between);
                                    builder.append(" ");
                                    builder.append(label);
                                    // label is reused to hold the " ago" suffix, which the shared
                                    // append below adds after the count and the unit label.
                                    label = " ago";
                                } else {
                                    builder = new StringBuilder("in ");
                                    builder.append(between);
                                    builder.append(" ");
                                }
                                ago = builder.append(label).toString();
                                break;
                            }
                            from = from.plus(between, unit);
                        }
                    } else {
                        ago = "just now";
                    }
                    // The middle dot separates the source from the relative time, for example
                    // "Synced from Another of your devices" is not used here; only lastSync names
                    // reach this line.
                    hint = "Synced from " + source + " \u00b7 " + ago;
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // Each outcome opens its own group with a distinct key, and the composer.q(false)
            // after the branch closes whichever was opened.
            if (hint == null) {
                composer.c0(217683518);
            } else {
                composer.c0(217683519);
                d77 hintStyle = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.o;
                long hintColor = colors.contentMuted;
                h67.b(hint, g59.b(t54.a, "theme.synchint"), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131064);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // This restart object is the second SyncSettingsRestart variant and carries state, like
        // the early-return one.
        sj5 scope = composer.u();
        if (scope != null) {
            SyncSettingsRestart restart = new SyncSettingsRestart((byte) 2);
            restart.state = state;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the Visitors switch from the stored Keys.VISITORS setting. It takes no other inputs,
     * so its restart object carries nothing.
     */
    public static final void drawVisitorsSetting(int changed, b62 composer) {
        composer.e0(338668307);
        boolean enabledByDefault = true;
        // The second argument is false only when changed is 0, so a caller passing 0 lets
        // composer.S decide alone.
        if (composer.S(changed & 1, changed != 0)) {
            SettingState pref = SettingsStore.rememberSetting(Keys.VISITORS, null, composer, 0, 2);
            Boolean value = (Boolean) pref.state.getValue();
            // A setting that has never been stored reads as null and counts as on.
            boolean enabled = value != null ? value.booleanValue() : enabledByDefault;
            String summary = enabled ? "Now and then a small visitor looks in when the music is good. Never over a control."
                    : "Off: no visitors, anywhere.";
            boolean prefChanged = composer.g(pref);
            Object onChange = composer.P();
            // The handler captures pref and is rebuilt only when composer.g(pref) reports a change
            // or the slot holds ow0.a.
            if (prefChanged || onChange == ow0.a) {
                VisitorsToggle toggle = new VisitorsToggle((byte) 3);
                onChange = toggle;
                toggle.pref = pref;
                VarHandle.storeStoreFence();
                composer.m0(onChange);
            }
            SettingsUiKt.drawSettingToggle("Visitors", summary, enabled, (i42) onChange, null, 0L, false, 0L, "theme.visitors",
                    null, null, null, composer, 100663302, 0, 3824);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // This restart object captures no fields, since the function has no arguments to
            // replay apart from changed.
            BinaryDispatcher restart = new BinaryDispatcher((byte) 29);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the whole theme card. It shows the swatch row, a description line, the Visitors switch
     * for one theme, the phone and jukebox artwork switches, the theme match and sync switches,
     * paired and failure notes, the jukebox status and then drawSyncSettings.
     */
    public static final void drawThemeCard(ThemeController state, w54 modifier, b62 composer, int changed) {
        // The setters, factory and empty marker are read once at the top and reused by every
        // layout node and handler check in the body.
        uv0 setModifier = ni9.c0;
        uv0 setKey = ni9.f0;
        uv0 setLocals = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        t54 companion = t54.a;
        KindSwitchedFunction0 factory = ka3.P0;
        Object empty = ow0.a;
        composer.e0(1436247688);
        // 0x30 is set unconditionally for the modifier slot. The body is skipped only when dirty &
        // 0x13 equals 18, meaning state is unchanged and bit 1 is clear.
        int dirty = changed | (composer.i(state) ? 4 : 2) | 0x30;
        w54 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // PlaybackControls.bind receives state before any value is read from it.
            PlaybackControls.bind(state, composer);
            ThemeColors colors = (ThemeColors) composer.k(AppPaletteLocal.a);
            // This coroutine scope is captured by the swatch and artwork click handlers below.
            CoroutineScope handler = of8.j(composer);
            ThemeSyncController2 sync = (ThemeSyncController2) composer.k(ThemeSync.LOCAL);
            StateFlow changes;
            // Without a sync controller, changes stays null and no collection is started.
            if (sync != null) {
                changes = sync.changedAt;
            } else {
                changes = null;
            }
            br6 changesState;
            // Separate group keys for the with-controller and without-controller cases keep the
            // CollectAsStateShim.b call inside its own group.
            if (changes == null) {
                composer.c0(790908444);
                composer.q(false);
                changesState = null;
            } else {
                composer.c0(1549533829);
                changesState = CollectAsStateShim.b(changes, composer);
                composer.q(false);
            }
            if (changesState != null) {
                // Reading the value keeps the card in step with remote theme changes.
                changesState.getValue();
            }
            // The artwork-picked setting defaults to true when unset. Its state object is also
            // captured by the artwork click handler.
            SettingState artworkPref = SettingsStore.rememberSetting(Keys.ARTWORK_PICKED, null, composer, 0, 2);
            boolean artworkOnPhone = state.artworkEnabled;
            boolean artworkOnJukebox = state.cabArtwork;
            boolean syncToJukebox = state.syncEnabled;
            boolean exactMatch = state.nuclearEnabled;
            // keepOwn counts as false when there is no sync controller.
            boolean keepOwn = sync != null ? ((ThemeSyncController) sync.host.controller).suspended : false;
            Boolean picked = (Boolean) artworkPref.state.getValue();
            boolean artworkPicked = picked != null ? picked.booleanValue() : true;
            boolean artworkActive;
            // The artwork look is active only when all six hold: artwork on the phone, artwork on
            // the jukebox, sync to the jukebox, no exact match, no keep-own and artwork picked.
            // For example, turning on exact match alone makes artworkActive false.
            if (artworkOnPhone && artworkOnJukebox && syncToJukebox && !exactMatch && !keepOwn && artworkPicked) {
                artworkActive = true;
            } else {
                artworkActive = false;
            }
            // The card column is tagged "card.theme" and spaces its sections by 12.
            w54 cardModifier = g59.b(companion, "card.theme");
            qs0 column = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 columnModifier = nn9.c(composer, cardModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, column);
            bc8.d(setLocals, composer, locals);
            m20.p(hashCode, composer, setKey, composer);
            bc8.d(setModifier, composer, columnModifier);
            w54 swatchesModifier = j09.i(p29.c(g59.b(pi6.f(companion, 1.0F), "theme.swatches"), p29.b(composer), false),
                    0.0F, 10.0F, 1);
            tu5 row = RowMeasurePolicies.a(bl2.i(10.0F), aa2.i0, composer, 6);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowModifier = nn9.c(composer, swatchesModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, row);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowHash, composer, setKey, composer);
            bc8.d(setModifier, composer, rowModifier);
            // The swatch loop runs inside its own group, opened here and closed by the first
            // composer.q(false) after the loop.
            composer.c0(1284265830);
            ArrayList themes = Theme.THEMES;
            // Size is read once, so Theme.THEMES must not change length during this loop.
            int size = themes.size();
            int position = 0;
            int index = 0;
            // With an empty Theme.THEMES, neither the swatches nor the artwork card are drawn.
            while (position < size) {
                // position walks the list by index, and index counts drawn swatches for the
                // first-item check below.
                Object item = themes.get(position);
                position++;
                int next = index + 1;
                // index goes negative only after int overflow. KotlinListHelpers.m() handles that, and throw
                // null ends the loop if it returns.
                if (index < 0) {
                    KotlinListHelpers.m();
                    throw null;
                }
                Theme theme = (Theme) item;
                boolean isSelected;
                // A swatch is marked selected when its id equals the selected theme's id and the
                // artwork look is not active. While artwork is active, no theme swatch is marked.
                if (theme.spec.id.equals(state.selectedTheme.spec.id) && !artworkActive) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The | operators, unlike ||, run all three change checks on every pass, so each
                // check is made whatever the earlier ones returned.
                boolean clickInvalid = composer.g(handler) | composer.i(state) | composer.i(theme);
                Object onClick = composer.P();
                if (clickInvalid || onClick == empty) {
                    SwatchClick click = new SwatchClick((byte) 22);
                    onClick = click;
                    click.handler = handler;
                    click.state = state;
                    click.theme = theme;
                    VarHandle.storeStoreFence();
                    composer.m0(onClick);
                }
                g42 onSwatchClick = (g42) onClick;
                // A null modifier, a width of 0 and changed of 0 mean drawSwatch takes its default
                // branch. The width becomes the font-scaled default rather than 0.
                drawSwatch(theme, isSelected, null, 0.0F, onSwatchClick, composer, 0);
                // The artwork swatch sits right after the first theme.
                if (index == 0) {
                    // The branch with the artwork card and the empty branch open groups with
                    // different keys. The items that follow stay in their own groups whether or
                    // not the card was drawn.
                    composer.c0(1078105593);
                    // The artwork handler captures handler, state, the artwork setting and sync,
                    // and is rebuilt when any of them changes.
                    boolean artworkInvalid = composer.g(handler) | composer.i(state) | composer.g(artworkPref)
                            | composer.i(sync);
                    Object onArtworkClick = composer.P();
                    if (artworkInvalid || onArtworkClick == empty) {
                        ArtworkClick click = new ArtworkClick((byte) 15);
                        onArtworkClick = click;
                        click.handler = handler;
                        click.state = state;
                        click.pref = artworkPref;
                        click.sync = sync;
                        VarHandle.storeStoreFence();
                        composer.m0(onArtworkClick);
                    }
                    // The artwork card is drawn selected exactly when artworkActive is true, which
                    // is also when every theme swatch above is left unselected.
                    drawArtworkSection(artworkActive, null, 0.0F, (g42) onArtworkClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(-938287198);
                    composer.q(false);
                }
                index = next;
            }
            // The first call closes the loop group and the second closes the swatch row.
            composer.q(false);
            composer.q(true);
            // While the artwork look is active, a fixed sentence replaces the current theme's own
            // line.
            String line = artworkActive ? "The record on the deck chooses the colours; Hudzilla keeps the rest."
                    : state.currentTheme.spec.line;
            StaticCompositionLocalKey stylesLocal = ThemedComposables.ThemeLocal;
            d77 lineStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.l;
            long lineColor = colors.contentMuted;
            h67.b(line, g59.b(companion, "theme.line"), lineColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    lineStyle, composer, 48, 0, 131064);
            // The Visitors switch appears only when the selected theme's id is "signal". Both
            // branches open a group that the following composer.q(false) closes.
            if (state.selectedTheme.spec.id.equals("signal")) {
                composer.c0(1564228148);
                drawVisitorsSetting(0, composer);
            } else {
                composer.c0(1246453476);
            }
            composer.q(false);
            Dividers.divider(0.0F, 0, 3, xr0.c(colors.content, 0.12F), composer, null);
            // The phone switch title, and later texts, name the device from DeviceFlags.isTablet.
            String phoneTitle = "Artwork colours on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            boolean phoneOn = state.artworkEnabled;
            String selectedName = state.selectedTheme.spec.name;
            // The on-state summary names the selected theme, which the app returns to when artwork
            // colours are turned off.
            String phoneSummary = phoneOn
                    ? "This app takes its colours from the record on the deck. Turn it off and the app goes back to "
                    + selectedName + ". The jukebox is not affected."
                    : "Let this app take its colours from the record on the deck, song by song. The jukebox is not affected.";
            boolean phoneChecked = state.artworkEnabled;
            boolean phoneInvalid = composer.i(state);
            Object onPhoneChange = composer.P();
            if (phoneInvalid || onPhoneChange == empty) {
                // ThemeToggle variants 0 to 3 serve the phone, jukebox, match and sync switches.
                // Each captures state and is rebuilt only when composer.i(state) reports a change
                // or its slot holds ow0.a.
                ThemeToggle toggle = new ThemeToggle((byte) 0);
                onPhoneChange = toggle;
                toggle.state = state;
                VarHandle.storeStoreFence();
                composer.m0(onPhoneChange);
            }
            SettingsUiKt.drawSettingToggle(phoneTitle, phoneSummary, phoneChecked, (i42) onPhoneChange, null, 0L, false, 0L,
                    "theme.artwork.phone", null, null, null, composer, 100663296, 0, 3824);
            boolean jukeboxOn = state.cabArtwork;
            String jukeboxSummary = jukeboxOn
                    ? "Each record picks the closest of the jukebox's 24 hand-made palettes. Turn it off and the television goes straight back to its own theme."
                    : "Let each record pick the closest of the jukebox's 24 hand-made palettes. Off, the jukebox keeps its own theme.";
            // Reachability is read from state.hasPlaybackSession() several times in this card
            // rather than stored once, so each use sees the value at the time it is read.
            boolean reachable = state.hasPlaybackSession();
            long jukeboxTitleColor;
            if (state.hasPlaybackSession()) {
                jukeboxTitleColor = colors.content;
            } else {
                jukeboxTitleColor = colors.contentMuted;
            }
            // The unavailable reason is given only while there is no playback session; otherwise
            // it is null.
            String jukeboxReason = state.hasPlaybackSession() ? null
                    : "Unavailable. Can't reach the jukebox right now \u2014 its switches work again when it answers.";
            boolean jukeboxInvalid = composer.i(state);
            Object onJukeboxChange = composer.P();
            if (jukeboxInvalid || onJukeboxChange == empty) {
                ThemeToggle toggle = new ThemeToggle((byte) 1);
                onJukeboxChange = toggle;
                toggle.state = state;
                VarHandle.storeStoreFence();
                composer.m0(onJukeboxChange);
            }
            // reachable and the dimmed title colour go in the slots the phone switch leaves at
            // false and 0L, and the reason goes in the last text slot.
            SettingsUiKt.drawSettingToggle("Artwork colours on the jukebox", jukeboxSummary, jukeboxOn, (i42) onJukeboxChange,
                    null, 0L, reachable, jukeboxTitleColor, "theme.artwork.jukebox", null, null, jukeboxReason, composer,
                    100663302, 0, 1584);
            // state.canSyncArtwork() decides whether the match switch can be used, and also picks
            // its title colour and reason.
            boolean canMatch = state.canSyncArtwork();
            boolean matching = state.nuclearEnabled;
            boolean reachableNow = state.hasPlaybackSession();
            // The summary is chosen in this order: no match possible and unreachable, no match
            // possible but reachable, matching, not matching. The device word is filled in three
            // times from DeviceFlags.isTablet.
            String matchSummary = !canMatch
                    ? !reachableNow ? "Can't reach the jukebox right now \u2014 its switches work again when it answers."
                    : "Turn on \u201cArtwork colours on the jukebox\u201d to use this."
                    : matching
                    ? "The jukebox is wearing this " + (DeviceFlags.isTablet ? "tablet" : "phone")
                    + "'s EXACT colours, not the closest palette. Turn it off \u2014 or lock the "
                    + (DeviceFlags.isTablet ? "tablet" : "phone")
                    + ", or walk away \u2014 and it eases back to the closest palette instead."
                    : "Go further: instead of the closest palette, the jukebox wears this "
                    + (DeviceFlags.isTablet ? "tablet" : "phone") + "'s exact colours.";
            boolean matchChecked = state.nuclearEnabled;
            long matchAccent = colors.accent;
            w54 matchModifier = j09.k(companion, 18.0F, 0.0F, 0.0F, 0.0F, 14);
            // The reason starts as the turn-on hint, becomes null when matching is possible, and
            // becomes the unreachable text when there is no session. Example: reachable but with
            // jukebox artwork off keeps the turn-on hint.
            String matchReason = "Turn on \u201cArtwork colours on the jukebox\u201d to use this.";
            boolean matchEnabled = state.canSyncArtwork();
            long matchTitleColor = state.canSyncArtwork() ? colors.content : colors.contentMuted;
            if (state.canSyncArtwork()) {
                matchReason = null;
            } else if (!state.hasPlaybackSession()) {
                matchReason = "Can't reach the jukebox right now \u2014 its switches work again when it answers.";
            }
            boolean matchInvalid = composer.i(state);
            Object onMatchChangeValue = composer.P();
            if (matchInvalid || onMatchChangeValue == empty) {
                ThemeToggle toggle = new ThemeToggle((byte) 2);
                onMatchChangeValue = toggle;
                toggle.state = state;
                VarHandle.storeStoreFence();
                composer.m0(onMatchChangeValue);
            }
            i42 onMatchChange = (i42) onMatchChangeValue;
            // The UiLambda carries colors and state into the content built by u66.g under its own
            // key. It is passed with a second fixed description string.
            UiLambda matchContent = new UiLambda((byte) 10);
            matchContent.first = colors;
            matchContent.second = state;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingToggle("Theme match", matchSummary, matchChecked, onMatchChange, matchModifier, matchAccent,
                    matchEnabled, matchTitleColor, "theme.nuclear", u66.g(-668736538, matchContent, composer),
                    "Nuclear theme match", matchReason, composer, 905994246, 6, 0);
            Dividers.divider(0.0F, 0, 3, xr0.c(colors.content, 0.12F), composer, null);
            // The on summary says theme picks here also set the jukebox's. The off summary names
            // the device and says each side keeps its own look.
            String syncSummary = state.syncEnabled
                    ? "Picking a theme above also sets the jukebox's. Turn it off and the jukebox goes back to its own look."
                    : "Off, this " + (DeviceFlags.isTablet ? "tablet" : "phone")
                    + " keeps its own look and the jukebox keeps its own. To change the jukebox's look from here, turn this on.";
            boolean syncChecked = state.syncEnabled;
            boolean syncInvalid = composer.i(state);
            Object onSyncChange = composer.P();
            if (syncInvalid || onSyncChange == empty) {
                ThemeToggle toggle = new ThemeToggle((byte) 3);
                onSyncChange = toggle;
                toggle.state = state;
                VarHandle.storeStoreFence();
                composer.m0(onSyncChange);
            }
            SettingsUiKt.drawSettingToggle("Same look on the jukebox", syncSummary, syncChecked, (i42) onSyncChange, null, 0L,
                    false, 0L, "theme.sync", null, null, null, composer, 100663302, 0, 3824);
            // The paired note is drawn only when state.paired is set. Both branches open a group
            // that the next composer.q(false) closes.
            if (state.paired) {
                composer.c0(1248875041);
                String pairedNote = "While this " + (DeviceFlags.isTablet ? "tablet" : "phone")
                        + " is paired, only the jukebox switches above change the jukebox's look. All off, it never changes.";
                d77 pairedStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.o;
                long pairedColor = colors.contentMuted;
                h67.b(pairedNote, g59.b(companion, "theme.paired"), pairedColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, pairedStyle, composer, 48, 0, 131064);
            } else {
                composer.c0(1249000932);
            }
            composer.q(false);
            // A non-null pendingLabel is shown as a warning row with an icon, and it replaces the
            // unreachable note of the other branch.
            String failure = state.pendingLabel;
            int lookupIndex;
            if (failure != null) {
                composer.c0(1564315752);
                tu5 failureRow = RowMeasurePolicies.a(bl2.i(6.0F), aa2.j0, composer, 54);
                int failureHash = Long.hashCode(composer.U);
                c45 failureLocals = composer.m();
                w54 failureRowModifier = nn9.c(composer, companion);
                composer.g0();
                if (composer.T) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, failureRow);
                bc8.d(setLocals, composer, failureLocals);
                m20.p(failureHash, composer, setKey, composer);
                bc8.d(setModifier, composer, failureRowModifier);
                // The warning icon and the failure text both use the accent colour, with the text
                // tagged "theme.failure".
                jv4 icon = pa9.d(R.drawable.sym_warning_fill, 0, composer);
                long iconTint = colors.accent;
                an2.b(icon, null, pi6.m(companion, 16.0F), iconTint, composer, 440, 0);
                d77 failureStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.l;
                long failureColor = colors.accent;
                w54 failureTag = g59.b(companion, "theme.failure");
                // lookupIndex is set to 0 in both branches, and the id search below uses it as its
                // starting position.
                lookupIndex = 0;
                h67.b(failure, failureTag, failureColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, failureStyle,
                        composer, 48, 0, 131064);
                composer.q(true);
                composer.q(false);
            } else {
                lookupIndex = 0;
                // The unreachable note needs both no playback session and state.paired. It uses
                // the faint colour instead of the accent.
                if (!state.hasPlaybackSession() && state.paired) {
                    composer.c0(1249550345);
                    d77 unreachableStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.l;
                    h67.b("Can't reach the jukebox right now \u2014 its switches work again when it answers.", null,
                            colors.contentFaint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, unreachableStyle,
                            composer, 6, 0, 131066);
                } else {
                    composer.c0(1249637796);
                }
                composer.q(false);
            }
            // The status line reports what the jukebox shows, based on state.savedTheme.
            ThemeConfig jukebox = state.savedTheme;
            String status;
            // With no saved jukebox theme the text depends on reachability and pairing. "Checking"
            // appears only when both hold.
            if (jukebox == null) {
                status = state.hasPlaybackSession() && state.paired ? "Checking the jukebox\u2026"
                        : "Not connected to a jukebox.";
            } else if (!KotlinIntrinsics.c(jukebox.nuclear, Boolean.TRUE)) {
                if (jukebox.isArtwork()) {
                    ArrayList allThemes = Theme.THEMES;
                    int count = allThemes.size();
                    int baseIndex = 0;
                    Object found;
                    // This is a linear search for the first theme whose id equals jukebox.base. It
                    // leaves found null when no entry matches.
                    do {
                        if (baseIndex >= count) {
                            found = null;
                            break;
                        }
                        found = allThemes.get(baseIndex);
                        baseIndex++;
                    } while (!((Theme) found).spec.id.equals(jukebox.base));
                    Theme base = (Theme) found;
                    String baseName;
                    // When no theme has that id, the raw base id is shown in place of a name.
                    if (base != null) {
                        baseName = base.spec.name;
                    } else {
                        baseName = jukebox.base;
                    }
                    // A resting jukebox shows the base theme name, with a note that artwork
                    // colours return when music plays.
                    if (KotlinIntrinsics.c(jukebox.resting, Boolean.TRUE)) {
                        status = "On the jukebox: " + baseName
                                + " while nothing is playing; the artwork colours come back with the music.";
                    } else {
                        String palette = jukebox.palette;
                        if (palette != null) {
                            // The pieces from KotlinStringFunctions.K on '-' are kept only when
                            // non-empty. Repeated or edge dashes then add no blank words.
                            Iterable parts = KotlinStringFunctions.K(palette, new char[]{'-'});
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    words.add(part);
                                }
                            }
                            // The kept words are joined with single spaces, with each word passed
                            // through PaletteWordFormat variant 5, and the base name follows.
                            status = "On the jukebox: the artwork palette "
                                    + KotlinCollectionFunctions.G(words, " ", null, null, new PaletteWordFormat((byte) 5), 30) + ", over "
                                    + baseName + ".";
                        } else {
                            status = "On the jukebox: artwork, over " + baseName + ".";
                        }
                    }
                } else {
                    // This is the same first-match search as above, but keyed on jukebox.id, and
                    // it falls back to the raw id when nothing matches.
                    ArrayList allThemes = Theme.THEMES;
                    int count = allThemes.size();
                    Object found;
                    do {
                        if (lookupIndex >= count) {
                            found = null;
                            break;
                        }
                        found = allThemes.get(lookupIndex);
                        lookupIndex++;
                    } while (!((Theme) found).spec.id.equals(jukebox.id));
                    Theme current = (Theme) found;
                    String currentName;
                    if (current != null) {
                        currentName = current.spec.name;
                    } else {
                        currentName = jukebox.id;
                    }
                    // When the selected theme's id is in pendingOnJukebox, the status adds that it
                    // reaches the jukebox with its next update.
                    status = state.pendingOnJukebox.contains(state.selectedTheme.spec.id)
                            ? "On the jukebox: the " + currentName + " theme. " + state.selectedTheme.spec.name
                            + " reaches the jukebox with its next update."
                            : "On the jukebox: the " + currentName + " theme.";
                }
            } else {
                status = "On the jukebox: NUCLEAR THEME MATCH \u2014 this " + (DeviceFlags.isTablet ? "tablet" : "phone")
                        + "'s exact colours.";
            }
            d77 statusStyle = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography.o;
            long statusColor = colors.contentMuted;
            h67.b(status, g59.b(companion, "theme.status"), statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 48, 0, 131064);
            // drawSyncSettings is drawn last inside the card's column, so its divider and switch
            // follow the status line.
            drawSyncSettings(state, composer, 8);
            composer.q(true);
            // The body lays out from the companion modifier, so the restart object stores the
            // companion rather than the passed modifier.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // UiLambda variant 11 stores state and the modifier in use for the restart.
            UiLambda restart = new UiLambda((byte) 11);
            restart.first = state;
            restart.second = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one theme's preview card in that theme's colours, scaled and outlined by selected,
     * tagged "swatch." followed by the theme id. The passed modifier and width are kept only when
     * bit 1 of changed is set and composer.B() is false.
     */
    public static final void drawSwatch(Theme theme, boolean selected, w54 modifier, float width, g42 onClick, b62 composer, int changed) {
        ThemeSpec spec = theme.spec;
        composer.e0(2087388335);
        // theme uses 4 or 2, selected uses 32 or 16, and onClick uses 16384 or 8192. 0x580 is set
        // unconditionally for the modifier and width slots.
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | 0x580
                | (composer.i(onClick) ? 16384 : 8192);
        w54 usedModifier;
        // With all arguments unchanged, dirty & 0x2493 is 0x2492, which is 9362. composer.S then
        // gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            t54 companion = t54.a;
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                // Default width grows with the font scale, clamped between 1x and 2x.
                width = ((xe9.b(((Density) composer.k(PlatformCompositionLocals.d)).getFontScale(), 1.0F, 2.0F) - 1.0F) * 0.5F + 1.0F) * 118.0F + 0.0F;
                // Clearing the 0x1c00 bits drops the width slot from flags, and the semantics
                // check below reads only the theme and selected slots.
                flags = dirty & ~0x1c00;
                usedModifier = companion;
            }
            composer.r();
            // Unlike the artwork card, every colour here, including the accent, badge and badge
            // text, comes from the theme itself.
            long background = AppPaletteLocal.a(theme.getBackgroundColor());
            long text = AppPaletteLocal.a(theme.getTextColor());
            long accent = AppPaletteLocal.a(theme.getAccentColor());
            long textSecondary = AppPaletteLocal.a(theme.getSecondaryColor());
            long badgeText = AppPaletteLocal.a(theme.badgeText());
            long badge = AppPaletteLocal.a(theme.badge());
            long muted = AppPaletteLocal.a(theme.muted());
            // The animation is labelled "swatch.scale" and moves between 1 and 0.96, the same
            // sizes as the artwork card.
            float targetScale = selected ? 1.0F : 0.96F;
            RuntimeState scale = dh.b(targetScale, z64.a(MotionSchemeToken.a, composer), "swatch.scale", composer, 3072, 20);
            RoundedCornerShape shape = lu5.b(14.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            w54 sized = pi6.q(si9.d(usedModifier, scaleValue, scaleValue), width);
            w54 glow;
            if (selected) {
                glow = un9.b(companion, 10.0F, shape, accent, accent, 4);
            } else {
                glow = companion;
            }
            // The background is filled before the border is applied, in the same order as
            // drawArtworkSection.
            w54 filled = wu2.c(sized.d(glow), background, shape);
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                borderColor = accent;
            } else {
                borderColor = xr0.c(text, 0.12F);
            }
            w54 framed = vj9.k(he9.a(filled, borderWidth, borderColor, shape), shape);
            // The semantics block is rebuilt when the theme slot equals 4 or the selected slot
            // equals 32, or when the slot holds ow0.a.
            int semanticsInvalid = ((flags & 0xe) != 4 ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : 0);
            Object semantics = composer.P();
            if (semanticsInvalid != 0 || semantics == ow0.a) {
                // The block captures both selected and the theme, while the artwork card's block
                // captures only the flag.
                SwatchSemantics block = new SwatchSemantics((byte) 1);
                semantics = block;
                block.selected = selected;
                block.theme = theme;
                VarHandle.storeStoreFence();
                composer.m0(semantics);
            }
            // The test tag is "swatch." followed by the spec id, so each theme's card has its own
            // tag.
            w54 card = g59.b(j09.g(mb4.c(n36.b(framed, false, (i42) semantics), false, null, null, onClick, 15), 10.0F),
                    "swatch.".concat(spec.id));
            qs0 column = os0.a(bl2.i(6.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 columnModifier = nn9.c(composer, card);
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, column);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer key = hashCode;
            uv0 setKey = ni9.f0;
            bc8.d(setKey, composer, key);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, columnModifier);
            tu5 row = RowMeasurePolicies.a(bl2.i(4.0F), aa2.j0, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowModifier = nn9.c(composer, companion);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, row);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowHash, composer, setKey, composer);
            bc8.d(setModifier, composer, rowModifier);
            w54 dot = pi6.m(companion, 6.0F);
            RoundedCornerShape circle = lu5.a;
            n30.a(wu2.c(dot, badge, circle), composer, 0);
            // The two-colour array is allocated before the row closes and filled after, then
            // wrapped into the gradient list.
            xr0[] gradientColors = new xr0[2];
            AppFonts.styledText("READY", 7.0, badgeText, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            composer.q(true);
            w54 artwork = pi6.g(pi6.f(companion, 1.0F), 34.0F);
            // The gradient runs from xr0.c(textSecondary, 0.85F) to xr0.c(accent, 0.6F).
            gradientColors[0] = xr0.a(xr0.c(textSecondary, 0.85F));
            gradientColors[1] = xr0.a(xr0.c(accent, 0.6F));
            List gradient = KotlinListHelpers.h(gradientColors);
            n30.a(wu2.b(artwork, new GradientBrush(gradient, null, 0L, 9187343241974906880L), lu5.b(4.0F), 4), composer, 0);
            StaticCompositionLocalKey stylesLocal = ThemedComposables.ThemeLocal;
            d77 titleStyle = ((MaterialThemeValues) composer.k(stylesLocal)).typography.n;
            h67.b("Moonwalk on the Motorway", null, text, 0L, null, l22.d0, null, 0L, null, 0L, 1, false, 1, 0, titleStyle,
                    composer, 1572870, 24960, 110522);
            // The artist line uses the theme's secondary colour, where the artwork card uses a
            // list colour.
            h67.b("Captain Static", null, textSecondary, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0,
                    ((MaterialThemeValues) composer.k(stylesLocal)).typography.o, composer, 6, 24960, 110586);
            w54 track = wu2.c(pi6.g(pi6.f(companion, 1.0F), 3.0F), xr0.c(muted, 0.35F), circle);
            bt3 box = n30.c(aa2.Z, false);
            int boxHash = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxModifier = nn9.c(composer, track);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, box);
            bc8.d(setLocals, composer, boxLocals);
            m20.p(boxHash, composer, setKey, composer);
            bc8.d(setModifier, composer, boxModifier);
            // The 40-wide fill on the track is a solid accent rather than a gradient.
            n30.a(wu2.c(pi6.g(pi6.q(companion, 40.0F), 3.0F), accent, circle), composer, 0);
            composer.q(true);
            // The label shows the theme's name rather than a fixed word, in the accent when
            // selected.
            AppFonts.styledText(spec.name, 8.0, selected ? accent : muted, j09.k(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), null,
                    0.0, false, false, (Composer) composer, 3120, 240);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // SwatchRestart stores all five arguments, with width and modifier as used after any
            // defaulting.
            SwatchRestart restart = new SwatchRestart((byte) 1);
            restart.theme = theme;
            restart.selected = selected;
            restart.modifier = usedModifier;
            restart.width = width;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps state with a null job, so no coroutine is attached, unlike produceIn.
     */
    public static final ReadonlyStateFlow fromState(MutableStateFlow state) {
        return new ReadonlyStateFlow(state, null);
    }

    /**
     * Builds the SharingConfig that produceIn uses. A ChannelFlow with a non-null
     * dropChannelOperators() result gives its own capacity, overflow and context; any other flow
     * gets the defaults with an empty context.
     */
    public static final SharingConfig fuse(Flow flow) {
        int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        // The capacity is the larger of 1 and the channel default, minus 1. With a default of 64
        // it is 63, and with a default of 1 or less it is 0.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        if (flow instanceof ChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) flow;
            BufferOverflow overflow = channelFlow.onBufferOverflow;
            // When dropChannelOperators() returns null, the ChannelFlow falls through to the
            // defaults and is itself the upstream.
            Flow upstream = channelFlow.dropChannelOperators();
            if (upstream != null) {
                int requested = channelFlow.capacity;
                // An explicit capacity is kept. A value of 0 becomes 0, and -2 or -3 becomes 0
                // unless the overflow is BufferOverflow.SUSPEND, in which case the default minus 1
                // stays.
                if (requested != -3 && requested != -2 && requested != 0) {
                    capacity = requested;
                } else if (overflow != BufferOverflow.SUSPEND || requested == 0) {
                    capacity = 0;
                }
                // The ChannelFlow's own context is passed on, so produceIn launches in it.
                CoroutineContext context = channelFlow.context;
                return new SharingConfig(capacity, overflow, context, upstream);
            }
        }
        // The fallback pairs BufferOverflow.SUSPEND and EmptyCoroutineContext with the flow
        // unchanged.
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new SharingConfig(capacity, overflow, emptyContext, flow);
    }

    /**
     * Shares flow as a state flow starting at initialValue. The coroutine is launched in scope
     * under the fused context, and the returned wrapper holds the state and the launched job.
     */
    public static final ReadonlyStateFlow produceIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        SharingConfig config = fuse(flow);
        // The state exists before the launch, so it holds initialValue until the sharing coroutine
        // first writes to it.
        MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
        CoroutineContext context = (CoroutineContext) config.context;
        Flow upstream = (Flow) config.upstream;
        // Started as e21.DEFAULT when started is SharingStarted.Eagerly, otherwise as UNDISPATCHED.
        Job job = BuildersKt.launch(scope, context, started.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new StateInSharingCoroutine(started, upstream, state, initialValue, null, (byte) 4));
        // The launched job is stored alongside the state it fills, where fromState stores null.
        return new ReadonlyStateFlow(state, job);
    }
}
