/*
 * Static helpers for futures and pointer gestures. execute stores a future and a listener in a
 * task and passes it to the future along with an executor, while getDone and failedFuture read or
 * build finished futures. sumOffsets and meanDistance walk the classifier's pointers with the same
 * filter, so meanDistance takes its centroid from sumOffsets and relies on its sentinel for the
 * empty case.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class AsyncUtils {

  public static final OnOffMarker Off = new OnOffMarker((byte) 0);

  public static final OnOffMarker On = new OnOffMarker((byte) 1);

  public static void execute(ListenableFutureLike future, ExecutionListener listener, Executor executor) {
    final ExecuteTask task = new ExecuteTask((byte) 0);

    task.future = future;
    task.listener = listener;

    // Ensure all writes are visible to another thread.
    VarHandle.storeStoreFence();

    future.a(task, executor);
  }

  /**
   * Returns the angle (in degrees) of the vector packed into [packedFloats]. Returns 0 for a zero
   * vector.
   */
  public static final float angleDegrees(long packedFloats) {
    final int unpackHigh = (int) (packedFloats >> 32);
    final float high = Float.intBitsToFloat(unpackHigh);

    // The int cast keeps only the low 32 bits, and the shift above brought the high half down for
    // the first float.
    final int unpackLow = (int) (packedFloats & 0xFFFFFFFF);
    final float low = Float.intBitsToFloat(unpackLow);

    if (high == 0f && low == 0f) return 0f;

    // atan2 gets the high float first, then the radians are negated and converted, so high 1 and
    // low 0 give π/2 and return -90.
    return -(float) Math.atan2(high, low) * 180f / (float) Math.PI;
  }

  /** Centroid of the pressed pointers, from their current or previous positions per [useFinal]. */
  public static final long sumOffsets(PointerGestureClassifier c, boolean useFinal) {
    final List<PointerInputChange> pointers = c.pointers;

    long sum = 0L;
    int count = 0;

    for (PointerInputChange pressed: pointers) {
      // A pointer counts only if it is pressed in both its current and its previous state, so one
      // that just went down or up is skipped.
      if (!pressed.pressed || !pressed.previousPressed) continue;

      sum = Offset.plus(sum, useFinal ? pressed.position : pressed.previousPosition);

      count++;
    }

    // No pressed pointers: unspecified offset.
    if (count == 0) return 9205357640488583168L;

    // Example: pointers at (0,0) and (4,2) sum to (4,2), and dividing by 2 gives (2,1).
    return Offset.div(sum, count);
  }

  /** Mean distance of the pressed pointers from their centroid, per [useFinal]. */
  public static final float meanDistance(PointerGestureClassifier c, boolean useFinal) {
    final long centroid = sumOffsets(c, useFinal);

    // The sentinel means no pointer passed the filter below, so returning here keeps count above
    // zero for the division.
    if (Offset.areEqual(centroid, 9205357640488583168L)) return 0f;

    final List<PointerInputChange> pointers = c.pointers;

    float sum = 0f;
    int count = 0;

    for (PointerInputChange pressed: pointers) {
      if (!pressed.pressed || !pressed.previousPressed) continue;

      final long diff = useFinal ? pressed.position : pressed.previousPosition;

      sum += Offset.getDistance(Offset.minus(diff, centroid));

      count++;
    }

    return sum / count;
  }

  public static Object getDone(Future future) throws ExecutionException {
    if (future.isDone()) {
      return FutureUtils.getUninterruptibly(future);
    } else {
      // A future that is not yet done goes to Checks.fail with its description, and null is
      // returned if that call comes back.
      Checks.fail(StringFormat.lenientFormat("Future was expected to be done: %s", future));
      return null;
    }
  }

  public static PlaceholderTransformer failedFuture(RuntimeException exn) {
    PlaceholderTransformer future = new PlaceholderTransformer();

    future.setException(exn);

    return future;
  }
}
