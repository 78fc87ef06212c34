package unnamed;

/** The base ViewHolder builds on: its host and the app helpers (all a ViewHolder's state lives here); nothing else of it is shown. */
public class ViewBase {
    public final ViewHost host;
    public final AppHelpers helpers;

    public ViewBase(ViewHost host, AppHelpers helpers) {
        this.host = host;
        this.helpers = helpers;
    }
}
