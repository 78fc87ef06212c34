package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under its short name: d is then. */
public interface w54 extends Combinable {

    default w54 d(Modifier other) {
        return CombinedModifiers.of(this, other);
    }

    @Override
    default w54 andThen(Modifier other) {
        return d(other);
    }

    @Override
    default w54 then(Modifier other) {
        return d(other);
    }
}
