package unnamed;

/**
 * What MessengerBinder hands an incoming intent to (its service field): the messaging service that owns the binder.
 * The binder casts owner to the FirebaseMessagingService and queues the intent on that service's executor.
 */
public final class MessagingIntentHandler {
    public Object owner;
}
