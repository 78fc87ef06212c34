package unnamed;

/** A listener (short name) with a start (e), a value (h) and an indexed value for a target (k); JukeboxResponses' are no-ops. */
public interface dq2 {
    void e();

    void h(ab1 value);

    void k(int index, ab1 value, pe0 target);
}
