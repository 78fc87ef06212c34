package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updates the layout node being composed (Compose's Updater) under the names the screens call: the three-argument
 * forms set a property (setter, composer, value); the one-argument forms, called between the key hash and the
 * modifier, run the check that a reused node is not deactivated (Updater.reconcile).
 */
public final class NodeUpdater {
    /** PressEffectFactory's updater of a press-effect node (R8: kind 1 over node; its body is not in the first commit). */
    public byte kind;
    public Object node;

    public NodeUpdater(byte kind) {
        this.kind = kind;
    }

    private NodeUpdater() {
    }

    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        bc8.d(setter, composer, value);
    }

    public static void update(Function2<?, ?, ?> setter, Composer composer, Object value) {
        bc8.d(setter, composer, value);
    }

    public static void emitIfChanged(Function2<?, ?, ?> setter, Composer composer, Object value) {
        bc8.d(setter, composer, value);
    }

    public static void d(Function2<?, ?, ?> setter, Composer composer, Object value) {
        bc8.d(setter, composer, value);
    }

    public static void endUpdate(Composer composer) {
        bc8.c(composer);
    }

    public static void updateKeyHash(Composer composer) {
        bc8.c(composer);
    }

    public static void commitHash(Composer composer) {
        bc8.c(composer);
    }

    public static void commit(Composer composer) {
        bc8.c(composer);
    }

    public static void emitUnit(Composer composer) {
        bc8.c(composer);
    }

    public static void markUpdated(Composer composer) {
        bc8.c(composer);
    }

    public static void commitKeyHash(Composer composer) {
        bc8.c(composer);
    }

    public static void prepare(Composer composer) {
        bc8.c(composer);
    }

    public static void finishHash(Composer composer) {
        bc8.c(composer);
    }

    public static void sync(Composer composer) {
        bc8.c(composer);
    }

    public static void applyKeyHash(Composer composer) {
        bc8.c(composer);
    }

    public static void update(Composer composer) {
        bc8.c(composer);
    }

    public static void c(Composer composer) {
        bc8.c(composer);
    }

    public static void updateCompositeKey(Composer composer) {
        bc8.c(composer);
    }

    public static void markReady(Composer composer) {
        bc8.c(composer);
    }
}
