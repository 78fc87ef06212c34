package unnamed;

/** Stand-in for one bring-into-view request under its R8 name (StateAction2 kind 10): a gives its rect, b is told Unit when done. */
public final class qz0 {
    public h4 a;
    public Waiter b;

    /** The request's waiter: k(value) resumes it. */
    public interface Waiter {
        void k(Object value);
    }
}
