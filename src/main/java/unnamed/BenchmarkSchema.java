/*
 * Builds an event schema once, in the static initializer of the singleton. The schema has a name
 * event with a stages field (tag 1), a runMiniBenchmark field (tag 2) and a tag-3 annotation, and
 * build2 finishes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BenchmarkSchema implements Encoder2 {

    public static final BenchmarkSchema INSTANCE = new BenchmarkSchema();

    static {
        MediaSessionWrapper root = EventFactory.startEvent("name");
            // The fence keeps the tag store ordered before the later stores that hand the key to
            // the builder.
            ApiFieldKey opt1 = new ApiFieldKey(); opt1.tag = 1; VarHandle.storeStoreFence();
        // Each addApiField returns the builder to continue with, so root is reassigned at every
        // step.
        root = SchemaBuilder.addApiField(root, opt1, "stages");
            ApiFieldKey runMiniBenchmark_tag2 = new ApiFieldKey(); runMiniBenchmark_tag2.tag = 2; VarHandle.storeStoreFence();
        root = SchemaBuilder.addApiField(root, runMiniBenchmark_tag2, "runMiniBenchmark");
            ApiFieldKey tag3 = new ApiFieldKey(); tag3.tag = 3; VarHandle.storeStoreFence();
        root.putAnnotation(tag3);
        root.build2();
    }

    @Override
    public final void encode(Object message, Object fieldWriter) {
        if (message == null) {
            FieldWriter2 writer = (FieldWriter2) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
