package unnamed;

public final class UnavailableReason implements PlaybackState5 {
  public final String reason;

  public UnavailableReason(final String reason)
  {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this != other) {
      if (!(other instanceof UnavailableReason)) {
        return false;
      } else if (!Objects2.equal(this.reason, ((UnavailableReason) other).reason)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode()
  {
    return this.reason.hashCode();
  }

  @Override
  public final String toString()
  {
    return Strings.concat("Unavailable(why=", this.reason, ")");
  }
}
