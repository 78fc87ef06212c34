/*
 * Host that starts the given state's scope when constructed and does nothing on attach.
 */
package unnamed;

public class DefaultNodeHost extends ConfigurableBase {
    public DefaultNodeHost(HostState state) {
        super(state);
        state.scope.start();
    }

    @Override
    public void onAttach(HostState state) {}

    public DefaultNodeHost() {}
}
