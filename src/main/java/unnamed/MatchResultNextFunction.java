/*
 * The NEXT singleton passes BaseAction the number 1, the owner class RegexMatchState, the name
 * next and its signature. invoke casts its argument to RegexMatchState and returns nextMatch().
 */
package unnamed;

public final class MatchResultNextFunction extends BaseAction implements UnaryFunction
{
    public static final MatchResultNextFunction NEXT;
    
    static {
        NEXT = new MatchResultNextFunction(1, RegexMatchState.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }
    
    public MatchResultNextFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((RegexMatchState)o).nextMatch();
    }
}
