/*
 * Abstract base that passes an API level up to ApiCallback and leaves subclasses to report
 * outputs, support and priority for each ClientSession.
 */
package unnamed;

public abstract class RouteSelector extends ApiCallback {
    public RouteSelector(int apiLevel) {
        super(apiLevel);
    }

    public abstract AppVersion[] getOutputs(ClientSession s);

    public abstract boolean isSupported(ClientSession s);

    public abstract int getPriority(ClientSession s);
}
