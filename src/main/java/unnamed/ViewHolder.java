/*
 * Adds nothing; host and helpers go straight to ViewBase.
 */
package unnamed;

public final class ViewHolder extends ViewBase {
    public ViewHolder(ViewHost host, AppHelpers helpers) {
        super(host, helpers);
    }
}
