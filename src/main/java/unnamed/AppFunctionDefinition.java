package unnamed;

import java.util.List;

/** One app function as the service declares it: its id, its parameters and its response. */
public final class AppFunctionDefinition {
    public final String id;
    public final List parameters;
    public final AppFunctionResponse response;

    public AppFunctionDefinition(String id, List parameters, AppFunctionResponse response) {
        this.id = id;
        this.parameters = parameters;
        this.response = response;
    }
}
