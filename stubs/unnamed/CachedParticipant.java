// Stands in for the composition a child composer belongs to, as Compose's composition context hands it on (the
// app's ComposerImpl copy: ComposerInternals.cache, released through the parent's release(PlaybackHandle) by
// DelegatingTransaction before the given participant): a PlaybackHandle, with no members of its own.
package unnamed;

public interface CachedParticipant extends PlaybackHandle, PlaybackCache {
}
