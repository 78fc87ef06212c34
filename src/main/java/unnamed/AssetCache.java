package unnamed;

import android.content.res.AssetManager;

/** The app-wide assets, published once JukeboxResponses.loadAssets has read them (current). */
public final class AssetCache {
    public static volatile AssetCache current;
    public final AssetManager assets;

    public AssetCache(AssetCacheBuilder builder) {
        this.assets = builder.assets;
    }
}
