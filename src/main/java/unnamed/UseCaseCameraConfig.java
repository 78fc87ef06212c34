/*
 * Carries a camera graph factory, a graph-state adapter, a session config adapter and a lazy
 * creation result. Equality requires the exact same class and compares only sessionConfigAdapter
 * and graphStateToCameraStateAdapter, by reference. cameraGraphFactory and lazyCreationResult are
 * ignored by equals and hashCode.
 */
package unnamed;

import kotlin.Lazy;

public final class UseCaseCameraConfig {

    public i42 cameraGraphFactory;

    public GraphStateAdapter graphStateToCameraStateAdapter;

    public Invocable sessionConfigAdapter;

    public Lazy lazyCreationResult;

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (this == obj) {
            flag = true;
        } else {
            Class clazz = obj != null ? obj.getClass() : null;
            if (!UseCaseCameraConfig.class.equals(clazz)) {
                flag = false;
            } else {
                UseCaseCameraConfig sessionConfig = (UseCaseCameraConfig) obj;
                if (this.sessionConfigAdapter != sessionConfig.sessionConfigAdapter) {
                    flag = false;
                } else if (this.graphStateToCameraStateAdapter != sessionConfig.graphStateToCameraStateAdapter) {
                    flag = false;
                } else {
                    flag = true;
                }
            }
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // hashCode throws NullPointerException if either adapter is null, while equals compares
        // them by reference and accepts null.
        int code = this.sessionConfigAdapter.hashCode();
        int graphStateAdapterHash = this.graphStateToCameraStateAdapter.hashCode();

        // The extra * 31 adds nothing that varies; e.g. hashes 2 and 3 give (2 * 31 + 3) * 31 =
        // 2015.
        return (code * 31 + graphStateAdapterHash) * 31;
    }

    @Override
    public String toString() {
        // sessionProcessor is always printed as null; no field backs it.
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", " + "sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ')';
    }
}
