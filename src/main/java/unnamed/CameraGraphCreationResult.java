/*
 * Pairs a camera graph config with its stream configuration map as a mutable value holder.
 * Equality, hashing and the string form all come from just these two fields, so two results are
 * equal when both configs and both maps are equal.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {
    public CameraGraphConfig config;
    public Map streamConfigMap;

    @Override // java.lang.Object
    public final boolean equals(final Object object) {
        if (this != object) {
            if (!(object instanceof CameraGraphCreationResult)) {
                return false;
            }
            CameraGraphCreationResult other = (CameraGraphCreationResult) object;
            if (!config.equals(other.config)) {
                return false;
            }
            if (!streamConfigMap.equals(other.streamConfigMap)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual factor-31 combination over the same two fields equals compares, so equal
        // results hash alike. Both fields must be set before equals or hashCode runs, since each
        // is dereferenced directly.
        return (31 * config.hashCode()) + streamConfigMap.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
