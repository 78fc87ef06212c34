package unnamed;

import java.util.Locale;

public final class PlaybackParams {

  public static final PlaybackParams DEFAULT;

  public static final String FIELD_SPEED;
  public static final String FIELD_PITCH;

  static {
    // The default is speed 1 and pitch 1.
    DEFAULT = new PlaybackParams(1.0F);
    String label = EmptyByteArray.text;
    // Base-36 forms of 0 and 1, which give the keys "0" and "1".
    FIELD_SPEED = Integer.toString(0, 36);
    FIELD_PITCH = Integer.toString(1, 36);
  }

  public final float speed;
  public final float pitch;

  /**
   * Creates a new instance with the given speed and unity pitch multiplier.
   *
   * @param speed The playback speed, where 1.0 represents normal speed.
   */
  public PlaybackParams(float speed) {
    this(speed, 1.0F);
  }

  /**
   * Creates a new instance with the given speed and pitch.
   *
   * @param speed The playback speed, where 1.0 represents normal speed.
   * @param pitch The pitch multiplier to apply, where 1.0 represents no change.
   */
  public PlaybackParams(float speed, float pitch) {
    // Both values must be above zero, which also rejects NaN. This keeps -0.0 and NaN out, so ==
    // in equals agrees with the raw-bit hash.
    Preconditions5.checkState(speed > 0.0F);
    Preconditions5.checkState(pitch > 0.0F);
    this.speed = speed;
    this.pitch = pitch;
    Math.round(speed * 1000.0F);
  }

  @Override
  public int hashCode() {
    // Computes (17 * 31 + bits(speed)) * 31 + bits(pitch); 527 is 17 * 31.
    int result = (Float.floatToRawIntBits(speed) + 527) * 31;
    return Float.floatToRawIntBits(pitch) + result;
  }

  @Override
  public String toString() {
    Object[] args = {Float.valueOf(speed), Float.valueOf(pitch)};
    String msg = EmptyByteArray.text;
    // Locale.US keeps '.' as the decimal mark. For example, speed 1.0 prints as "speed=1.00".
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this == obj) {
      result = true;
    } else if (obj != null && PlaybackParams.class == obj.getClass()) {
      PlaybackParams other = (PlaybackParams) obj;
      result = speed == other.speed && pitch == other.pitch;
    } else {
      result = false;
    }
    return result;
  }
}
