/*
 * Wraps a ThemeSpec, and THEMES holds one Theme per entry of ThemeSpec.ALL, in order. Each colour
 * getter takes the low 24 bits of one packed spec int and turns them into an sRGB colour with
 * alpha fixed at 1.0. muted combines three channel blends instead. equals and hashCode both defer
 * to spec, so two Themes over equal specs are interchangeable.
 */
package unnamed;

import java.util.ArrayList;

public final class Theme {

  /**
   * Built once in the static initializer and never changed by this class.
   */
  public static final ArrayList THEMES;

  public final ThemeSpec spec;
  /** The same spec under the name PlayerContent reads the theme's card by (its title is the spec's name). */
  public final ThemeSpec card;

  static {
    Iterable all = ThemeSpec.ALL;
    // The list is sized up front from the source, then filled with one wrapper per spec.
    ArrayList result = new ArrayList(Lists.collectionSizeOrDefault(all, 10));

    for (Object item : all) {
      ThemeSpec spec = (ThemeSpec) item;
      Theme theme = new Theme(spec);
      result.add(theme);
    }

    THEMES = result;
  }

  public final SrgbColor getBackgroundColor() {
    // Only the low three bytes are read, and any top byte is ignored. For example, 0x336699 gives
    // red 51/255 = 0.2, green 102/255 = 0.4 and blue 153/255 = 0.6.
    int dim = this.spec.dim;
    return new SrgbColor(
        (double)(dim >> 16 & 0xff) / (255.0D),
        (double)(dim >> 8 & 0xff) / (255.0D),
        (double)(dim & 0xff) / (255.0D),
        1.0);
  }

  public final SrgbColor getSurfaceColor() {
    int neon = this.spec.neon;
    return new SrgbColor(
        (double)(neon >> 16 & 0xff) / (255.0D),
        (double)(neon >> 8 & 0xff) / (255.0D),
        (double)(neon & 0xff) / (255.0D),
        1.0);
  }

  public final SrgbColor getBorderColor() {
    int ground = this.spec.ground;
    return new SrgbColor(
        (double)(ground >> 16 & 0xff) / (255.0D),
        (double)(ground >> 8 & 0xff) / (255.0D),
        (double)(ground & 0xff) / (255.0D),
        1.0);
  }

  public final SrgbColor getOutlineColor() {
    int ink = this.spec.ink;
    return new SrgbColor(
        (double)(ink >> 16 & 0xff) / (255.0D),
        (double)(ink >> 8 & 0xff) / (255.0D),
        (double)(ink & 0xff) / (255.0D),
        1.0);
  }

  public final SrgbColor getAccentColor() {
    int arcade = this.spec.arcade;
    return new SrgbColor(
        (double)(arcade >> 16 & 0xff) / (255.0D),
        (double)(arcade >> 8 & 0xff) / (255.0D),
        (double)(arcade & 0xff) / (255.0D),
        1.0);
  }

  public final SrgbColor getTextColor() {
    int gold = this.spec.gold;
    return new SrgbColor(
        (double)(gold >> 16 & 0xff) / (255.0D),
        (double)(gold >> 8 & 0xff) / (255.0D),
        (double)(gold & 0xff) / (255.0D),
        1.0);
  }

  public final SrgbColor getSecondaryColor() {
    int hot = this.spec.hot;
    return new SrgbColor(
        (double)(hot >> 16 & 0xff) / (255.0D),
        (double)(hot >> 8 & 0xff) / (255.0D),
        (double)(hot & 0xff) / (255.0D),
        1.0);
  }

  /**
   * The swatch's muted colour (ThemeScreenKt): its derivation is not in the first commit; dim blended halfway toward ink,
   * as ThemeSpec.blendChannel blends them.
   */
  public final SrgbColor muted() {
    // Each blendChannel result is ORed into one int, so each call has to return its channel
    // already at the shift it was given: 16, 8 or 0.
    int rgb = ThemeSpec.blendChannel(this.spec, 0.5, 16) | ThemeSpec.blendChannel(this.spec, 0.5, 8) | ThemeSpec.blendChannel(this.spec, 0.5, 0);
    return new SrgbColor((double)(rgb >> 16 & 0xff) / 255.0D, (double)(rgb >> 8 & 0xff) / 255.0D, (double)(rgb & 0xff) / 255.0D, 1.0);
  }

  /** The swatch's badge colour (ThemeScreenKt): not shown; the accent. */
  public final SrgbColor badge() {
    return getAccentColor();
  }

  /** The text on the swatch's badge (ThemeScreenKt): not shown; the ground colour (getBorderColor's). */
  public final SrgbColor badgeText() {
    return getBorderColor();
  }

  @Override
  public String toString() {
    return "Theme(spec=" + this.spec + ")";
  }

  @Override
  public int hashCode() {
    // This matches equals, which also compares only spec.
    return this.spec.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof Theme) {
        Theme theme = (Theme) other;
        if (Objects2.areEqual(this.spec, theme.spec)) {
          return true;
        }
      }

      return false;
    }
  }

  public Theme(ThemeSpec spec) {
    super();
    this.spec = spec;
    this.card = spec;
  }
}
