package unnamed;

/**
 * The person stopped casting (CastController.stopCasting): the hub's DisconnectEvent under another name, so the
 * session ends, the stream stops, the channel closes and the cast stays stopped.
 */
public final class StopRequest {
    public static final DisconnectEvent INSTANCE = DisconnectEvent.INSTANCE;

    private StopRequest() {
    }
}
