package unnamed;


/** A Mapper that is also Kotlin's one-argument function (invoke is dispatch): ActionDispatcher2, whose semantics
 *  kinds (21 nothing, 24 "Previous", 25 "Next" ...) the screens pass as semantics blocks. */
public interface MapperFunction extends Mapper, i42 {

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    /** The same call under the app's one-argument name (ClipboardPanel remembers ActionDispatcher2 as an i42). */
    @Override
    default Object c(Object value) {
        return dispatch(value);
    }
}
