package unnamed;

import kotlin.jvm.functions.Function1;

/** A Mapper that is also Kotlin's one-argument function (invoke is dispatch): ActionDispatcher2, whose semantics
 *  kinds (21 nothing, 24 "Previous", 25 "Next" ...) the screens pass as semantics blocks. */
public interface MapperFunction extends Mapper, Function1<Object, Object> {

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }
}
