package unnamed;

/**
 * Behaviour depends on kind. Kind 0 forwards b, c, e and d to the c3 target. Kind 1 holds a c95
 * and acts only in c(), by running its k0 callback. Every other hook does nothing for kind 1.
 */
public final class DispatchWrapper extends tb4 {
    public final byte kind;
    public final Object target;

    public DispatchWrapper(c3 baseViewModel, e69 routePatternProvider) {
        super(routePatternProvider, false);
        this.kind = (byte) 0;
        this.target = baseViewModel;
    }

    public DispatchWrapper(c95 contentSlot) {
        super(vb4.a, true);
        this.kind = (byte) 1;
        this.target = contentSlot;
    }

    @Override // unnamed.tb4
    public void b() {
        switch (this.kind) {
            case 0:
                ((c3) this.target).X0();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.tb4
    public final void c() {
        switch (this.kind) {
            case 0:
                ((c3) this.target).Y0();
                return;
            default:
                // k0 may be null, and then c() does nothing.
                g42 callback = ((c95) this.target).k0;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.tb4
    public void e(qb4 event) {
        switch (this.kind) {
            case 0:
                ((c3) this.target).a1();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.tb4
    public void d(qb4 event) {
        switch (this.kind) {
            case 0:
                ((c3) this.target).Z0(new ew(event));
                return;
            default:
                return;
        }
    }
}
