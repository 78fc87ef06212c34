package unnamed;

/**
 * A set-up tile's status chip state, in the order SetupComposablesKt.tileRow maps its ordinals to the badge
 * (Done, Needed, Optional, Waiting, Off).
 */
public enum TileStatus {
    Done,
    Needed,
    Optional,
    Waiting,
    Off
}
