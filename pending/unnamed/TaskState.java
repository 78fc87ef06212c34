package unnamed;

public final class TaskState extends OperationState {
    public final byte code;

    public TaskState(byte b) {
        this.code = b;
    }

    @Override
    public final String toString() {
        // Only code 0 prints IN_PROGRESS. Every other byte prints SUCCESS.
        switch (this.code) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
