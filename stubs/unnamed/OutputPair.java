/* Stand-in for CameraX's DualOutConfig (camera-core's processing, not served here), under the name
 * ComponentContainer.kt uses: one output of a dual-camera stream, configured for each camera. */
package unnamed;

public final class OutputPair {
    public final OutputSide primary;
    public final OutputSide secondary;

    public OutputPair(OutputSide primary, OutputSide secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
