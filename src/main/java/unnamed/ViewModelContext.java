package unnamed;

/** What CaptureStopper's constructor passes on to its view-model base (nothing else of it is shown). */
public final class ViewModelContext {
}
