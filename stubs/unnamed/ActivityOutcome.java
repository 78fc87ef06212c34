package unnamed;

import android.content.Intent;

/** Stands in for androidx.activity's ActivityResult (not served here): the result code and data an activity returned. */
public final class ActivityOutcome {
    public final Intent data;
    public final int resultCode;

    public ActivityOutcome(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
