/*
 * Holds SearchBar's arguments in fields. Invoked with a Composer and an Integer, it passes them to
 * SearchBarKt.SearchBar in a fixed order and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsBinder implements Function2 {
    public i42 source;
    public g42 endHandler;
    public byte flags;
    public String tag;
    public String key;
    public int count;
    public g42 startHandler;
    public short mode;
    public FocusRequester spec;
    public String label;
    public String value;
    public w54 modifier;

    @Override
    public Object invoke(Object o, Object o1) {
        String tag = this.tag;
        i42 source = this.source;
        String label = this.label;
        w54 modifier = this.modifier;
        String key = this.key;
        String value = this.value;
        byte flags = this.flags;
        FocusRequester spec = this.spec;
        g42 startHandler = this.startHandler;
        g42 endHandler = this.endHandler;
        int count = this.count;
        short mode = this.mode;

        // The Integer argument is only null-checked; a null value throws NullPointerException
        // before SearchBar runs.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // count is passed through ShortMath.i with its lowest bit forced on; mode goes last.
        SearchBarKt.SearchBar(tag, source, label, modifier, key, value, flags, spec, startHandler, endHandler, composer, ShortMath.i(count | 1), mode);

        return Unit.INSTANCE;
    }
}
