package unnamed;

/**
 * What DefaultNodeHost is built with (an AdapterConfig, as it passes it to ConfigurableBase): the job it starts when
 * built (scope.start()). Nothing in the first commit makes one.
 */
public class HostState implements AdapterConfig {
    public kotlinx.coroutines.Job scope;
}
