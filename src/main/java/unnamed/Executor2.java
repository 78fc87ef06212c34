package unnamed;

/**
 * What a listener registration's two methods were built from (Play services' RegistrationMethods.Builder): the call
 * that registers the listener on the bound client and the call that removes it. FeatureTask runs the first when it
 * adds a registration (through its register method's position) and the second when it removes one.
 */
public final class Executor2 {
    public RemoteInvocation registerCall;
    public RemoteInvocation removeCall;
}
