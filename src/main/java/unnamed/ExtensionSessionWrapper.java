package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import java.util.HashMap;

/**
 * The camera pipeline's wrapper of a platform CameraExtensionSession, one per session (ExtensionStateCallback makes
 * it on the first callback and hands it to the session listener): its camera, the session, the session context and
 * executor it was made with, its state holder and its map of entries.
 */
public final class ExtensionSessionWrapper {
    public CameraHandle owner;
    public CameraExtensionSession session;
    public Object context;
    public Object executor;
    public ObjectHolder2 state;
    public HashMap entries;
}
