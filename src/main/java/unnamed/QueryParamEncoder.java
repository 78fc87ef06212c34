package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UriUtils.joinParams' element writer (DispatchFunction3 kind 10, its only user) under its own
 * name: a (name, value) pair as "name=value", each side percent-encoded on its own. Its one caller,
 * KaraokeApi.request, hands Kotlin pairs.
 */
public final class QueryParamEncoder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair4 = (kotlin.Pair) obj;
        String str = (String) pair4.getFirst();
        String str2 = (String) pair4.getSecond();
        Regex regex = UriParts.uriPattern;
        // Percent-encodes name and value separately, so an "=" inside either one cannot be
        // mistaken for the separator.
        return Strings.concat(UriUtils.percentEncode(str), "=", UriUtils.percentEncode(str2));
    }
}
