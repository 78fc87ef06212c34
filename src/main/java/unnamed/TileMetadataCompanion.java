package unnamed;

/** TileMetadata2's companion (TileMetadata2.Companion); nothing of it is called. */
public final class TileMetadataCompanion {
}
