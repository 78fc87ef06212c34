/*
 * Acts as a composable function object with two behaviours chosen by $name. Kind 0 builds a kind-1
 * PaintLayerFunction carrying the same cache, content and host, and shows it through
 * ShareScreen.showSurface. Kind 1, and any other value, provides the cache through
 * TimeRangeChecks.DEFAULT_VALUE.a and composes a kind-2 HostContentFunction under it. When the
 * composer's check fails, either kind calls V instead of composing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaintLayerFunction implements w42 {
    public final byte $name;
    public ContentLambda content;
    public CacheHolder cache;
    public ComposeNodeHost host;

    public PaintLayerFunction(byte kind) {
        this.$name = kind;
    }

    @Override // unnamed.w42
    public final Object i(Object obj, Object obj2) {
        switch (this.$name) {
            case 0:
                ComposeNodeHost composeNodeHost = this.host;
                CacheHolder cacheHolder = this.cache;
                ContentLambda contentLambda = this.content;
                b62 composer = (b62) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2. Flags 0, 1
                // or 3 pass true.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    PaintLayerFunction surfaceContent = new PaintLayerFunction((byte) 1);
                    surfaceContent.cache = cacheHolder;
                    surfaceContent.content = contentLambda;
                    surfaceContent.host = composeNodeHost;
                    // The three fields are written before the new function object is wrapped under
                    // key 201187952.
                    VarHandle.storeStoreFence();
                    ShareScreen.showSurface(composeNodeHost, ComposableLambdas.g(201187952, surfaceContent, composer), (Composer) composer, 48);
                } else {
                    composer.V();
                }
                return lg7.a;
            default:
                CacheHolder cacheHolder2 = this.cache;
                ContentLambda contentLambda2 = this.content;
                ComposeNodeHost composeNodeHost2 = this.host;
                b62 composer2 = (b62) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The cache value is provided to the wrapped content composed under key
                    // 1199015344.
                    ProvidedLocalValue providedValue = TimeRangeChecks.DEFAULT_VALUE.a(cacheHolder2);
                    HostContentFunction hostContent = new HostContentFunction((byte) 2);
                    hostContent.content = contentLambda2;
                    hostContent.host = composeNodeHost2;
                    VarHandle.storeStoreFence();
                    CompositionLocalShortcuts.a(providedValue, ComposableLambdas.g(1199015344, hostContent, composer2), composer2, 56);
                } else {
                    composer2.V();
                }
                return lg7.a;
        }
    }
}
