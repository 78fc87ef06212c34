package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The text size step AppFonts.nearestSizeStep picks from the system font scale: twelve steps, read by ordinal, for
 * body sizes 14, 15, 16, 17 (the base), 19, 21, 23, 28, 33, 40, 47 and 53 (the Dynamic Type ladder). The callers
 * name XxLarge (AudioControls) and Accessibility1 (JukeboxScreens2); the other names follow the same ladder.
 */
public enum SizeStep {
    XSmall,
    Small,
    Medium,
    Large,
    XLarge,
    XxLarge,
    XxxLarge,
    Accessibility1,
    Accessibility2,
    Accessibility3,
    Accessibility4,
    Accessibility5;

    public static final List<SizeStep> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
