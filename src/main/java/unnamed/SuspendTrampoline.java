/*
 * Content wrapper that dismisses its SpinnerController unless animate is set, then runs the
 * wrapped content. Both kind branches run identical code, so kind does not change the result.
 */
package unnamed;

public final class SuspendTrampoline implements Content {

    public final byte kind;
    public SpinnerController controller;
    public Content content;
    public boolean animate;
    public SuspendTrampoline(byte kind) { this.kind = kind; }

    @Override
    public final Object value() {
        byte b2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b2) {
            case 0: {
                boolean animate = this.animate;
                SpinnerController controller = this.controller;
                Content content = this.content;
                // The dismiss happens before the content runs, so the content already sees the
                // spinner dismissed when animate is false.
                if (!animate) {
                    controller.dismiss();
                }
                content.value();
                return unit;
            }
            default: {
                boolean animate = this.animate;
                SpinnerController controller = this.controller;
                Content content = this.content;
                if (!animate) {
                    controller.dismiss();
                }
                content.value();
                return unit;
            }
        }
    }
}
