/*
 * View model whose release step calls value() on its session field, which must be assigned before
 * release runs.
 */
package unnamed;

public final class CaptureStopper extends BaseViewModel {
    public Content session;

    @Override
    public final void release() {
        this.session.value();
    }

    public CaptureStopper(ViewModelContext viewModelContext) {
        super(viewModelContext);
    }
}
