/*
 * Push provider kinds: unknown or Android Firebase.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN, 
    ANDROID_FIREBASE;

    private PushProvider() {
    }
}
