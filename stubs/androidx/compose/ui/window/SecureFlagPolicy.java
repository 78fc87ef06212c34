package androidx.compose.ui.window;

/**
 * Stands in for Android's androidx.compose.ui.window.SecureFlagPolicy (ui's Android artifact, not served here): whether
 * a dialog or popup window takes FLAG_SECURE from its parent, always sets it or never does.
 */
public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
