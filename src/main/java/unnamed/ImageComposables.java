/*
 * Composable helpers that draw an image inside a layout node, plus a version-string parser. b
 * remembers a painter built from an ImageBitmap and its packed size, and image wraps any Painter;
 * both end in a. a records changed flags for each argument, emits a node whose modifier carries
 * the painter and content scale, and stores a restart block in the composer's slot.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.VarHandle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ImageComposables {
    public static final void b(ImageBitmap image, w54 modifier, ContentScale contentScale, int quality, b62 composer, int changedFlags, int defaultFlags) {
        // Bit 16 of defaultFlags means contentScale was left at its default, which becomes Fit;
        // bit 128 does the same for quality, which becomes 1.
        if ((defaultFlags & 16) != 0) {
            contentScale = ContentScale.Companion.getFit();
        }
        if ((defaultFlags & 128) != 0) {
            quality = 1;
        }
        // The painter is rebuilt only when the composer reports a different image or the slot is
        // still empty; otherwise the remembered painter is reused.
        boolean changed = composer.g(image);
        Object next = composer.P();
        if (changed || next == ow0.a) {
            // width in the high 32 bits, height in the low 32 bits
            long widthAndHeightOfImage = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 4294967295L);
            // A 640 by 480 bitmap packs to (640 << 32) | 480; masking the height keeps its sign
            // bit from spilling into the width half.
            h10 painter = new h10(image, widthAndHeightOfImage);
            painter.g = quality;
            composer.m0(painter);
            next = painter;
        }
        // Of the caller's flags only the 896 and 57344 groups survive, the groups a tests before
        // re-checking modifier and contentScale; every other group is recomputed there.
        a((h10) next, modifier, contentScale, composer, (changedFlags & 896) | 56 | (57344 & changedFlags));
    }

    public static final lv0 defaultStyle = new lv0(-1032740735, false, new JukeboxDialogContent((byte) 14));

    /**
     * The form QueueScreens' empty-queue picture calls (painter, modifier, scale, 0, composer, changed, defaults): the
     * painter's image, a (the flags are not carried over: every argument is compared).
     */
    public static final void image(androidx.compose.ui.graphics.painter.Painter painter, Combinable modifier, ContentScale contentScale, int quality, Composer composer, int changedFlags, int defaultFlags) {
        a(painter instanceof jv4 ? (jv4) painter : new jv4(painter), CombinedModifiers.wrap(modifier), contentScale, composer, 0);
    }

    public static final void a(jv4 painter, w54 modifier, ContentScale contentScale, b62 composer, int changedFlags) {
        w00 alignment = aa2.d0;
        composer.e0(1142754848);
        // Each argument adds one bit of a pair, the higher when the composer reports a change and
        // the lower when not. The body is skipped only when the masked bits equal 599186, meaning
        // every checked pair shows its lower bit and bit 1 is clear.
        int dirty = (composer.i(painter) ? 4 : 2) | changedFlags;
        if ((changedFlags & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        dirty |= composer.g(alignment) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        }
        dirty |= composer.d(1.0f) ? 131072 : 65536;
        dirty |= composer.g(null) ? 1048576 : 524288;
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            composer.c0(1899381698);
            composer.q(false);
            w54 modifier2 = m09.b(vj9.l(modifier.d(t54.a)), painter, contentScale, null, 2);
            Object next = composer.P();
            // The measure policy is created once and kept in the slot, since it depends on no
            // argument.
            if (next == ow0.a) {
                next = zb.h;
                composer.m0(next);
            }
            bt3 measurePolicy = (bt3) next;
            int compositeKeyHash = Long.hashCode(composer.U);
            w54 scope = nn9.c(composer, modifier2);
            c45 compositionContext = composer.m();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, measurePolicy);
            bc8.d(ni9.d0, composer, compositionContext);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, scope);
            bc8.d(ni9.f0, composer, Integer.valueOf(compositeKeyHash));
            composer.q(true);
        } else {
            composer.V();
        }
        // When a slot exists, it gets a block holding painter, modifier, contentScale and the
        // flags. The fence makes those field writes visible before the block is stored into
        // slot.d.
        sj5 slot = composer.u();
        if (slot != null) {
            ImageComposableRestart block = new ImageComposableRestart((byte) 2);
            block.Y = painter;
            block.Z = modifier;
            block.a0 = contentScale;
            block.b0 = (short) changedFlags;
            VarHandle.storeStoreFence();
            slot.d = block;
        }
    }

    /**
     * Returns null for null input, input rejected by KotlinStringFunctions.z, or anything not in
     * MAJOR.MINOR.PATCH[-suffix] form. For example, "2.10.3-beta" gives (2, 10, 3, "beta") and
     * "2.10" gives null. A number past the int range makes Integer.parseInt throw instead of
     * returning null.
     */
    public static Version parseVersion(String str) {
        if (str != null && !KotlinStringFunctions.z(str)) {
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
            if (matcher.matches()) {
                String group = matcher.group(1);
                if (group != null) {
                    int parseInt = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    if (group2 != null) {
                        int parseInt2 = Integer.parseInt(group2);
                        String group3 = matcher.group(3);
                        if (group3 != null) {
                            int parseInt3 = Integer.parseInt(group3);
                            // A plain "1.2.3" matches with group 4 absent, so its suffix is the
                            // empty string rather than null.
                            String group4 = matcher.group(4) != null ? matcher.group(4) : "";
                            return new Version(parseInt, parseInt2, parseInt3, group4);
                        }
                    }
                }
            }
        }
        return null;
    }
}
