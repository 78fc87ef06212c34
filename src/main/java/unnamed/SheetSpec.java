package unnamed;

/**
 * One sprite sheet of the splash atlas: its size in pixels, the row it starts at in the atlas (name, which
 * SpriteSheets.blit takes as dy) and the resource its pixels are loaded from.
 */
public final class SheetSpec {
    public final int width;
    public final int height;
    public final int name;
    public final String resourceId;

    public SheetSpec(int width, int height, int name, String resourceId) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.resourceId = resourceId;
    }
}
