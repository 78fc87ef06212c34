// Stands in for the session token a media-controller compat wrapper is made for (DispatchRunnable kind 1, built
// nowhere); only handed to the wrapper.
package unnamed;

public final class SessionLaunchParams {
}
