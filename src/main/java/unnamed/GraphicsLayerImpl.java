/*
 * Holds mutable layer drawing properties and takes its density and font scale from the Density it
 * wraps. Each setter writes only when the value differs and then ORs its own bit into dirtyFlags,
 * so a consumer can see which properties changed since the flags were last cleared. reset restores
 * the constructor's defaults through those setters and then zeroes dirtyFlags.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl implements Density {
    public float alpha;
    public LayerOutsets ambientShadowColor_objValue;
    public Shape blendMode;
    public float cameraDistance;
    public boolean clip;
    public int compositingStrategy;
    public Density density;
    /**
     * Bits are 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation,
     * 0x40 size, 0x80 position, 1024 rotationZ, 2048 cameraDistance, 0x1000 transformOrigin,
     * 0x2000 blendMode, 16384 clip, 32768 compositingStrategy, 131072 renderEffect, 524288
     * renderMode and 1048576 ambientShadowColor_objValue.
     */
    public int dirtyFlags;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.graphics.Outline outline;
    public long position;
    public RenderEffectHolder renderEffect;
    public byte renderMode;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public long size;
    public long spotShadowColor;
    public long transformOrigin;
    public float translationX;
    public float translationY;

    /**
     * These defaults are the values reset writes back, so a change to one must be made in both
     * places.
     */
    public GraphicsLayerImpl() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.alpha = 1f;
        // size and position start at the same sentinel value that reset restores.
        this.size = -72057594037927936L;
        this.position = -72057594037927936L;
        this.cameraDistance = 8f;
        // transformOrigin holds the pair 0.5f, 0.5f packed into a single long.
        this.transformOrigin = ArrangementUtils.packFloats(0.5f, 0.5f);
        this.blendMode = ShapeDefaults.RECTANGLE;
        this.compositingStrategy = 0;
        this.spotShadowColor = 9205357640488583168L;
        this.ambientShadowColor_objValue = LayerOutsets.Companion;
        this.density = ColorSpaces.createVector(1f, 1f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.renderMode = 3;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Steps run through the setters, so each changed property briefly sets its bit; the final
     * clear makes reset report nothing as changed.
     */
    public final void reset() {
        this.setScaleX(1f);
        this.setScaleY(1f);
        this.setAlpha(1f);
        this.setTranslationX(0f);
        this.setTranslationY(0f);
        this.setShadowElevation(0f);
        this.setSize(-72057594037927936L);
        this.setPosition(-72057594037927936L);
        this.setRotationZ(0f);
        // cameraDistance has no setter, so reset performs the compare and sets bit 2048 inline.
        if(this.cameraDistance != 8f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8f;
        }

        long origin = ArrangementUtils.packFloats(0.5f, 0.5f);
        this.setTransformOrigin(origin);
        this.setBlendMode(ShapeDefaults.RECTANGLE);
        this.setClip(false);
        this.setRenderEffect(null);
        // renderMode also has no setter; bit 524288 is set inline in the same way.
        if(this.renderMode != 3) {
            this.dirtyFlags |= 524288;
            this.renderMode = 3;
        }

        this.setCompositingStrategy(0);
        LayerOutsets defaultOutsets = LayerOutsets.Companion;
        if(!Objects2.areEqual(this.ambientShadowColor_objValue, defaultOutsets)) {
            this.dirtyFlags |= 1048576;
            this.ambientShadowColor_objValue = defaultOutsets;
        }

        // spotShadowColor and outline are restored without any dirty bit.
        this.spotShadowColor = 9205357640488583168L;
        this.outline = null;
        // Must stay last. For example, with alpha at 0.5, setAlpha(1f) sets bit 4 above and this
        // line clears it again.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float value) {
        // Float == never matches NaN, so a NaN sets bit 4 on every call; 0f and -0f compare equal,
        // so switching between them is not recorded.
        if(this.alpha == value) {
            return;
        }

        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    /** Compose's ambient shadow colour: the bit (0x40) and default (black) this class gives size. */
    public final void setAmbientShadowColor(long value) {
        setSize(value);
    }

    /** Compose's spot shadow colour: the bit (0x80) and default (black) this class gives position. */
    public final void setSpotShadowColor(long value) {
        setPosition(value);
    }

    public final void setClip(boolean value) {
        if(this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setCompositingStrategy(int value) {
        if(this.compositingStrategy == value) {
            return;
        }

        this.dirtyFlags |= 32768;
        this.compositingStrategy = value;
    }

    public final void setRenderEffect(RenderEffectHolder value) {
        // Compared with Objects2.areEqual, so null is accepted; reset passes null.
        if(!Objects2.areEqual(this.renderEffect, value)) {
            this.dirtyFlags |= 131072;
            this.renderEffect = value;
        }
    }

    public final void setRotationZ(float value) {
        if(this.rotationZ == value) {
            return;
        }

        this.dirtyFlags |= 1024;
        this.rotationZ = value;
    }

    public final void setScaleX(float value) {
        if(this.scaleX == value) {
            return;
        }

        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if(this.scaleY == value) {
            return;
        }

        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if(this.shadowElevation == value) {
            return;
        }

        this.dirtyFlags |= 32;
        this.shadowElevation = value;
    }

    public final void setBlendMode(Shape value) {
        if(!Objects2.areEqual(this.blendMode, value)) {
            this.dirtyFlags |= 0x2000;
            this.blendMode = value;
        }
    }

    public final void setPosition(long value) {
        // size and position compare through UnsignedLong.isEqual, while transformOrigin below uses
        // a plain long comparison.
        if(!UnsignedLong.isEqual(this.position, value)) {
            this.dirtyFlags |= 0x80;
            this.position = value;
        }
    }

    public final void setSize(long value) {
        if(!UnsignedLong.isEqual(this.size, value)) {
            this.dirtyFlags |= 0x40;
            this.size = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if(this.transformOrigin != value) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if(this.translationX == value) {
            return;
        }

        this.dirtyFlags |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if(this.translationY == value) {
            return;
        }

        this.dirtyFlags |= 16;
        this.translationY = value;
    }
}
