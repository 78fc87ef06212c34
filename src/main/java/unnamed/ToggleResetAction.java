/*
 * Callback that writes one value into a shared MutableState2, chosen by its kind byte: null, TRUE,
 * FALSE, PresentationMode.INLINE, a toggle of the current Boolean, or an enabled-state update
 * through RoomsUi. Every kind returns Unit.
 */
package unnamed;

public final class ToggleResetAction implements Callback {
  public final byte kind;
  public MutableState2 flag;

  public ToggleResetAction(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object value() {
    byte k = this.kind;
    UnitValue uv = UnitValue.INSTANCE;
    // flag must be set before value() runs, because every branch writes to it.
    MutableState2 f = this.flag;
    // Kinds 0, 1, 10 to 12, 16, 23, 24, 27, 28 and any other unlisted kind set null. Kinds 2, 5,
    // 6, 18 to 20 and 25 set TRUE. Kinds 3, 4, 7, 9, 13, 14, 21 and 26 set FALSE.
    switch (k) {
      case 0:
         f.setValue(null);
         return uv;
      case 1:
         f.setValue(null);
         return uv;
      case 2:
         f.setValue(Boolean.TRUE);
         return uv;
      case 3:
         f.setValue(Boolean.FALSE);
         return uv;
      case 4:
         f.setValue(Boolean.FALSE);
         return uv;
      case 5:
         f.setValue(Boolean.TRUE);
         return uv;
      case 6:
         f.setValue(Boolean.TRUE);
         return uv;
      case 7:
         f.setValue(Boolean.FALSE);
         return uv;
      case 8:
         // Unboxing throws NullPointerException if the state holds null, which many kinds write,
         // while TRUE becomes FALSE and FALSE becomes TRUE.
         boolean v = (Boolean)f.getValue();
         Boolean nv = v ^ true ? Boolean.TRUE : Boolean.FALSE;
         f.setValue(nv);
         return uv;
      case 9:
         f.setValue(Boolean.FALSE);
         return uv;
      case 10:
         f.setValue(null);
         return uv;
      case 11:
         f.setValue(null);
         return uv;
      case 12:
         f.setValue(null);
         return uv;
      case 13:
         f.setValue(Boolean.FALSE);
         return uv;
      case 14:
         f.setValue(Boolean.FALSE);
         return uv;
      case 15:
         // Kinds 15 and 17 delegate to RoomsUi.setEnabledState with true instead of writing
         // directly.
         RoomsUi.setEnabledState(f, true);
         return uv;
      case 16:
         f.setValue(null);
         return uv;
      case 17:
         RoomsUi.setEnabledState(f, true);
         return uv;
      case 18:
         f.setValue(Boolean.TRUE);
         return uv;
      case 19:
         f.setValue(Boolean.TRUE);
         return uv;
      case 20:
         f.setValue(Boolean.TRUE);
         return uv;
      case 21:
         f.setValue(Boolean.FALSE);
         return uv;
      case 22:
         // Kind 22 is the only branch that writes a value that is neither Boolean nor null.
         f.setValue(PresentationMode.INLINE);
         return uv;
      case 23:
         f.setValue(null);
         return uv;
      case 24:
         f.setValue(null);
         return uv;
      case 25:
         f.setValue(Boolean.TRUE);
         return uv;
      case 26:
         f.setValue(Boolean.FALSE);
         return uv;
      case 27:
         f.setValue(null);
         return uv;
      case 28:
         f.setValue(null);
         return uv;
      default:
         f.setValue(null);
         return uv;
    }
  }
}
