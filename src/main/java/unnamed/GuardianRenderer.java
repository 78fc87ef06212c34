/*
 * Collects drawing and input helpers for a guardian sprite. drawGuardian is a composable: it
 * remembers a timer and a side effect keyed on live playback and state, builds a padded layout
 * whose drawer paints sprite frames, and registers a restart callback that reruns it with the same
 * arguments. The other helpers cover click modifiers, drawing one frame of a horizontal sprite
 * strip, a squashed radial glow for each guardian state, recognising activation keys and
 * memory-mapping a content URI read-only.
 */
package unnamed;
import kotlin.math.MathKt;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import dev.valrerel.awow.jukebox.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class GuardianRenderer {
    public static final void drawGuardian(final GuardianInfo guardianState, Combinable combinable, float gameScale, Content onTap, Composer composer, final int changed) {
        GuardianState state = guardianState.state;
        // Every path, including the early AWAY return, closes this group with endRestartGroup.
        composer.startRestartGroup(-1679426454);
        int i2;
        // Each parameter owns three bits of the flag word starting at bit 1, where 2 means
        // unchanged, 4 changed and 6 static. When guardianState's bits are unknown, the composer
        // is asked, by equality or by instance if bit 8 is set.
        if ((changed & 6) == 0) {
            boolean stateChanged = (changed & 8) == 0 ? composer.changed(guardianState) : composer.changedInstance(guardianState);
            i2 = (stateChanged ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // 48 and 24576 mark slots 1 and 4 (combinable and onTap) as static without asking the
        // composer; slot 2 is compared against the constant false and slot 3 against gameScale.
        i2 |= 48;
        if ((changed & 384) == 0) {
            i2 |= composer.changed(false) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changed(gameScale) ? 2048 : 1024;
        }
        i2 |= 24576;
        Combinable combinable2;
        Content content;
        // The body runs unless bit 0 is clear and every slot reports unchanged (pattern 9362).
        // Otherwise the group is skipped, and the caller's combinable and onTap are kept for the
        // restart callback.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remembered slots are read in a fixed order, and each EMPTY check creates its value
            // only on first composition; reordering these reads would hand values to the wrong
            // slot on later passes.
            if (objRememberedValue == empty) {
                objRememberedValue = new SlotHolder2((byte) 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            content = (Content) objRememberedValue;
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            // When AWAY, nothing is drawn: the group ends early and a kind 0 restart callback is
            // registered with colorTokens and the remembered content instead of the caller's
            // values.
            if (state == GuardianState.AWAY) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    LayoutAction layoutAction = new LayoutAction((byte) 0);
                    layoutAction.target = guardianState;
                    layoutAction.scope = colorTokens;
                    layoutAction.amount = gameScale;
                    layoutAction.extra = content;
                    layoutAction.flags = changed;
                    VarHandle.storeStoreFence();
                    scope.callback = layoutAction;
                    return;
                }
                return;
            }
            boolean night = (Boolean) composer.consume(LocalFlag.INSTANCE);
            Density2 density = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            // The pixel scale is density times gameScale rounded to the nearest whole number, but
            // at least 1; density 2.75 with gameScale 1 gives 3.
            float scale = Math.max(1.0F, (float) Math.rint(density.getDensity() * gameScale));
            ImageBitmap guardianImage = ImageResources.loadImage(R.drawable.mulletron_sheet, composer);
            ImageBitmap runnerImage = ImageResources.loadImage(R.drawable.mulletron_runner, composer);
            ImageBitmap signalImage = ImageResources.loadImage(R.drawable.signal_fire, composer);
            boolean livePlaying = ChromeComponents.isLivePlaying(1, composer, false);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The timer starts from the remembered content's numeric value.
                double dDoubleValue = ((Number) content.value()).doubleValue();
                objRememberedValue2 = new DoubleState(dDoubleValue);
                composer.updateRememberedValue(objRememberedValue2);
            }
            DoubleState doubleState = (DoubleState) objRememberedValue2;
            Boolean livePlayingKey = livePlaying;
            // (i2 & 57344) == 16384 asks whether slot 4 reported changed. Because 24576 is always
            // merged in, it cannot, so only a change in livePlaying rebuilds the effect lambda.
            boolean zChanged = (i2 & 57344) == 16384 | composer.changed(livePlaying);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new GuardianUpdate(content, livePlaying, doubleState, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Keys the side effect on livePlaying and state, so it restarts when either changes.
            SideEffect.effect(livePlayingKey, state, (kotlin.jvm.functions.Function2) objRememberedValue3, composer);
            Combinable combinableWithName = FrameClockUtils.withName(colorTokens, "guardian");
            double d2 = scale;
            // Padding is 62 and 44 scaled pixel units turned back into dp; at scale 3 that is 186
            // px and 132 px.
            Combinable combinableSized = FillAndPaddingModifiers.paddingSymmetric(combinableWithName, density.pxToDp((float) (62.0 * d2)), density.pxToDp((float) (44.0 * d2)));
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionDispatcher2((byte) 21);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Combinable combinablePositionDataModifier = RequestUtils.withValue(combinableSized, (Function1) objRememberedValue4);
            // The drawer is rebuilt when guardianState changed (slot bits read 4, or bit 8 is set
            // and the instance differs), or when night, scale, the shared config or any of the
            // three images changed.
            boolean z2 = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(guardianState)) | composer.changed(night)
                    | composer.changedInstance(YoutubeLinkUtils.defaultConfig) | composer.changed(scale)
                    | composer.changedInstance(signalImage) | composer.changedInstance(runnerImage) | composer.changedInstance(guardianImage);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z2 || objRememberedValue5 == empty) {
                GuardianRunnerDrawer guardianRunnerDrawer = new GuardianRunnerDrawer();
                objRememberedValue5 = guardianRunnerDrawer;
                guardianRunnerDrawer.stateInfo = guardianState;
                guardianRunnerDrawer.night = night;
                guardianRunnerDrawer.progress = scale;
                guardianRunnerDrawer.timer = doubleState;
                guardianRunnerDrawer.runnerImage = runnerImage;
                guardianRunnerDrawer.guardianImage = guardianImage;
                guardianRunnerDrawer.shadowImage = signalImage;
                // The fence publishes the drawer's fields before the drawer is handed to the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue5);
            }
            LayoutHelpers.layout(0, (Function1) objRememberedValue5, composer, combinablePositionDataModifier);
            combinable2 = colorTokens;
        } else {
            composer.skipToGroupEnd();
            combinable2 = combinable;
            content = onTap;
        }
        // The kind 1 restart callback replays drawGuardian with the same state, scale and original
        // changed flags, using the modifier and content this pass actually used.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            LayoutAction layoutAction2 = new LayoutAction((byte) 1);
            layoutAction2.target = guardianState;
            layoutAction2.scope = combinable2;
            layoutAction2.amount = gameScale;
            layoutAction2.extra = content;
            layoutAction2.flags = changed;
            VarHandle.storeStoreFence();
            scope.callback = layoutAction2;
        }
    }

    /**
     * Bit 4 of i defaults enabled to true and bit 16 defaults role to null; the element carries
     * springSpec when one is given and is appended after combinable.
     */
    public static Combinable applyRequestModifier(Combinable combinable, FlowCollectorAdapter2 flowCollectorAdapter2, androidx.compose.foundation.Indication springSpec, boolean z, Role role, Content content, int i) {
        boolean enabled = (i & 4) != 0 ? true : z;
        Role role1 = (i & 16) != 0 ? null : role;
        Combinable element;
        if (springSpec != null) {
            element = new ShapeModifierElement(flowCollectorAdapter2, springSpec, false, enabled, null, role1, content);
        } else if (springSpec == null) {
            element = new ShapeModifierElement(flowCollectorAdapter2, null, false, enabled, null, role1, content);
        } else {
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            if (flowCollectorAdapter2 != null) {
                element = IndicationModifiers.indication(colorTokens, flowCollectorAdapter2, springSpec)
                        .andThen(new ShapeModifierElement(flowCollectorAdapter2, null, false, enabled, null, role1, content));
            } else {
                IndicationClickFactory factory = new IndicationClickFactory();
                factory.indication = springSpec;
                factory.enabled = enabled;
                factory.role = role1;
                factory.onClick = content;
                VarHandle.storeStoreFence();
                element = CombinedModifiers.wrap(androidx.compose.ui.ComposedModifierKt.composed(colorTokens, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
            }
        }
        return combinable.andThen(element);
    }

    /**
     * Bits 1, 2 and 4 of i default enabled to true and label and role to null; the element gets
     * its third argument true and no interaction source or indication.
     */
    public static Combinable applyNamedModifier(Combinable combinable, boolean z, String str, Role role, Content content, int i) {
        boolean enabled = (i & 1) != 0 ? true : z;
        String label = (i & 2) != 0 ? null : str;
        Role role1 = (i & 4) != 0 ? null : role;
        return combinable.andThen(new ShapeModifierElement(null, null, true, enabled, label, role1, content));
    }

    /**
     * Bits 1, 4, 8, 16 and 32 of i default enabled, role, label and the two optional contents;
     * content3 is passed through as given.
     */
    public static Combinable applyShapeModifier(Combinable combinable, boolean z, Role role, String str, Content content, Content content2, Content content3, int i) {
        boolean enabled = (i & 1) != 0 ? true : z;
        Role role1 = (i & 4) != 0 ? null : role;
        String label = (i & 8) != 0 ? null : str;
        Content first = (i & 16) != 0 ? null : content;
        Content second = (i & 32) != 0 ? null : content2;
        return combinable.andThen(new CombinedClickElement(null, true, enabled, role1, content3, label, first, second));
    }

    /**
     * For example, frameIndex 3 with 32x48 frames reads source x 96 to 128 and draws it 64x96 at
     * scale 2, at the offset rounded to whole pixels.
     */
    public static final void drawSpriteAt(DrawScopeWithDefaults drawScope, ImageBitmap imageBitmap, int frameWidth, int frameHeight, int frameIndex, long offset, float scale) {
        // Source rectangle is the frame at frameIndex in a horizontal strip; sizes and offsets are packed as (x << 32 | y)
        DrawScopeWithDefaults.drawImageRectDefault(drawScope, imageBitmap, (long) (frameIndex * frameWidth) << 32,
                (long) frameWidth << 32 | frameHeight & 0xffffffffL,
                (long) MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32
                | MathKt.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL,
                (long) MathKt.roundToInt(frameWidth * scale) << 32 | MathKt.roundToInt(frameHeight * scale) & 0xffffffffL,
                0.0F, null, 0, 480);
    }

    /**
     * Picks the glow colour by state ordinal: ordinals 1 and 2 get fixed translucent tints, and
     * any other ordinal uses a fourth component of 0.3 times progress.
     */
    public static final void drawStateIndicator(DrawScopeWithDefaults drawScope, GuardianState guardianState, GuardianProgress guardianProgress, float gameScale) {
        long Color_ARGB;
        switch (guardianState.ordinal()) {
            case 1:
                Color_ARGB = ColorFromRgb.pack(0.95F, 0.92F, 0.85F, 0.22F, ColorSpaceSet.srgb);
                break;
            case 2:
                Color_ARGB = ColorFromRgb.pack(1.0F, 0.42F, 0.21F, 0.32F, ColorSpaceSet.srgb);
                break;
            default:
                Color_ARGB = ColorFromRgb.pack(1.0F, 0.82F, 0.25F, (float) guardianProgress.value * 0.3F, ColorSpaceSet.srgb);
                break;
        }
        // The glow is a circle of radius 30·gameScale centred at (30, 34)·gameScale. The y scale
        // of 7/15 about that centre flattens it, so gameScale 2 gives a radius of 60 px across and
        // 28 px tall.
        float radius = gameScale * 30.0F;
        float centerY = 34.0F * gameScale;
        long centerXBits = Float.floatToRawIntBits(radius);
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Saving before the transform and restoring in finally keeps the squash out of later
        // drawing, even when drawCircle throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).scale(1.0F, 0.46666667F, center);
            List colors = CollectionUtils.listOf(new ColorFactory[]{ColorFactory.of(Color_ARGB), ColorFactory.of(0L)});
            DrawScope.drawCircle$default(drawScope, new RadialGradientBrush(colors, null, center, radius), radius, center, 120);
        } finally {
            DrawContextUtils.restore(drawContext, previousSize);
        }
    }

    /**
     * The four codes are KeyEvent's DPAD_CENTER, ENTER, NUMPAD_ENTER and SPACE; any one of them
     * returns true.
     */
    public static final boolean isMediaKeyEvent(KeyEvent keyEvent) {
        long jKeyId = KeyEventUtils.toKeyId(keyEvent);
        // Key codes 23, 66, 160 and 62 shifted into the upper 32 bits
        return KeyCodes.areLongsEqual(jKeyId, 98784247808L) || KeyCodes.areLongsEqual(jKeyId, 283467841536L)
                || KeyCodes.areLongsEqual(jKeyId, 687194767360L) || KeyCodes.areLongsEqual(jKeyId, 266287972352L);
    }

    /**
     * Maps the whole file read-only, returning null when the resolver yields no descriptor or any
     * IOException occurs. The mapping stays valid after the stream and descriptor close at the end
     * of the try blocks.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
