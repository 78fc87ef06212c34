package unnamed;

/**
 * A widget background modifier as WifiModeScreenKt holds AlbumArtBackgroundKt.createBlurredBackground's result: the
 * Glance modifier stand-in (f82) is one; it adds no members.
 */
public interface BlurredBackground {
}
