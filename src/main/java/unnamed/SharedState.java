/*
 * Holds two integer states that start at 0, plus one static codec built once when the class loads.
 */
package unnamed;

public final class SharedState {
  public static final AlphaCodec CODEC =
      ComposeHolder.createLambda(
          new LambdaDispatcher((byte) 21),
          new ActionDispatcher5((byte) 3));

  public final MutableIntStateParcelable playhead = new MutableIntStateParcelable(0);

  public final MutableIntStateParcelable scout = new MutableIntStateParcelable(0);
}
