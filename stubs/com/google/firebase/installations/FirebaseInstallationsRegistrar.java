// Stands in for firebase-installations' FirebaseInstallationsRegistrar (Firebase is not served here): a, its
// component factory for the installations API, made from the component container. No installations service runs
// here, so it hands out the IdSourceImpl stand-in, whose id request fails.
package com.google.firebase.installations;

import unnamed.CameraComponent;
import unnamed.IdSourceImpl;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(CameraComponent container) {
        return new IdSourceImpl();
    }
}
