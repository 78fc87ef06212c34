package unnamed;

/** A composition local LambdaBridge reads under the first commit's name s82.a; what it holds is not shown, so its default is null (lead may review). */
public final class s82 {
    public static final nx0 a = new nx0((kotlin.jvm.functions.Function0<Object>) () -> null);

    private s82() {
    }
}
