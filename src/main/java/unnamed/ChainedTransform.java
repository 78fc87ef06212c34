/*
 * Chains two transforms so the second receives the first's output. Both parts take part in
 * equality and hashing, in order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransform implements BiFunction1 {
  public BiFunction1 first;
  public BiFunction1 second;

  @Override
  public final Object apply(Invocable2 cat, Object i) {
    // Runs first on the input, then second on that result, passing the same cat to both.
    return second.apply(cat, first.apply(cat, i));
  }

  @Override
  public final boolean canHandle(Function1 viewPurpose) {
    // Either part is enough here, unlike accepts, which needs both.
    return this.first.canHandle(viewPurpose) || this.second.canHandle(viewPurpose);
  }

  /** Returns true only if both chained transforms accept the value. */
  @Override
  public final boolean accepts(RecyclingViewPurpose viewPurpose) {
    return this.first.accepts(viewPurpose) && this.second.accepts(viewPurpose);
  }

  @Override
  public final boolean equals(Object o) {
    if ((!(o instanceof ChainedTransform))) {
      return false;
    }
    ChainedTransform that = (ChainedTransform) o;
    return this.first.equals(that.first) && Objects2.areEqual(this.second, that.second);
  }

  @Override
  public final int hashCode() {
    // Order matters: swapping first and second generally changes the hash, so two chains with the
    // same parts in reversed order need not collide.
    return 31 * this.second.hashCode() + this.first.hashCode();
  }

  @Override
  public final String toString() {
    // Renders the chain by applying it to an empty string with a fresh MediaPlayer and wrapping
    // the result in brackets.
    return "[" + ((String) this.apply(new MediaPlayer((byte) 19), "")) + "]";
  }
}
