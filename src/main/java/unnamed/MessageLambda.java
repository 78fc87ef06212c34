/*
 * Composable bodies picked by the kind byte, both reading the message, tag function and colors set
 * on the fields. Kind 0 draws a report text field and a length counter under it. Any other kind
 * draws an icon button only when the message is non-empty, reusing a remembered holder for the tag
 * function. Both follow the composer rule of running only when shouldExecute allows it and
 * otherwise skipping to the group end.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class MessageLambda implements Invocable2 {

    public final byte kind;
    public String message;
    public Function1 tag;
    public AppColors colors;

    public MessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                String it = message;
                Function1 bld = tag;
                AppColors c = colors;
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                // Bit 0 of $changed and whether its low two bits equal 2 decide if this body must
                // run again or can be skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ReportSheetKt.ReportTextField(it, bld, "report.message", 130, false, null,
                        false, null, null, (UiComposer) $composer, 3456, 496);
                    String msg = BuilderKt.counterText(" / 8000", it.length());
                    PlaybackOptions typo = ((MaterialThemeValues)
                        $composer.consume(ThemedComposables.ThemeLocal)).typography.options;
                    // The counter turns the hot color once the message passes 8000 characters. A
                    // 5-character message uses the dim color, and so does one of exactly 8000.
                    Text.text(msg, FillAndPaddingModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1f),
                        it.length() > 8000 ? c.hot : c.dim, 0L, null, null, FontFamilies.MONOSPACE,
                        0L, TextAlignKt.textAlignOf(6), 0L, 0, false, 0, 0, typo, $composer, 48, 0, 129912);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                String it = message;
                Function1 bld = tag;
                AppColors c = colors;
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // The two branches open replace groups with different keys, so switching
                    // between an empty and a non-empty message swaps groups. The single
                    // endReplaceGroup below closes whichever group was opened.
                    if (it.length() > 0) {
                        $composer.startReplaceGroup(1018473455);
                        boolean invalid = $composer.changed(bld);
                        Object it2 = $composer.rememberedValue();
                        // The remembered holder is rebuilt only on the first composition or when
                        // the composer reports that the tag function changed; otherwise the stored
                        // one is reused.
                        if (invalid || it2 == ComposerEmpty.EMPTY) {
                            MutableRef ref = new MutableRef((byte) 18);
                            it2 = ref;
                            ref.value = bld;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(it2);
                        }
                        Content content = (Content) it2;
                        ActionButtons body = new ActionButtons((byte) 14);
                        body.row = (AwowColors) c;
                        VarHandle.storeStoreFence();
                        IconButtons.iconButton(content, null, false, null, null,
                            Animation2.composableLambda(-1716652357, body, $composer), $composer, 1572864, 62);
                    } else $composer.startReplaceGroup(1508010784);
                    $composer.endReplaceGroup(false);
                } else $composer.skipToGroupEnd();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
