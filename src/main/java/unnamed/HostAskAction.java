/*
 * Compose callback that receives a Composer and its changed flags, with the branch picked by the
 * selector byte. Selector 0 passes content straight to cf9.h as the click action, along with a
 * modifier tagged host.ask.cancel. Every other selector passes a remembered ClickLambda wrapping
 * content and no modifier. Both branches build a JukeboxScreenLambda3 label holding colors and
 * hand it through Animation2.rememberLambda. content and colors must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HostAskAction implements Invocable2 {
    public final byte switching_field;
    public Content content;
    public AwowColors colors;

    public HostAskAction(final byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switching_field) {
            case 0: {
                final Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                // When shouldExecute declines, skipToGroupEnd skips this group and keeps its
                // earlier output rather than rebuilding the label and click action.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x3) != 0x2)) {

                    Content onClick = this.content;
                    AwowColors colors = this.colors;
                    final Modifier modifier = TestTags.withName(Modifier.Companion, "host.ask.cancel");
                    final JukeboxScreenLambda3 label = new JukeboxScreenLambda3((byte) 11);
                    label.state = colors;
                    // Orders the store of colors into the label before the label is handed to
                    // rememberLambda.
                    VarHandle.storeStoreFence();
                    cf9.h(onClick, modifier, false, null, null, null, Animation2.rememberLambda(-1617538871, label, composer), composer, 805306416, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                final Composer composer2 = (Composer) o;
                int changedFlags2 = (Integer) o2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x3) != 0x2)) {

                    Content content = this.content;
                    AwowColors colors = this.colors;
                    // Reuse the remembered click handler unless the content has changed
                    final boolean b = composer2.changed(content);
                    final Object object = composer2.rememberedValue();
                    Object e;
                    // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the first
                    // composition always creates and stores a handler, and later ones create a new
                    // one only after content changes.
                    if (b || object == ComposerEmpty.EMPTY) {
                        final ClickLambda clickLambda = new ClickLambda((byte) 20);
                        clickLambda.action = content;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue((Object)clickLambda);
                        e = clickLambda;
                    }
                    else {
                        e = object;
                    }
                    final Content onClick = (Content) e;
                    final JukeboxScreenLambda3 label = new JukeboxScreenLambda3((byte) 27);
                    label.state = colors;
                    VarHandle.storeStoreFence();
                    // Unlike selector 0, no modifier is passed here, and the flag and mask
                    // arguments differ to match.
                    cf9.h(onClick, null, false, null, null, null, Animation2.rememberLambda(1474369083, label, composer2), composer2, 805306368, 510);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
