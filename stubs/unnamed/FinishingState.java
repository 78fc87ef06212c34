/* Stand-in for kotlinx-coroutines' JobSupport finishing state as the app's child-completion copy (FallbackFuture) reads it: its child list, which it closes for children (a list close whose body is not in the first commit, so it throws). */
package unnamed;

public class FinishingState {
    public ChildList list;

    public static class ChildList {
        public void close(int permissionBits) {
            throw new IllegalStateException("body not in the first commit");
        }
    }
}
