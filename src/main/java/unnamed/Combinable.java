package unnamed;

import androidx.compose.ui.Modifier;

/** A Compose modifier as the screens chain it: andThen (and its other spellings) is Modifier.then. */
public interface Combinable extends Modifier {

    default Combinable andThen(Modifier other) {
        return CombinedModifiers.of(this, other);
    }

    default Combinable combine(Modifier other) {
        return andThen(other);
    }

    default Combinable concat(Modifier other) {
        return andThen(other);
    }

    @Override
    default Combinable then(Modifier other) {
        return andThen(other);
    }
}
