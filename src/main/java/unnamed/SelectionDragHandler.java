package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionDragHandler
implements a47 {
    public long dragStartOffset;
    public w26 manager;
    public boolean isStartHandle;
    public long dragDelta;

    @Override
    public final void a(long l, x16 adjustment) {
        boolean bl = this.isStartHandle;
        w26 manager = this.manager;
        if (manager.h() == null) {
            return;
        }
        AnchoredSelection selection = manager.i();
        AnchorInfo anchorInfo = bl ? selection.a : selection.b;
        Object object = manager.X.c.e(anchorInfo.selectableId);
        if (object == null) {
            ThrowHelpersKt.throwIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
            CoroutineErrors.illegalState();
            return;
        }
        SelectionRange selectable = (SelectionRange)object;
        LayoutCoordinates layoutCoordinates = selectable.layoutCoordinates();
        if (layoutCoordinates == null) {
            ThrowHelpersKt.throwIllegalState("Current selectable should have layout coordinates.");
            CoroutineErrors.illegalState();
            return;
        }
        long l2 = selectable.handlePosition(selection, bl);
        // Skip unspecified positions.
        if ((0x7FFFFFFF7FFFFFFFL & l2) == 9205357640488583168L) return;
        long l3 = p26.a(l2);
        this.dragStartOffset = manager.m().x(layoutCoordinates, l3);
        this.dragDelta = 0L;
    }

    @Override
    public final void b() {
        w26 manager = this.manager;
        manager.p(true);
        manager.m0.setValue(null);
        manager.n0.setValue(null);
    }

    @Override
    public final void c() {
        w26 manager = this.manager;
        manager.p(true);
        manager.m0.setValue(null);
        manager.n0.setValue(null);
    }

    @Override
    public final void d() {
        boolean bl = this.isStartHandle;
        w26 manager = this.manager;
        Offset handlePosition = bl ? (Offset)manager.k0.getValue() : (Offset)manager.l0.getValue();
        if (handlePosition == null) {
            return;
        }
        AnchoredSelection selection = manager.i();
        if (selection == null) {
            return;
        }
        SelectionRange selectable = manager.f(bl ? selection.a : selection.b);
        if (selectable == null) {
            return;
        }
        LayoutCoordinates layoutCoordinates = selectable.layoutCoordinates();
        if (layoutCoordinates == null) {
            return;
        }
        long l = selectable.handlePosition(selection, bl);
        // Skip unspecified positions.
        if ((0x7FFFFFFF7FFFFFFFL & l) == 9205357640488583168L) return;
        l = p26.a(l);
        Offset offset = Offset.a(manager.m().x(layoutCoordinates, l));
        manager.n0.setValue(offset);
        Handle handle = bl ? Handle.SelectionStart : Handle.SelectionEnd;
        manager.m0.setValue(handle);
        manager.p(false);
    }

    @Override
    public final void e(long l) {
        w26 manager = this.manager;
        if (manager.h() == null) {
            return;
        }
        this.dragDelta = Offset.g(this.dragDelta, l);
        l = Offset.g(this.dragStartOffset, this.dragDelta);
        long l2 = this.dragStartOffset;
        if (!manager.s(l, l2, this.isStartHandle, yu9.h0)) return;
        this.dragStartOffset = l;
        this.dragDelta = 0L;
    }

    @Override
    public final void onCancel() {
        w26 manager = this.manager;
        manager.p(true);
        manager.m0.setValue(null);
        manager.n0.setValue(null);
    }
}
