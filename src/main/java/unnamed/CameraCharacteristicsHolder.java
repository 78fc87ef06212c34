package unnamed;

/** One camera's Camera2 characteristics as CameraX holds them (its CameraCharacteristicsCompat), read key by key. */
public interface CameraCharacteristicsHolder extends CharacteristicsReader {
}
