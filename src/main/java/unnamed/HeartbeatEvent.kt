package unnamed

/** A push from a paired cabinet arrived; the notifier's startup task runs once per message. */
object HeartbeatEvent : PushEvent
