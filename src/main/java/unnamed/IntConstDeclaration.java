package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * ShaderSource's joinToString transform (ActionDispatcher4 kind 7, its only user) under its own
 * name: a map entry as a shader constant, key "A" with value 3 giving "const int A = 3;".
 */
public final class IntConstDeclaration implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return "const int " + entry.getKey() + " = " + entry.getValue() + ";";
    }
}
