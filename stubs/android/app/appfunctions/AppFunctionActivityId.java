package android.app.appfunctions;

/** Stands in for AppFunctionActivityId of the platform's app functions API (API 37, newer than the SDK 35 jar here). */
public final class AppFunctionActivityId {
    private final String id;

    public AppFunctionActivityId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AppFunctionActivityId(" + id + ")";
    }
}
