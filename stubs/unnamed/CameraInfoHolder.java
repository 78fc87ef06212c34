/* Stand-in for CameraX camera2-pipe's CameraProperties, under the name its caller uses
 * (MediaSessionWrapper's zoom role): the camera whose characteristics (its metadata) are read. */
package unnamed;

public interface CameraInfoHolder {
    CharacteristicsReader getProperties();
}
