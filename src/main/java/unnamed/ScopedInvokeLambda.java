/*
 * Composable lambda whose invoke takes a Composer and a changed-flags Integer. It forwards its
 * captured fields to one of two render functions, chosen by the byte given at construction: 0
 * calls ShaderUtils.renderShader and any other value calls ComposeSupport.renderContent. The
 * Object-typed fields are cast to different types in each variant, so they must hold what that
 * variant expects or invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ScopedInvokeLambda implements Invocable2 {
    public Combinable combinable;
    public Content VeryThinDashesShape;
    public boolean endY;
    public ContentLambda getMaxV;
    public int getMetaPixelSize;
    public Object sampleOffset;
    public Object sampleRadius;
    public Object labelNodeFlags;
    public final byte withTempOverlay;

    public ScopedInvokeLambda(byte withTempOverlay) {
        this.withTempOverlay = withTempOverlay;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.withTempOverlay) {
            case 0: {
                ShaderState shaderState = (ShaderState) this.sampleOffset;
                Combinable combinable = this.combinable;
                ButtonColorSet colors = (ButtonColorSet) this.sampleRadius;
                ContentLambda contentLambda = this.getMaxV;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags processes them.
                ShaderUtils.renderShader(this.VeryThinDashesShape, shaderState, combinable, this.endY, colors, (PaddingValues) this.labelNodeFlags, contentLambda, composer, ChangedFlags.updateChangedFlags(this.getMetaPixelSize | 1));
                return unitValue;
            }
            default: {
                Combinable combinable = this.combinable;
                Object blendMode = this.sampleOffset;
                ContentLambda contentLambda = this.getMaxV;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // In this variant sampleOffset is cast to Shape and labelNodeFlags to
                // FlowCollectorAdapter2, unlike case 0.
                ComposeSupport.renderContent(combinable, this.VeryThinDashesShape, this.endY, (Shape) blendMode, (PanelState) this.sampleRadius, (FlowCollectorAdapter2) this.labelNodeFlags, contentLambda, composer, ChangedFlags.updateChangedFlags(this.getMetaPixelSize | 1));
                return unitValue;
            }
        }
    }
}
