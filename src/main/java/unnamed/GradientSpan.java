/*
 * A text span that, each time the paint is updated, applies the stored alpha and then sets the
 * shader currently held in shaderState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.State;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
   public ShaderPainter config;
   public State shaderState;
   public ParcelableMutableState brush;
   public float alpha;

   @Override
   public final void updateDrawState(TextPaint ds) {
      TextPaintAlpha.applyAlpha(ds, this.alpha);
      ds.setShader((Shader)this.shaderState.getValue());
   }
}
