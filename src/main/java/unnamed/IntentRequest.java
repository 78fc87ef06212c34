package unnamed;

import android.content.Intent;

/**
 * A message handed to the messaging service through MessengerBinder.sendIntent (the service connection's bind
 * request): the intent to handle.
 */
public final class IntentRequest {
    public Intent intent;
}
