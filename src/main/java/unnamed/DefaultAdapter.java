/*
 * AdapterBase subclass that only adds constructors, with or without an AdapterDelegate.
 */
package unnamed;

public class DefaultAdapter extends AdapterBase {

    public DefaultAdapter(AdapterDelegate delegate) {
        super(delegate);
    }

    public DefaultAdapter() {
    }
}
