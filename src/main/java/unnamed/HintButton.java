package unnamed;

/**
 * The button under a cast hint (CastHint.button). CastUiKt.castHint picks its label and icon by ordinal: 0 "Use
 * Bluetooth", 1 "Open AWOW's YouTube" (only when YouTube is offered), 2 "Open Spotify", 3 a music-note icon without
 * a label, so no button. Only OPEN_AWOW_YOUTUBE is named in the callers; the others are named for their labels.
 */
public enum HintButton {
    USE_BLUETOOTH,
    OPEN_AWOW_YOUTUBE,
    OPEN_SPOTIFY,
    MUSIC_NOTE
}
