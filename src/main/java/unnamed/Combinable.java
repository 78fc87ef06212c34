package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose modifier as the screens chain it: andThen (and its other spellings) is Modifier.then. A chain comes back
 * as a Modifier3, the type that is every one of the screens' modifier names.
 */
public interface Combinable extends Modifier {

    default Modifier3 andThen(Modifier other) {
        return CombinedModifiers.of(this, other);
    }

    default Modifier3 combine(Modifier other) {
        return andThen(other);
    }

    default Modifier3 concat(Modifier other) {
        return andThen(other);
    }

    @Override
    default Modifier3 then(Modifier other) {
        return andThen(other);
    }
}
