package unnamed;

/**
 * How the visualiser screen lays out its tiles; DefaultValueFactory's default (kind 25) is
 * FourInRow, the only layout the code names.
 */
public enum VisualizerTileLayout {
    FourInRow
}
