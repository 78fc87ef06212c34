package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A camera session's configuration as the feature-group resolver and the camera manager read it: its use cases
 * (requests, also read as features), the features it requires and those it prefers, in order.
 */
public final class FeatureGroupSpec {
    public final Object requests;
    public final Object features;
    public final Object required;
    public final Object preferred;
    /** MicSettingsPanels.applySliderDrag reads a text field's style, density and font resolver under this name; nothing in the first commit sets them. */
    public Object options;
    public Object density;
    public Object fontResolver;

    public FeatureGroupSpec(List<?> useCases, Set<? extends Feature2> required, List<? extends Feature2> preferred) {
        this.requests = useCases;
        this.features = useCases;
        this.required = required;
        this.preferred = preferred;
    }

    @Override
    public String toString() {
        return "FeatureGroupSpec(useCases=" + requests + ", required=" + required + ", preferred=" + preferred + ")";
    }
}
