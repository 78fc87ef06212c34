package unnamed;

/**
 * A status chip's look (ChromeComponents.drawChip, by ordinal): Done the ready colour, Needed the accent, Optional
 * and Off a neutral fill, Waiting a pulsing highlight.
 */
public enum ChipState {
    Done,
    Needed,
    Optional,
    Waiting,
    Off
}
