/*
 * Immutable value holding a camera configuration: mode, maximum bit depth, video capture,
 * stabilization, Ultra HDR, high speed, two feature-combination flags, a target frame-rate range
 * and whether that range is strict. The constructor fills the ten final fields by position. copy
 * builds a new instance from an existing one, replacing only the feature-combination query flag
 * and, depending on one mask bit, the frame-rate range. equals, hashCode and toString each walk
 * all ten fields in declaration order, so adding or removing a field means changing all three.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final VideoStabilization videoStabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    /**
     * Parameters map to fields by position, not by name: colouring becomes requiredMaxBitDepth,
     * videoCaptureOn becomes hasVideoCapture, videoCapture becomes isFeatureComboInvocation,
     * invokeOnError becomes requiresFeatureComboQuery, and imbued becomes isStrictFpsRequired.
     * Nothing is checked, so a null stabilization or range is stored as given.
     */
    public FeatureSettings(int cameraMode, int colouring, boolean videoCaptureOn, VideoStabilization recurrentVideoStabilize,
                           boolean hdrOn, boolean speedOn, boolean videoCapture, boolean invokeOnError,
                           Range fpsRange, boolean imbued) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = colouring;
        this.hasVideoCapture = videoCaptureOn;
        this.videoStabilization = recurrentVideoStabilize;
        this.isUltraHdrOn = hdrOn;
        this.isHighSpeedOn = speedOn;
        this.isFeatureComboInvocation = videoCapture;
        this.requiresFeatureComboQuery = invokeOnError;
        this.targetFpsRange = fpsRange;
        this.isStrictFpsRequired = imbued;
    }

    /**
     * Returns a new instance and leaves the source untouched. Eight fields are copied unchanged.
     * videoCapture becomes the new requiresFeatureComboQuery, and targetFpsRange comes from either
     * fpsRange or the source, chosen by mask.
     */
    public static FeatureSettings copy(FeatureSettings featureSettingsa, boolean videoCapture, Range fpsRange, int mask) {
        int cameraMode = featureSettingsa.cameraMode;
        int requiredMaxBitDepth = featureSettingsa.requiredMaxBitDepth;
        boolean hasVideoCapture = featureSettingsa.hasVideoCapture;
        VideoStabilization videoStabilization = featureSettingsa.videoStabilization;
        boolean isUltraHdrOn = featureSettingsa.isUltraHdrOn;
        boolean isHighSpeedOn = featureSettingsa.isHighSpeedOn;
        boolean isFeatureComboInvocation = featureSettingsa.isFeatureComboInvocation;
        Range range = fpsRange;

        // Only bit 0x100 of mask is read. With mask 0x100 or 0x1FF the source's range is kept and
        // fpsRange is ignored. With mask 0 or 0xFF the passed fpsRange is used, even when it is
        // null.
        int and = mask & 0x100;

        if (and != 0) {
            range = featureSettingsa.targetFpsRange;
        }

        boolean isStrictFpsRequired = featureSettingsa.isStrictFpsRequired;

        // The source's isFeatureComboInvocation stays in the seventh slot and the videoCapture
        // parameter lands in the eighth, requiresFeatureComboQuery.
        FeatureSettings settings = new FeatureSettings(cameraMode, requiredMaxBitDepth,
                hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn,
                isFeatureComboInvocation, videoCapture, range, isStrictFpsRequired);

        return settings;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; anything that is not a FeatureSettings, null
        // included, returns false.
        if (this != obj) {
            if (obj instanceof FeatureSettings) {
                FeatureSettings featureSettings = (FeatureSettings) obj;
                int cameraMode = this.cameraMode;
                int other = featureSettings.cameraMode;

                boolean b = false;

                // Fields are compared in declaration order, and the first mismatch leaves b false
                // without checking the rest.
                if (cameraMode == other) {
                    int requiredMaxBitDepth = this.requiredMaxBitDepth;
                    int outer = featureSettings.requiredMaxBitDepth;

                    if (requiredMaxBitDepth == outer) {
                        boolean hasVideoCapture = this.hasVideoCapture;
                        boolean enable = featureSettings.hasVideoCapture;

                        if (hasVideoCapture == enable) {
                            VideoStabilization videoStabilization = this.videoStabilization;
                            VideoStabilization live = featureSettings.videoStabilization;

                            // Stabilization is compared by reference, not with equals.
                            if (videoStabilization == live) {
                                boolean isUltraHdrOn = this.isUltraHdrOn;
                                boolean weak = featureSettings.isUltraHdrOn;

                                if (isUltraHdrOn == weak) {
                                    boolean isHighSpeedOn = this.isHighSpeedOn;
                                    boolean industry = featureSettings.isHighSpeedOn;

                                    if (isHighSpeedOn == industry) {
                                        boolean isFeatureComboInvocation = this.isFeatureComboInvocation;
                                        boolean provide = featureSettings.isFeatureComboInvocation;

                                        if (isFeatureComboInvocation == provide) {
                                            boolean requiresFeatureComboQuery = this.requiresFeatureComboQuery;
                                            boolean size = featureSettings.requiresFeatureComboQuery;

                                            if (requiresFeatureComboQuery == size) {
                                                Range targetFpsRange = this.targetFpsRange;
                                                Range meta = featureSettings.targetFpsRange;

                                                // The range is the only field compared through a
                                                // helper, Objects2.equal, instead of ==.
                                                boolean isEqual = Objects2.equal(targetFpsRange, meta);

                                                if (isEqual) {
                                                    boolean isStrictFpsRequired = this.isStrictFpsRequired;
                                                    boolean isStrictFpsRequired2 = featureSettings.isStrictFpsRequired;

                                                    if (isStrictFpsRequired == isStrictFpsRequired2) {
                                                        b = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return b;
            }
            return false;
        }

        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them. Stabilization and
     * the range are hashed by calling hashCode on them directly, so both must be non-null when
     * this runs.
     */
    @Override
    public final int hashCode() {
        int cameraMode = this.cameraMode;
        int output = Integer.hashCode(cameraMode);
        int prime = 31;

        // Integer.hashCode returns the int itself, so a cameraMode of 2 starts the chain at 2 * 31
        // = 62 before requiredMaxBitDepth is folded in.
        int qty2i = output * prime;
        int requiredMaxBitDepth = this.requiredMaxBitDepth;
        int result = Strings.hashInt(requiredMaxBitDepth, qty2i, 31);
        int log2i = result;
        boolean hasVideoCapture = this.hasVideoCapture;
        result = Strings.hashBool(log2i, 31, hasVideoCapture);

        VideoStabilization videoStabilization = this.videoStabilization;
        log2i = videoStabilization.hashCode();

        // Stabilization and the range are mixed inline rather than through the Strings helpers:
        // result = (result + hash) * 31.
        result += log2i;
        result *= 31;

        boolean isUltraHdrOn = this.isUltraHdrOn;
        result = Strings.hashBool(result, 31, isUltraHdrOn);

        boolean transform = this.isHighSpeedOn;
        result = Strings.hashBool(result, 31, transform);

        boolean write = this.isFeatureComboInvocation;
        result = Strings.hashBool(result, 31, write);

        boolean requiresFeatureComboQuery = this.requiresFeatureComboQuery;
        result = Strings.hashBool(result, 31, requiresFeatureComboQuery);

        Range targetFpsRange = this.targetFpsRange;
        int hash = targetFpsRange.hashCode();
        int offset22 = hash;

        result += offset22;
        result *= 31;

        boolean isStrictFpsRequired = this.isStrictFpsRequired;
        // The last field is added with no trailing multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        output = Boolean.hashCode(isStrictFpsRequired);

        int offset23 = result + output;

        return offset23;
    }

    /**
     * Prints each field as name=value inside FeatureSettings(...). The range and stabilization use
     * their own toString.
     */
    @Override
    public final String toString() {
        int regular = this.cameraMode;
        int arbit1 = this.requiredMaxBitDepth;

        boolean alpha1 = this.hasVideoCapture;
        VideoStabilization videoStabilization = this.videoStabilization;

        boolean hda = this.isUltraHdrOn;
        boolean hapr = this.isHighSpeedOn;

        boolean featureCombo = this.isFeatureComboInvocation;
        boolean comboQuery = this.requiresFeatureComboQuery;

        Range range = this.targetFpsRange;
        boolean handlerCreate = this.isStrictFpsRequired;
        return "FeatureSettings(cameraMode=" + regular + ", requiredMaxBitDepth=" + arbit1 + ", hasVideoCapture=" + alpha1 + ", videoStabilization=" + videoStabilization + ", isUltraHdrOn=" + hda + ", isHighSpeedOn=" + hapr + ", isFeatureComboInvocation=" + featureCombo + ", requiresFeatureComboQuery=" + comboQuery + ", targetFpsRange=" + range + ", isStrictFpsRequired=" + handlerCreate +
                ")";
    }
}
