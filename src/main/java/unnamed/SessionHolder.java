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

   /*
    * The controller-side uses of the name (DroppedEventWriter, IndexedDispatcher): the controller a session event is
    * sent to, its interface version, whether it is connected, and its sessions by index. Nothing in the first commit
    * sets them.
    */
   public ControllerCallback id;
   public int version;
   public boolean connected;
   public final java.util.HashMap<Integer, Object> sessions = new java.util.HashMap<>();

   public int snapshot() {
      return version;
   }

   public boolean isConnected() {
      return connected;
   }
}
