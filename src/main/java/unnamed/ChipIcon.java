package unnamed;

/** The icon handed to ChipRow.chip (GameScreenContent kind 12); no member of its own is read. */
public interface ChipIcon {
}
