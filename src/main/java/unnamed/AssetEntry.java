package unnamed;

/** The profile data of one dex file that AssetLoader reads from the app's assets; no field is read yet. */
public final class AssetEntry {
}
