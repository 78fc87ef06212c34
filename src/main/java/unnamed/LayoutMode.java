package unnamed;

/**
 * Where the sky effect sits on screen (ArcadeScreens.DrawScreen, FrameRenderer): Classic fills the
 * frame with the default config; Card, Stage and Backdrop place it in a computed safe area (Stage
 * also wraps the text into its text area; Backdrop draws no background). Callers compare by
 * identity only.
 */
public enum LayoutMode {
    Classic,
    Card,
    Stage,
    Backdrop
}
