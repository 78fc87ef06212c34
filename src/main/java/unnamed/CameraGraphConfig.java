/*
 * Value object describing a camera graph; equals, hashCode and toString each cover the same
 * fourteen fields, so configs with equal fields hash alike. cameraId, every list and map,
 * metadataTransform and flags must be non-null for equals and hashCode to work. input and
 * postviewStream may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CameraGraphConfig {
    public String cameraId;
    public Map defaultParameters;
    public List defaultListeners;
    public List graphStateListeners;
    public CaptureFlags flags;
    public ArrayList input;
    public MetadataTransform metadataTransform;
    public PostviewStream postviewStream;
    public Map requiredParameters;
    public Map sessionParameters;
    public int sessionMode;
    public int sessionTemplate;
    public List streams;
    public List exclusiveStreamGroups;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraGraphConfig) {
                CameraGraphConfig cameraConfig = (CameraGraphConfig) obj;
                // cameraId, input and postviewStream go through Objects2.equal; every other object
                // field calls equals on this instance's value, so a null there throws instead of
                // comparing.
                return Objects2.equal(this.cameraId, cameraConfig.cameraId) && this.streams.equals(cameraConfig.streams) && this.exclusiveStreamGroups.equals(cameraConfig.exclusiveStreamGroups) && Objects2.equal(this.input, cameraConfig.input) && Objects2.equal(this.postviewStream, cameraConfig.postviewStream) && this.sessionTemplate == cameraConfig.sessionTemplate && this.sessionParameters.equals(cameraConfig.sessionParameters) && this.sessionMode == cameraConfig.sessionMode && this.defaultParameters.equals(cameraConfig.defaultParameters) && this.defaultListeners.equals(cameraConfig.defaultListeners) && this.graphStateListeners.equals(cameraConfig.graphStateListeners) && this.requiredParameters.equals(cameraConfig.requiredParameters) && this.metadataTransform.equals(cameraConfig.metadataTransform) && this.flags.equals(cameraConfig.flags);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in left to right with multiplier 31 through Strings.hashList and
        // Strings.hashInt; a null input or postviewStream contributes 0.
        int hashList = Strings.hashList(Strings.hashList(this.cameraId.hashCode() * 31, 31, this.streams), 31, this.exclusiveStreamGroups);
        ArrayList arrayList = this.input;
        int hashCode = arrayList == null ? 0 : arrayList.hashCode();
        PostviewStream postviewStream = this.postviewStream;
        // The constant 1 hashed after sessionMode is the same value toString prints as
        // defaultTemplate; 29791 is 31 × 31 × 31, three multiplier steps with nothing added
        // between them.
        return (this.flags.hashCode() + ((this.metadataTransform.hashCode() + ((this.requiredParameters.hashCode() + Strings.hashList(Strings.hashList((this.defaultParameters.hashCode() + Strings.hashInt(1, Strings.hashInt(this.sessionMode, (this.sessionParameters.hashCode() + Strings.hashInt(this.sessionTemplate, (((hashCode + hashList) * 31) + (postviewStream == null ? 0 : postviewStream.hashCode())) * 31, 31)) * 31, 31), 31)) * 31, 31, this.defaultListeners), 31, this.graphStateListeners)) * 29791)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(camera=");
        sb.append(Formatting.format(this.cameraId));
        sb.append(", streams=");
        sb.append(this.streams);
        sb.append(", exclusiveStreamGroups=");
        sb.append(this.exclusiveStreamGroups);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", postviewStream=");
        sb.append(this.postviewStream);
        sb.append(", sessionTemplate=");
        sb.append(SessionTemplates.format(this.sessionTemplate));
        sb.append(", sessionParameters=");
        sb.append(this.sessionParameters);
        sb.append(", sessionMode=");
        sb.append(SessionModes.label(this.sessionMode));
        sb.append(", defaultTemplate=");
        // defaultTemplate, cameraBackendId, customCameraBackend and sessionColorSpace are not
        // fields; their printed values are fixed.
        sb.append(SessionTemplates.format(1));
        sb.append(", defaultParameters=");
        sb.append(this.defaultParameters);
        sb.append(", defaultListeners=");
        sb.append(this.defaultListeners);
        sb.append(", graphStateListeners=");
        sb.append(this.graphStateListeners);
        sb.append(", requiredParameters=");
        sb.append(this.requiredParameters);
        sb.append(", cameraBackendId=null, customCameraBackend=null, metadataTransform=");
        sb.append(this.metadataTransform);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", sessionColorSpace=null)");
        return sb.toString();
    }
}
