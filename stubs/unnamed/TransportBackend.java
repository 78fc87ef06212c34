// Stands in for Firebase datatransport's TransportBackend (a backend that sends telemetry events), a type only.
package unnamed;

/** What BackendRegistry.getBackend hands out; the app's code calls no member of it. */
public interface TransportBackend {
}
