/*
 * Value holder for a surface request, its implementation mode and its transformation info.
 * Equality needs the same surface request and mode instances and equal transformation info, and
 * hashCode combines all three in that order, so equal holders hash alike.
 */
package unnamed;

public final class ViewfinderArgs {

    public SurfaceRequest surfaceRequest;
    public InlineMode implementationMode;
    public TransformationInfo transformationInfo;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewfinderArgs)) return false;
        ViewfinderArgs that = (ViewfinderArgs) o;
        if (surfaceRequest != that.surfaceRequest) return false;
        if (implementationMode != that.implementationMode) return false;
        if (!transformationInfo.equals(that.transformationInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((request hash × 31) + mode hash) × 31 + transformation hash.
        int result = surfaceRequest.hashCode() * 31;
        result = (result + implementationMode.hashCode()) * 31;
        result = result + transformationInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ViewfinderArgs(surfaceRequest=" + surfaceRequest + ", implementationMode=" + implementationMode + ", transformationInfo=" + transformationInfo + ")";
    }
}
