package unnamed;

/** What ScrollAnimationState kind 0's provider gives: value, the packed transform origin the layer scales about. */
public final class ServiceResult {
    public final long value;

    public ServiceResult(long value) {
        this.value = value;
    }
}
