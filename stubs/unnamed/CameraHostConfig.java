/* Stand-in for CameraX's restricted camera info as DelegatingSession wraps a camera with it (its host accessors hand it out as the FeatureSet; its session config is verified at construction). HostInfo, the karaoke host, is another meaning (split at DelegatingSession's two lines). */
package unnamed;

public abstract class CameraHostConfig implements FeatureSet {
    public SessionConfig config;
}
