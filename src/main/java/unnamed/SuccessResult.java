/*
 * Immutable result holding two maps, deferred and outputSurfaceMap. Two results are equal when
 * both maps are equal by Map.equals, and the hash combines the two map hashes as deferred * 31 +
 * outputSurfaceMap.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements SetupResult {

    public final Map deferred;

    public final Map outputSurfaceMap;

    /**
     * equals and hashCode call methods on both maps, so a null map makes them throw
     * NullPointerException.
     */
    public SuccessResult(
            Map deferred,
            Map outputSurfaceMap
    ) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEquals = false;
        if (this == obj) {
            isEquals = true;
        } else if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            if (this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap)) {
                isEquals = true;
            }
        }
        return isEquals;
    }

    @Override
    public int hashCode() {
        int hash = this.deferred.hashCode();
        int hash2 = this.outputSurfaceMap.hashCode();
        return (hash * 31) + hash2;
    }

    @Override
    public String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ')';
    }
}
