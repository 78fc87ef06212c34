/* Stand-in for Firebase messaging's component registrar as FirebaseMessagingComponents' default kind calls its factory (the messaging instance from the container); the factory's body is not in the first commit, so a call throws. */
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(unnamed.ClassKey key, unnamed.CameraComponent container) {
        throw new IllegalStateException("body not in the first commit");
    }
}
