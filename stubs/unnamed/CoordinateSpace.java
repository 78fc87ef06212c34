package unnamed;

/**
 * Stands in for the layout coordinates MicSettingsPanels.applySliderDrag converts the caret corner with:
 * localToScreen takes and gives an offset packed as two float bit patterns (x high, y low).
 */
public interface CoordinateSpace {
    long localToScreen(long localOffset);
}
