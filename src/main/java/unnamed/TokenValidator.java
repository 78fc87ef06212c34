/*
 * Keeps one lazily created validator, which also makes sure InstallationsClock's fallback exists,
 * and checks auth tokens for expiry. TOKEN_PATTERN matches a whole string made of an A followed by
 * 38 letters, digits, underscores or hyphens.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenValidator getInstance() {
        if (InstallationsClock.fallbackInstance == null) {
            InstallationsClock.fallbackInstance = new InstallationsClock((byte)29);
        }
        TokenValidator f = TokenValidator.instance;
        if (f == null) {
            f = new TokenValidator();
            // Orders construction before the store that publishes instance.
            VarHandle.storeStoreFence();
            TokenValidator.instance = f;
        }
        return f;
    }

    /** A token counts as expired when it is empty or runs out within the next hour. */
    public final boolean isExpired(final AuthToken token) {
        // Times are in seconds: e.g. issuedAt 1000 with expiresIn 3600 ends at 4600. At now 1000
        // the check is 4600 < 4600, which is false, and one second later it is true.
        return TextUtils.isEmpty(token.value) || token.issuedAt + token.expiresIn < System.currentTimeMillis() / 1000L + 3600L;
    }
}
