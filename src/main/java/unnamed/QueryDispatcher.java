/*
 * On value(), passes the query to next. Kind 0 passes whatever NumberParser.contains returns for
 * the query and a fixed word, ignoring case as false directs. Every other kind passes the query
 * text itself. next and query must be set before value is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Query dispatcher (Content implementation)
public final class QueryDispatcher implements Content {
    public Function1 next;
    public String query;
    public final byte kind;
    
    public QueryDispatcher(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object value() {
        switch (kind) {
            case 0:
                next.invoke(NumberParser.contains(query, "spotify", false));
                return UnitValue.INSTANCE;
                
            case 1:
                next.invoke(query);
                return UnitValue.INSTANCE;
                
            default:
                next.invoke(query);
                return UnitValue.INSTANCE;
        }
    }
}
