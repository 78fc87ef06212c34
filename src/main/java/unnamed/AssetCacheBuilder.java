package unnamed;

import android.content.res.AssetManager;

/** What an AssetCache is built from: the app-wide assets. */
public final class AssetCacheBuilder {
    public AssetManager assets;

    public AssetCacheBuilder(byte kind) {
    }
}
