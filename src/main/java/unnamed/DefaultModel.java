package unnamed;

/** What DefaultModelConstructorRef makes (its no-argument constructor); its one user reads no member of it. */
public final class DefaultModel {
}
