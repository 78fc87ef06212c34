package unnamed;

/**
 * Steps of emitting a node, under the names the app calls them by: setting its composite key hash (hash, composer,
 * setter, composer: the setter runs when the node is new or the hash differs from the one remembered), running its
 * content and ending groups.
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

    /** Ends three groups in turn, each a node's when its flag says so. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endNodes(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { endGroups(c, a, b, d); }
    public static void endNodeGroup(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { endGroups(c, a, b, d); }

    /** Runs a node's content lambda with the changed flags given, then ends the group (the node's when isNode). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        end(composer, isNode);
    }

    public static void renderContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
