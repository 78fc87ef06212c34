package unnamed;

public final class ScreenFragment extends ModifierNode implements TaggedCallback, FlushableSink {
	public Invocable2 presenter;
	public ParcelableMutableState firstLazy;
	public ParcelableMutableState secondLazy;

	/**
	 * flush and onAttached run the same code: each builds a new dispatcher bound to this fragment
	 * and hands it to Scheduler.observe.
	 */
	@Override
	public final void flush() {
		DispatchLambda dispatchLambda = new DispatchLambda((byte) 0);
		dispatchLambda.target = this;
		java.lang.invoke.VarHandle.storeStoreFence();
		Scheduler.observe(this, dispatchLambda);
	}

	@Override
	public final void onAttach() {
		DispatchLambda dispatchLambda = new DispatchLambda((byte) 0);
		dispatchLambda.target = this;
		java.lang.invoke.VarHandle.storeStoreFence();
		Scheduler.observe(this, dispatchLambda);
	}
}
