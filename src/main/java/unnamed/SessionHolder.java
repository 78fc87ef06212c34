package unnamed;

/**
 * Mutable box for a single Session; the field starts null. Also what OnboardingScreen keeps of its session.
 */
public final class SessionHolder {
   public Session session;

   // OnboardingScreen's session: the app, the network watcher, the session's name, the device bridge, the service
   // client and the connection state mapped from the bridge.
   public Object app;
   public NetworkWatcher watcher;
   public String sessionName;
   public DeviceBridge bridge;
   public ServiceClient client;
   public kotlinx.coroutines.flow.StateFlow<?> connectionState;

   /** The device the onboarding starts with (its name prefills the name field); which one is not in the first commit. */
   public SessionDevice currentDevice() {
      return null;
   }
}
