package com.google.mlkit.common;

/**
 * Stands in for ML Kit's MlKitException (mlkit common, not served here): a failure with ML Kit's error
 * code (13 = INTERNAL, as the image conversion throws for a format it cannot read).
 */
public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
