package unnamed;

/**
 * Composable bodies for animated-visibility content, picked by the kind byte, each drawing the
 * label in a color chosen by the enabled flag. Kind 0 uses the styled-text helper at size 9.0 with
 * the ground color when enabled and the ink color when not. Any other kind uses the plain text
 * composable with the neon color when enabled and the dim color when not.
 */
public final class ToggleLambda implements TriFunction {

    public final byte kind;
    public String label;
    public boolean enabled;
    public AppColors colors;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object $this$AnimatedVisibility, Object a, Object b) {
        String label = this.label;
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                AppColors colors = this.colors;
                ColumnScope $receiver = (ColumnScope) $this$AnimatedVisibility;
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                // The body runs only when shouldExecute allows it, based on bit 0 of $changed and
                // whether its 0x11 bits equal 0x10; otherwise the composer skips to the group end.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    AppFonts.styledText(label, 9.0, enabled
                        ? colors.ground
                        : colors.ink, null, null, 0.0, false, false, $composer, 0x30, 0xf8);
                } else $composer.skipToGroupEnd();
                break;
            }
            default: {
                boolean enabled = this.enabled;
                AppColors colors = this.colors;
                ColumnScope $receiver = (ColumnScope) $this$AnimatedVisibility;
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(label, null, enabled
                        ? colors.neon
                        : colors.dim, 0L, null, Value.DEFAULT_STYLE, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x180000, 0, 0x3ffba);
                } else $composer.skipToGroupEnd();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
