package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FirebaseMessagingComponents implements Transformer2 {
    public final byte kind;

    public ClassKey executorKey;

    @Override
    public final Object transform(CameraComponent syncSession) {
        ClassKey key = this.executorKey;
        switch (this.kind) {
            case 0:
                Context context = (Context) syncSession.getService(Context.class);
                String c = ((SenderConfig) syncSession.getService(SenderConfig.class)).getName();
                Set set = syncSession.getSet(ClassKey.of(AppHelpers.class));
                LazyProvider provider = syncSession.getProvider(ProvidedService.class);
                Executor executor = (Executor) syncSession.getInstance(key);
                ClientCredentialsScopeRequired credentialBinder = new ClientCredentialsScopeRequired((byte) 1);
                credentialBinder.context = context;
                credentialBinder.name = c;
                VarHandle.storeStoreFence();
                BearerTokenScopeFixed credentialVerifier = new BearerTokenScopeFixed(credentialBinder);
                BackgroundTaskRunner firebaseInstallationsApi = new BackgroundTaskRunner();
                firebaseInstallationsApi.callback = credentialVerifier;
                firebaseInstallationsApi.listeners = set;
                firebaseInstallationsApi.executor = executor;
                firebaseInstallationsApi.store = provider;
                firebaseInstallationsApi.context = context;
                VarHandle.storeStoreFence();
                return firebaseInstallationsApi;
            default:
                return FirebaseMessagingRegistrar.a(key, syncSession);
        }
    }

    public FirebaseMessagingComponents(byte componentContainer) {
        this.kind = componentContainer;
    }
}
