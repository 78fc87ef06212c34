package unnamed;

/** MusicLink's companion (MusicLink.Companion); nothing of it is called. */
public final class MusicLinkCompanion {
}
