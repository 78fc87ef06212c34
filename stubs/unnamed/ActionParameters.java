package unnamed;

import java.util.Map;

/**
 * Stands in for Glance's MutableActionParameters (not served here): the parameters handed to a widget action, each
 * value under its key (Glance's ActionParameters.Key; the app's Label, as CommandKeys.COMMAND), in insertion order.
 * TreeUtils.fromPairs (actionParametersOf) makes one.
 */
public final class ActionParameters {
    public Map values;
}
