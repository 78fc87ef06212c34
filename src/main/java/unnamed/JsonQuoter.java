package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * SupportReport.toJson's element writers (DispatchFunction3's kinds 1 and 2 under their own name): kind 1 quotes a
 * string as a JSON string, kind 2 writes a string map entry as "key":"value".
 */
public final class JsonQuoter implements Function1 {
    public final byte kind;

    public JsonQuoter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            return JsonStrings.quote((String) obj);
        }
        Map.Entry entry = (Map.Entry) obj;
        return Strings.concat(JsonStrings.quote((String) entry.getKey()), ":", JsonStrings.quote((String) entry.getValue()));
    }
}
