package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Stands in for Compose's lazy layout saveable-state holder as IndexChecks.ProvideStore keeps it (rememberSaveable
 * with KEY): the holder of the parent state store (store, which ProvideStore sets on every composition). KEY keeps
 * nothing across a save and gives a fresh holder on restore.
 */
public final class StoreViewModel {
    public static final Saver KEY = SaverKt.Saver((scope, holder) -> null, saved -> new StoreViewModel());

    public KeyValueStore store;
}
