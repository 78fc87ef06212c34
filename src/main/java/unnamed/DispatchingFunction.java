/*
 * Implements a five-argument function whose behaviour is picked by the id byte given at
 * construction. Ids 0 and 1 run the same composable body: it records which of the first three
 * arguments changed, then either renders ScopedContent or skips the group. Any other id takes the
 * selected text from a packed range and launches the PROCESS_TEXT activity named by a ResolveInfo
 * with it. Arguments arrive as Objects and are cast per case, so callers must pass the types the
 * chosen case expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class DispatchingFunction implements FiveArgFunction {
    
    /**
     * Chooses the branch taken by invoke and stays fixed for the life of the instance.
     */
    public final byte id;
    
    public DispatchingFunction(final byte id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
        final byte b = this.id;
        boolean unchanged = false;
        // These are the bit codes recorded when an argument's change state was unknown and it
        // turned out unchanged: 2 for the first, 16 for the second and 128 for the third. A
        // detected change records 4, 32 or 256 instead.
        int absentThird = 128;
        int absentSecond = 16;
        int absentFirst = 2;
        final Unit result = Unit.INSTANCE;
        switch (b) {
            default: {
                final Context context = (Context) p1;
                final ResolveInfo resolveInfo = (ResolveInfo) p2;
                final boolean booleanValue = (Boolean) p3;
                final CharSequence charSequence = (CharSequence) p4;
                final long range = ((Duration2) p5).packed;
                // Cuts the selected characters out of the text, using the start and end that
                // Duration2 unpacks from the long range.
                final String selectedText = charSequence.subSequence(Duration2.start(range), Duration2.end(range)).toString();
                // The read-only flag comes straight from the third argument. setClassName then
                // aims the intent at exactly the activity described by the ResolveInfo.
                final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                final Intent setClassName = intent.setClassName(activityInfo.packageName, activityInfo.name);
                setClassName.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(setClassName);
                return result;
            }
            case 1: {
                final ModifierHolder modifierHolder = (ModifierHolder) p1;
                final ResultProvider resultProvider = (ResultProvider) p2;
                final Content content = (Content) p3;
                final GroupComposer composer = (GroupComposer) p4;
                final int intValue = (Integer) p5;
                int dirty;
                // The composer is asked only when the caller left that argument's bits at zero;
                // otherwise the caller's bits are kept. Bit 0x8 (0x40 for the second argument)
                // makes the check use changedInstance rather than changed.
                if ((intValue & 0x6) == 0) {
                    dirty = intValue | (((intValue & 0x8) == 0 ? composer.changed(modifierHolder) : composer.changedInstance(modifierHolder)) ? 4 : absentFirst);
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    dirty |= ((intValue & 0x40) == 0 ? composer.changed(resultProvider) : composer.changedInstance(resultProvider)) ? 32 : absentSecond;
                }
                if ((intValue & 0x180) == 0) {
                    dirty |= composer.changedInstance(content) ? 256 : absentThird;
                }
                // The second argument to shouldExecute is false only when the masked bits equal
                // 0x492. For example, an incoming 0x400 with all three arguments unchanged gives
                // dirty 0x402, then 0x412, then 0x492. Bit 0 is passed separately, and masking
                // with 0x3FE drops it before rendering.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492 ? true : unchanged)) {
                    ScopedContent.render(modifierHolder, resultProvider, content, composer, dirty & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Runs the same body as case 1, with the same bit layout.
            case 0: {
                final ModifierHolder modifierHolder3 = (ModifierHolder) p1;
                final ResultProvider resultProvider3 = (ResultProvider) p2;
                final Content content2 = (Content) p3;
                final GroupComposer composer3 = (GroupComposer) p4;
                final int intValue2 = (Integer) p5;
                int dirty;
                if ((intValue2 & 0x6) == 0) {
                    dirty = intValue2 | (((intValue2 & 0x8) == 0 ? composer3.changed(modifierHolder3) : composer3.changedInstance(modifierHolder3)) ? 4 : absentFirst);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((intValue2 & 0x40) == 0 ? composer3.changed(resultProvider3) : composer3.changedInstance(resultProvider3)) ? 32 : absentSecond;
                }
                if ((intValue2 & 0x180) == 0) {
                    dirty |= composer3.changedInstance(content2) ? 256 : absentThird;
                }
                if (composer3.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492 ? true : unchanged)) {
                    ScopedContent.render(modifierHolder3, resultProvider3, content2, composer3, dirty & 0x3FE);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
