package unnamed;

/** The remote interface BinderWrapper is the proxy of (it hands back the binder it holds); no call of it is made in the app. */
public interface BinderHandle {
}
