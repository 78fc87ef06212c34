package unnamed;

public final class IoDispatcher extends u11 {
	public static final IoDispatcher INSTANCE = new IoDispatcher();
	@Override public final void R(t11 coroutineContext, Runnable runnable) {
		// R and S hand the task to the same shared scheduler and differ only in the last flag.
		ia1.Z.Y.d(runnable, true, false);
	}
	@Override public final void S(t11 coroutineContext, Runnable runnable) {
		ia1.Z.Y.d(runnable, true, true);
	}
	// At or above the pool's parallelism there is nothing to narrow.
	@Override public final u11 U(int i) {
		nz8.a(i);
		return i >= o27.d ? this : super.U(i);
	}
	@Override public final String toString() { return "Dispatchers.IO"; }
}
