package unnamed;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_skikoKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class TextDefaults {
   public static final ContentColor defaultTextStyle;

   static {
      Object none = LineHeightStyle.Companion.getDefault();
      // The result is discarded; the line-height style is built directly below
      // (ShadowFactory.create(0.5F) was LineHeightStyle.Alignment(0.5F), the centre, whose Kotlin name Java cannot call).
      LineHeightStyle shadow = TypographyTokensKt.getDefaultLineHeightStyle(); // (0.5F, 0, 0): centre, no trim, fixed
      ContentColor base = ContentColor.DEFAULT;
      PlatformTextStyle resource = DefaultPlatformTextStyle_skikoKt.defaultPlatformTextStyle();
      // Built once at class load and shared: the default style with the centred line-height style (mask 15204351
      // sets TextStyle.copy's platformStyle and lineHeightStyle only): Material 3's own DefaultTextStyle, which
      // the app's ContentColor.copy (it drops its eighth argument) could not carry.
      defaultTextStyle = new ContentColor(TypographyTokensKt.getDefaultTextStyle());
   }
}
