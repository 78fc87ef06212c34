/*
 * Composable body that lays out a page inside a constraints scope and picks a side-by-side row or
 * a single stacked column from the available size. Both branches pass the same captured fields to
 * OnboardingScreens.pageColumn and OnboardingScreens.adaptiveFrame. They differ in the boolean
 * given to pageColumn and the flags given to adaptiveFrame. Only the wide branch also draws the
 * modifier field's content, in a square box ahead of the column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GpuInfoContent implements TriFunction {
	public boolean isDark;
	public lv0 modifier;
	public int selectedIndex;
	public List items;
	public AwowColors style;
	public String title;
	public String subtitle;
	public lv0 leadingIcon;
	public lv0 trailingIcon;

	@Override
	public final Object apply3(Object obj, Object obj2, Object obj3) {
		NodeSetter setModifier = JukeboxResponses.setModifier;
		NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
		NodeSetter setLocals = JukeboxResponses.setLocals;
		NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
		boolean isDark = this.isDark;
		lv0 modifier = this.modifier;
		int selectedIndex = this.selectedIndex;
		List items = this.items;
		AwowColors style = this.style;
		String title = this.title;
		String subtitle = this.subtitle;
		lv0 leadingIcon = this.leadingIcon;
		lv0 trailingIcon = this.trailingIcon;
		ConstraintsScope scope = (ConstraintsScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) obj3;
		VerticalBias columnAlignment = AlignmentCompanion.verticalTop;
		// When the caller's flags carry no change state for the scope (bits 4 and 2 both clear),
		// it is computed here: 4 if the scope changed, 2 if it did not.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(scope) ? 4 : 2;
		}
		// The body runs only when composer.shouldExecute accepts the low bit and the test that
		// flags & 19 differs from 18. Otherwise skipToGroupEnd keeps the nodes emitted earlier.
		if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
			float width = scope.maxWidth();
			float height = scope.maxHeight();
			// Side-by-side layout when the space is clearly wider than tall
			int wideLayout = DpHelper.compare(width, 1.05f * height + 0.0f) > 0 && !isDark ? 1 : 0;
			// paneSize is (height - 360) * 0.36 clamped to the range 88 to 190. For example,
			// height 800 gives 158.4, height 500 gives 50.4 raised to 88, and height 1000 gives
			// 230.4 cut to 190.
			float paneSize = Math.min(190.0f, Math.max(88.0f, (height - 360.0f) * 0.36f)) + 0.0f;
			Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
			ColorTokens base = ColorTokens.empty;
			NodeConstructor factory = ComposeNodeKeys.factory;
			// wideLayout is 1 only when width exceeds 1.05 times height and isDark is false. For
			// example, 1200 by 800 is wide because 1200 > 840, while 800 by 800 is not.
			if (wideLayout != 0) {
				// Each branch has its own replace-group key, so the row's slots are never reused
				// for the column when the size crosses the threshold.
				composer.startReplaceGroup(-615079679);
				Modifier3 rowModifier = SizeModifiers.fillMaxSize(base, 1.0f);
				RowPolicy rowPolicy = RowPolicies.of(Arrangements.rowArrangement, AlignmentCompanion.rowAlignment, composer, 0);
				int rowHash = Long.hashCode(composer.compoundKeyHash);
				ComposerContext rowLocals = composer.currentLocals();
				Modifier3 rowMaterialized = ModifierExt.materialize(composer, rowModifier);
				Defaults5.DEFAULT.getClass();
				// Every node here follows the same pattern: create it while inserting, otherwise
				// reuse the existing one, then update its measure policy, locals, key hash and
				// modifier.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
				NodeUpdater.update(setLocals, composer, rowLocals);
				BuilderKt.applyKeyHash(rowHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, rowMaterialized);
				Modifier3 paddedModifier = Spacing.padding(ColumnScope.heightFraction(SizeModifiers.fillMaxWidth(base, 1.0f), 0.38f), 24.0f);
				// ComposerEmpty.INSTANCE means nothing is remembered yet, so the ActionDispatcher2
				// is built once and reused on later recompositions.
				Object remembered = composer.rememberedValue();
				if (remembered == ComposerEmpty.INSTANCE) {
					remembered = new ActionDispatcher2((byte) 21);
					composer.updateRememberedValue(remembered);
				}
				Combinable outerModifier = RequestUtils.withValue(paddedModifier, (Function1) remembered);
				BoxPolicy outerPolicy = Arrangement2.boxPolicy(AlignmentCompanion.topCenter, false);
				int outerHash = Long.hashCode(composer.compoundKeyHash);
				ComposerContext outerLocals = composer.currentLocals();
				Modifier3 outerMaterialized = ModifierExt.materialize(composer, outerModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, outerPolicy);
				NodeUpdater.update(setLocals, composer, outerLocals);
				BuilderKt.applyKeyHash(outerHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, outerMaterialized);
				Modifier3 innerModifier = AspectRatios.aspectRatio(pi6.s(base, 0.0f, 260.0f, 1), 1.0f, false);
				BoxPolicy innerPolicy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
				int innerHash = Long.hashCode(composer.compoundKeyHash);
				ComposerContext innerLocals = composer.currentLocals();
				Modifier3 innerMaterialized = ModifierExt.materialize(composer, innerModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, innerPolicy);
				NodeUpdater.update(setLocals, composer, innerLocals);
				BuilderKt.applyKeyHash(innerHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, innerMaterialized);
				// The modifier field is invoked as the content of the square box. The two end
				// calls that follow close the inner box and then the outer box.
				modifier.invoke(composer, 0);
				composer.end(true);
				composer.end(true);
				Modifier3 columnModifier = ColumnScope.heightFraction(SizeModifiers.fillMaxWidth(base, 1.0f), 0.62f);
				ColumnPolicy columnPolicy = ColumnPolicies.of(columnArrangement, columnAlignment, composer, 0);
				int columnHash = Long.hashCode(composer.compoundKeyHash);
				ComposerContext columnLocals = composer.currentLocals();
				Modifier3 columnMaterialized = ModifierExt.materialize(composer, columnModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
				NodeUpdater.update(setLocals, composer, columnLocals);
				BuilderKt.applyKeyHash(columnHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, columnMaterialized);
				// In the wide branch pageColumn receives false, and adaptiveFrame's second flag is
				// always false while its third flag is height under 720.
				OnboardingScreens.pageColumn(isDark, selectedIndex, items, style, title, subtitle, leadingIcon, paneSize, modifier, false, ModifierChain.of(new FillModifier(1.0f, true)), composer);
				OnboardingScreens.adaptiveFrame(trailingIcon, false, DpHelper.compare(height, 720.0f) < 0, composer);
				BuilderKt.endGroups(composer, true, true, false);
			} else {
				composer.startReplaceGroup(-614572612);
				Modifier3 columnModifier = SizeModifiers.fillMaxSize(base, 1.0f);
				ColumnPolicy columnPolicy = ColumnPolicies.of(columnArrangement, columnAlignment, composer, 0);
				int columnHash = Long.hashCode(composer.compoundKeyHash);
				ComposerContext columnLocals = composer.currentLocals();
				Modifier3 columnMaterialized = ModifierExt.materialize(composer, columnModifier);
				Defaults5.DEFAULT.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
				NodeUpdater.update(setLocals, composer, columnLocals);
				BuilderKt.applyKeyHash(columnHash, composer, setKeyHash, composer);
				NodeUpdater.update(setModifier, composer, columnMaterialized);
				// In the stacked branch, adaptiveFrame's second flag needs height under 720, width
				// of at least 520 and isDark false. Its third flag needs height under 720 and
				// isDark false. For example, 600 by 700 gives true, true, and 480 by 700 gives
				// false, true.
				OnboardingScreens.pageColumn(isDark, selectedIndex, items, style, title, subtitle, leadingIcon, paneSize, modifier, true, ModifierChain.of(new FillModifier(1.0f, true)), composer);
				OnboardingScreens.adaptiveFrame(trailingIcon, DpHelper.compare(height, 720.0f) < 0 && DpHelper.compare(width, 520.0f) >= 0 && !isDark, DpHelper.compare(height, 720.0f) < 0 && !isDark, composer);
				// The first end closes the column node and the second closes the replace group.
				composer.end(true);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
