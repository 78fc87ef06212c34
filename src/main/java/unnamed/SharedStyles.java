/*
 * Builds two shared default objects once, during class initialization. Each gets its own
 * FactoryFunction and fresh tables sized 16. A store-store fence orders each object's field writes
 * before it is published to its static field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedStyles {
    public static final SharedStyle defaultStyle;
    public static final AppServices defaultParams;

    static {
        SharedStyle style = new SharedStyle((byte) 23);
        style.factory = new FactoryFunction((byte) 29);
        style.table = new SizedTable(16);
        VarHandle.storeStoreFence();
        defaultStyle = style;
        AppServices params = new AppServices(0);
        params.runner = new SizedTable(16);
        params.state = new StateTable();
        params.factory = new FactoryFunction((byte) 29);
        VarHandle.storeStoreFence();
        defaultParams = params;
    }
}
