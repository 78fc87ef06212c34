/*
 * Stored arguments for one folder-card render call. Each invoke replays the render with the
 * composer it is given. The changed flags are passed on with bit 0 forced on through
 * ChangedFlags.update.
 */
package unnamed;

public final class ContinuationState2 implements Invocable2 {
    public Object folder;
    public DeviceInfo device;
    public Callback0 onClick;
    public UiModifier modifier;
    public String q;
    public Callback0 onSearch;
    public PaddingValues contentPadding;
    public int changed;
    public byte changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer p1 = (UiComposer) obj;
        ((Integer) obj2).getClass();
        FolderCard.render(this.folder, this.device, this.onClick, this.modifier, this.q, this.onSearch,
                this.contentPadding, p1, ChangedFlags.update(this.changed | 1), this.changed1);
        return UnitValue.INSTANCE;
    }
}
