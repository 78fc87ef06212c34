// Stands in for Firebase datatransport's CctBackendFactory (the Clearcut/CCT telemetry backend's factory).
package com.google.android.datatransport.cct;

import unnamed.TransportBackend;

/**
 * Makes the backend that BackendRegistry keeps per backend name. Nothing here uploads telemetry: the backend it makes
 * is a type only (no member of it is called in the app's code).
 */
public final class CctBackendFactory {
    public TransportBackend create(Object creationContext) {
        return new TransportBackend() {
        };
    }
}
