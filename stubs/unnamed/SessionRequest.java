// Stands in for the scan request a code scanner session was opened for (CameraX/ML Kit, not served here): SessionCloser
// only hands it to its CloseListener; nothing reads a member of it.
package unnamed;

public final class SessionRequest {
}
