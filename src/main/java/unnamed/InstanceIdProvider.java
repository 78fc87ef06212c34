/*
 * Supplies an identifier kept in the app's private shared preferences, creating a random UUID on
 * the first request and returning the stored one afterwards. The static component registers the
 * class with a dependency container, which builds instances through the given factory.
 */
package unnamed;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.UUID;

public final class InstanceIdProvider {
    /**
     * Registration requires both MlKitContext and Context.
     */
    public static final ComponentSpec component;
    public Context context;

    static {
        ComponentBuilder builder = new ComponentBuilder(InstanceIdProvider.class);
        builder.addDependency(Dependency.required(MlKitContext.class));
        builder.addDependency(Dependency.required(Context.class));
        builder.factory = new ContextFactory((byte) 6);
        component = builder.build();
    }

    /**
     * Synchronized, so two concurrent first calls on the same instance cannot each create and
     * store a different id. apply writes to disk in the background, but the in-memory preferences
     * hold the new value at once, so the next read finds it.
     */
    public final synchronized String getOrCreateInstanceId() {
        String stored = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (stored != null) {
            return stored;
        }

        String created = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", created).apply();
        return created;
    }
}
