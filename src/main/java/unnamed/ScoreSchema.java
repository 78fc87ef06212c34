/*
 * Holds a singleton Encoder2 whose static initializer describes one field. It names a builder
 * "scoreType", adds a ScoreSchema1 with tag 1 under the field name "score", then adds a second
 * with tag 2 and calls build2. The fences publish each tag's write before the object is passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScoreSchema implements Encoder2 {
    public static final ScoreSchema INSTANCE;

    static {
        ScoreSchema scoreSchema = new ScoreSchema();
        INSTANCE = scoreSchema;
        FieldBuilder scoreType = FactoryReflect.named("scoreType");
        ScoreSchema1 scoreTag = new ScoreSchema1();
        scoreTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldBuilder score = SchemaBuilder.withField(scoreType, scoreTag, "score");
        ScoreSchema1 secondTag = new ScoreSchema1();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        score.putAnnotation(secondTag);
        score.build2();
    }

    @Override
    public final void apply(Object value, Object writer) {
        if (value == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
