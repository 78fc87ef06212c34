package unnamed

import java.net.URLEncoder

/** A URL's query part from (name, value) pairs: both sides form-encoded (UTF-8), joined with '&'. */
object QueryStrings {
    fun encodeQuery(params: List<Pair<String, String>>): String =
        params.joinToString("&") { (name, value) ->
            URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
}
