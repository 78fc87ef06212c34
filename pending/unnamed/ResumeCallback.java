package unnamed;

public final class ResumeCallback extends CancelHandler {
	public final DeviceFlow owner;
    public final ResumeTarget continuation;

    public ResumeCallback(DeviceFlow owner, ResumeTarget continuation) {
        super();
        this.owner = owner;
        this.continuation = continuation;
    }

	@Override
	public boolean n() {
		return false;
	}

	@Override
	public void o(Throwable cause) {
        continuation.resume(owner, lg7.a);
    }
}
