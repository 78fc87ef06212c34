package unnamed;

/**
 * The display mode ScreenContent's kind 14 hands to the mode picker. No constant is named in the first commit.
 */
public enum DisplayMode {
}
