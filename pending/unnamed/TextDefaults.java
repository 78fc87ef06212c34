package unnamed;

public abstract class TextDefaults {
   public static final ContentColor defaultTextStyle;

   static {
      Object none = ShadowConfig.NONE;
      // The result is discarded; the shadow is built directly below.
      ShadowFactory.create(0.5F);
      ShadowConfig shadow = new ShadowConfig(0.5F, 0, 0);
      ContentColor base = ContentColor.DEFAULT;
      StyleResource resource = StyleResources.DEFAULT;
      // Built once at class load and shared: the default style with a 0.5 shadow.
      defaultTextStyle = ContentColor.copy(
         base,
         0L,
         0L,
         null,
         null,
         0L,
         0L,
         shadow,
         15204351
      );
   }
}
