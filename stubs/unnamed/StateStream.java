/* Stand-in for CameraX's camera-state stream as DelegatingSession hands on its delegate's (ValueSource.getSnapshot). No member of it is called. */
package unnamed;

public interface StateStream {
}
