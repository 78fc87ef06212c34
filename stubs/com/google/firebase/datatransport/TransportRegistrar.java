// Stands in for firebase-datatransport's TransportRegistrar (Firebase is not served here): a, b and c, its three
// component factories for the transport factory, made from the component container (WorkInfoConverter kinds 3, 4
// and the rest). No transport runtime runs here and which destination each gives is not shown, so each gives none.
package com.google.firebase.datatransport;

import unnamed.CameraComponent;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(CameraComponent container) {
        return null;
    }

    public static Object b(CameraComponent container) {
        return null;
    }

    public static Object c(CameraComponent container) {
        return null;
    }
}
