/*
 * Composable content for a "STOP HOWL" panel. It emits a full-width column with 6dp spacing. The
 * column holds a row with a 34dp icon button and a 20-size title, both given the color field, and
 * a detail text taken from the Words field. Each layout node is created while inserting or reused
 * otherwise, then its measure policy, locals, key hash and modifier are set in that order. When
 * shouldRender declines, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.valrerel.awow.jukebox.R;

public final class StopHowlScreen implements TriFunction {
    public Words words;
    public long color;

    @Override
    public final Object apply3(Object scope, Object composer_, Object changed_) {
        Words howl = words;
        long durationMs = color;
        ContentScope column = (ContentScope) scope;
        UiComposer composer = (UiComposer) composer_;
        int changed = (Integer) changed_;
        // The second argument is false only when bits 0x11 of changed equal 16, for example
        // changed = 16; shouldRender then decides whether rendering can be skipped.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ColorTokens modifier = ColorTokens.INSTANCE;
            UiModifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            VerticalBias alignment = AlignmentCompanion.verticalCenter;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Spacing.spacedBy(6.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.LAYOUT_NODE;
            // When the composer is inserting, a new layout node is built; otherwise the existing
            // node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // The policy, locals and key hash are applied before commit and the modifier after it;
            // the row repeats this sequence.
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer key = keyHash;
            Function2 setKey = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKey, composer, key);
            NodeUpdater.commit(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnModifier);
            // 아이콘과 제목을 담는 가로 줄
            RowPolicy rowPolicy = RowPolicies.create(Spacing.spacedBy(12.0F), AlignmentCompanion.horizontalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // The row's key hash is set through BuilderKt.setKeyHash with the same setter key the
            // column used.
            BuilderKt.setKeyHash(rowKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            IconButton.show(IconPainter.load(R.drawable.sym_volume_off_fill, 0, composer), null, Sizes.size(modifier, 34.0F), durationMs, composer, 440, 0);
            AppFonts.styledText("STOP HOWL", 20.0, durationMs, null, null, 0.0,
                    false, false, composer, 48, 248);
            // This closes the row; the detail text that follows is placed in the column under it.
            composer.endNode(true);
            String detail = howl.detail;
            TextStyleSpec style = ((MaterialThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.body;
            Value weight = Value.STANDARD;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is created only on the first composition and then reused from
            // remembered state.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new LambdaBlock((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            // The detail uses the theme's body style and carries the test tag "howl.stop.words".
            h67.b(detail, TestTags.withTag(SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1) remembered), "howl.stop.words"), durationMs, 0L, null, weight, null, 0L, TextAligns.of(3), 0L, 0,
                    false, 0, 0, style, composer, 1572864, 0, 129976);
            // This closes the column opened at the top of the block.
            composer.endNode(true);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
