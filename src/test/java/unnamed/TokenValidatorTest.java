/*
 * Checks TokenValidator.isExpired against tokens issued now: a token counts as expired an hour
 * before its expiresIn runs out, and an empty value counts as expired at once.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenValidatorTest {

    private static AuthToken token(String value, long issuedAt, long expiresIn) {
        AuthToken token = new AuthToken();
        token.value = value;
        token.issuedAt = issuedAt;
        token.expiresIn = expiresIn;
        return token;
    }

    @Test
    public void aTokenExpiresAnHourEarlyAndAnEmptyOneAlready() {
        TokenValidator validator = TokenValidator.getInstance();
        // issuedAt is in seconds, so the current time is divided down from milliseconds.
        long now = System.currentTimeMillis() / 1000L;
        assertFalse(validator.isExpired(token("t", now, 7200)));
        // 7200 s less the hour leaves an hour, so the first token is valid; 3000 s is under the
        // hour, so this one is already expired.
        assertTrue(validator.isExpired(token("t", now, 3000)));
        assertTrue(validator.isExpired(token("", now, 7200)));
    }
}
