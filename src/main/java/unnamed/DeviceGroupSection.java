package unnamed;

/** DispatchingInvoker kind 3's device group section (group, routes, devices, label, enabled, two callbacks, modifier); its body is not in the first commit. */
public final class DeviceGroupSection {
    private DeviceGroupSection() {
    }

    public static void c(DeviceGroupController group, AudioRoutes routes, java.util.ArrayList devices, String label, boolean enabled, Callback first,
            Callback second, Modifier3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
