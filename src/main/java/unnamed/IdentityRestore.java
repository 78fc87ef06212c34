package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore step of ComposeHolder.DEFAULT_LAMBDA (ActionDispatcher4's default kind, 29 there): the saved value is
 * given back unchanged (Compose's auto-saver, with DefaultBlock as its save step).
 */
public final class IdentityRestore implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
