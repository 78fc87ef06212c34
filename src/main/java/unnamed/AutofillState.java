/*
 * Groups an autofill id with untyped host and session objects, all unset until assigned.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillState implements AutofillListener {
    public AutofillId autofillId;
    public Object host;
    public Object session;
}
