package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * Holds the shared codec instances, built once when the class loads. Composite and pair fields are
 * created differently, so switching a codec between the two kinds also changes its field type.
 */
public abstract class CodecRegistry {
    public static final CompositeCodec codecA;
    public static final CompositeCodec codecB;
    public static final CompositeCodec codecC;
    public static final CompositeCodec codecD;
    public static final CompositeCodec codecE;
    public static final CompositeCodec codecF;
    public static final CompositeCodec codecG;
    public static final CompositeCodec codecH;
    public static final CompositeCodec codecI;
    public static final CompositeCodec codecJ;
    public static final CompositeCodec codecK;
    public static final CompositeCodec codecL;
    public static final CompositeCodec codecM;
    public static final CompositeCodec codecN;
    public static final CompositeCodec codecO;
    public static final CompositeCodec codecP;
    public static final CompositeCodec codecQ;
    public static final CompositeCodec codecR;
    public static final CodecPair codecS;
    public static final CodecPair codecT;
    public static final CodecPair codecU;
    public static final CodecPair codecV;
    public static final CompositeCodec codecW;
    public static final CompositeCodec codecX;
    public static final CodecPair codecY;
    public static final CodecPair codecZ;
    public static final CodecPair codecAA;
    public static final CompositeCodec codecBB;
    public static final CompositeCodec codecCC;
    public static final CompositeCodec codecDD;
    public static final CodecPair codecEE;
    public static final CodecPair codecFF;
    public static final CodecPair codecGG;
    /** ValueConverter's colour and size restores: the saved form is the packed long. */
    public static final ValueSaver COLOR = new ValueSaver(saved -> new ColorValue((Long) saved));
    public static final ValueSaver SIZE = new ValueSaver(saved -> PackedSize.fromPacked((Long) saved));

    /**
     * Returns Boolean.FALSE when the serializer is null or dispatch yields null. A caller cannot
     * tell those cases from a real FALSE result.
     */
    public static final Object decodeOrDefault(Object serializer, Dispatcher3 decoder, Request4 deserializationStrategy) {
        if (serializer != null) {
            Object result = decoder.dispatch(deserializationStrategy, serializer);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static final CodecPair createPair(Function2 function2, Function1 suspendFunction) {
        CodecPair pair = new CodecPair();
        pair.encoder = function2;
        pair.decoder = suspendFunction;
        // Fences the encoder and decoder writes before the pair reference escapes, so another
        // thread that gets the reference without locking also sees both fields set.
        VarHandle.storeStoreFence();
        return pair;
    }

    static {
        // Each converter class gets its own byte selector. ByteCodecFunction uses 2 to 29,
        // ValueConverter 13 to 29, ByteConverter 0 to 14 and PropertyMerger 0 to 3, with no
        // repeats within a class. A new entry must pick an unused value.
        // The codecs are Compose's text Savers in their declaration order (pairs are its value-class savers):
        // A AnnotatedString, B annotation range list, C annotation range, D annotation, E VerbatimTtsAnnotation,
        // F UrlAnnotation, G LinkAnnotation.Url, H LinkAnnotation.Clickable, I ParagraphStyle, J SpanStyle,
        // K TextLinkStyles, L TextDecoration, M TextGeometricTransform, N TextIndent, O FontWeight,
        // P BaselineShift, Q TextRange, R Shadow, S Color, T TextAlign, U TextDirection, V Hyphens, W FontStyle,
        // X FontSynthesis, Y TextUnit, Z TextUnitType, AA Offset, BB LocaleList, CC Locale, DD LineHeightStyle,
        // EE-GG its alignment, trim and mode.
        codecA = CompositeCodec.createComposite(new ByteCodecFunction((byte) 2), new ValueConverter((byte) 14));
        codecB = CompositeCodec.createComposite(new ByteCodecFunction((byte) 9), new ValueConverter((byte) 26));
        codecC = CompositeCodec.createComposite(new ByteCodecFunction((byte) 21), new ByteConverter((byte) 8));
        codecD = CompositeCodec.createComposite(new PropertyMerger((byte) 0), new ByteConverter((byte) 11));
        codecE = CompositeCodec.createComposite(new PropertyMerger((byte) 1), new ByteConverter((byte) 12));
        codecF = CompositeCodec.createComposite(new ByteCodecFunction((byte) 7), new ValueConverter((byte) 23));
        codecG = CompositeCodec.createComposite(new ByteCodecFunction((byte) 18), new ByteConverter((byte) 4));
        codecH = CompositeCodec.createComposite(new ByteCodecFunction((byte) 29), new ByteConverter((byte) 13));
        codecI = CompositeCodec.createComposite(new PropertyMerger((byte) 2), new ByteConverter((byte) 14));
        codecJ = CompositeCodec.createComposite(new PropertyMerger((byte) 3), new ValueConverter((byte) 13));
        codecK = CompositeCodec.createComposite(new ByteCodecFunction((byte) 3), new ValueConverter((byte) 15));
        codecL = CompositeCodec.createComposite(new ByteCodecFunction((byte) 4), new ValueConverter((byte) 16));
        codecM = CompositeCodec.createComposite(new ByteCodecFunction((byte) 5), new ValueConverter((byte) 17));
        codecN = CompositeCodec.createComposite(new ByteCodecFunction((byte) 6), new ValueConverter((byte) 18));
        codecO = CompositeCodec.createComposite(new ByteCodecFunction((byte) 8), new ValueConverter((byte) 19));
        codecP = CompositeCodec.createComposite(new ByteCodecFunction((byte) 10), new ValueConverter((byte) 20));
        codecQ = CompositeCodec.createComposite(new ByteCodecFunction((byte) 11), new ValueConverter((byte) 21));
        codecR = CompositeCodec.createComposite(new ByteCodecFunction((byte) 12), new ValueConverter((byte) 22));
        // The only codec built from shared default instances rather than a byte-selected pair.
        codecS = createPair(ModelSources.DEFAULT, LambdaSources.DEFAULT);
        codecT = createPair(new ByteCodecFunction((byte) 13), new ValueConverter((byte) 24));
        codecU = createPair(new ByteCodecFunction((byte) 14), new ValueConverter((byte) 25));
        codecV = createPair(new ByteCodecFunction((byte) 15), new ValueConverter((byte) 27));
        codecW = CompositeCodec.createComposite(new ByteCodecFunction((byte) 16), new ValueConverter((byte) 28));
        codecX = CompositeCodec.createComposite(new ByteCodecFunction((byte) 17), new ValueConverter((byte) 29));
        codecY = createPair(new ByteCodecFunction((byte) 19), new ByteConverter((byte) 0));
        codecZ = createPair(new ByteCodecFunction((byte) 20), new ByteConverter((byte) 1));
        codecAA = createPair(new ByteCodecFunction((byte) 22), new ByteConverter((byte) 2));
        codecBB = CompositeCodec.createComposite(new ByteCodecFunction((byte) 23), new ByteConverter((byte) 3));
        codecCC = CompositeCodec.createComposite(new ByteCodecFunction((byte) 24), new ByteConverter((byte) 5));
        codecDD = CompositeCodec.createComposite(new ByteCodecFunction((byte) 25), new ByteConverter((byte) 6));
        codecEE = createPair(new ByteCodecFunction((byte) 26), new ByteConverter((byte) 7));
        codecFF = createPair(new ByteCodecFunction((byte) 27), new ByteConverter((byte) 9));
        codecGG = createPair(new ByteCodecFunction((byte) 28), new ByteConverter((byte) 10));
    }
}
