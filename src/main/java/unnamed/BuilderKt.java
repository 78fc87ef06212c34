/*
 * Gathers small composition and text helpers that the app calls under many alias names, each alias
 * forwarding its arguments unchanged to one real body. The key-hash aliases reach SetterKt.set
 * through applyKeyHash. The content helpers invoke a content lambda as a Function2 of (composer,
 * changed flags) and only then close groups through end. That helper picks endNode or
 * endReplaceGroup by a flag, so the caller must pass flags that match how each group was opened.
 * The toString helpers split a text into a start that gives a builder holding five pieces,
 * optional middle appends, and a finish that appends the last pieces and returns the whole text.
 */
package unnamed;

/**
 * Steps of emitting a node, under the names the app calls them by: setting its composite key hash (hash, composer,
 * setter, composer: the setter runs when the node is new or the hash differs from the one remembered), running its
 * content and ending groups; and the pieces of a data class's toString text.
 */
public final class BuilderKt {
    private BuilderKt() {
    }

    /**
     * Reorders its arguments to SetterKt.set's (setter, composer, hash) order; the setter object
     * is passed as it came, so its type is only checked inside that call.
     */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer sameComposer) {
        SetterKt.set(setter, composer, hash);
    }

    /**
     * Every alias down to updateCompositeHash forwards the same four arguments in the same order,
     * so a change to applyKeyHash changes all of them.
     */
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
        // Groups close in the order the flags are given, so the caller lists the innermost group
        // first; Compose requires nested groups to end in reverse of their start order.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * Aliases of endGroups with the same argument order.
     */
    public static void endNodes(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { endGroups(c, a, b, d); }
    public static void endNodeGroup(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { endGroups(c, a, b, d); }

    /** Runs a node's content lambda with the changed flags given, then ends the group (the node's when isNode). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        // Ending comes after the content so that the groups the content opened close inside this
        // one; ending first would close the outer group while the content's groups were still
        // open.
        end(composer, isNode);
    }

    /** Runs a node's content with the changed flags given, then ends two groups in turn (each a node's when its flag says so). */
    @SuppressWarnings("unchecked")
    public static void emitContent(Object content, androidx.compose.runtime.Composer composer, int changed, boolean first, boolean second) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        // With (content, c, 0, true, false) the content runs with flags 0, then a node ends, then
        // a replace group.
        end(composer, first);
        end(composer, second);
    }

    /**
     * Same argument order as invokeContent, so it simply forwards.
     */
    public static void renderContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        // A true flag pairs with a node start and a false flag with a replace-group start; a
        // mismatched flag ends the wrong kind of group.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Text of a data class's toString, built piece by piece: a start gives a builder with the first five pieces,
    // the middle steps append more, an end appends the last ones and gives the text.

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        // Pieces are appended in call order, and a null piece appends the text "null". For
        // example, startBuilder("Item(id=", 7, ", name=", "a", ", n=") followed by finish(sb, 3,
        // ")") gives "Item(id=7, name=a, n=3)".
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Each alias forwards its five pieces unchanged, so they differ only in name.
     */
    public static StringBuilder beginString(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder n(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder describe(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder startString(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder startLabels(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder newStringBuilder(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder joinStrings(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder builderOfStrings(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder builderOfFloats(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder buildMessage(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) { return startBuilder(a, b, c, d, e); }

    public static String finish(StringBuilder builder, Object value, String end) {
        // Appends value and then end before returning the text; the builder keeps that whole text
        // afterwards.
        return builder.append(value).append(end).toString();
    }

    /**
     * Aliases of the three-argument finish; concat here is an overload of the five-piece concat
     * above, told apart by its StringBuilder first parameter.
     */
    public static String finishBuilder(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String concat(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String finishWith(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String join(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String end(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String appendFinal(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String appendTail(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String buildDescription(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }

    public static String finishPair(StringBuilder builder, Object value, String separator, Object last, String end) {
        // Example: finishPair(sb, 3, ", m=", 4, ")") appends "3, m=4)" and returns everything the
        // builder holds.
        return builder.append(value).append(separator).append(last).append(end).toString();
    }

    /**
     * The five-argument finish overload here goes to finishPair, while the three-argument finish
     * appends a single value.
     */
    public static String j(StringBuilder b, Object v, String s, Object last, String end) { return finishPair(b, v, s, last, end); }
    public static String finish(StringBuilder b, Object v, String s, Object last, String end) { return finishPair(b, v, s, last, end); }
    public static String finishLabels(StringBuilder b, Object v, String s, Object last, String end) { return finishPair(b, v, s, last, end); }
    public static String buildDescriptionPair(StringBuilder b, Object v, String s, Object last, String end) { return finishPair(b, v, s, last, end); }

    public static void appendFields(StringBuilder builder, Object value, String separator, Object next, String after) {
        // Returns nothing, so the caller must keep its own reference to the builder to finish it
        // later.
        builder.append(value).append(separator).append(next).append(after);
    }

    public static void appendFloats(StringBuilder b, Object v, String s, Object next, String after) { appendFields(b, v, s, next, after); }

    public static void appendLong(StringBuilder builder, String separator, long value, String after) {
        // Unlike the other appends, the separator comes before the value: appendLong(sb, ", t=",
        // 5L, ")") appends ", t=5)".
        builder.append(separator).append(value).append(after);
    }

    /** The value followed by its suffix, as in "3 stations". */
    public static String withSuffix(String suffix, Object value) {
        // The suffix comes first in the call but last in the text, so withSuffix(" stations", 3)
        // gives "3 stations", and a null value gives "null stations".
        return value + suffix;
    }

    /**
     * Aliases of withSuffix that keep its (suffix, value) order.
     */
    public static String concatInt(String suffix, Object value) { return withSuffix(suffix, value); }
    public static String ordinal(String suffix, Object value) { return withSuffix(suffix, value); }
    public static String formatCount(String suffix, Object value) { return withSuffix(suffix, value); }
    public static String counterText(String suffix, Object value) { return withSuffix(suffix, value); }

    /**
     * Further aliases of endGroups with the same innermost-first order.
     */
    public static void endSection(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { endGroups(c, a, b, d); }
    public static void endNodeScope(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) { endGroups(c, a, b, d); }

    /**
     * Forwards unchanged like the other key-hash aliases; this body tests nothing itself.
     */
    public static void setIntIfChanged(int hash, androidx.compose.runtime.Composer c, Object setter, androidx.compose.runtime.Composer c2) { applyKeyHash(hash, c, setter, c2); }

    /**
     * Forwards to invokeContent with the same argument order.
     */
    public static void composeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /** Fails a waiting camera result as cancelled with message (camera-pipe's setCancelException on a deferred). */
    public static void failWith(String message, PendingLoad completer) {
        // A new exception carrying message is built on each call and handed to the completer.
        completer.completeExceptionally(new OperationCanceledException(message));
    }
}
