package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adds one clipboard item (cut, copy, paste) to the text field context menu (LambdaDispatcher2 kind 23), in the shape
 * that kind gives its select-all and autofill items: only when enabled, a MenuEntry with the platform's label and
 * action-mode icon whose pick runs the action and then closes the menu (ResourceCloser4 with no condition). The
 * action is a suspend function (`suspend () -> Unit`), launched in the field's scope without dispatch, as Compose's
 * text field menu runs its clipboard commands.
 */
public final class MenuHelper {
    private MenuHelper() {
    }

    public static void addItem(PauseHolder builder, CoroutineScope scope, Context context, MenuCommand command, boolean enabled,
            Function1 action) {
        if (!enabled) {
            return;
        }
        MenuIds key;
        int label;
        int icon;
        switch (command) {
            case Cut:
                key = MenuIds.CUT;
                label = android.R.string.cut;
                icon = android.R.attr.actionModeCutDrawable;
                break;
            case Copy:
                key = MenuIds.COPY;
                label = android.R.string.copy;
                icon = android.R.attr.actionModeCopyDrawable;
                break;
            default:
                key = MenuIds.PASTE;
                label = android.R.string.paste;
                icon = android.R.attr.actionModePasteDrawable;
                break;
        }
        ResourceCloser4 click = new ResourceCloser4((byte) 1);
        click.action = () -> {
            Function2 block = (receiver, continuation) -> action.invoke(continuation);
            CoroutineBuilders.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
            return UnitValue.INSTANCE;
        };
        click.condition = null;
        MenuEntry entry = new MenuEntry(key);
        entry.label = context.getResources().getString(label);
        entry.iconRes = icon;
        entry.callback = click;
        builder.primary.add(entry);
    }
}
