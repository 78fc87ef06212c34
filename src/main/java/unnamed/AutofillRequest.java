package unnamed;

import android.view.autofill.AutofillValue;

/** What an autofill fill hands a node's handler (AutofillValueHandler kind 0, ActionDispatcher6 kind 8): the value to fill in. */
public final class AutofillRequest {
    public final AutofillValue value;

    public AutofillRequest(AutofillValue value) {
        this.value = value;
    }
}
