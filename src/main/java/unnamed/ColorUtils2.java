/*
 * Static helpers: relative luminance of a packed color using the sRGB transfer curve, theme
 * selection from an argument list, and creation of a BoundLambda that pairs a producer with a
 * block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public abstract class ColorUtils2 {
  public static final double luminance(int color) {
    // Only the low 24 bits are read, so alpha is ignored; white gives 0.2126 + 0.7152 + 0.0722 =
    // 1.0.
    double red = linearize(color >> 16 & 0xff) * 0.2126;
    double green = linearize(color >> 8 & 0xff) * 0.7152 + red;
    return linearize(color & 0xff) * 0.0722 + green;
  }

  public static final double linearize(int channel) {
    double value = channel / 255.0;
    // Linear segment near black: channel 10 gives 0.0392 / 12.92, about 0.0030; higher channels
    // take the power curve.
    if (value <= 0.04045) {
      return value / 12.92;
    }
    return Math.pow((value + 0.055) / 1.055, 2.4);
  }

  /** Picks the theme named after a "-theme" argument, else the configured one, else the default. */
  public static ThemeSpec resolveTheme(String name, List args) {
    // A trailing "-theme" with no value, or an id not in ThemeSpec.ALL, falls through to matching
    // name, and the first match in list order wins.
    int index = args.indexOf("-theme");
    if (index >= 0) {
      index++;
      if (index < args.size()) {
        Iterator iterator = ThemeSpec.ALL.iterator();
        while (iterator.hasNext()) {
          ThemeSpec theme = (ThemeSpec) iterator.next();
          if (theme.id.equals(args.get(index))) {
            return theme;
          }
        }
      }
    }
    Iterator iterator = ThemeSpec.ALL.iterator();
    while (iterator.hasNext()) {
      ThemeSpec theme = (ThemeSpec) iterator.next();
      if (theme.id.equals(name)) {
        return theme;
      }
    }
    return ThemeSpec.ARCADE;
  }

  public static final BoundLambda bind(Producer source, Invocable2 block) {
    BoundLambda lambda = new BoundLambda((byte) 3);
    lambda.source = source;
    lambda.block = block;
    // Orders the two field stores before any later store that publishes the returned object to
    // another thread.
    VarHandle.storeStoreFence();
    return lambda;
  }
}
