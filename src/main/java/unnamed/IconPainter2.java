package unnamed;

public final class IconPainter2 implements FourArgFunction {
  public float size;
  public long accentColor;

  /**
   * The toggle row PillControlsKt.switchToggle composes inside its box (scope, modifier, spacing, arrangement,
   * alignment, content): how the row measures is not in the first commit, so its content runs with the scope.
   */
  public static void row(Object scope, Object modifier, float spacing, HorizontalArrangement arrangement,
      VerticalBias alignment, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
    content.invoke(scope);
  }

  @Override
  public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
    float size = this.size;
    long accentColor = this.accentColor;
    int iconIndex = (Integer) index;
    UiComposer composer = (UiComposer) composerArg;
    int changed = (Integer) changedArg;
    // When the caller gave no change bits for the index, the composer is asked: 32 marks it
    // changed, 16 unchanged.
    if ((changed & 0x30) == 0) {
      changed |= composer.changedInt(iconIndex) ? 32 : 16;
    }
    // Draws the icon unless the composer reports it may skip. On a skip the group is closed
    // without drawing.
    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
      IconButton.icon(IconPainter.loadPainter(iconIndex, changed >> 3 & 0xe, composer), null,
          FillAndPaddingModifiers.paddingVertical(
              FillAndPaddingModifiers.paddingHorizontal(ColorTokens.INSTANCE, size),
              size),
          accentColor, composer, 56, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
