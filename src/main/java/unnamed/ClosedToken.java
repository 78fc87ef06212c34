package unnamed;

/** The element that ends the drain of a RendezvousChannel (CoroutineTask's default kind). */
public final class ClosedToken {
}
