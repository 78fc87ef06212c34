package unnamed;

import java.util.Objects;

/**
 * The link status' sign-in broker: its state ("off" when none), the seconds its code stays valid,
 * the sign-in URL, the check text and its error ("" for none).
 */
public final class TokenBroker {
    public final String state;
    public final int expiresIn;
    public final String signinUrl;
    public final String check;
    public final String error;

    public TokenBroker(String state, int expiresIn, String signinUrl, String check, String error) {
        this.state = state;
        this.expiresIn = expiresIn;
        this.signinUrl = signinUrl;
        this.check = check;
        this.error = error;
    }

    /** No broker. */
    public TokenBroker() {
        this("off", 0, "", "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TokenBroker)) return false;
        TokenBroker that = (TokenBroker) other;
        return expiresIn == that.expiresIn && Objects.equals(state, that.state) && Objects.equals(signinUrl, that.signinUrl)
                && Objects.equals(check, that.check) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, expiresIn, signinUrl, check, error);
    }

    @Override
    public String toString() {
        return "TokenBroker(state=" + state + ", expiresIn=" + expiresIn + ", signinUrl=" + signinUrl + ", check=" + check + ", error=" + error + ")";
    }
}
