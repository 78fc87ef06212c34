package unnamed;

/**
 * A request that can be applied, cancelled and checked for activity.
 */
public interface Request2 {
  // Defaults (R8): SettingsAdapter implements this interface among others without these four; their bodies in a
  // request are its own.
  default PlaybackObserver apply() {
    throw new IllegalStateException("body not in the first commit");
  }

  default boolean accept(RequestListener listener) {
    throw new IllegalStateException("body not in the first commit");
  }

  default void cancel() {
    throw new IllegalStateException("body not in the first commit");
  }

  default boolean isActive() {
    throw new IllegalStateException("body not in the first commit");
  }
}
