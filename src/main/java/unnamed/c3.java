package unnamed;

/**
 * What DispatchWrapper kind 0 forwards a predictive back gesture to: X0 on cancel, Y0 on
 * completion, a1 on start and Z0 with each progress event. Its implementer is not in the first
 * commit.
 */
public interface c3 {
    void X0();

    void Y0();

    void a1();

    void Z0(ew event);
}
