/*
 * Value holder for a computed camera use-case arrangement: the app's use cases, the camera-side
 * list and its split into attach, keep and detach lists, optional stream-sharing and extensions
 * requests, per-use-case configs, and primary and secondary stream spec results. equals, hashCode
 * and toString each cover the same ten fields in the same order, so two instances with equal
 * contents compare and hash alike. The fields are public and mutable, so changing one after the
 * object is placed in a hash set or map changes its hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public LinkedHashSet appUseCases;
    public ArrayList cameraUseCases;
    public ArrayList cameraUseCasesToAttach;
    public ArrayList cameraUseCasesToKeep;
    public ArrayList cameraUseCasesToDetach;
    /**
     * Nullable: both equals and hashCode allow this field, placeholderForExtensions and
     * secondaryStreamSpecResult to be null.
     */
    public StreamSharingRequest streamSharing;
    public FeatureRequest placeholderForExtensions;
    public HashMap useCaseConfigs;
    public StreamSpecResult primaryStreamSpecResult;
    public StreamSpecResult secondaryStreamSpecResult;

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: the same instance is equal without any field comparison.
        if (this != obj) {
            if (!(obj instanceof CalculatedUseCaseInfo)) {
                return false;
            }
            CalculatedUseCaseInfo obj2 = (CalculatedUseCaseInfo) obj;
            // Fields compared with a direct equals call here must be non-null on this side, or the
            // comparison throws NullPointerException.
            if (!appUseCases.equals(obj2.appUseCases)) {
                return false;
            }
            if (!cameraUseCases.equals(obj2.cameraUseCases)) {
                return false;
            }
            if (!cameraUseCasesToAttach.equals(obj2.cameraUseCasesToAttach)) {
                return false;
            }
            if (!cameraUseCasesToKeep.equals(obj2.cameraUseCasesToKeep)) {
                return false;
            }
            if (!cameraUseCasesToDetach.equals(obj2.cameraUseCasesToDetach)) {
                return false;
            }
            // The three nullable fields go through Objects2.areEqual instead of a direct equals
            // call.
            if (!Objects2.areEqual(streamSharing, obj2.streamSharing)) {
                return false;
            }
            if (!Objects2.areEqual(placeholderForExtensions, obj2.placeholderForExtensions)) {
                return false;
            }
            if (!useCaseConfigs.equals(obj2.useCaseConfigs)) {
                return false;
            }
            if (!primaryStreamSpecResult.equals(obj2.primaryStreamSpecResult)) {
                return false;
            }
            if (!Objects2.areEqual(secondaryStreamSpecResult, obj2.secondaryStreamSpecResult)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order: each step computes h = h * 31 + fieldHash,
        // and a null optional field adds 0.
        int i = ((((((((((appUseCases.hashCode() * 31) + cameraUseCases.hashCode()) * 31) + cameraUseCasesToAttach.hashCode()) * 31) + cameraUseCasesToKeep.hashCode()) * 31) + cameraUseCasesToDetach.hashCode()) * 31) + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        FeatureRequest placeholder = placeholderForExtensions;
        StreamSpecResult secondary = secondaryStreamSpecResult;
        return ((((((i + (placeholder != null ? placeholder.hashCode() : 0)) * 31) + useCaseConfigs.hashCode()) * 31) + primaryStreamSpecResult.hashCode()) * 31) + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "CalculatedUseCaseInfo(appUseCases=..., ..., secondaryStreamSpecResult=...)"
        // with each field's own toString, and "null" for absent fields.
        StringBuilder sb = new StringBuilder("CalculatedUseCaseInfo(appUseCases=");
        sb.append(appUseCases);
        sb.append(", cameraUseCases=");
        sb.append(cameraUseCases);
        sb.append(", cameraUseCasesToAttach=");
        sb.append(cameraUseCasesToAttach);
        sb.append(", cameraUseCasesToKeep=");
        sb.append(cameraUseCasesToKeep);
        sb.append(", cameraUseCasesToDetach=");
        sb.append(cameraUseCasesToDetach);
        sb.append(", streamSharing=");
        sb.append(streamSharing);
        sb.append(", placeholderForExtensions=");
        sb.append(placeholderForExtensions);
        sb.append(", useCaseConfigs=");
        sb.append(useCaseConfigs);
        sb.append(", primaryStreamSpecResult=");
        sb.append(primaryStreamSpecResult);
        sb.append(", secondaryStreamSpecResult=");
        sb.append(secondaryStreamSpecResult);
        sb.append(")");
        return sb.toString();
    }
}
