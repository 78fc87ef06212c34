package unnamed;

/** The service a ServiceBinder2 is the binder of (ServiceBinder2.owner, ServiceHolder.descriptor); no member read in the first commit. */
public interface BoundService {
}
