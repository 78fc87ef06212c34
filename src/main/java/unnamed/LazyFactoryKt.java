package unnamed;

import dagger.internal.Provider;

/**
 * Top-level helpers of the first commit's LazyFactory file. lazy(provider) wraps the provider in the app's LazyValue
 * (its initializer/value/UNINITIALIZED half): the provider runs once, on the first get(). Its one caller is
 * LiveLevels.SERIALIZER, a serializer lazy.
 */
public final class LazyFactoryKt {
    private LazyFactoryKt() {
    }

    public static LazyValue lazy(Provider provider) {
        LazyValue lazy = new LazyValue();
        lazy.initializer = provider;
        lazy.value = LazyValue.UNINITIALIZED;
        return lazy;
    }

    /**
     * A lazy flags record (Flags2) that block configures on the first get (WorldRecipe.serializerLazy: its
     * WorkSpecQueryFunction kind 9 switches three flags on). Nothing reads the record yet.
     */
    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function1 block) {
        return kotlin.LazyKt.lazy(() -> {
            Flags2 flags = new Flags2();
            block.invoke(flags);
            return flags;
        });
    }

    /**
     * kotlinx's Json { ... } as ModelParser builds its format: the block switches flags on a Flags2 (DispatchFunction3
     * kind 5 sets its first three). Which Json setting each flag is, is not in the first commit: the first is taken as
     * ignoreUnknownKeys (as JsonFormats' block sets), encodeDefaults stays off.
     */
    public static JsonCodec build(kotlin.jvm.functions.Function1 block) {
        Flags2 flags = new Flags2();
        block.invoke(flags);
        return new JsonCodec(flags.enabled, false);
    }

    /** ProtocolCodec.json: the cast link's Json format, built by block (as build does) on the first get. */
    public static kotlin.Lazy create(kotlin.jvm.functions.Function1 block) {
        return kotlin.LazyKt.lazy(() -> build(block));
    }

    /** A layout's key (LayoutIndexAllocator.getOrAssignIndex): a key equal for equal layouts. */
    public static LayoutKey keyOf(LayoutRoot layout) {
        return new LayoutKey(layout);
    }

    /** The name of a widget's layout file (LayoutIndexAllocator.prefetchLayout, by its id): the id's digits, the text not being in the first commit. */
    public static String fileNameFor(int id) {
        return Integer.toString(id);
    }
}
