/*
 * Holds one mutable FirebaseMessaging reference for other code to set and read.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {
    public FirebaseMessaging messaging;
}
