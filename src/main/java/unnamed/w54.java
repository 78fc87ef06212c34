package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under its short name: d is then. */
public interface w54 extends Combinable {

    default Modifier3 d(Modifier other) {
        return CombinedModifiers.of(this, other);
    }

    @Override
    default Modifier3 andThen(Modifier other) {
        return d(other);
    }

    @Override
    default Modifier3 then(Modifier other) {
        return d(other);
    }
}
