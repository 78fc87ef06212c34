/*
 * Parameterless action in which the variant byte, fixed at construction, picks which fixed values
 * value() writes into the two held states, firstState and secondState; a() forwards to value().
 * Most variants return UnitValue.INSTANCE, variant 0 returns true, and variant 14 writes nothing
 * and computes a quadrant number instead. value() does not read the field first.
 */
package unnamed;

public final class StateAction3 implements g42 {
    public final byte variant;
    public MutableState2 firstState;
    public MutableState2 secondState;
    /** JukeboxPanelContent's kind-10 icon toggle sets this (its expanded state); kind 10's body here writes firstState/secondState. */
    public MutableState2 first;

    /** As a no-argument function (the session panel's action, LambdaBridge kind 6): the same as value. */
    @Override
    public Object a() {
        return value();
    }

    @Override
    public final Object value() {
        byte variant = this.variant;
        UnitValue item = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                // Variants 0 and 1 make the same writes; only variant 0 returns true instead of
                // UnitValue.INSTANCE.
                Flags2.setValue(SettingsPage.Root);
                Flags3.setValue(true);
                return true;
            }
            case 1: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(SettingsPage.Root);
                Flags3.setValue(true);
                return item;
            }
            case 2: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(null);
                // Variants 2 to 4 are identical: clear firstState, then pass secondState and true
                // to ThemeScreenKt2.setEnabled$lambda$8.
                ThemeScreenKt2.setEnabled$lambda$8(Flags3, true);
                return item;
            }
            case 3: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(null);
                ThemeScreenKt2.setEnabled$lambda$8(Flags3, true);
                return item;
            }
            case 4: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(null);
                ThemeScreenKt2.setEnabled$lambda$8(Flags3, true);
                return item;
            }
            case 5: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                // Variant 5 sets both states to true, and variant 6 sets both to false.
                Flags2.setValue(true);
                Flags3.setValue(true);
                return item;
            }
            case 6: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(false);
                Flags3.setValue(false);
                return item;
            }
            case 7: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                // Variants 7 and 9 both select Screen.Now and differ only in the tab they store.
                Flags2.setValue(Screen.Now);
                Flags3.setValue(SectionTab.Find);
                return item;
            }
            case 8: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(null);
                Flags3.setValue(MusicSource.INSTANCE);
                return item;
            }
            case 9: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(Screen.Now);
                Flags3.setValue(SectionTab.Radio);
                return item;
            }
            case 10: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(ItemStatus.REMOVED);
                Flags3.setValue(null);
                return item;
            }
            case 11: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                // Variant 11 puts empty text in firstState and false in secondState; variants 12
                // and 13 do the same with the two slots swapped.
                Flags2.setValue("");
                Flags3.setValue(false);
                return item;
            }
            case 12: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(false);
                Flags3.setValue("");
                return item;
            }
            case 13: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(false);
                Flags3.setValue("");
                return item;
            }
            case 14: {
                // 0 when either value is missing, else the quadrant (1-4) of the offset relative to the window position
                Flags Flags2 = this.firstState;
                Flags Flags3 = this.secondState;
                // Neither value is cast until both are known to be present.
                if ((Flags2.getValue() == null) || (Flags3.getValue() == null)) {
                    return 0;
                } else {
                    // localToWindow(0L) maps the local origin to window space. Both longs pack x
                    // in the high 32 bits and y in the low 32 bits, as float bits.
                    long windowPosition = ((LayoutCoordinates) Flags2.getValue()).localToWindow(0L);
                    long offset = ((Offset) Flags3.getValue()).packedValue;
                    float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    float inputX = Float.intBitsToFloat((int) (windowPosition >> 32)), inputY = Float.intBitsToFloat((int) (windowPosition & 0xffffffffL));
                    // Ties go to the left and lower sides. Example: with origin (100, 50), offset
                    // (80, 40) gives 1, offset (120, 60) gives 4, and offset (100, 50) gives 3.
                    return x <= inputX ? (y < inputY ? 1 : 3) : (y < inputY ? 2 : 4);
                }
            }
            default: {
                MutableState2 Flags2 = this.firstState;
                MutableState2 Flags3 = this.secondState;
                Flags2.setValue(true);
                // Every other variant, including negative bytes, sets firstState to true and
                // increments secondState, which must hold a Number; e.g. 3 becomes 4.
                Flags3.setValue(((Number)Flags3.getValue()).intValue() + 1);
                return item;
            }
        }
    }

    /**
     * The usual constructor: the byte chooses the branch, and the two states are the targets of
     * its writes.
     */
    public StateAction3(MutableState2 Flags2, MutableState2 Flags3, byte constant) {
        this.variant = constant;
        this.firstState = Flags2;
        this.secondState = Flags3;
    }

    public StateAction3(byte constant) {
        // Leaves both states null. Every branch of value() reads them, so they must be assigned
        // before value() or a() runs.
        this.variant = constant;
    }
}
