package unnamed;

/**
 * Where the singer's microphone is heard (SingMicUi.route, compared by identity): ROOM, the room through the TV, is
 * the one route the first commit names (SingMicUi.copy's default, SuspendTask2, CameraXManager, MicRouteContent's
 * "The room hears you through the TV"); any other route is not in the first commit.
 */
public enum MicRoute {
    ROOM
}
