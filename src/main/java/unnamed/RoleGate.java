package unnamed;

/** Shows content only for a device role (JukeboxScreens' source picker behind OWNER); the role check is not shown. */
public final class RoleGate {
    private RoleGate() {
    }

    public static void require(DeviceKind role, ComposableLambda3 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
