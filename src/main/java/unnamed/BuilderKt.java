package unnamed;

/**
 * Setting the emitted node's composite key hash (hash, composer, setter, composer, as the compiled code passes
 * them): the setter runs when the node is new or the hash differs from the one remembered.
 */
public final class BuilderKt {
    private BuilderKt() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer sameComposer) {
        SetterKt.set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void setInt(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void updateComposeKey(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void emitInt(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void applyHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void updateComposite(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void emitIdentity(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void setHashed(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }
}
