package unnamed

/** Request headers put one by one (ComponentContainer.headers); build() gives them as the map an HttpRequest takes. */
class HeaderMap : LinkedHashMap<String, String>() {
    fun build(): HeaderMap = HeaderMap().also { it.putAll(this) }
}
