package unnamed;

import java.util.List;

/**
 * A font list still loading (Compose's AsyncFontListLoader), as SwitchLambda builds it: the fonts left to load, the
 * request, the completion callback, the typeface state (the fallback's value until a load lands) and the cacheable
 * flag (started). ValueDelegate reads the last two.
 */
public final class FontLoadJob {
    public List results;
    public Object request;
    public ValueFunction callback;
    public ParcelableMutableState state;
    public boolean started;
}
