package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * MultiActionLambda kind 2's per-item content of the shelf's lazy list (built by nothing in the first commit): the
 * items, the party session, the shelf title, the action callback and the colours it draws with. Its body is not in
 * the first commit.
 */
public final class ItemScopeLambda extends BodilessLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public Object session;
    public String title;
    public Function1 onAction;
    public ThemeColors colors;
}
