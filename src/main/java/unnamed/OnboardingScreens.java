/*
 * Builds the onboarding screens of a Compose UI from static drawing functions: hero art, signal
 * dots, feature, network, tick and status rows, look swatches, numbered lists, a text field, step
 * capsules and page wrappers, plus one helper that feeds translated text into semantics actions.
 * Each drawing function with changed flags packs comparisons of its arguments into a dirty mask,
 * lets composer.S decide whether to draw, and otherwise calls composer.V. Drawing caches helper
 * objects through composer.P and composer.m0, emits nested nodes through one repeated g0, l or p0,
 * bc8.d sequence closed by composer.q, and reads palette and typography through composer.k. Most
 * of these functions finish by storing a restart object that holds their arguments in the scope
 * from composer.u.
 */
package unnamed;

import kotlin.ranges.IntProgressionIterator;
import androidx.compose.ui.unit.Density;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.FiniteAnimationSpec;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.shape.RoundedCornerShape;

/*
 * Onboarding screen composables.
 */
public abstract class OnboardingScreens {

    /** crewHero under the name UiLambda calls it (image, modifier, tint, tinted: the same form), with a chained modifier. */
    public static final void drawImage(int imageRes, Combinable modifier, long tint, boolean tinted, Composer composer, int changed) {
        // CombinedModifiers.wrap turns the Combinable into the w54 that crewHero takes; the
        // changed flags pass through untouched, so crewHero still does its own argument
        // comparison.
        crewHero(imageRes, CombinedModifiers.wrap(modifier), tint, tinted, composer, changed);
    }

    /**
     * Draws imageRes inside a square box tagged "hero.crew", optionally layering a cached qb that
     * holds the tint, with the image itself drawn through xc8.b on pi6.d(base, 0.62F).
     */
    public static final void crewHero(int imageRes, w54 modifier, long tint, boolean tinted, b62 composer, int changed) {
        composer.e0(701446397);
        // composer.e(imageRes) true gives 4 and false gives 2, and the caller's changed bits are
        // OR'd on top; with changed 0 and a true result, dirty is 4.
        int dirty = (composer.e(imageRes) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x493 equals 1170 exactly; with dirty 4
        // the masked value is 0, so it is true. Drawing runs only when composer.S returns true,
        // and the else branch calls composer.V instead.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // With the low bit of changed set and composer.B false, composer.V runs here and the
            // body then continues; crewHero has no defaulted parameters, so nothing else is reset
            // on this path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            // The caller's modifier is kept, held to a 1:1 ratio by AspectRatios.aspectRatio, then
            // tagged "hero.crew" through g59.b.
            w54 tagged = g59.b(AspectRatios.aspectRatio(modifier, 1.0F, false), "hero.crew");
            t54 base = t54.a;
            Object empty = ow0.a;
            w54 tintModifier;
            // Both branches call composer.c0 with their own key and then composer.q(false), so the
            // call pairing stays the same whichever way tinted goes.
            if (tinted) {
                composer.c0(-219870684);
                Object remembered = composer.P();
                // The qb holding the tint is built only when composer.P hands back the ow0.a
                // marker, then kept with composer.m0; later passes receive the kept object.
                if (remembered == empty) {
                    qb layer = new qb((byte) 6);
                    remembered = layer;
                    layer.Y = tint;
                    // The fence keeps the write to layer.Y ordered before the stores after it, so
                    // the object is filled in before composer.m0 keeps it.
                    VarHandle.storeStoreFence();
                    composer.m0(remembered);
                }
                tintModifier = mf8.b(base, (i42) remembered);
                composer.q(false);
            } else {
                composer.c0(-219866299);
                composer.q(false);
                tintModifier = base;
            }
            // With tinted false the chain receives t54.a, the same base value used throughout this
            // file.
            w54 combined = tagged.d(tintModifier);
            // The EmptySemanticsBlock of kind 21 is created once for this slot and reused; n36.a
            // then attaches it to the combined modifier.
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 boxModifier = n36.a(combined, (i42) semantics);
            bt3 boxPolicy = n30.c(aa2.d0, false);
            // This starts the node emission sequence repeated for every nested layout in the file:
            // hash composer.U, take composer.m, build the modifier with nn9.c, call composer.g0,
            // run composer.l or composer.p0, then pass policy, locals, boxed hash and modifier to
            // bc8.d under the ni9 keys. Long.hashCode folds the 64-bit value as value ^ (value >>>
            // 32).
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, boxModifier);
            iw0.j.getClass();
            composer.g0();
            // composer.T picks the branch: true runs composer.l with the ka3.P0 factory, false
            // runs composer.p0; the bc8.d calls below run in both cases.
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, boxPolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer keyHashBox = keyHash;
            bc8.d(ni9.f0, composer, keyHashBox);
            // bc8.c(composer) sits between the hash and modifier updates; nested layouts later in
            // the file call m20.p with the hash and ni9.f0 key at this point instead.
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // The painter comes from ad8.a(imageRes, composer) and goes to xc8.b with null as
            // third argument and 432 and 120 as flags.
            xc8.b(ad8.a(imageRes, composer), pi6.d(base, 0.62F), null, 0, composer, 432, 120);
            // This composer.q(true) pairs with the composer.g0 above; the tint group was already
            // ended by its own composer.q(false).
            composer.q(true);
        } else {
            composer.V();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        sj5 scope = composer.u();
        // When composer.u returns null no restart object is stored and the method simply returns.
        if (scope != null) {
            // The restart keeps imageRes, modifier, tint and tinted but not changed; the fence
            // below orders these field writes before scope.d is set.
            CrewHeroRestart restart = new CrewHeroRestart((byte) 0);
            restart.Y = imageRes;
            restart.b0 = modifier;
            restart.a0 = tint;
            restart.Z = tinted;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the connected network as a full-width row tagged "onb.currentwifi": a 36-unit
     * accentDot showing the bars, then a column with the SSID in ink and a summary line in dim.
     */
    public static final void currentWifiCard(WifiInfo network, w54 modifier, b62 composer, int changed) {
        composer.e0(-949252137);
        // 0x30 fills the modifier's bit pair with a constant, so composer is never asked about
        // modifier; only network is compared, through composer.g.
        int dirty = changed | (composer.g(network) ? 4 : 2) | 0x30;
        boolean unchanged = false;
        w54 finalModifier;
        // With changed 0 and composer.g false, dirty is 2 | 0x30 = 0x32 and 0x32 & 0x13 = 0x12 =
        // 18, so the second argument is false; with composer.g true, 0x34 & 0x13 = 0x10 and it is
        // true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(AppPaletteLocal.a);
            int bars = xe9.c(network.bars, 0, 4);
            t54 base = t54.a;
            w54 tagged = pi6.f(g59.b(base, "onb.currentwifi"), 1.0F);
            // networkChanged holds when the network pair reads exactly 4, which happens when
            // composer.g returned true and changed added no bits to that pair.
            boolean networkChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.e(bars) | networkChanged;
            Object remembered = composer.P();
            // The e02 block holds network and bars, so it is rebuilt when either is reported new,
            // and built the first time when composer.P returns ow0.a.
            if (invalid || remembered == ow0.a) {
                e02 semantics = new e02((byte) 1);
                remembered = semantics;
                semantics.Z = network;
                semantics.Y = bars;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            w54 rowModifier = n36.b(tagged, true, (i42) remembered);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(14.0F), aa2.j0, composer, 54);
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
            Integer keyHashBox = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, keyHashBox);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // accentDot gets changed 3072, whose low bit is clear, so it replaces the 0L color
            // with the palette neon and the null modifier with t54.a before drawing; the null
            // never reaches pi6.m.
            accentDot(36.0F, bars, 3072, 0L, composer, null);
            // The inner column follows the same emission sequence, except that m20.p receives the
            // column hash and the ni9.f0 key where the outer row used boxing, bc8.d and bc8.c.
            qs0 columnPolicy = os0.a(bl2.i(3.0F), aa2.l0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnMaterialized = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, columnMaterialized);
            String name = network.ssid;
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.h;
            l22 weight = l22.d0;
            h67.b(name, null, colors.ink, 0L, null, weight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
            // The nested conditional maps 2 to "Fair", 3 to "Good" and 4 to "Excellent"; any other
            // value, 0 and 1 included, gives "Weak".
            String quality = bars != 2 ? bars != 3 ? bars != 4 ? "Weak" : "Excellent" : "Good" : "Fair";
            String summary = new StringBuilder(quality).append(" signal \u00b7 ").append(bars).append(" of 4 bars").toString();
            d77 bodyStyle = ((MaterialThemeValues) composer.k(typography)).typography.k;
            h67.b(summary, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The first composer.q(true) pairs with the column's composer.g0 and the second with
            // the row's, so their order follows the nesting.
            composer.q(true);
            composer.q(true);
            // Drawing starts from t54.a rather than the modifier argument, so the restart receives
            // t54.a after a drawn pass but the caller's modifier after a skipped one.
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart keeps network and the chosen modifier; changed is not kept.
            CurrentWifiCardRestart restart = new CurrentWifiCardRestart((byte) 6);
            restart.Y = network;
            restart.Z = finalModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a full-width row tagged "onb.feature": the icon at 26 units in tint, then a weight-1.0
     * column with title in ink and description in dim. Bit 0x10 of defaults marks tint as
     * defaulted, and the palette neon is used then.
     */
    public static final void featureRow(int icon, String title, String description, w54 modifier, long tint,
            b62 composer, int changed, int defaults) {
        composer.e0(-1827551912);
        int dirty = (composer.e(icon) ? 4 : 2) | changed;
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.g(description) ? 256 : 128) : dirty)
                | (composer.g(modifier) ? 2048 : 1024);
        int tintBits;
        // composer.f(tint) true gives 16384; a false result, or bit 0x10 set in defaults, gives
        // 8192.
        if ((defaults & 0x10) == 0 && composer.f(tint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int dirtyFull = dirtyWithModifier | tintBits;
        // The second argument is false only when dirtyFull & 0x2493 equals 9362 exactly.
        if (composer.S(dirtyFull & 1, (dirtyFull & 0x2493) != 9362)) {
            composer.X();
            // With the low bit of changed set and composer.B false, composer.V runs and a
            // defaulted tint only loses its dirty bits; otherwise a defaulted tint is read from
            // the palette. Clearing 0xe000 empties the tint pair, so the shift into the icon flags
            // below passes zero for it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirtyFull &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                tint = ((AwowColors) composer.k(AppPaletteLocal.a)).neon;
                dirtyFull &= ~0xe000;
            }
            composer.r();
            AwowColors colors = (AwowColors) composer.k(AppPaletteLocal.a);
            w54 tagged = pi6.f(g59.b(modifier, "onb.feature"), 1.0F);
            Object semantics = composer.P();
            if (semantics == ow0.a) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 rowModifier = n36.b(tagged, true, (i42) semantics);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(14.0F), aa2.i0, composer, 54);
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
            Integer keyHashBox = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, keyHashBox);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // pa9.d receives the icon's own pair (dirtyFull & 0xe). The flags move the tint pair
            // down three places: 0xe000 >> 3 is 0x1c00, so a tint pair of 16384 arrives as 2048,
            // OR'd with 0x1b8.
            an2.b(pa9.d(icon, dirtyFull & 0xe, composer), null, pi6.m(j09.k(t54.a, 0.0F, 2.0F, 0.0F, 0.0F, 13), 26.0F), tint, composer,
                    0x1b8 | dirtyFull >> 3 & 0x1c00, 0);
            // The text column carries this weight of 1.0 within the row, next to the fixed 26-unit
            // icon.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            qs0 columnPolicy = os0.a(bl2.i(4.0F), aa2.l0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            c45 columnLocals = composer.m();
            w54 columnMaterialized = nn9.c(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnLocals);
            m20.p(columnKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, columnMaterialized);
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.h;
            l22 fontWeight = l22.d0;
            h67.b(title, null, colors.ink, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            d77 bodyStyle = ((MaterialThemeValues) composer.k(typography)).typography.k;
            // The description pair 0x380 is shifted down six places into h67.b's first slot: 256
            // >> 6 is 4.
            h67.b(description, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyFull >> 6 & 0xe, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            FeatureRowRestartLambda restart = new FeatureRowRestartLambda();
            restart.X = icon;
            restart.Y = title;
            restart.Z = description;
            restart.a0 = modifier;
            restart.b0 = tint;
            // changed is narrowed to a short and defaults to a byte, so only their low 16 and 8
            // bits reach the restart; the 0x10 defaults bit fits.
            restart.c0 = (short) changed;
            restart.d0 = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a square orb tagged "hero.orb": an optional looping pulse, a cached Animator starting
     * at 1.0 that the z61 effect receives with bumpKey, and tp4 content showing icon in color.
     * defaults bits 4, 8 and 0x10 mark color, active and bumpKey as defaulted.
     */
    public static final void heroOrb(int icon, w54 modifier, long color, boolean active, int bumpKey, b62 composer,
            int changed, int defaults) {
        composer.e0(677230329);
        int dirty = (composer.e(icon) ? 4 : 2) | changed;
        // modifier's pair is compared only when changed leaves 0x30 empty; color gets 256 from
        // composer.f unless bit 4 of defaults marks it defaulted.
        int dirtyWithColor = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composer.f(color) ? 256 : 128);
        int activeDefault = defaults & 8;
        // A defaulted parameter gets both bits of its pair, 0xc00 here and 0x6000 for bumpKey, so
        // composer is not asked about it.
        if (activeDefault != 0) {
            dirtyWithColor |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithColor |= composer.h(active) ? 2048 : 1024;
        }
        int bumpDefault = defaults & 0x10;
        if (bumpDefault != 0) {
            dirtyWithColor |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithColor |= composer.e(bumpKey) ? 16384 : 8192;
        }
        // 0x30000 fills one more pair with a constant; nothing is compared for it.
        int dirtyFull = dirtyWithColor | 0x30000;
        // The skip check needs dirtyFull & 0x12493 to equal 74898 exactly.
        if (composer.S(dirtyFull & 1, (0x12493 & dirtyFull) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // On this path only the color pair is cleared when color is defaulted; active and
                // bumpKey keep the values passed in.
                dirtyFull = (defaults & 4) != 0 ? dirtyFull & ~0x380 : dirtyFull;
            } else {
                // On a full pass defaults are applied: color becomes the palette neon with its
                // pair cleared, active becomes false and bumpKey 0.
                if ((defaults & 4) != 0) {
                    color = ((AwowColors) composer.k(AppPaletteLocal.a)).neon;
                    dirtyFull &= ~0x380;
                }
                if (activeDefault != 0) {
                    active = false;
                }
                if (bumpDefault != 0) {
                    bumpKey = 0;
                }
            }
            composer.r();
            AwowColors colors = (AwowColors) composer.k(AppPaletteLocal.a);
            boolean reducedMotion = (Boolean) composer.k(z64.a);
            // animate comes from up0.h(1, composer, false); when it is false no pulse is created
            // and the orb receives null.
            boolean animate = up0.h(1, composer, false);
            // speed sets the cycle through (int)(1000.0F / speed): 1000 / 0.55 gives 1818 when
            // active and 1000 / 0.22 gives 4545 otherwise, the cast dropping the fraction.
            float speed = active ? 0.55F : 0.22F;
            br6 pulse;
            if (animate) {
                // Each branch has its own composer.c0 key followed by composer.q(false), so the
                // pairing matches on both paths.
                composer.c0(-2016669668);
                pulse = qd8.a(qd8.c(composer), 0.0F, 1.0F, oa9.b(oa9.d((int) (1000.0F / speed), 2, jl1.c), RepeatMode.Restart, 4), composer, 29112);
                composer.q(false);
            } else {
                composer.c0(1907881700);
                composer.q(false);
                pulse = null;
            }
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                // The Animator starts at 1.0 and is created only on the first pass for this slot.
                remembered = Animatables.create(1.0F);
                composer.m0(remembered);
            }
            Animator scale = (Animator) remembered;
            FiniteAnimationSpec spec = z64.a(MotionSchemeToken.b, composer);
            Integer key = bumpKey;
            // The effect is rebuilt when bumpKey's pair reads 16384, meaning composer.e(bumpKey)
            // returned true, or when composer reports reducedMotion, scale or spec as new; z61
            // captures all four.
            boolean invalid = (dirtyFull & 0xe000) == 16384 | composer.h(reducedMotion) | composer.i(scale) | composer.g(spec);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new z61(bumpKey, reducedMotion, scale, spec, null);
                composer.m0(effect);
            }
            of8.c((w42) effect, composer, key);
            w54 tagged = g59.b(AspectRatios.aspectRatio(modifier, 1.0F, false), "hero.orb");
            // This group only wraps the cached semantics block and ends with composer.q(false)
            // before the orb content is built.
            composer.c0(-2016651727);
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            i42 clearSemantics = (i42) semantics;
            w54 semanticsModifier = n36.a(t54.a, clearSemantics);
            composer.q(false);
            w54 orbModifier = tagged.d(semanticsModifier);
            // tp4 captures pulse (null when not animating), color, scale, the palette and icon;
            // u66.g wraps it under key -715287729 and le9.a draws it on orbModifier.
            tp4 orb = new tp4();
            orb.X = pulse;
            orb.Y = color;
            orb.Z = scale;
            orb.a0 = colors;
            orb.b0 = icon;
            VarHandle.storeStoreFence();
            le9.a(orbModifier, null, u66.g(-715287729, orb, composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // active and bumpKey are stored after any defaulting, so after a full pass a defaulted
            // pair is stored as false and 0.
            HeroOrbRestart restart = new HeroOrbRestart();
            restart.X = icon;
            restart.Y = modifier;
            restart.Z = color;
            restart.a0 = active;
            restart.b0 = bumpKey;
            restart.c0 = (short) changed;
            restart.d0 = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one look swatch tagged "onb.look." plus the theme id: a pill with a border, two 9-unit
     * dots, and the theme name at size 9.0. onClick goes to mb4.c together with the pill.
     */
    public static final void lookSwatch(Theme look, boolean selected, g42 onClick, b62 composer, int changed) {
        composer.e0(-688771495);
        // look, selected and onClick are all compared; when all three report true, dirty is 4 | 32
        // | 256 = 292, and 292 & 0x93 is 0, so drawing runs.
        int dirty = changed | (composer.g(look) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // look.g/e/f/d (R8 getters) -> the getters reading neon, hot, ink, ground (a guess, by what each draws)
            SrgbColor accent = look.getSurfaceColor();
            ThemeSpec theme = look.spec;
            // Each color is taken from the look and run through AppPaletteLocal.a to get the long
            // used for drawing.
            long accentColor = AppPaletteLocal.a(accent);
            long secondaryColor = AppPaletteLocal.a(look.getSecondaryColor());
            long textColor = AppPaletteLocal.a(look.getOutlineColor());
            // A theme whose id is "x" gives the tag "onb.look.x", so each swatch carries its own
            // tag.
            String tag = "onb.look.".concat(theme.id);
            t54 base = t54.a;
            w54 sized = pi6.g(g59.b(base, tag), 48.0F);
            RoundedCornerShape pill = lu5.a;
            // The border is 2.0 wide in accentColor when selected and 1.0 wide in xr0.c(textColor,
            // 0.18F) otherwise; the fill comes from look.getBorderColor.
            w54 swatchModifier = j09.i(mb4.c(he9.a(wu2.c(vj9.k(sized, pill), AppPaletteLocal.a(look.getBorderColor()), g29.a), selected ? 2.0F : 1.0F,
                    selected ? accentColor : xr0.c(textColor, 0.18F), pill), false, null, cs5.a(0), onClick, 11), 12.0F, 0.0F, 2);
            // The bq4 block holds look and selected, so a change in either rebuilds it; onClick is
            // not part of this check.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == ow0.a) {
                bq4 semantics = new bq4((byte) 0);
                remembered = semantics;
                semantics.Z = look;
                semantics.Y = selected;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            w54 rowModifier = n36.b(swatchModifier, false, (i42) remembered);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), aa2.j0, composer, 54);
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
            Integer keyHashBox = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, keyHashBox);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            tu5 dotsPolicy = RowMeasurePolicies.a(bl2.i(3.0F), aa2.i0, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.U);
            c45 dotsLocals = composer.m();
            w54 dotsMaterialized = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, dotsPolicy);
            bc8.d(setLocals, composer, dotsLocals);
            m20.p(dotsKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, dotsMaterialized);
            // The two dots show accentColor then secondaryColor, both 9 units in the pill shape,
            // inside the inner row spaced by bl2.i(3.0F).
            n30.a(wu2.c(pi6.m(base, 9.0F), accentColor, pill), composer, 0);
            n30.a(wu2.c(pi6.m(base, 9.0F), secondaryColor, pill), composer, 0);
            // This composer.q(true) ends the dot row; the name text then joins the outer row.
            composer.q(true);
            // The name is drawn in textColor when selected and in xr0.c(textColor, 0.75F)
            // otherwise.
            AppFonts.styledText(theme.name, 9.0, selected ? textColor : xr0.c(textColor, 0.75F), null, null, 0.0, false, false, (Composer) composer, 48, 248);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            en restart = new en((byte) 8);
            restart.Z = look;
            restart.Y = selected;
            restart.a0 = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a card tagged "onb.makeityours": a heading, a row with one lookSwatch per entry of
     * ThemeSpec.ALL followed by a weight-1.0 n30.a box and the trailing slot, and a caption below.
     * selectedId decides which swatch is selected, and onSelect reaches each swatch through a
     * cached nf1.
     */
    public static final void makeItYoursCard(String selectedId, String selectedName, i42 onSelect, w54 modifier,
            w42 trailing, b62 composer, int changed) {
        composer.e0(-1175403961);
        // Only selectedId, selectedName and onSelect are compared; 0xc00 fixes modifier's pair.
        int dirty = changed | (composer.g(selectedId) ? 4 : 2) | (composer.g(selectedName) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | 0xc00;
        w54 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.k(AppPaletteLocal.a);
            t54 base = t54.a;
            w54 card = j09.g(bb9.a(pi6.f(g59.b(base, "onb.makeityours"), 1.0F), sy4.c, null, 0.0F, 0.7F, composer, 6), 14.0F);
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = new z74((byte) 29);
                composer.m0(remembered);
            }
            w54 columnModifier = n36.b(card, false, (i42) remembered);
            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, columnModifier);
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
            bc8.d(setPolicy, composer, columnPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, keyHashBox);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            d77 headingStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.i;
            l22 weight = l22.d0;
            long headingColor = colors.ink;
            Object headingSemantics = composer.P();
            if (headingSemantics == empty) {
                headingSemantics = new sp4((byte) 0);
                composer.m0(headingSemantics);
            }
            h67.b("Pick a look for the jukebox", n36.b(base, false, (i42) headingSemantics), headingColor, 0L, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, headingStyle, composer, 1572870, 0, 131000);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowMaterialized = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, rowPolicy);
            bc8.d(setLocals, composer, rowLocals);
            m20.p(rowKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, rowMaterialized);
            composer.c0(2055759381);
            // Each ThemeSpec yields one swatch in list order; selectedId.equals throws
            // NullPointerException when selectedId is null.
            for (ThemeSpec theme : (List<ThemeSpec>) ThemeSpec.ALL) {
                Theme look = new Theme(theme);
                boolean selected = selectedId.equals(theme.id);
                boolean callbackChanged = (dirty & 0x380) == 256;
                // The nf1 click block captures onSelect and the theme; it is rebuilt when
                // composer.i reports the theme new or onSelect's pair reads 256, and reused
                // otherwise.
                boolean invalid = composer.i(theme) | callbackChanged;
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    nf1 select = new nf1((byte) 23);
                    onClick = select;
                    select.Z = onSelect;
                    select.Y = theme;
                    VarHandle.storeStoreFence();
                    composer.m0(onClick);
                }
                // changed 0 makes lookSwatch compare look, selected and onClick itself.
                lookSwatch(look, selected, (g42) onClick, composer, 0);
            }
            composer.q(false);
            // The weighted n30.a box sits between the swatches and trailing; trailing.i then draws
            // the caller's slot with flags 6.
            n30.a(new LayoutWeightModifier(1.0F, true), composer, 0);
            trailing.i(composer, 6);
            composer.q(true);
            // The caption search looks for an entry whose id equals selectedId. A match gives
            // "Change any time in Look."; no match, or an empty list, falls to
            // StringHashShortcuts.n with "Now: ", selectedName and ". Change any time in Look.".
            List looks = ThemeSpec.ALL;
            String caption;
            resolved: {
                notFound: {
                    if (looks == null || !looks.isEmpty()) {
                        Iterator iterator = looks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((ThemeSpec) iterator.next()).id.equals(selectedId));
                        caption = "Change any time in Look.";
                        break resolved;
                    }
                }
                caption = StringHashShortcuts.n("Now: ", selectedName, ". Change any time in Look.");
            }
            d77 captionStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
            h67.b(caption, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // This composer.q(true) ends the card column, after the inner row was ended above.
            composer.q(true);
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            MakeItYoursCardRestart restart = new MakeItYoursCardRestart((byte) 11);
            restart.Y = selectedId;
            restart.a0 = selectedName;
            restart.b0 = onSelect;
            restart.Z = finalModifier;
            restart.c0 = trailing;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row tagged "onb.network": a 26-unit accentDot for the bars, the SSID at weight 1.0,
     * a tethering icon when open, a lock icon when secure, and a chevron. iconButton goes to mb4.c
     * together with the row's shape.
     */
    public static final void networkRow(String ssid, int signalBars, boolean secure, boolean open, w54 modifier,
            g42 iconButton, b62 composer, int changed) {
        composer.e0(723612076);
        // Every argument except modifier is compared; 0x6000 fixes modifier's pair, and iconButton
        // uses the 131072 and 65536 pair.
        int dirty = changed | (composer.g(ssid) ? 4 : 2) | (composer.e(signalBars) ? 32 : 16) | (composer.h(secure) ? 256 : 128)
                | (composer.h(open) ? 2048 : 1024) | 0x6000
                | (composer.i(iconButton) ? 131072 : 65536);
        w54 finalModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            // bars, not signalBars, feeds the dot and the semantics; signalBars is what the
            // restart stores.
            int bars = xe9.c(signalBars, 1, 4);
            t54 base = t54.a;
            w54 tagged = pi6.f(g59.b(base, "onb.network"), 1.0F);
            RoundedCornerShape shape = sy4.b;
            w54 rowBackground = j09.g(mb4.c(bb9.a(vj9.k(tagged, shape), shape, null, 0.0F, 0.6F, composer, 6), false, null, cs5.a(0), iconButton, 11),
                    12.0F);
            int ssidBits = dirty & 0xe;
            // The wp4 block keeps ssid, secure and bars; it is rebuilt when ssid's pair reads 4,
            // secure's reads 256, or composer.e reports bars new. open takes no part.
            boolean invalid = ssidBits == 4 | (dirty & 0x380) == 256 | composer.e(bars);
            Object remembered = composer.P();
            if (invalid || remembered == ow0.a) {
                wp4 semantics = new wp4((byte) 0);
                remembered = semantics;
                semantics.Y = ssid;
                semantics.a0 = secure;
                semantics.Z = bars;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            w54 rowModifier = n36.b(rowBackground, true, (i42) remembered);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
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
            Integer keyHashBox = keyHash;
            bc8.d(ni9.f0, composer, keyHashBox);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            accentDot(26.0F, bars, 3072, 0L, composer, null);
            d77 nameStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.j;
            l22 weight = l22.c0;
            long nameColor = theme.ink;
            // ssidBits forwards ssid's own pair to h67.b, OR'd with 0x180000.
            h67.b(ssid, new LayoutWeightModifier(1.0F, true), nameColor, 0L, null, weight, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, ssidBits | 0x180000,
                    24960, 110520);
            // Each optional icon has its own composer.c0 key in both branches and one
            // composer.q(false) after, so a missing icon keeps the pairing intact.
            if (open) {
                composer.c0(420389745);
                jv4 tetheringIcon = pa9.d(R.drawable.sym_wifi_tethering, 0, composer);
                long tetheringColor = theme.dim;
                // finalModifier becomes t54.a in both branches, so the restart receives it after
                // every drawn pass.
                finalModifier = base;
                an2.b(tetheringIcon, null, pi6.m(finalModifier, 18.0F), tetheringColor, composer, 440, 0);
            } else {
                finalModifier = base;
                composer.c0(420490650);
            }
            composer.q(false);
            if (secure) {
                composer.c0(420514582);
                jv4 lockIcon = pa9.d(R.drawable.sym_lock_fill, 0, composer);
                long lockColor = theme.dim;
                an2.b(lockIcon, null, pi6.m(finalModifier, 14.0F), lockColor, composer, 440, 0);
            } else {
                composer.c0(420610682);
            }
            composer.q(false);
            // The chevron is drawn on every drawn pass, 16 units in theme.dim.
            jv4 chevronIcon = pa9.d(R.drawable.sym_chevron_right, 0, composer);
            long chevronColor = theme.dim;
            an2.b(chevronIcon, null, pi6.m(finalModifier, 16.0F), chevronColor, composer, 440, 0);
            composer.q(true);
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            NetworkRowRestart restart = new NetworkRowRestart((byte) 0);
            restart.Y = ssid;
            restart.c0 = signalBars;
            restart.Z = secure;
            restart.a0 = open;
            restart.d0 = finalModifier;
            restart.b0 = iconButton;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** One line of the numbered list's kind (DispatchFunction4 kind 20's warning text): the list with that line only. */
    public static final void showSingle(String text, w54 modifier, b62 composer, int changed) {
        // Collections.singletonList gives a fixed one-element list, so numberedList draws one row
        // numbered 1; changed is forwarded as it is.
        numberedList(java.util.Collections.singletonList(text), modifier, composer, changed);
    }

    /**
     * Draws a column tagged "onb.numbered" with one row per entry: an 18-unit badge holding the
     * 1-based position in neon, then the entry at weight 1.0 in xr0.c(theme.ink, 0.9F). Entries
     * are cast to String, so another element type throws ClassCastException.
     */
    public static final void numberedList(List names, w54 modifier, b62 composer, int changed) {
        // The four ni9 keys are read once here and reused by the column and by every row and badge
        // inside the loop.
        uv0 setModifier = ni9.c0;
        uv0 setKeyHash = ni9.f0;
        uv0 setLocals = ni9.d0;
        uv0 setPolicy = ni9.e0;
        composer.e0(91041957);
        // names is compared only when changed leaves its pair 0x6 empty; 0x30 fixes modifier's
        // pair.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(names) ? 4 : 2) : changed) | 0x30;
        w54 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            t54 base = t54.a;
            w54 tagged = pi6.f(g59.b(base, "onb.numbered"), 1.0F);
            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, tagged);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, locals);
            m20.p(keyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, materialized);
            // This composer.c0 wraps the whole loop and is ended by the composer.q(false) after
            // it, so any number of rows, none included, sits in one group.
            composer.c0(-1758211685);
            Iterator iterator = names.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the label shown: the third entry has index 2 and shows "3".
                int number = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE rows. That case
                // calls KotlinListHelpers.m() and then throws NullPointerException through throw null.
                if (index < 0) {
                    KotlinListHelpers.m();
                    throw null;
                }
                String name = (String) item;
                Object semantics = composer.P();
                if (semantics == ow0.a) {
                    semantics = new EmptySemanticsBlock((byte) 21);
                    composer.m0(semantics);
                }
                w54 rowModifier = n36.b(base, true, (i42) semantics);
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.i0, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 rowMaterialized = nn9.c(composer, rowModifier);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                bc8.d(setPolicy, composer, rowPolicy);
                bc8.d(setLocals, composer, rowLocals);
                m20.p(rowKeyHash, composer, setKeyHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                w54 badge = j09.k(pi6.q(base, 18.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                bt3 badgePolicy = n30.c(aa2.Z, false);
                int badgeKeyHash = Long.hashCode(composer.U);
                c45 badgeLocals = composer.m();
                w54 badgeMaterialized = nn9.c(composer, badge);
                composer.g0();
                if (composer.T) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                bc8.d(setPolicy, composer, badgePolicy);
                bc8.d(setLocals, composer, badgeLocals);
                m20.p(badgeKeyHash, composer, setKeyHash, composer);
                bc8.d(setModifier, composer, badgeMaterialized);
                // String.valueOf(number) gives the badge text, drawn at size 11.0 in neon.
                AppFonts.styledText(String.valueOf(number), 11.0, theme.neon, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                composer.q(true);
                d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
                long textColor = xr0.c(theme.ink, 0.9F);
                h67.b(name, new LayoutWeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131064);
                composer.q(true);
                // Moving index to number keeps the badge count in step with the entries.
                index = number;
            }
            // composer.q(false) ends the loop group and composer.q(true) the column, in that
            // order.
            composer.q(false);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart keeps names, the chosen modifier and changed narrowed to a byte.
            dx restart = new dx((byte) 3);
            restart.Y = names;
            restart.a0 = finalModifier;
            restart.Z = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a full-width text field tagged "onb.field" through ba9.a with a label slot, an
     * optional placeholder slot, password masking, keyboard options and three cached IME wrappers
     * around one handler. defaults bits 0x8 through 0x800 mark modifier through trailingIcon as
     * defaulted, and a second mask built from changed1 covers the last three parameters.
     */
    public static final void inputField(String value, i42 onChange, String label, w54 modifier, String placeholder,
            boolean password, int keyboardType, int capitalization, int imeAction, g42 onImeAction,
            boolean monospace, w42 trailingIcon, boolean singleLine, b62 composer, int changed, int changed1, int defaults) {
        composer.e0(-842184891);
        // value is always compared; onChange only when changed leaves 0x30 empty.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        // fieldModifier and hint start as the arguments in every branch; the defaulted values are
        // applied only after composer.S lets drawing run.
        int modifierDefault = defaults & 8;
        w54 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String hint;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            hint = placeholder;
        } else if ((changed & 0x6000) == 0) {
            hint = placeholder;
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        } else {
            hint = placeholder;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(password) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        // A defaulted parameter sets both bits of its pair, such as 0x180000 for keyboardType, so
        // no composer check runs for it.
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        int capitalizationDefault = defaults & 0x80;
        if (capitalizationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(capitalization) ? 8388608 : 4194304;
        }
        int imeActionDefault = defaults & 0x100;
        if (imeActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(imeAction) ? 67108864 : 33554432;
        }
        int imeHandlerDefault = defaults & 0x200;
        int dirtyFull;
        if (imeHandlerDefault != 0) {
            dirtyFull = dirty | 0x30000000;
        } else {
            dirtyFull = dirty | (composer.i(onImeAction) ? 536870912 : 268435456);
        }
        int monospaceDefault = defaults & 0x400;
        int dirty1;
        // monospace and trailingIcon use the second mask, built from changed1 with pairs 4/2 then
        // 32/16; 0x180 then fixes singleLine's pair.
        if (monospaceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(monospace) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(trailingIcon) ? 32 : 16;
        }
        int dirty1Full = dirty1 | 0x180;
        w42 trailing;
        g42 imeHandler;
        // The body is skipped only when both masks match: dirtyFull & 0x12492493 equals 306783378
        // and dirty1Full & 0x93 equals 146. Any difference in either draws.
        if (composer.S(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x93) != 146)) {
            // Defaults on a full pass: modifier t54.a, no placeholder, password false,
            // keyboardType 1, capitalization 0, imeAction 1, a cached NoOpImeActionHandler,
            // monospace false and no trailing icon.
            if (modifierDefault != 0) {
                fieldModifier = t54.a;
            }
            lv0 placeholderSlot = null;
            if (placeholderDefault != 0) {
                hint = null;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (capitalizationDefault != 0) {
                capitalization = 0;
            }
            if (imeActionDefault != 0) {
                imeAction = 1;
            }
            Object empty = ow0.a;
            if (imeHandlerDefault != 0) {
                Object remembered = composer.P();
                // The NoOpImeActionHandler is built once and reused, so the defaulted handler
                // keeps one identity across passes.
                if (remembered == empty) {
                    remembered = new NoOpImeActionHandler((byte) 1);
                    composer.m0(remembered);
                }
                imeHandler = (g42) remembered;
            } else {
                imeHandler = onImeAction;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            trailing = trailingDefault != 0 ? null : trailingIcon;
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            w54 tagged = g59.b(pi6.f(fieldModifier, 1.0F), "onb.field");
            // A null hint leaves placeholderSlot null; the two composer.c0 keys differ by one and
            // both end at the composer.q(false) after.
            if (hint == null) {
                composer.c0(1669566809);
            } else {
                composer.c0(1669566810);
                up4 placeholderContent = new up4((byte) 0);
                placeholderContent.Y = hint;
                placeholderContent.Z = theme;
                VarHandle.storeStoreFence();
                placeholderSlot = u66.g(-339460816, placeholderContent, composer);
            }
            composer.q(false);
            d77 textStyle;
            // Monospace text starts from typography.g and is copied through d77.a with je7.a as
            // font family and the values bu9.d(20) and bu9.d(1); the plain branch uses
            // typography.j.
            if (monospace) {
                composer.c0(1669671187);
                d77 baseStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.g;
                androidx.compose.ui.text.font.FontFamily fontFamily = je7.a; // o12 -> Compose FontFamily
                textStyle = d77.a(baseStyle, 0L, bu9.d(20), null, fontFamily, bu9.d(1), 0L, null, 16777053);
            } else {
                composer.c0(-1885798994);
                textStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.j;
            }
            composer.q(false);
            // rp7/e25/vq9.h0 -> Compose's VisualTransformation, PasswordVisualTransformation, VisualTransformation.None
            androidx.compose.ui.text.input.VisualTransformation transformation = password ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            // KeyboardOptions receives capitalization, keyboardType and imeAction, which are 0, 1
            // and 1 when defaulted, with 112 as last argument.
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, keyboardType, imeAction, 112);
            // handlerBits is onImeAction's pair at 0x70000000. It reads 0x20000000 (536870912)
            // only when composer.i reported the handler new; a defaulted handler sets 0x30000000,
            // which never matches, so the three wrappers are then built once and kept.
            int handlerBits = dirtyFull & 0x70000000;
            int doneChanged = handlerBits == 536870912 ? 1 : 0;
            Object rememberedDone = composer.P();
            if (doneChanged != 0 || rememberedDone == empty) {
                // The three tj wrappers, kinds 9, 10 and 11, each capture the same imeHandler, so
                // each action they serve reaches one handler.
                tj action = new tj((byte) 9);
                rememberedDone = action;
                action.Y = imeHandler;
                VarHandle.storeStoreFence();
                composer.m0(rememberedDone);
            }
            i42 doneAction = (i42) rememberedDone;
            int goChanged = handlerBits == 536870912 ? 1 : 0;
            Object rememberedGo = composer.P();
            if (goChanged != 0 || rememberedGo == empty) {
                tj action = new tj((byte) 10);
                rememberedGo = action;
                action.Y = imeHandler;
                VarHandle.storeStoreFence();
                composer.m0(rememberedGo);
            }
            i42 goAction = (i42) rememberedGo;
            int nextChanged = handlerBits == 536870912 ? 1 : 0;
            Object rememberedNext = composer.P();
            if (nextChanged != 0 || rememberedNext == empty) {
                tj action = new tj((byte) 11);
                rememberedNext = action;
                action.Y = imeHandler;
                VarHandle.storeStoreFence();
                composer.m0(rememberedNext);
            }
            i42 nextAction = (i42) rememberedNext;
            // KeyboardActionSet takes the three wrappers in its first three slots, null in the
            // fourth and 56 as last argument.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(doneAction, goAction, nextAction, null, 56);
            RoundedCornerShape shape = lu5.b(14.0F);
            long focusedBorder = theme.neon;
            // The unfocused border is xr0.c(theme.ink, 0.25F); focused border and cursor use
            // theme.neon, the label theme.dim and the text theme.ink.
            long unfocusedBorder = xr0.c(theme.ink, 0.25F);
            long cursor = theme.neon;
            long labelColor = theme.dim;
            long textColor = theme.ink;
            androidx.compose.material3.TextFieldColors fieldColors = ph2.i(textColor, textColor, 0L, 0L, cursor, focusedBorder, unfocusedBorder, cursor, labelColor, composer, 2122311420);
            fd1 labelContent = new fd1((byte) 4);
            labelContent.Y = label;
            VarHandle.storeStoreFence();
            // The flag word passes value's pair (& 0xe), onChange's pair (& 0x70), the constants
            // 0x180000 and 0xc00, and trailing's pair moved up 24 places: 0x30 << 24 is 0x30000000
            // and survives the 0x70000000 mask, while 6 << 24 and 0x180 << 24 (which overflows to
            // 0x80000000) are masked away.
            ba9.a(value, onChange, tagged, true, textStyle, u66.g(-1992732961, labelContent, composer), placeholderSlot, trailing, transformation,
                    keyboardOptions, keyboardActions, true, 0, 0, shape, fieldColors, composer,
                    dirtyFull & 0xe | 0x180000 | dirtyFull & 0x70 | 0xc00 | dirty1Full << 24 & 0x70000000, 12582912, 1850640);
            singleLine = true;
        } else {
            composer.V();
            // On a skipped pass the handler and trailing slot keep the caller's values, while
            // fieldModifier and hint already hold the arguments.
            imeHandler = onImeAction;
            trailing = trailingIcon;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // keyboardType, capitalization, imeAction and changed1 are narrowed to bytes and
            // defaults to a short, so values outside -128..127 (or -32768..32767) lose their high
            // bits: 200 comes back as -56.
            InputFieldRestart restart = new InputFieldRestart();
            restart.X = value;
            restart.Y = onChange;
            restart.Z = label;
            restart.a0 = fieldModifier;
            restart.b0 = hint;
            restart.c0 = password;
            restart.d0 = (byte) keyboardType;
            restart.e0 = (byte) capitalization;
            restart.f0 = (byte) imeAction;
            restart.g0 = imeHandler;
            restart.h0 = monospace;
            restart.i0 = trailing;
            restart.j0 = singleLine;
            restart.k0 = changed;
            restart.l0 = (byte) changed1;
            restart.m0 = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a full-size page tagged "onb.page" by handing title, step, steps, lead, the content,
     * hero and footer slots, a wide flag and the palette to a qp4 block that le9.a draws. Only the
     * drawing decision and the wide test happen here.
     */
    public static final void pageLayout(String title, int step, List steps, w54 modifier, String lead, lv0 content,
            lv0 hero, lv0 footer, b62 composer, int changed) {
        composer.e0(1907222582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(step) ? 32 : 16;
        }
        // steps is compared with composer.g by default but with composer.i when changed sets bit
        // 0x200; either way 256 or 128 marks its pair, and 0xc00 fixes modifier's pair.
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.g(steps) : composer.i(steps)) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.g(lead) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFull |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFull |= composer.i(hero) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= composer.i(footer) ? 8388608 : 4194304;
        }
        boolean narrow = false;
        w54 finalModifier;
        // The skip check needs dirtyFull & 0x492493 to equal 4793490; title, step, steps, lead and
        // the three slots all take part.
        if (composer.S(dirtyFull & 1, (0x492493 & dirtyFull) != 4793490)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            // wide holds when r() of the PlatformCompositionLocals.d value is at least 1.6. adaptiveFrame passes the
            // same 1.6 to z93.a.
            boolean wide = ((Density) composer.k(PlatformCompositionLocals.d)).getFontScale() >= 1.6F ? true : narrow;
            // The page is built on t54.a through pi6.d(…, 1.0F); the modifier argument reaches
            // only the restart of a skipped pass.
            finalModifier = t54.a;
            w54 tagged = g59.b(pi6.d(finalModifier, 1.0F), "onb.page");
            qp4 page = new qp4();
            page.X = wide;
            page.Y = content;
            page.Z = step;
            page.a0 = steps;
            page.b0 = theme;
            page.c0 = title;
            page.d0 = lead;
            page.e0 = footer;
            page.f0 = hero;
            VarHandle.storeStoreFence();
            le9.a(tagged, null, u66.g(-369816672, page, composer), composer, 3072, 6);
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // TextFieldContent2 serves as the restart here, its fields holding the page arguments
            // and changed in flags.
            TextFieldContent2 restart = new TextFieldContent2();
            restart.text = title;
            restart.index = step;
            restart.items = steps;
            restart.style = finalModifier;
            restart.label = lead;
            restart.firstSlot = content;
            restart.secondSlot = hero;
            restart.thirdSlot = footer;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Packs content, wide and showHero into a cq4 block and hands it to z93.a with 1.6F and flags
     * 54; with no dirty mask or restart, it runs in full on each call.
     */
    public static final void adaptiveFrame(lv0 content, boolean wide, boolean showHero, b62 composer) {
        cq4 frame = new cq4((byte) 0);
        frame.Y = wide;
        frame.Z = showHero;
        frame.a0 = content;
        VarHandle.storeStoreFence();
        z93.a(1.6F, u66.g(-385006227, frame, composer), composer, 54, 0);
    }

    /**
     * Draws the page body: an outer column built on modifier through p29.c and two j09 calls,
     * aligned by aa2.m0, holding an inner column limited by pi6.s with 560.0F and children spaced
     * by bl2.i(18.0F). Children come in order: hero, progressIndicator, title, optional lead,
     * content. There is no dirty mask or restart.
     */
    public static final void pageColumn(boolean wide, int step, List steps, AwowColors theme, String title, String lead,
            lv0 content, float heroSize, lv0 hero, boolean showHero, w54 modifier, b62 composer) {
        w54 scrolled = j09.k(j09.i(p29.c(modifier, p29.b(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
        u00 centered = aa2.m0;
        qs0 outerPolicy = os0.a(bl2.c, centered, composer, 48);
        int keyHash = Long.hashCode(composer.U);
        c45 locals = composer.m();
        w54 materialized = nn9.c(composer, scrolled);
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
        bc8.d(setPolicy, composer, outerPolicy);
        uv0 setLocals = ni9.d0;
        bc8.d(setLocals, composer, locals);
        Integer keyHashBox = keyHash;
        uv0 setKeyHash = ni9.f0;
        bc8.d(setKeyHash, composer, keyHashBox);
        bc8.c(composer);
        uv0 setModifier = ni9.c0;
        bc8.d(setModifier, composer, materialized);
        t54 base = t54.a;
        w54 limited = pi6.f(pi6.s(base, 0.0F, 560.0F, 1), 1.0F);
        qs0 innerPolicy = os0.a(bl2.i(18.0F), aa2.l0, composer, 6);
        int innerKeyHash = Long.hashCode(composer.U);
        c45 innerLocals = composer.m();
        w54 innerMaterialized = nn9.c(composer, limited);
        composer.g0();
        if (composer.T) {
            composer.l(factory);
        } else {
            composer.p0();
        }
        bc8.d(setPolicy, composer, innerPolicy);
        bc8.d(setLocals, composer, innerLocals);
        m20.p(innerKeyHash, composer, setKeyHash, composer);
        bc8.d(setModifier, composer, innerMaterialized);
        Object empty = ow0.a;
        // The hero is shown inline only on narrow layouts.
        if (showHero && !wide) {
            composer.c0(-272088213);
            // The hero sits in two boxes: an outer full-width one with the cached semantics and a
            // 4.0F j09.k argument, and an inner one sized heroSize by pi6.m, where hero.i draws
            // with flags 0.
            w54 heroRow = j09.k(pi6.f(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 heroBoxModifier = n36.a(heroRow, (i42) semantics);
            bt3 heroBoxPolicy = n30.c(aa2.d0, false);
            int heroKeyHash = Long.hashCode(composer.U);
            c45 heroLocals = composer.m();
            w54 heroMaterialized = nn9.c(composer, heroBoxModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, heroBoxPolicy);
            bc8.d(setLocals, composer, heroLocals);
            m20.p(heroKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, heroMaterialized);
            w54 heroSized = pi6.m(base, heroSize);
            bt3 sizedBoxPolicy = n30.c(aa2.Z, false);
            int sizedKeyHash = Long.hashCode(composer.U);
            c45 sizedLocals = composer.m();
            w54 sizedMaterialized = nn9.c(composer, heroSized);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, sizedBoxPolicy);
            bc8.d(setLocals, composer, sizedLocals);
            m20.p(sizedKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, sizedMaterialized);
            hero.i(composer, 0);
            // Two composer.q(true) calls end the inner and outer hero boxes, then
            // composer.q(false) ends the group opened by composer.c0.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.c0(-271894091);
            composer.q(false);
        }
        // progressIndicator gets changed 0 and a null modifier; it does not read modifier while
        // drawing, so the null only ends up in its restart after a skipped pass.
        progressIndicator(step, steps, null, composer, 0);
        StaticCompositionLocalKey typography = MaterialThemeLocal.b;
        d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.e;
        l22 weight = l22.e0;
        long titleColor = theme.ink;
        Object titleSemantics = composer.P();
        if (titleSemantics == empty) {
            titleSemantics = new sp4((byte) 2);
            composer.m0(titleSemantics);
        }
        // The title uses typography.e with l22.e0 weight, a cached sp4 of kind 2 through n36.b,
        // and the tag "onb.title".
        h67.b(title, g59.b(n36.b(base, false, (i42) titleSemantics), "onb.title"), titleColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 1572864, 0, 131000);
        // A null lead draws nothing but still opens and ends its own composer.c0 group.
        if (lead != null) {
            composer.c0(-271608953);
            d77 leadStyle = ((MaterialThemeValues) composer.k(typography)).typography.j;
            long leadColor = theme.dim;
            h67.b(lead, g59.b(base, "onb.lead"), leadColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, leadStyle, composer, 48, 0, 131064);
        } else {
            composer.c0(-271503243);
        }
        composer.q(false);
        // content is invoked with ContentScope.a as first argument and flags 6, after the title
        // and lead in the inner column.
        Integer contentChanged = 6;
        content.g(ContentScope.a, composer, contentChanged);
        // These two composer.q(true) calls end the inner column and then the outer one, matching
        // the two composer.g0 calls above.
        composer.q(true);
        composer.q(true);
    }

    /**
     * Draws a row tagged "onb.progress": a capsule for each value from KotlinListHelpers.e(steps),
     * then the current step's label in gold at size 10.0. Capsules with index up to step are neon
     * and the rest xr0.c(theme.ink, 0.14F); the capsule at step animates to 26, the others to 12.
     */
    public static final void progressIndicator(int step, List steps, w54 modifier, b62 composer, int changed) {
        composer.e0(1956674541);
        // step and steps are compared; 0x180 fixes modifier's pair.
        int dirty = changed | (composer.e(step) ? 4 : 2) | (composer.g(steps) ? 32 : 16) | 0x180;
        w54 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            ((Boolean) composer.k(z64.a)).getClass();
            String label = (String) steps.get(xe9.c(step, 0, steps.size() - 1));
            t54 base = t54.a;
            w54 tagged = g59.b(base, "onb.progress");
            // The y72 block keeps step, steps and label and is rebuilt when steps' pair reads 32,
            // step's reads 4, or composer.g reports label new.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.g(label);
            Object remembered = composer.P();
            if (invalid || remembered == ow0.a) {
                y72 semantics = new y72((byte) 2);
                remembered = semantics;
                semantics.Z = step;
                semantics.Y = steps;
                semantics.a0 = label;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            w54 rowModifier = n36.b(tagged, true, (i42) remembered);
            dp rowSpacing = bl2.i(10.0F);
            v00 verticalAlignment = aa2.j0;
            tu5 rowPolicy = RowMeasurePolicies.a(rowSpacing, verticalAlignment, composer, 54);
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
            Integer keyHashBox = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, keyHashBox);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            tu5 capsulePolicy = RowMeasurePolicies.a(bl2.i(5.0F), verticalAlignment, composer, 54);
            int capsuleKeyHash = Long.hashCode(composer.U);
            c45 capsuleLocals = composer.m();
            w54 capsuleMaterialized = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, capsulePolicy);
            bc8.d(setLocals, composer, capsuleLocals);
            m20.p(capsuleKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, capsuleMaterialized);
            composer.c0(1292233863);
            // The cast on each turn needs the iterator from KotlinListHelpers.e(steps) to be an
            // IntProgressionIterator; nextInt then yields plain ints.
            Iterator iterator = KotlinListHelpers.e(steps).iterator();
            // One capsule per step; the current one is wider, completed ones use the accent.
            while (true) {
                IntProgressionIterator indices = (IntProgressionIterator) iterator;
                if (!indices.hasNext()) {
                    break;
                }
                int index = indices.nextInt();
                // With step 1 and indices 0, 1, 2: index 0 targets 12 in neon, index 1 targets 26
                // in neon, index 2 targets 12 in faded ink. dh.a animates each size with the spec
                // from z64.a(MotionSchemeToken.a, composer) under the label "onb.capsule", and the
                // Dp is unwrapped to a float for pi6.q.
                n30.a(wu2.c(vj9.k(pi6.g(pi6.q(base,
                        ((androidx.compose.ui.unit.Dp) dh.a(index == step ? 26.0F : 12.0F, z64.a(MotionSchemeToken.a, composer), "onb.capsule", composer, 384, 8).getValue()).getValue()),
                        5.0F), lu5.a), index <= step ? theme.neon : xr0.c(theme.ink, 0.14F), g29.a), composer, 0);
            }
            // composer.q(false) ends the loop group and composer.q(true) the capsule row; the
            // label then joins the outer row.
            composer.q(false);
            composer.q(true);
            AppFonts.styledText(label, 10.0, theme.gold, null, null, 0.0, false, false, (Composer) composer, 48, 248);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            yi restart = new yi((byte) 11);
            restart.Y = step;
            restart.a0 = steps;
            restart.Z = finalModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row tagged "onb.tickrow": a 12-unit square with radius lu5.b(3.0F) in theme.arcade
     * when checked and theme.dim otherwise, the marker at size 11.0 in ink, then text at weight
     * 1.0 in theme.dim when checked and theme.hot when not.
     */
    public static final void tickRow(String marker, boolean checked, String text, w54 modifier, b62 composer, int changed) {
        composer.e0(-2145111226);
        // checked is compared only when changed leaves 0x30 empty, text is always compared, and
        // 0xc00 fixes modifier's pair.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(checked) ? 32 : 16) : changed) | (composer.g(text) ? 256 : 128) | 0xc00;
        w54 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            t54 base = t54.a;
            w54 tagged = pi6.f(g59.b(base, "onb.tickrow"), 1.0F);
            // The x71 block keeps marker, checked and text and is rebuilt when checked's pair
            // reads 32 or text's reads 256.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == ow0.a) {
                x71 semantics = new x71((byte) 2);
                remembered = semantics;
                semantics.Y = marker;
                semantics.Z = checked;
                semantics.a0 = text;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            w54 rowModifier = n36.b(tagged, true, (i42) remembered);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.i0, composer, 54);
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
            Integer keyHashBox = keyHash;
            bc8.d(ni9.f0, composer, keyHashBox);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            n30.a(wu2.c(pi6.m(j09.k(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 12.0F), checked ? theme.arcade : theme.dim, lu5.b(3.0F)), composer, 0);
            AppFonts.styledText(marker, 11.0, theme.ink, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
            long textColor = checked ? theme.dim : theme.hot;
            // text's pair 0x380 moves down six places into h67.b's first slot: 256 >> 6 is 4.
            h67.b(text, new LayoutWeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, w27.a(6), 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 6 & 0xe, 0, 130040);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            TickRowRestart restart = new TickRowRestart((byte) 0);
            restart.b0 = marker;
            restart.Z = checked;
            restart.c0 = text;
            restart.Y = finalModifier;
            restart.a0 = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row tagged "onb.status": an 18-unit icon, sym_check_circle_fill in theme.arcade when
     * done or sym_radio_button_unchecked in theme.dim when not, then text in typography.l. Unlike
     * the other rows, changed and composer come first in the parameter list.
     */
    public static final void statusRow(int changed, b62 composer, w54 modifier, String text, boolean done) {
        composer.e0(1026091121);
        // done takes the low pair (4 or 2) and text the next (32 or 16); 0x180 fixes modifier's
        // pair.
        int dirty = changed | (composer.h(done) ? 4 : 2) | (composer.g(text) ? 32 : 16) | 0x180;
        w54 finalModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            t54 base = t54.a;
            w54 tagged = g59.b(base, "onb.status");
            Object semantics = composer.P();
            if (semantics == ow0.a) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 rowModifier = n36.b(tagged, true, (i42) semantics);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), aa2.j0, composer, 54);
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
            Integer keyHashBox = keyHash;
            bc8.d(ni9.f0, composer, keyHashBox);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            jv4 icon = pa9.d(done ? R.drawable.sym_check_circle_fill : R.drawable.sym_radio_button_unchecked, 0, composer);
            long iconColor = done ? theme.arcade : theme.dim;
            an2.b(icon, null, pi6.m(base, 18.0F), iconColor, composer, 440, 0);
            d77 captionStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
            // text's pair 0x70 moves down three places into the first slot: 32 >> 3 is 4.
            h67.b(text, null, theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            StatusRowRestart restart = new StatusRowRestart((byte) 0);
            restart.Z = done;
            restart.Y = text;
            restart.a0 = finalModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Row with a 24-unit icon box and text for one SetupStepProgress state. Ordinal 0 shows an empty circle, 1 a
     * p19.c indicator in theme.d, and 2 a check in theme.g. The semantics carry text together with
     * "waiting", "in progress" or "done".
     */
    public static final void tickIcon(String text, SetupStepProgress state, w54 modifier, b62 composer, int changed) {
        composer.e0(-1905016336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // state is compared by ordinal through composer.e, so two states with equal ordinals count
        // as unchanged.
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composer.e(state.ordinal()) ? 32 : 16) : dirty) | 0x180;
        w54 finalModifier;
        if (composer.S(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            int ordinal = state.ordinal();
            String stateLabel;
            // Any ordinal past 2 leaves through NoWhenBranchFailure.b() before drawing anything, and without
            // setting the restart below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        NoWhenBranchFailure.b();
                        return;
                    }
                    stateLabel = "done";
                } else {
                    stateLabel = "in progress";
                }
            } else {
                stateLabel = "waiting";
            }
            t54 base = t54.a;
            w54 tagged = pi6.f(g59.b(base, "onb.tick"), 1.0F);
            int textBits = dirtyFull & 0xe;
            // The o5 block keeps text and stateLabel and is rebuilt when text's pair reads 4 or
            // composer.g reports stateLabel new, so a state change reaches it through its label.
            boolean invalid = textBits == 4 | composer.g(stateLabel);
            Object remembered = composer.P();
            if (invalid || remembered == ow0.a) {
                o5 semantics = new o5((byte) 1);
                remembered = semantics;
                semantics.Y = text;
                semantics.Z = stateLabel;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            // Unlike most rows here, this semantics block goes through n36.a instead of n36.b.
            w54 rowModifier = n36.a(tagged, (i42) remembered);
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
            Integer keyHashBox = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, keyHashBox);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            w54 iconBox = pi6.q(base, 24.0F);
            bt3 boxPolicy = n30.c(aa2.d0, false);
            int boxKeyHash = Long.hashCode(composer.U);
            c45 boxLocals = composer.m();
            w54 boxMaterialized = nn9.c(composer, iconBox);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, boxPolicy);
            bc8.d(setLocals, composer, boxLocals);
            m20.p(boxKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, boxMaterialized);
            // The icon is chosen by ordinal again: 0 draws the radio mark at 20 in dim, 1 draws
            // p19.c at 24 in neon, 2 draws the check at 22 in arcade, each in its own composer.c0
            // group ended by composer.q(false).
            int stateOrdinal = state.ordinal();
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw ie3.f(-1031873504, composer, false);
                    }
                    composer.c0(-1923268211);
                    jv4 doneIcon = pa9.d(R.drawable.sym_check_circle_fill, 0, composer);
                    long doneColor = theme.arcade;
                    an2.b(doneIcon, null, pi6.m(base, 22.0F), doneColor, composer, 440, 0);
                    composer.q(false);
                } else {
                    composer.c0(-1031867652);
                    p19.c(pi6.m(base, 24.0F), theme.neon, null, composer, 6);
                    composer.q(false);
                }
            } else {
                composer.c0(-1923036021);
                jv4 waitingIcon = pa9.d(R.drawable.sym_radio_button_unchecked, 0, composer);
                long waitingColor = theme.dim;
                an2.b(waitingIcon, null, pi6.m(base, 20.0F), waitingColor, composer, 440, 0);
                composer.q(false);
            }
            // This composer.q(true) ends the 24-unit icon box; the text then joins the outer row.
            composer.q(true);
            d77 bodyStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
            long textColor = state == SetupStepProgress.Todo ? theme.dim : theme.ink;
            h67.b(text, new LayoutWeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, textBits, 0, 131064);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            TickIconRestartLambda restart = new TickIconRestartLambda((byte) 3);
            restart.Z = text;
            restart.a0 = state;
            restart.b0 = finalModifier;
            restart.Y = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a card tagged "onb.way" through tg9.f, its gq4 block holding the palette, title,
     * description, points, icon and tint. Bit 8 of defaults makes points an empty list and bit
     * 0x40 makes tint the palette neon.
     */
    public static final void wayCard(int icon, String title, String description, List points, w54 modifier, long tint,
            b62 composer, int changed, int defaults) {
        composer.e0(413540006);
        int dirty = (composer.e(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        int pointsDefault = defaults & 8;
        int dirtyWithPoints;
        List shownPoints;
        // A defaulted points list sets 0xc00 and is not compared; otherwise composer.g picks 2048
        // or 1024.
        if (pointsDefault != 0) {
            dirtyWithPoints = dirty | 0xc00;
            shownPoints = points;
        } else {
            shownPoints = points;
            dirtyWithPoints = dirty | (composer.g(points) ? 2048 : 1024);
        }
        // 0x36000 fixes two more pairs as constants, modifier's among them.
        int dirtyWithModifier = dirtyWithPoints | 0x36000;
        int tintBits;
        if ((defaults & 0x40) == 0 && composer.f(tint)) {
            tintBits = 1048576;
        } else {
            tintBits = 524288;
        }
        int dirtyFull = dirtyWithModifier | tintBits;
        w54 finalModifier;
        // The skip check needs dirtyFull & 0x92493 to equal 599186.
        if (composer.S(dirtyFull & 1, (0x92493 & dirtyFull) != 599186)) {
            composer.X();
            // On this path the modifier argument is kept; on a full pass finalModifier becomes
            // t54.a whatever was passed, and the card is tagged from it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalModifier = modifier;
            } else {
                // With bit 8 set, points becomes CollectionsKt.emptyList(), and that empty list is
                // also what the restart stores.
                shownPoints = pointsDefault != 0 ? kotlin.collections.CollectionsKt.emptyList() : shownPoints;
                int tintDefault = defaults & 0x40;
                t54 base = t54.a;
                if (tintDefault != 0) {
                    tint = ((AwowColors) composer.k(AppPaletteLocal.a)).neon;
                }
                finalModifier = base;
            }
            composer.r();
            AwowColors theme = (AwowColors) composer.k(AppPaletteLocal.a);
            w54 tagged = g59.b(finalModifier, "onb.way");
            gq4 card = new gq4();
            card.X = theme;
            card.Y = description;
            card.Z = shownPoints;
            card.a0 = icon;
            card.b0 = tint;
            card.c0 = title;
            VarHandle.storeStoreFence();
            // u66.g wraps the gq4 block under key -1269504004, and tg9.f draws it on the tagged
            // modifier with 384 and 2.
            tg9.f(tagged, null, u66.g(-1269504004, card, composer), composer, 384, 2);
        } else {
            composer.V();
            finalModifier = modifier;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            WayCardRestartLambda restart = new WayCardRestartLambda();
            restart.X = icon;
            restart.Y = title;
            restart.Z = description;
            restart.a0 = shownPoints;
            restart.b0 = finalModifier;
            restart.c0 = tint;
            // Here changed is kept whole as an int while defaults is narrowed to a byte.
            restart.d0 = changed;
            restart.e0 = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a square canvas sized by pi6.m with a zp4 drawer that holds color and the bars passed
     * through xe9.c(bars, 1, 4). changed comes third and modifier last; the callers in this file
     * pass changed 3072, color 0L and a null modifier.
     */
    public static final void accentDot(float size, int bars, int changed, long color, b62 composer, w54 modifier) {
        composer.e0(-748995873);
        // bars is the only compared argument; 0xb0 fixes the pairs after it.
        int dirty = (composer.e(bars) ? 4 : 2) | changed | 0xb0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // A changed value with the low bit clear, such as 3072, always reaches the else
            // branch, so color becomes the palette neon and modifier t54.a whatever was passed;
            // the arguments are kept only when the low bit is set and composer.B is false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                color = ((AwowColors) composer.k(AppPaletteLocal.a)).neon;
                modifier = t54.a;
            }
            composer.r();
            int clampedBars = xe9.c(bars, 1, 4);
            w54 sized = pi6.m(modifier, size);
            Object semantics = composer.P();
            Object empty = ow0.a;
            if (semantics == empty) {
                semantics = new EmptySemanticsBlock((byte) 21);
                composer.m0(semantics);
            }
            w54 canvasModifier = n36.a(sized, (i42) semantics);
            // The zp4 drawer is rebuilt when composer.f reports color new or composer.e reports
            // the limited bars new, and reused otherwise.
            boolean invalid = composer.f(color) | composer.e(clampedBars);
            Object drawer = composer.P();
            if (invalid || drawer == empty) {
                zp4 draw = new zp4();
                drawer = draw;
                draw.X = color;
                draw.Y = clampedBars;
                VarHandle.storeStoreFence();
                composer.m0(drawer);
            }
            // fh9.a gets 0 as flags, then the drawer, the composer, and last the sized modifier
            // carrying the cached semantics block.
            fh9.a(0, (i42) drawer, composer, canvasModifier);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // PaintInvoker stores bars as passed, before xe9.c, along with modifier, color and
            // size; after a full pass modifier and color hold t54.a and the neon.
            PaintInvoker restart = new PaintInvoker();
            restart.index = bars;
            restart.spec = modifier;
            restart.key = color;
            restart.radius = size;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Hands translated text of each virtual view to its node's text action.
    /**
     * The onboarding screen (JukeboxScreenContent7 kind 6); its state holds nothing the first commit reads, so the
     * screen is the bare box at modifier.
     */
    public static final void showOnboarding(OnboardingState state, Combinable modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /**
     * Walks the responses by index and, for each one carrying text under "android:text", looks up
     * the owner's entry for that key and calls the SetTextSubstitution action of its semantics
     * node with the text. A null response, value, text, entry, node, action or handler skips that
     * entry quietly.
     */
    public static void applyTranslationResponses(kb owner, LongSparseArray responses) {
        int size = responses.size();
        // keyAt(i) gives the key at position i and get(keyAt) reads its response; nothing is
        // removed, so size stays valid for the whole loop.
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                // "android:text" is the key that ViewTranslationRequest.ID_TEXT names, under which
                // translated view text arrives.
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is cast to int for the lookup, which keeps only its low 32
                        // bits. Two keys that differ only in the high bits reach the same entry.
                        // q36/k36/w36/x2/i36.l -> Compose's SemanticsNode, SemanticsConfiguration,
                        // SemanticsPropertyKey, AccessibilityAction, SemanticsActions.SetTextSubstitution
                        g6 entry = (g6) owner.c().get((int) keyAt);
                        if (entry != null) {
                            androidx.compose.ui.semantics.SemanticsNode node = entry.a;
                            if (node != null) {
                                androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                                // SetTextSubstitution is the semantics action key whose handler
                                // receives substituted text.
                                androidx.compose.ui.semantics.SemanticsPropertyKey actionKey = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution();
                                // getOrElseNullable returns the lambda's null when the node's
                                // config lacks the key.
                                Object found = config.getOrElseNullable(actionKey, () -> null);
                                if (found == null) {
                                    found = null;
                                }
                                androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction) found;
                                if (action != null) {
                                    // The action's function is cast to Function1, so the handler
                                    // is invoked with the single text argument.
                                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) action.getAction();
                                    if (handler != null) {
                                        // The translated CharSequence becomes a String through
                                        // toString, is wrapped by wi, and its text field is what
                                        // the handler receives.
                                        Boolean handled = (Boolean) handler.invoke(new wi(text.toString()).text);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
