package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/**
 * The step of ViewAttachListener2's walk up a view's ancestors (ViewParent::getParent as a function): from one
 * parent to the next, null past the root, which ends the generated sequence.
 */
public final class ParentGetter implements Function1<Object, Object> {
    public static final ParentGetter instance = new ParentGetter();

    private ParentGetter() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
