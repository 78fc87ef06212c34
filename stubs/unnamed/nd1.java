// Stands in for material3's linear progress indicator draw modifier under its R8 name (ProgressIndicators): the
// progress, shape, colours, insets, thickness, line height, gap and border it draws with. Its drawing is not in the
// first commit.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class nd1 implements DrawModifier {
    public Content a;
    public i42 b;
    public long c;
    public long d;
    public StrokeStyle e;
    public StrokeStyle f;
    public float g;
    public float h;
    public float i;
    public float j;

    @Override
    public void draw(ContentDrawScope scope) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
