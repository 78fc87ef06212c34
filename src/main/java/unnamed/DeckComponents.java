/*
 * Draws the cover, sleeve, thumbnail and status-label pieces of a Jetpack Compose deck UI, plus
 * one unrelated validator for a component dependency graph. drawDeckSleeve lays a glow layer under
 * a rounded sleeve whose background comes from createColorGradient. Inside the sleeve it shows
 * either drawStatusLabel or drawCoverArt with a content lambda. drawThumb also frames
 * drawCoverArt, and drawStatusLabel falls back to drawTrackInitials. Each of the five drawing
 * functions packs per-argument change bits into a local `dirty` word, forwards shifted slices of
 * it to the functions it calls, and ends by handing the composer's scope a restart object that
 * holds its arguments. sortDependencies only reads its list and throws if the graph it describes
 * is invalid.
 */
package unnamed;

import android.graphics.Bitmap;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Contains only static functions and no fields, so it keeps no state between calls.
 */
public abstract class DeckComponents {
    /**
     * Stacks up to three layers in one box, in this order: a 20×20 placeholder decoded from
     * fallbackText, the caller's content, and the loaded bitmap. The bitmap fades in over the
     * placeholder. Two pieces of remembered state, the bitmap and a failed flag, are shared with a
     * JukeboxRequestCoroutine that is rebuilt when url or cache change. Bit 4 of defaults selects
     * the small ImageCache. Bit 8 of defaults makes the fallback null.
     */
    public static final void drawCoverArt(String url, w54 modifier, ImageCache imageCache, String fallbackText,
            lv0 content, b62 composer, int changed, int defaults) {
        ImageCache cache = imageCache;
        composer.e0(1149891167);
        int dirty;
        // The parameters occupy slots of `changed`: url in bits 1-3, modifier 4-6, cache 7-9,
        // fallback 10-12 and content 13-15. Only a zero slot is probed through the composer, which
        // records the higher or lower of that slot's two values.
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // A defaulted cache is never probed and records 128. Bit 0x200 of changed decides whether
        // the cache is probed with i or with g.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composer.g(imageCache) : composer.i(imageCache)) ? 256 : 128;
        }
        // When fallback is defaulted, 0xc00 marks its slot as settled without probing. The actual
        // null is assigned later, during default resolution.
        int fallbackDefault = defaults & 8;
        String fallback;
        if (fallbackDefault != 0) {
            dirty |= 0xc00;
            fallback = fallbackText;
        } else if ((changed & 0xc00) == 0) {
            fallback = fallbackText;
            dirty |= composer.g(fallbackText) ? 2048 : 1024;
        } else {
            fallback = fallbackText;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The second argument is
        // false only when these bits equal 0x2492 (9362). For example, url recorded as 4 gives
        // 0x2494 & 0x2493 = 0x2490, so the body runs. When S returns false, the else branch only
        // calls V and draws nothing.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // With bit 0 of changed set and B() false, defaults are not applied again. Only the
            // cache slot is cleared. Otherwise a defaulted cache becomes the small cache and a
            // defaulted fallback becomes null.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    cache = ImageCache.Companion.getSmall();
                    dirty &= ~0x380;
                }
                if (fallbackDefault != 0) {
                    fallback = null;
                }
            }
            composer.r();
            // The bitmap state is seeded from cache.getCachedBitmap(url), or with null when url is
            // null. This seed is taken only once, so later url changes depend on the request built
            // below.
            Object bitmapHolder = composer.P();
            Object empty = ow0.a;
            if (bitmapHolder == empty) {
                bitmapHolder = MutableStateFactory.m(url != null ? cache.getCachedBitmap(url) : null);
                composer.m0(bitmapHolder);
            }
            ua4 bitmapState = (ua4) bitmapHolder;
            Object failedHolder = composer.P();
            if (failedHolder == empty) {
                // The failed flag starts false. The same state object goes to the request and is
                // read for both the fade target and the content branch.
                failedHolder = MutableStateFactory.m(Boolean.FALSE);
                composer.m0(failedHolder);
            }
            ua4 failedState = (ua4) failedHolder;
            // invalid is 1 when the url slot holds 4 or the cache slot shows a change. In that
            // case a new request is built from the current url, cache and both states, and it is
            // stored in place of the previous one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.i(cache) || (dirty & 0x180) == 256 ? 1 : 0);
            Object loader = composer.P();
            br6 failed;
            if (invalid == 0 && loader != empty) {
                failed = failedState;
            } else {
                JukeboxRequestCoroutine request = new JukeboxRequestCoroutine(url, cache, bitmapState, failedState,
                        null);
                failed = failedState;
                composer.m0(request);
                loader = request;
            }
            // The remembered or newly built request is passed to of8.c together with url.
            of8.c((w42) loader, composer, url);
            boolean inspecting = (Boolean) composer.k(z64.a);
            Bitmap value = (Bitmap) bitmapState.getValue();
            float target;
            // The fade target is 1 only when a bitmap is present, url is non-null and the failed
            // flag is false. A failure after loading sends the target back to 0, so the image
            // fades out again.
            if (value != null && url != null && !(Boolean) failed.getValue()) {
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            // No fade while inspecting, otherwise a 350 ms fade-in of the loaded cover
            androidx.compose.runtime.State fade = dh.b(target, inspecting ? oa9.d(0, 6, null) : oa9.d(350, 6, null), "cover.fade", composer,
                    3072, 20);
            // The placeholder is rebuilt only when the fallback slot holds 2048, or on first
            // composition. A null decode result means no placeholder. A non-null result must hold
            // at least 400 ints, because createBitmap reads 20×20 pixels from it.
            int fallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object placeholderHolder = composer.P();
            if (fallbackChanged != 0 || placeholderHolder == empty) {
                int[] pixels = PixelHashDecoder.decode(fallback);
                Bitmap bitmap;
                if (pixels != null) {
                    bitmap = Bitmap.createBitmap(pixels, 20, 20, Bitmap.Config.ARGB_8888);
                } else {
                    bitmap = null;
                }
                composer.m0(bitmap);
                placeholderHolder = bitmap;
            }
            Bitmap placeholder = (Bitmap) placeholderHolder;
            w54 tagged = g59.b(modifier, "chrome.cover");
            bt3 measurePolicy = n30.c(aa2.Z, false);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, tagged);
            iw0.j.getClass();
            composer.g0();
            // This choice between l and p0 on composer.T, followed by the bc8.d calls for policy,
            // locals, hash and modifier, opens every layout node in this file.
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, measurePolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer integer = hashCode;
            bc8.d(ni9.f0, composer, integer);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            t54 base = t54.a;
            androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            // The placeholder stays drawn while fade is below 1. At fade 0.4, for example, the
            // placeholder and the image at alpha 0.4 are both drawn, which makes a cross-fade. At
            // fade 1 only the image remains.
            if (placeholder != null && ((Number) fade.getValue()).floatValue() < 1.0F) {
                composer.c0(-1699710755);
                Images.image(new ImageBitmap(placeholder), pi6.d(base, 1.0F), scale, 2, composer, 25008, 104);
                composer.q(false);
            } else {
                composer.c0(-1699556995);
                composer.q(false);
            }
            // The content lambda appears only when url is null or the load failed. dirty >> 12 &
            // 0xe moves the content slot (bits 13-15) into the first slot that invokeContent
            // reads.
            if (url != null && !(Boolean) failed.getValue()) {
                composer.c0(-1699512355);
                composer.q(false);
            } else {
                composer.c0(222271406);
                BuilderKt.invokeContent(dirty >> 12 & 0xe, content, composer, false);
            }
            // The image layer uses the current fade value as its alpha through t89.a. It is
            // skipped entirely while the fade is still 0.
            if (value != null && ((Number) fade.getValue()).floatValue() > 0.0F) {
                composer.c0(-1699466599);
                Images.image(new ImageBitmap(value), t89.a(pi6.d(base, 1.0F), ((Number) fade.getValue()).floatValue()), scale, 3,
                        composer, 24624, 104);
                composer.q(false);
            } else {
                composer.c0(-1699308995);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object keeps the resolved cache and fallback together with the original
        // changed and defaults. The store fence makes its field writes visible before the object
        // is published through scope.d, so a reader never sees it half-filled.
        sj5 scope = composer.u();
        if (scope != null) {
            DrawCoverArtRestart restart = new DrawCoverArtRestart((byte) 1);
            restart.url = url;
            restart.modifier = modifier;
            restart.imageCache = cache;
            restart.fallbackText = fallback;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a square sleeve of side `size` over a glow layer that reacts to playback. An animated
     * level drives the glow, and it rises only while the resolved active flag is true and a
     * ContentHost is present. The sleeve shows a "NOT PAIRED" label when unpaired is true.
     * Otherwise it shows the cover loaded with title as its url, with the track text as fallback
     * content.
     */
    public static final void drawDeckSleeve(String title, boolean playing, w54 modifier, float size,
            String trackTitle, String trackSubtitle, boolean offline, String fallbackText, List tint,
            boolean unpaired, b62 composer, int changed) {
        composer.e0(805696699);
        // Only the modifier slot checks for a zero slot. Every other argument is always probed and
        // its bit is OR'd on. The slots are: title bits 1-2, playing 4-5, modifier 7-8, size
        // 10-11, trackTitle 13-14, trackSubtitle 16-17, offline 19-20, fallbackText 22-23, tint
        // 25-26 and unpaired 28-29.
        int flags = (composer.g(title) ? 4 : 2) | changed | (composer.h(playing) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.g(modifier) ? 256 : 128) : flags)
                | (composer.d(size) ? 2048 : 1024) | (composer.g(trackTitle) ? 16384 : 8192)
                | (composer.g(trackSubtitle) ? 131072 : 65536) | (composer.h(offline) ? 1048576 : 524288)
                | (composer.g(fallbackText) ? 8388608 : 4194304) | (composer.g(tint) ? 67108864 : 33554432)
                | (composer.h(unpaired) ? 536870912 : 268435456);
        // The mask 0x12492493 is bit 0 plus the low bit of all ten slots. The body is skipped only
        // when the masked value equals 0x12492492.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.LOCAL);
            boolean inspecting = (Boolean) composer.k(z64.a);
            ContentHost host = (ContentHost) composer.k(ContentHosts.LOCAL);
            boolean active = ContentHosts.resolveActive(0, composer, playing);
            // A fresh Object is remembered once. It gives this call site a key with a stable
            // identity, which ResultFactory2 receives together with the host and the active flag.
            Object key = composer.P();
            Object empty = ow0.a;
            if (key == empty) {
                key = new Object();
                composer.m0(key);
            }
            Boolean activeBoxed = active;
            // The effect object is rebuilt whenever host, key or active differ from the previous
            // composition. It is then passed to of8.b along with host and active.
            boolean effectChanged = composer.i(host) | composer.i(key) | composer.h(active);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                ResultFactory2 factory = new ResultFactory2((byte) 2);
                effect = factory;
                factory.target = host;
                factory.key = key;
                factory.flag = active;
                VarHandle.storeStoreFence();
                composer.m0(effect);
            }
            of8.b(host, activeBoxed, (i42) effect, composer);
            // The level target is true only when active is true and host is non-null. The second
            // argument, 1000, is passed with it to animateLevel.
            br6 level = ContentHosts.animateLevel(active && host != null, 1000, 0.0F, composer, 48, 4);
            RoundedCornerShape shape = lu5.b(18.0F);
            w54 sized = pi6.m(g59.b(modifier, "deck.sleeve"), size);
            // A single ActionDispatcher2 of kind 21 is remembered and attached to the sleeve.
            // drawThumb uses the same kind.
            Object touchHandler = composer.P();
            if (touchHandler == empty) {
                touchHandler = new ActionDispatcher2((byte) 21);
                composer.m0(touchHandler);
            }
            w54 touchable = n36.a(sized, (i42) touchHandler);
            bt3 measurePolicy = n30.c(aa2.d0, false);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, touchable);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, measurePolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer integer = hashCode;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, integer);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // Glow layer reaches 72 units beyond the sleeve on every side
            float glow = size + 72.0F + 0.0F;
            SizeBoundsElement bounds = new SizeBoundsElement(glow, glow, glow, glow, false);
            // The glow drawer is rebuilt when the level state, the playing slot (dirty & 0x70
            // equal to 32), inspecting, host or colors change. It captures all five of these
            // values.
            boolean glowChanged = composer.g(level) | (dirty & 0x70) == 32 | composer.h(inspecting)
                    | composer.i(host) | composer.g(colors);
            Object glowDraw = composer.P();
            if (glowChanged || glowDraw == empty) {
                AnimationListener listener = new AnimationListener((byte) 2);
                glowDraw = listener;
                listener.playing = playing;
                listener.inspecting = inspecting;
                listener.host = host;
                listener.colors = colors;
                listener.level = level;
                VarHandle.storeStoreFence();
                composer.m0(glowDraw);
            }
            // The glow box is emitted before the sleeve box, so it is drawn underneath. Its bounds
            // are larger than the sleeve.
            n30.a(mf8.b(bounds, (i42) glowDraw), composer, 0);
            t54 base = t54.a;
            // The sleeve fills the outer box and uses the 18-radius shape with value 24. It takes
            // its background from createColorGradient(tint), which falls back to the accent
            // gradient for any tint that is not valid. A 1.0 outline in foreground at 0.12 alpha
            // uses the same shape.
            w54 sleeve = he9.a(wu2.b(vj9.k(un9.b(pi6.d(base, 1.0F), 24.0F, shape, xr0.c(-72057594037927936L, 0.5F),
                    xr0.c(-72057594037927936L, 0.5F), 4), shape), createColorGradient(tint, composer, 0), null, 6),
                    1.0F, xr0.c(colors.foreground, 0.12F), shape);
            bt3 innerPolicy = n30.c(aa2.Z, false);
            int innerHash = Long.hashCode(composer.U);
            c45 innerLocals = composer.m();
            w54 innerMaterialized = nn9.c(composer, sleeve);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, innerPolicy);
            bc8.d(setLocals, composer, innerLocals);
            m20.p(innerHash, composer, setHash, composer);
            bc8.d(setModifier, composer, innerMaterialized);
            if (unpaired) {
                composer.c0(192750903);
                // dirty & 0x1c00 passes the size slot through unchanged, because both functions
                // keep size in bits 10-12. 0x61b6 marks the literal title, subtitle, offline and
                // unpaired slots as settled (0x6, 0x30, 0x180, 0x6000).
                drawStatusLabel("", "", true, size, true, composer, dirty & 0x1c00 | 0x61b6, 0);
                composer.q(false);
            } else {
                composer.c0(192753536);
                w54 fill = pi6.d(base, 1.0F);
                // The fallback content captures trackTitle, trackSubtitle, offline and size. u66.g
                // wraps it with a fixed integer key.
                SleeveContentLambda sleeveContent = new SleeveContentLambda((byte) 1);
                sleeveContent.trackTitle = trackTitle;
                sleeveContent.trackSubtitle = trackSubtitle;
                sleeveContent.offline = offline;
                sleeveContent.size = size;
                VarHandle.storeStoreFence();
                // A null imageCache with defaults 4 makes drawCoverArt use the small cache. dirty
                // >> 12 & 0x1c00 moves the fallbackText slot from bits 22-24 into drawCoverArt's
                // fallback slot at bits 10-12. The title slot stays in bits 1-3, and 0x6030
                // settles the modifier and content slots.
                drawCoverArt(title, fill, null, fallbackText, u66.g(-1742417833, sleeveContent, composer), composer,
                        dirty >> 12 & 0x1c00 | (dirty & 0xe | 0x6030), 4);
                composer.q(false);
            }
            // The two q(true) calls close the inner sleeve box and then the outer box, in the
            // reverse of the order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Restart fields mirror every argument. changed is narrowed to a short.
        sj5 scope = composer.u();
        if (scope != null) {
            DeckSleeveLambda restart = new DeckSleeveLambda();
            restart.title = title;
            restart.playing = playing;
            restart.modifier = modifier;
            restart.size = size;
            restart.trackTitle = trackTitle;
            restart.trackSubtitle = trackSubtitle;
            restart.offline = offline;
            restart.fallbackText = fallbackText;
            restart.tint = tint;
            restart.unpaired = unpaired;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows up to two uppercase letters for title. With two or more words it takes the first
     * letter of each of the first two words: "Blue in Green" gives "BI". With one word it takes
     * its first two letters: "Anthology" gives "AN". With no letters or digits at all, as for ""
     * or "---", it shows a fixed fallback string. title must be non-null.
     */
    public static final void drawTrackInitials(String title, float size, b62 composer, int changed) {
        composer.e0(670426917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // The mask 0x13 is bit 0 plus the low bits of the title and size slots. The body is
        // skipped only when the masked value is 0x12.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(LocalColors.LOCAL);
            // Split the title into words on any run of non-letter, non-digit characters
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
            KotlinStringFunctions.I(0);
            Matcher matcher = pattern.matcher(title);
            Iterable parts;
            // Without any separator, the whole title is the single part. This includes the empty
            // title, whose one empty part is then filtered away.
            if (!matcher.find()) {
                parts = Collections.singletonList(title.toString());
            } else {
                // Collects the text between consecutive matches and then the tail. Leading,
                // trailing and doubled separators produce empty strings, which the filter below
                // removes, so "--a b" yields just "a" and "b".
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(title.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(title.subSequence(start, title.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // Locale.ROOT keeps the case mapping the same on every device locale.
            String initials = (words.size() >= 2
                    ? StringsKt.take((String) words.get(0), 1).concat(StringsKt.take((String) words.get(1), 1))
                    : !words.isEmpty() ? StringsKt.take((String) words.get(0), 2) : "\u266a").toUpperCase(Locale.ROOT);
            // Every measure scales with size. At size 120 this gives padding 12, font size 36 and
            // shadow blur 6.
            w54 padded = j09.i(t54.a, 0.1F * size + 0.0F, 0.0F, 2);
            ResourceFontFamily family = AppFonts.DISPLAY;
            long fontSize = bu9.e(4294967296L, 0.3F * size);
            l22 weight = l22.b0;
            long color = xr0.c(colors.foreground, 0.92F);
            androidx.compose.ui.graphics.Shadow shadow = ShadowStyles.shadow(xr0.c(colors.accent, 0.6F), 0.05F * size, 2);
            d77 style;
            // The style combines 92% foreground, the scaled font size, weight b0, the DISPLAY
            // family and an accent shadow at 60%.
            style = new d77(color, fontSize, weight, family, 0L, shadow, 0, 0L, 16768984);
            h67.b(initials, padded, 0L, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0, style, composer, 0, 28032,
                    102396);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart fields text, scale and flags hold title, size and changed.
            TextScaleTask restart = new TextScaleTask();
            restart.text = title;
            restart.scale = size;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Fills its box with one of four centred contents, checked in this order. When unpaired is
     * true it shows a link icon and "NOT PAIRED". Otherwise, with an empty title and offline set,
     * it shows a wifi-off icon and "OFFLINE". With an empty title alone it shows a play icon and
     * "PRESS PLAY". In every other case it shows the title's initials, with a subtitle chip when
     * subtitle is non-empty. title and subtitle must be non-null, because their lengths are read
     * directly.
     */
    public static final void drawStatusLabel(String title, String subtitle, boolean offline, float size,
            boolean unpaired, b62 composer, int changed, int defaults) {
        u00 verticalAlignment = aa2.m0;
        composer.e0(-110416931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(offline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults settles the unpaired slot with 0x6000 and forces unpaired to false
        // before any drawing.
        int unpairedDefault = defaults & 0x10;
        if (unpairedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(unpaired) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (unpairedDefault != 0) {
                unpaired = false;
            }
            AwowColors colors = (AwowColors) composer.k(LocalColors.LOCAL);
            t54 base = t54.a;
            w54 fill = pi6.d(base, 1.0F);
            bt3 measurePolicy = n30.c(aa2.d0, false);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, fill);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, measurePolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, locals);
            Integer integer = hashCode;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, integer);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            if (unpaired) {
                composer.c0(-1384940894);
                // The row spacing is 0.06 × size and the icon is 0.2 × size. The label font is
                // max(9, 0.05 × size), so size 120 gives 9 and size 240 gives 12.
                qs0 rowPolicy = os0.a(bl2.i(size * 0.06F + 0.0F), verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 rowMaterialized = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocals, composer, rowLocals);
                m20.p(rowHash, composer, setHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                jv4 icon = pa9.d(R.drawable.sym_link, 0, composer);
                long iconTint = xr0.c(colors.foreground, 0.75F);
                an2.b(icon, null, pi6.m(base, size * 0.2F + 0.0F), iconTint, composer, 56, 0);
                AppFonts.styledText("NOT PAIRED", Math.max(9.0, size * 0.05), xr0.c(colors.foreground, 0.75F), null, null,
                        0.0, false, false, (Composer) composer, 6, 248);
                composer.q(true);
                composer.q(false);
            } else if (title.length() == 0 && offline) {
                composer.c0(-1384489875);
                qs0 rowPolicy = os0.a(bl2.i(size * 0.06F + 0.0F), verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 rowMaterialized = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocals, composer, rowLocals);
                m20.p(rowHash, composer, setHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                jv4 icon = pa9.d(R.drawable.sym_wifi_off, 0, composer);
                long iconTint = xr0.c(colors.foreground, 0.75F);
                an2.b(icon, null, pi6.m(base, size * 0.2F + 0.0F), iconTint, composer, 56, 0);
                AppFonts.styledText("OFFLINE", Math.max(9.0, size * 0.05), xr0.c(colors.foreground, 0.75F), null, null,
                        0.0, false, false, (Composer) composer, 6, 248);
                composer.q(true);
                composer.q(false);
            } else if (title.length() == 0) {
                composer.c0(-1384090781);
                qs0 rowPolicy = os0.a(bl2.i(size * 0.06F + 0.0F), verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocals = composer.m();
                w54 rowMaterialized = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocals, composer, rowLocals);
                m20.p(rowHash, composer, setHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                jv4 icon = pa9.d(R.drawable.sym_play_arrow_fill, 0, composer);
                long iconTint = xr0.c(colors.foreground, 0.9F);
                // This branch's icon is slightly larger (0.22 × size), and its tint and label are
                // brighter than in the other two status rows.
                an2.b(icon, null, pi6.m(base, 0.22F * size + 0.0F), iconTint, composer, 56, 0);
                AppFonts.styledText("PRESS PLAY", Math.max(9.0, size * 0.05), xr0.c(colors.foreground, 0.85F), null, null,
                        0.0, false, false, (Composer) composer, 6, 248);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1383689765);
                // dirty & 0xe keeps the title slot. dirty >> 6 & 0x70 moves the size slot from
                // bits 10-12 into drawTrackInitials' size slot at bits 4-6.
                drawTrackInitials(title, size, composer, dirty & 0xe | dirty >> 6 & 0x70);
                if (subtitle.length() > 0) {
                    composer.c0(786651522);
                    w54 padded = j09.g(pi6.d(base, 1.0F), size * 0.06F + 0.0F);
                    bt3 badgePolicy = n30.c(aa2.h0, false);
                    int badgeHash = Long.hashCode(composer.U);
                    c45 badgeLocals = composer.m();
                    w54 badgeMaterialized = nn9.c(composer, padded);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(setMeasurePolicy, composer, badgePolicy);
                    bc8.d(setLocals, composer, badgeLocals);
                    m20.p(badgeHash, composer, setHash, composer);
                    bc8.d(setModifier, composer, badgeMaterialized);
                    // The chip sits inside a box padded by 0.06 × size. It has a 45% background
                    // fill with shape lu5.a and inner padding of 0.04 × size and 0.025 × size. At
                    // size 200 that is 8 by 5.
                    w54 chip = j09.h(wu2.c(base, xr0.c(colors.background, 0.45F), lu5.a), 0.04F * size + 0.0F,
                            0.025F * size + 0.0F);
                    bt3 chipPolicy = n30.c(aa2.Z, false);
                    int chipHash = Long.hashCode(composer.U);
                    c45 chipLocals = composer.m();
                    w54 chipMaterialized = nn9.c(composer, chip);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(setMeasurePolicy, composer, chipPolicy);
                    bc8.d(setLocals, composer, chipLocals);
                    m20.p(chipHash, composer, setHash, composer);
                    bc8.d(setModifier, composer, chipMaterialized);
                    // The chip text is max(8, 0.045 × size). dirty >> 3 & 0xe moves the subtitle
                    // slot from bits 4-6 to the first slot that styledText reads.
                    AppFonts.styledText(subtitle, Math.max(8.0, size * 0.045), xr0.c(colors.foreground, 0.7F), null, null,
                            0.0, false, false, (Composer) composer, dirty >> 3 & 0xe, 248);
                    m20.s(composer, true, true, false);
                } else {
                    composer.c0(-1383238529);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // unpaired is stored after default resolution, so a defaulted call restarts with false
            // together with its original defaults.
            StatusLabelLambda restart = new StatusLabelLambda();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.offline = offline;
            restart.size = size;
            restart.unpaired = unpaired;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a small framed square thumbnail whose side defaults to 44. It calls drawCoverArt with
     * title as the url, no fallback, and CoverThumbContent showing subtitle as the fallback
     * content. The frame always uses the default accent gradient, because createColorGradient is
     * called with its defaults bit set.
     */
    public static final void drawThumb(String title, String subtitle, w54 modifier, float size,
            ImageCache imageCache, b62 composer, int changed, int defaults) {
        composer.e0(1624886434);
        // title and subtitle are always probed. The modifier slot is fixed at 0x180 and the cache
        // slot at 0x2000 without any probing.
        int flags = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16);
        int dirty = flags | 0x180;
        int sizeDefault = defaults & 8;
        // A defaulted size sets 0xd80, which is the modifier bits plus the settled size slot
        // 0xc00. The value 44 is assigned only on the default-resolution path.
        if (sizeDefault != 0) {
            dirty = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        int allDirty = dirty | 0x2000;
        w54 thumbModifier;
        ImageCache cache;
        if (composer.S(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            composer.X();
            t54 base = t54.a;
            int finalDirty;
            // On this path the caller's modifier, cache and size are kept as given. 0xe000 is
            // cleared from the cache slot on both paths.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = allDirty & ~0xe000;
                thumbModifier = modifier;
                cache = imageCache;
            } else {
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                cache = ImageCache.Companion.getSmall();
                finalDirty = allDirty & ~0xe000;
                thumbModifier = base;
            }
            composer.r();
            AwowColors colors = (AwowColors) composer.k(LocalColors.LOCAL);
            RoundedCornerShape shape = lu5.b(8.0F);
            // The frame is tagged "chrome.thumb". It is a square of side size with radius 8, a
            // gradient from createColorGradient(null, composer, 1), and a 1.0 outline in
            // foreground at 0.12.
            w54 framed = he9.a(wu2.b(vj9.k(pi6.m(g59.b(thumbModifier, "chrome.thumb"), size), shape),
                    createColorGradient(null, composer, 1), null, 6), 1.0F, xr0.c(colors.foreground, 0.12F), shape);
            Object touchHandler = composer.P();
            if (touchHandler == ow0.a) {
                touchHandler = new ActionDispatcher2((byte) 21);
                composer.m0(touchHandler);
            }
            w54 touchable = n36.a(framed, (i42) touchHandler);
            bt3 measurePolicy = n30.c(aa2.d0, false);
            int hashCode = Long.hashCode(composer.U);
            c45 locals = composer.m();
            w54 materialized = nn9.c(composer, touchable);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, measurePolicy);
            bc8.d(ni9.d0, composer, locals);
            Integer integer = hashCode;
            bc8.d(ni9.f0, composer, integer);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            w54 fill = pi6.d(base, 1.0F);
            CoverThumbContent thumbContent = new CoverThumbContent((byte) 2);
            thumbContent.subtitle = subtitle;
            thumbContent.size = size;
            VarHandle.storeStoreFence();
            lv0 content = u66.g(2087934245, thumbContent, composer);
            // Fallback defaults to null through bit 8. 0x6230 settles the modifier and content
            // slots, and bit 0x200 makes drawCoverArt probe the cache with i rather than g.
            drawCoverArt(title, fill, cache, null, content, composer, finalDirty & 0xe | 0x6230, 8);
            composer.q(true);
        } else {
            composer.V();
            thumbModifier = modifier;
            cache = imageCache;
        }
        sj5 scope = composer.u();
        if (scope != null) {
            // The restart fields paint, textStyle, gravity and mode hold the resolved modifier,
            // the cache, changed narrowed to a short, and defaults narrowed to a byte.
            DrawTextCommand restart = new DrawTextCommand();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.paint = thumbModifier;
            restart.size = size;
            restart.textStyle = cache;
            restart.gravity = (short) changed;
            restart.mode = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Validates a component graph and throws on the first problem it finds. It indexes each
     * ComponentSpec under a ProviderKey of every interface it provides plus its multiple flag. It
     * links each node to the providers of its non-provider dependencies, then peels off nodes that
     * nothing depends on. If fewer nodes are peeled than list holds, it throws with the components
     * stuck in a cycle.
     */
    public static void sortDependencies(ArrayList list) {
        HashMap map = new HashMap<>(list.size());
        int size = list.size();
        int visited = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            ComponentSpec component = (ComponentSpec) item;
            ComponentNode node = new ComponentNode();
            node.b = new HashSet<>();
            node.c = new HashSet<>();
            node.a = component;
            VarHandle.storeStoreFence();
            // The multiple flag is part of the key, so a multiple provider and a single provider
            // of the same interface go into different sets.
            for (ClassKey provided : (Set<ClassKey>) component.interfaces) {
                boolean multiple;
                ProviderKey key = new ProviderKey(provided, multiple = component.multiple);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set providers = (Set) map.get(key);
                // The second component registered under a non-multiple key triggers the error.
                // Multiple keys accept any number of providers.
                if (!providers.isEmpty() && !multiple) {
                    ErrorReporter.throwIllegalArgument(Strings.concat("Multiple components provide ", provided, "."));
                    return;
                }
                providers.add(node);
            }
        }
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            // A node that provides several interfaces appears in several sets and is visited once
            // per set. Its edges are added again each time, and the HashSets drop the duplicates.
            for (ComponentNode node : (Set<ComponentNode>) iterator.next()) {
                for (Dependency dependency : (Set<Dependency>) node.a.dependencies) {
                    if (dependency.provider) {
                        continue;
                    }
                    // type == 2 looks up the multiple providers. A dependency with no registered
                    // provider adds no edge and raises no error here.
                    Set providers = (Set) map.get(new ProviderKey(dependency.anInterface, dependency.type == 2));
                    if (providers == null) {
                        continue;
                    }
                    for (ComponentNode provider : (Set<ComponentNode>) providers) {
                        // b holds the providers a node depends on, and c holds the nodes that
                        // depend on it. Every edge is recorded on both ends.
                        node.b.add(provider);
                        provider.c.add(node);
                    }
                }
            }
        }
        // Nodes are merged into a HashSet, so a node registered under several keys is counted
        // once.
        HashSet nodes = new HashSet<>();
        for (Set providers : (Collection<Set>) map.values()) {
            nodes.addAll(providers);
        }
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) nodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Peel off nodes without dependents; anything left over is part of a cycle
        while (!roots.isEmpty()) {
            // For example, if A depends on B and B depends on C, then c(A) is empty and A is the
            // first root. Removing A empties c(B), so B becomes a root, and then C. visited ends
            // at 3.
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            visited++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.b) {
                dependency.c.remove(node);
                if (dependency.c.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Success requires that every entry of list was peeled. list is never reordered.
        if (visited == list.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Only nodes that still have both dependents and dependencies are reported. With A↔B plus
        // D depending on A, none are peeled. A and B are listed, while D is left out because
        // nothing depends on it.
        for (ComponentNode node : (HashSet<ComponentNode>) nodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * Returns a two-stop gradient. When list is a valid RGB triple, the stops are that colour at
     * 85% and colors.base at 45%. Otherwise they are colors.accent at 75% and base at 55%. Bit 1
     * of defaults discards list and forces the accent gradient. Elements must be non-null Numbers,
     * or the unboxing casts throw.
     */
    public static final GradientBrush createColorGradient(List list, b62 composer, int defaults) {
        xr0 color = null;
        if ((defaults & 1) != 0) {
            list = null;
        }
        AwowColors colors = (AwowColors) composer.k(LocalColors.LOCAL);
        Number packed;
        // Accepts an RGB triple with every component in [0, 1]
        rgb: {
            invalid: {
                // Lists of any size other than 3 fall straight through to the null result.
                if (list != null && list.size() == 3) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            double component = ((Number) iterator.next()).doubleValue();
                            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both
                            // infinities, so any non-finite or out-of-range component rejects the
                            // whole list.
                            if (!(Math.abs(component) <= Double.MAX_VALUE) || component < 0.0 || component > 1.0) {
                                break invalid;
                            }
                        }
                    }
                    // Each component is scaled to 0-255, rounded and packed under an alpha of
                    // 0xff. For [1.0, 0.5, 0.0], red is 255, green is round(127.5) = 128 and blue
                    // is 0, giving 0xFFFF8000.
                    int argb = (int) Math.round(((Number) list.get(0)).doubleValue() * 255.0) << 16 | 0xff000000
                            | (int) Math.round(((Number) list.get(1)).doubleValue() * 255.0) << 8;
                    packed = (int) Math.round(((Number) list.get(2)).doubleValue() * 255.0) | argb;
                    break rgb;
                }
            }
            packed = null;
        }
        if (packed != null) {
            // The packed int is shifted into the upper 32 bits of the long that xr0.a receives.
            color = xr0.a((long) packed.intValue() << 32);
        }
        if (color != null) {
            List stops = KotlinListHelpers.h(new xr0[]{xr0.a(xr0.c(color.a, 0.85F)), xr0.a(xr0.c(colors.base, 0.45F))});
            return new GradientBrush(stops, null, 0L, 9187343241974906880L);
        }
        List stops = KotlinListHelpers.h(new xr0[]{xr0.a(xr0.c(colors.accent, 0.75F)), xr0.a(xr0.c(colors.base, 0.55F))});
        return new GradientBrush(stops, null, 0L, 9187343241974906880L);
    }

    /** DeckPaneRenderer's track card (image, show-image flag, modifier, artwork size, title, caption, enabled, two tints, overlay): the title over its caption (DeckPanes). */
    public static void trackCard(Object image, boolean showImage, androidx.compose.ui.Modifier modifier, float artworkSize, String title, String caption,
            boolean enabled, long primaryTint, long secondaryTint, boolean overlay, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards only the modifier, title and caption, with the composer, to
        // DeckPanes.trackCard.
        DeckPanes.trackCard(modifier, title, caption, composer);
    }
}
