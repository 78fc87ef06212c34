// Stands in for Compose foundation's magnifier element as MagnifierModifiers.createMagnifierModifier fills it (source and
// magnifier centre functions, zoom, use-text-default, size, corner radius, elevation, clip, the platform's magnifier
// kind). Compose draws a magnifier only on Android's platform magnifier; here the element modifies nothing (it folds
// as the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class kq3 implements Combinable {
    public i42 a;
    public i42 b;
    public float c;
    public boolean d;
    public long e;
    public float f;
    public float g;
    public boolean h;
    public JukeboxMode i;

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }
}
