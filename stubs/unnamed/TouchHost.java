// Stands in for the touch host TaskDispatcher2 kind 16 (built nowhere) hands a motion event to through its handler.
package unnamed;

public class TouchHost {
    public TouchHandler handler;

    public TouchHandler getHandler() {
        return handler;
    }
}
