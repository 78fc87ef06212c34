/*
 * A mutable holder for a tile's id, title, subtitle, description, a float value and its
 * ComparableRange.
 */
package unnamed;

public final class TileMetadata2 {
    public static final TileMetadataCompanion Companion = new TileMetadataCompanion();
    public String id;
    public String title;
    public float value;
    public ComparableRange range;
    public String subtitle;
    public String description;
}
