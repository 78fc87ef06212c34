/*
 * Mutable holder for a server request, its style response and whether it completed.
 */
package unnamed;

public final class PendingRequest2 {
    public boolean completed;
    public ServerRequest request;
    public StyleResult response;
}
