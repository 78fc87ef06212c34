package unnamed;

/** Which frame set of a sheet row a frame is taken from (SpriteSheets.rectFor: index times the row's frame count). */
public final class SpriteGrid {
    public final int index;

    public SpriteGrid(int index) {
        this.index = index;
    }
}
