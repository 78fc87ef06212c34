package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that has no value until one is provided (SlotHolder2 kind 11: FrostedSurfaces'
 * area config, which falls back to the plain background while it reads null).
 */
public final class NoValueDefault implements Function0<Object> {

    @Override
    public Object invoke() {
        return null;
    }
}
