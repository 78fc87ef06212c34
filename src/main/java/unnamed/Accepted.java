/*
 * Holds a deadline in milliseconds and a DPP URI string as final fields. Two instances are equal
 * only when both fields match.
 */
package unnamed;

public final class Accepted extends RequestState {
  public final long untilMs;
  public final String dppUri;

  public Accepted(long untilMs, String dppUri) {
      this.untilMs = untilMs;
      this.dppUri = dppUri;
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Accepted)) return false;
      Accepted sa = (Accepted) o;

      if (this.untilMs != sa.untilMs) return false;
      if (!Objects2.areEqual(this.dppUri, sa.dppUri)) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = Long.hashCode(this.untilMs);
      // Multiplying by 31 before adding the URI hash keeps the two fields from cancelling each
      // other out. A null URI contributes 0.
      result = 31 * result + (this.dppUri == null ? 0 : this.dppUri.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "Accepted(untilMs=" + this.untilMs + ", dppUri=" + this.dppUri + ")";
  }
}
