package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
   public ShaderPainter config;
   public ShaderState shaderState;
   public ParcelableMutableState brush;
   public float alpha;

   @Override
   public final void updateDrawState(TextPaint ds) {
      ActionResolver.applyAlpha(ds, this.alpha);
      ds.setShader((Shader)this.shaderState.getValue());
   }
}
