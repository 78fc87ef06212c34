package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The jukebox's YouTube sign-in step: the state it reports (YouTubeState, as the reply
 * reader builds it) read as a sign-in status, whether a device code is to be shown, and the
 * address the user is sent to enter it, kept only when it is https.
 */
public class YouTubeSignInTest {
    private static YouTubeState state(boolean signedIn, String state, String code, String url) {
        return new YouTubeState(signedIn, state, code, url, 300, "", "", null, false, 1, null, "", null, "", 0);
    }

    @Test
    public void theReportedStateReadsAsItsSignInStatus() {
        // Signed in wins over whatever state string comes with it.
        assertSame(SignedInStatus.INSTANCE, state(true, "revoked", "", "").toState());
        assertSame(SignedInStatus.INSTANCE, state(false, "signed_in", "", "").toState());
        assertSame(NoAppStatus.INSTANCE, state(false, "no_app", "", "").toState());
        assertSame(RevokedStatus.INSTANCE, state(false, "revoked", "", "").toState());
        assertSame(WaitingStatus.INSTANCE, state(false, "waiting", "AB-CD", "").toState());
        assertSame(UnknownStatus.INSTANCE, state(false, "", "", "").toState());
        SignInStatus other = state(false, "rate_limited", "", "").toState();
        assertEquals("rate_limited", ((OtherStatus) other).state);
    }

    @Test
    public void aCodeShowsOnlyBeforeSignInAndItsAddressMustBeHttps() {
        assertTrue(state(false, "waiting", "AB-CD", "").hasCode());
        assertFalse(state(true, "signed_in", "AB-CD", "").hasCode());
        assertFalse(state(false, "waiting", "", "").hasCode());

        assertEquals("https://tv.example/activate", state(false, "waiting", "AB-CD", "https://tv.example/activate").getVerificationUrl());
        String fallback = "https://www.google.com/device";
        assertEquals(fallback, state(false, "waiting", "AB-CD", "http://tv.example/activate").getVerificationUrl());
        assertEquals(fallback, state(false, "waiting", "AB-CD", "").getVerificationUrl());
    }
}
