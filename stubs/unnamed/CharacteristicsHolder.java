// Stands in for CameraX's camera info holder, as OpcodeTask kind 12 reads it (the camera's characteristics, to test
// the stream use cases it lists).
package unnamed;

public final class CharacteristicsHolder {
    public CameraCharacteristicsHolder characteristics;
}
