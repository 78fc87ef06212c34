/*
 * Composable content for the OK button, invoked with the pressed flag, the composer and the change
 * bits. It animates a scale, then emits one box node. The box's modifier chains size, scale,
 * shadow, clip and background, and the box holds the centered "OK" label. Size and font follow the
 * elevation field, and colors come from the theme.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

/**
 * Content of the "OK" button: a round, shadowed box with the label that scales
 * down while pressed.
 */
public final class PressableContent implements TriFunction {
    public boolean enabled;
    public float elevation;
    public ThemeColors colors;

    @Override
    public final Object apply3(Object object, Object object1, Object object2) {
        boolean enabled = this.enabled;
        float scaledElevation = this.elevation;
        ThemeColors colors = this.colors;
        boolean pressed = (Boolean) object;
        UiComposer composer = (UiComposer) object1;
        int changed = (Integer) object2;
        // If the low two bits are unset, records whether pressed changed: 4 when it did, 2 when it
        // did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(pressed) ? 4 : 2;
        }
        // The body runs unless the masked change bits equal 18; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The target is 0.93 only when pressed is true and enabled is false, and 1.0
            // otherwise.
            RuntimeState pressScale = dh.b(pressed && !enabled ? 0.93F : 1.0F,
                    MotionSpecs.resolve(MotionTokens.press, composer), "ok.press", composer, 3072, 20);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The box is 0.36 times the elevation, so 200 gives 72. The font is the larger of 16
            // and 0.08 times the elevation, so 300 gives 24.
            UiModifier sized = SizeModifiers.size(modifier, 0.36F * scaledElevation + 0.0F);
            float scale = ((Number) pressScale.getValue()).floatValue();
            UiModifier scaled = si9.d(sized, scale, scale);
            // Pressing raises the shadow from 10 to 18 and lowers the background alpha from 0.9 to
            // 0.65.
            float shadowElevation = pressed ? 18.0F : 10.0F;
            Shape shape = Shapes.round;
            long primary;
            UiModifier styled = BackgroundModifiers.background(
                    ClipModifiers.clip(un9.b(scaled, shadowElevation, shape, primary = colors.primary, primary, 4), shape),
                    ColorMath.withAlpha(colors.primary, pressed ? 0.65F : 0.9F),
                    RectangleShapes.rectangle);
            LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, styled);
            composer.startReusableNode();
            // A fresh layout node is created while inserting; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updaters.syncKeyHash(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            double fontSize = Math.max(16.0, scaledElevation * 0.08);
            long textColor = colors.onPrimary;
            // The semantics lambda is created once and remembered across recompositions.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsLambda((byte) 21);
                composer.updateRememberedValue(semantics);
            }
            AppFonts.styledText("OK", fontSize, textColor, SemanticsModifiers.semantics(modifier, semantics), null,
                    0.0, false, false, composer, 6, 240);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
