/*
 * Immutable playback state that records a cast mode, an attempt count and a resume flag. Its
 * equality, hash and text form all derive from those three fields.
 */
package unnamed;

public final class ReconnectingState implements PlaybackState4 {
  public final CastMode mode;
  public final int attempt;
  public final boolean resume;


  public ReconnectingState(CastMode mode, int attempt, boolean resume) {
    this.mode = mode; this.attempt = attempt; this.resume = resume;
  }
  @Override
  public final CastMode getMode() { return mode; }


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReconnectingState)) return false;
    ReconnectingState t = (ReconnectingState) o;

    // mode is compared by reference, so two states are equal only when they hold the same CastMode
    // instance.
    return mode == t.mode && attempt == t.attempt && resume == t.resume;
  }
  @Override
  public final int hashCode() {
    // Built from the same three values that equals compares. A null mode is accepted by the
    // constructor but makes this call throw a NullPointerException.
    return Boolean.hashCode(resume) + Strings.hashInt(attempt, mode.hashCode() * 31, 31);
  }
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Reconnecting(mode=").append(mode).append(", attempt=").append(attempt).append(", resume=");
    return Strings.appendAndClose(sb, resume, ")");
  }

}
