/*
 * WorkManager operation state: code 0 prints IN_PROGRESS and any other code prints SUCCESS.
 */
package unnamed;

import androidx.work.Operation;

public final class TaskState extends Operation.State {
    public final byte code;

    public TaskState(byte b) {
        this.code = b;
    }

    @Override
    public final String toString() {
        switch (this.code) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
