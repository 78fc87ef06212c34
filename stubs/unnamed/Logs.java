/* Stand-in for Firebase messaging's analytics log of an opened notification's intent (MessagingCallback's other kind); its body is not in the first commit. */
package unnamed;

import android.content.Intent;

public final class Logs {
    private Logs() {
    }

    public static void log(Intent intent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
