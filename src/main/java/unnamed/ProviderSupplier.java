package unnamed;

public final class ProviderSupplier implements Callback {
    public final byte $name;
    public c36 provider;

    public ProviderSupplier(byte kind) {
        this.$name = kind;
    }

    @Override // unnamed.Callback
    public final Object value() {
        // Kinds 0 and 2 return o0 directly. Kind 1 and any unknown kind read p0 and cast to LayoutCoordinates (o93).
        switch (this.$name) {
            case 0:
            case 2:
                return this.provider.o0;
            case 1:
            default:
                return (LayoutCoordinates) this.provider.p0.a();
        }
    }
}
