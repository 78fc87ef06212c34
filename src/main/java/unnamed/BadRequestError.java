/*
 * ApiException carrying one error string, which alone decides equality, hash code and the text
 * form BadRequest(error=...).
 */
package unnamed;

public final class BadRequestError extends ApiException {
  public String error;

  @Override
  public final boolean equals(final Object o) {
    // Identity short-circuits to true; otherwise only another BadRequestError with an equal error
    // string matches.
    if (this != o) {
      if (o instanceof BadRequestError) {
        final BadRequestError other = (BadRequestError) o;
        if (error.equals(other.error)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return error.hashCode();
  }

  @Override
  public final String toString() {
    return Strings.concat("BadRequest(error=", error, ")");
  }
}
