package unnamed;

/** PendingRequest2's request (beside its StyleResult response and completed flag); no member read in the first commit. */
public final class ServerRequest {
}
