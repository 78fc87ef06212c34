// Stands in for Material 3's ModalBottomSheetProperties as TuneScreensKt builds it: new SheetProperties(2), an R8
// constructor whose one int argument's meaning is not shown (kept as given). ModalSheet.show takes it as its
// properties argument and keeps Material's default properties.
package unnamed;

public final class SheetProperties {
    public final int flags;

    public SheetProperties(int flags) {
        this.flags = flags;
    }
}
