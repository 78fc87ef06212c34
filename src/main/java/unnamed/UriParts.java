/*
 * Holds the parts of a URI and decodes its query. queryParameters splits the query on '&', cuts
 * each part at its first '=' and percent-decodes the name and value. getQueryParameter returns the
 * value of the first pair whose name equals the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.RegexOption;

public final class UriParts {
    public String scheme;
    public String authority;
    public Integer port;
    public String path;
    public String query;
    public static final Regex uriPattern;
    public static final Regex schemePattern;

    static {
        // The groups follow the generic URI split: 2 scheme, 4 authority, 5 path, 7 query, 9
        // fragment. DOT_MATCHES_ALL lets the fragment span line breaks.
        Regex pattern = new Regex("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?$", RegexOption.DOT_MATCHES_ALL);

        uriPattern = pattern;
        // A scheme must start with a letter, followed by letters, digits, '+', '.' or '-'.
        schemePattern = new Regex("^[A-Za-z][A-Za-z0-9+.\\-]*$");
    }


    public final List queryParameters() {
        String query = this.query;
        if (query == null || query.length() == 0) {
            return EmptyList.INSTANCE;
        }

        Iterable parts = CharUtils.split(query, new String[]{"&"}, 6);
        ArrayList pairs = new ArrayList(Lists.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Example: the parts "a=1", "b" and "c=x=y" give (a, "1"), (b, null) and (c, "x=y"),
            // since only the first '=' splits. "d=" gives an empty value.
            int index = CharUtils.indexOf(part, '=', 0, 6);
            Pair2 pair;
            if (index < 0) {
                String name = UriUtils.percentDecode(part);
                pair = new Pair2(name, null);
            } else {
                String name = UriUtils.percentDecode(part.substring(0, index));
                index++;
                String value = UriUtils.percentDecode(part.substring(index));
                pair = new Pair2(name, value);
            }
            pairs.add(pair);
        }

        return pairs;
    }

    public final String getQueryParameter(String key) {

        List<Pair2> pairList = queryParameters();
        Iterator<Pair2> iterator = pairList.iterator();
        Pair2 pair = null;

        while (true) {
            boolean triggerCondition = false;
            if (!iterator.hasNext()) {
                break;
            }

            Pair2 value = iterator.next();
            if (Objects2.areEqual(value.first, key)) {
                triggerCondition = true;
            }
            if (triggerCondition) {
                pair = value;
                break;
            }
        }

        if (pair != null) {
            String string = (String) pair.second;
            return string;
        } else {
            // null means either that no name matched or that the first match had no '='.
            return null;
        }
    }
}
