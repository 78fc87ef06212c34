package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function a lazy list's items(list, key) hands on as items(count, key ...): the key of the row at an
 * index is first (the caller's key function) of that row's element in second (the list). Kinds 12 (search
 * results) and 13 (a video shelf's songs) are both of this form.
 */
public final class ListBinding implements i42 {
    public final byte kind;
    public Object first;
    public Object second;

    public ListBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object index) {
        return ((Function1) this.first).invoke(((List) this.second).get(((Number) index).intValue()));
    }
}
