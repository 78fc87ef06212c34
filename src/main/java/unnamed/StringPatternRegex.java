package unnamed;

import java.util.regex.PatternSyntaxException;
import kotlin.jvm.functions.Function0;

/**
 * StringTypeMetadata's lazy validator (DispatchLambda's kind 9 under its own name): the type's pattern as a Regex,
 * or null when there is no pattern or it does not compile.
 */
public final class StringPatternRegex implements Function0 {
    public StringTypeMetadata target;

    @Override
    public Object invoke() {
        StringTypeMetadata stringTypeMetadata = this.target;
        try {
            return stringTypeMetadata.pattern != null ? new Regex(stringTypeMetadata.pattern) : null;
        } catch (PatternSyntaxException unused) {
            return null;
        }
    }
}
