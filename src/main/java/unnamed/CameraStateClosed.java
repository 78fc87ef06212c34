/*
 * Immutable value record for a camera that has closed: which camera, why it closed, retry and
 * timing measurements, and any exception or error code that came with it. equals, hashCode and
 * toString all cover the same nine fields, so two instances built from equal arguments compare
 * equal and hash alike. Durations are compared as whole objects but hashed by their raw nanosecond
 * long, and the error code is hashed by its integer code.
 */
package unnamed;

public final class CameraStateClosed extends CameraStateBase {
    public final String cameraId;
    public final CameraClosedReason cameraClosedReason;
    /**
     * Nullable, like the other optional fields after it: hashCode turns a null here into a
     * contribution of 0. cameraId and cameraClosedReason are dereferenced directly in hashCode, so
     * a null in either of those throws NullPointerException there.
     */
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final CameraError cameraErrorCode;

    public CameraStateClosed(String cameraId, CameraClosedReason cameraClosedReason, Integer cameraRetryCount, DurationNs cameraRetryDurationNs, Throwable cameraException, DurationNs cameraOpenDurationNs, DurationNs cameraActiveDurationNs, DurationNs cameraClosingDurationNs, CameraError cameraErrorCode) {
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraStateClosed) {
                CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
                // The closed reason is compared with ==, so it matches only when both states hold
                // the very same instance. Every other field goes through Objects2.equal, in the
                // same order the constructor takes them.
                if (Objects2.equal(cameraId, cameraStateClosed.cameraId) && cameraClosedReason == cameraStateClosed.cameraClosedReason && Objects2.equal(cameraRetryCount, cameraStateClosed.cameraRetryCount) && Objects2.equal(cameraRetryDurationNs, cameraStateClosed.cameraRetryDurationNs) && Objects2.equal(cameraException, cameraStateClosed.cameraException) && Objects2.equal(cameraOpenDurationNs, cameraStateClosed.cameraOpenDurationNs) && Objects2.equal(cameraActiveDurationNs, cameraStateClosed.cameraActiveDurationNs) && Objects2.equal(cameraClosingDurationNs, cameraStateClosed.cameraClosingDurationNs) && Objects2.equal(cameraErrorCode, cameraStateClosed.cameraErrorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in constructor order: add each field's hash to the running
        // total, then multiply by 31. For example, with every optional field null the result is
        // (h(id)*31 + h(reason)) * 31^8, since each null adds 0 and still multiplies by 31 once.
        int idHash = cameraId.hashCode() * 31;
        int reasonHash = (cameraClosedReason.hashCode() + idHash) * 31;
        int none = 0;
        Integer retryCount = this.cameraRetryCount;
        int retryCountHash = (reasonHash + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
        DurationNs retryDuration = this.cameraRetryDurationNs;
        // Uses Long.hashCode of the stored value rather than the duration object's own hashCode,
        // so only the nanosecond count affects the hash. The open, active and closing durations
        // below are hashed the same way.
        int retryDurationHash = (retryCountHash + (retryDuration == null ? 0 : Long.hashCode(retryDuration.value))) * 31;
        Throwable exception = this.cameraException;
        int exceptionHash = (retryDurationHash + (exception == null ? 0 : exception.hashCode())) * 31;
        DurationNs openDuration = this.cameraOpenDurationNs;
        int openHash = (exceptionHash + (openDuration == null ? 0 : Long.hashCode(openDuration.value))) * 31;
        DurationNs activeDuration = this.cameraActiveDurationNs;
        int activeHash = (openHash + (activeDuration == null ? 0 : Long.hashCode(activeDuration.value))) * 31;
        DurationNs closingDuration = this.cameraClosingDurationNs;
        int closingHash = (activeHash + (closingDuration == null ? 0 : Long.hashCode(closingDuration.value))) * 31;
        CameraError errorCode = this.cameraErrorCode;
        // Last step, so there is no trailing multiply by 31. Integer.hashCode returns the code
        // itself; for example code 3 adds exactly 3.
        return closingHash + (errorCode != null ? Integer.hashCode(errorCode.code) : none);
    }

    @Override
    public final String toString() {
        // Only cameraId is passed through Formatting.format. The other fields use their own
        // toString, and StringBuilder prints a null field as "null".
        String strFormat = Formatting.format(cameraId);
        StringBuilder sb = new StringBuilder();
        sb.append("CameraStateClosed(cameraId=");
        sb.append(strFormat);
        sb.append(", cameraClosedReason=");
        sb.append(cameraClosedReason);
        sb.append(", cameraRetryCount=");
        sb.append(cameraRetryCount);
        sb.append(", cameraRetryDurationNs=");
        sb.append(cameraRetryDurationNs);
        sb.append(", cameraException=");
        sb.append(cameraException);
        sb.append(", cameraOpenDurationNs=");
        sb.append(cameraOpenDurationNs);
        sb.append(", cameraActiveDurationNs=");
        sb.append(cameraActiveDurationNs);
        sb.append(", cameraClosingDurationNs=");
        sb.append(cameraClosingDurationNs);
        sb.append(", cameraErrorCode=");
        sb.append(cameraErrorCode);
        sb.append(")");
        return sb.toString();
    }
}
