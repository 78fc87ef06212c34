/*
 * Holds the stream id, deferrable surface and camera graph of one configured output, and compares,
 * hashes and prints it by those three fields.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class ConfiguredOutput {

    public CameraGraph graph;
    public DeferrableSurface deferrableSurface;
    public int streamId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        return this.streamId == configuredOutput.streamId &&
                Objects2.equals(this.deferrableSurface, configuredOutput.deferrableSurface) &&
                Objects2.equals(this.graph, configuredOutput.graph);
    }

    public final int hashCode() {
        // Mixes the three hashes with multiplier 31. graph and deferrableSurface are dereferenced
        // directly, so both must be non-null before hashing, although equals accepts nulls.
        return this.graph.hashCode() + (((Integer.hashCode(this.streamId) * 31) + this.deferrableSurface.hashCode()) * 31);
    }

    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
