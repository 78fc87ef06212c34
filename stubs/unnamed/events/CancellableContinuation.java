/* Stand-in for the library listener (an R8 name: its member a) that DelegatingListener hands each event and request id on to; kotlinx's CancellableContinuation, which earlier parts imported there, has no such member. In its own package so it shadows kotlinx's name in no other file. */
package unnamed.events;

public interface CancellableContinuation {
    void a(unnamed.e16 state, int requestId);
}
