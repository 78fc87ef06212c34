/*
 * Runs one of four text-field actions, chosen by caseIndex, on the AutofillTextNode in owner.
 * owner must be set before invoke because every branch reads the node's fields. The autofill and
 * text-replacement cases push new text through AutofillTextNode.updateText. The layout case
 * reports the current layout result. The last case inserts text at the selection, either directly
 * or through the edit processor when a GuardedUpdater is present. Each branch returns a Boolean
 * saying whether the action was handled.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class AutofillValueHandler implements Function1 {
    public final byte caseIndex;
    public AutofillTextNode owner;

    public AutofillValueHandler(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseIndex;
        AutofillTextNode node = this.owner;
        switch (b) {
            case 0:
                AutofillRequest request = (AutofillRequest) obj;
                // Both flags are set before the text update. Only text autofill values are used;
                // any other kind of value passes null to updateText.
                node.playerState.autofilled.setValue(Boolean.TRUE);
                node.playerState.highlighted.setValue(Boolean.TRUE);
                PlayerState playerState = node.playerState;
                AutofillValue autofillValue = request.value;
                AutofillTextNode.updateText(playerState,
                        (String) (autofillValue.isText() ? autofillValue.getTextValue() : null), node.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Without a layout result nothing is added to the list, and false tells the caller
                // that no layout is available.
                if (node.playerState.layoutResult() == null) {
                    return Boolean.FALSE;
                }
                list.add(node.playerState.layoutResult().value);
                return Boolean.TRUE;
            case 2:
                AutofillTextNode.updateText(node.playerState, ((AnnotatedString) obj).getText(), node.editable);
                return Boolean.TRUE;
            default:
                AnnotatedString annotatedText = (AnnotatedString) obj;
                if (!node.editable) {
                    return Boolean.FALSE;
                }
                GuardedUpdater guardedUpdater = node.playerState.updater;
                if (guardedUpdater == null) {
                    Layout2 textState = node.textState;
                    String string = textState.text.text;
                    long j = textState.selection;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. For "abcd" with selection (1,3) and inserted "XY", the result is
                    // "aXYd".
                    String result = StringsKt.replaceRange(string, (int) (j >> 32), (int) (j & 4294967295L), annotatedText).toString();
                    int start = (int) (node.textState.selection >> 32);
                    // The cursor collapses just after the inserted text: in that example, start 1
                    // plus length 2 gives the packed range (3,3).
                    int length2 = annotatedText.getText().length() + start;
                    long packedRange = RangeUtils.packRange(length2, length2);
                    node.playerState.dispatcher.dispatch(new Layout2(packedRange, result, 4));
                    return Boolean.TRUE;
                }
                // With an updater, the insertion goes through edit commands instead. Composing is
                // finished first and then the text is committed. The new state is handed to the
                // updater before it is dispatched.
                List listOf = CollectionUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(annotatedText, 1)});
                PlayerState playerState2 = node.playerState;
                MessageHandler messageHandler = playerState2.editProcessor;
                TextFieldDispatcher textFieldDispatcher = playerState2.dispatcher;
                Layout2 newState = messageHandler.apply(listOf);
                guardedUpdater.notifyIfCurrent(null, newState);
                textFieldDispatcher.dispatch(newState);
                return Boolean.TRUE;
        }
    }
}
