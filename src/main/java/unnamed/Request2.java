package unnamed;

/**
 * A request that can be applied, cancelled and checked for activity.
 */
public interface Request2 {
  PlaybackObserver apply();

  boolean accept(RequestListener listener);

  void cancel();

  boolean isActive();
}
