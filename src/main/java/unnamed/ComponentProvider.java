/*
 * Serves one object chosen by kind: a ComponentRegistrar loaded by reflection from a class name, a
 * registrar already held in value, or an AppIdHolder built from a SenderConfig. When providers is
 * set, get and value ignore kind and value and instead return an object from the provider set,
 * chosen by id. The constructor gives kind and id the same byte, so a single code selects both
 * paths.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;

public final class ComponentProvider implements Provider, Content {
  public final byte kind;
  public final byte id;
  public Object value;
  /**
   * When non-null this takes precedence in get over kind and value.
   */
  public ComponentProviders providers;

  public ComponentProvider(byte kind) {
    this.kind = kind;
    this.id = kind;
  }

  @Override
  public final Object get() {
    if (this.providers != null) {
      return fromProviders();
    }
    byte kind = this.kind;
    String appId = null;
    Object result = null;
    Object value = this.value;
    if (kind == 0) {
      String className = (String) value;
      try {
        Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
        Class loaded = Class.forName(className);
        // A class that loads but does not implement ComponentRegistrar is rejected with a
        // ComponentException instead of being returned.
        if (!registrarClass.isAssignableFrom(loaded)) {
          String message =
              "Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar";
          throw new ComponentException(message);
        }
        // Uses the declared no-argument constructor; a missing or inaccessible one, or one that
        // throws, is wrapped in a ComponentException that names the class.
        result = (ComponentRegistrar) loaded.getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
        // Missing registrar classes are skipped and yield null.
      } catch (IllegalAccessException e) {
        throw new ComponentException(Strings.join3("Could not instantiate ", className, "."), e);
      } catch (InstantiationException e) {
        throw new ComponentException(Strings.join3("Could not instantiate ", className, "."), e);
      } catch (NoSuchMethodException e) {
        throw new ComponentException(Strings.concat("Could not instantiate ", className), e);
      } catch (InvocationTargetException e) {
        throw new ComponentException(Strings.concat("Could not instantiate ", className), e);
      }
      return result;
    } else if (kind == 1) {
      return (ComponentRegistrar) value;
    } else {
      SenderConfig app = (SenderConfig) value;
      AppIdHolder holder = new AppIdHolder();
      Object lock = AppIdStore.LOCK;
      // ensureValid runs before each read of the app's context and options.
      app.ensureValid();
      Context context = app.context;
      // The store is attached to the holder whatever app id is resolved below, including none.
      holder.store = new AppIdStore(context, "com.google.android.gms.appid");
      app.ensureValid();
      com.google.firebase.FirebaseOptions options = app.options;
      String configured = options.appId;
      // An explicitly configured appId wins; only when it is null is projectId parsed.
      if (configured != null) {
        appId = configured;
      } else {
        app.ensureValid();
        String projectId = options.projectId;
        // A projectId such as "1:123:x:y" splits into four parts and yields "123"; a 1: or 2: form
        // with another part count or an empty second part leaves appId null, and any other
        // projectId is used whole.
        if (projectId.startsWith("1:") || projectId.startsWith("2:")) {
          String[] parts = projectId.split(":");
          if (parts.length == 4) {
            projectId = parts[1];
            if (!projectId.isEmpty()) {
              appId = projectId;
            }
          }
        } else {
          appId = projectId;
        }
      }
      holder.appId = appId;
      // Orders the holder's field stores before the store that hands it to a caller.
      VarHandle.storeStoreFence();
      return holder;
    }
  }

    @Override
    public final Object value() {
        return get();
    }

    /** Serves the Content side, when providers is set. */
    private Object fromProviders() {
        byte b = this.id;
        ComponentProviders providerSet = this.providers;
        // id 0 yields the app component and 1 the surface coordinator. Any other id yields the
        // resource.
        switch (b) {
            case 0:
                return (AppComponent) providerSet.appProvider.get();
            case 1:
                return (SurfaceCoordinator) providerSet.surfaceProvider.get();
            default:
                return (Resource) providerSet.resourceProvider.get();
        }
    }
}
