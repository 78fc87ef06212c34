package unnamed;

/**
 * A link or query that SpotifyLinkParser read from shared text: SpotifyLink, YouTubeLink, AppleMusicItem or TextQuery.
 */
public abstract class ModifierNodeBase {
}
