package unnamed;

/**
 * What a cast player's getFormatFor throws when it cannot prepare: reason is the CastFailure that MediaStreamController
 * reports as an ErrorEvent. Unchecked, since getFormatFor declares nothing (a Kotlin exception seen from Java).
 */
public final class CastException extends RuntimeException {
    public final CastFailure reason;

    public CastException(CastFailure reason) {
        this.reason = reason;
    }
}
