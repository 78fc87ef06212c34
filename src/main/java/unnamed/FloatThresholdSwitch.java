/*
 * Reads the low 32 bits of current as a float and sets target to false below -2.0 or to true above
 * 2.0, leaving it unchanged in between; always returns 0.
 */
package unnamed;

public final class FloatThresholdSwitch implements PackedOffsetHandler {
 @Override public final long apply(int index, long current) {
  // The low 32 bits hold a float value.
  int bits = (int) (current & 0xffffffffL);
  MutableState2 state = target;
  if ((Float.intBitsToFloat(bits) < -2.0f)) {
   state.setValue(Boolean.valueOf(false));
  } else if ((Float.intBitsToFloat(bits) > 2.0f)) {
   state.setValue(Boolean.valueOf(true));
  }
  return 0L;
 }
 public MutableState2 target;
}
