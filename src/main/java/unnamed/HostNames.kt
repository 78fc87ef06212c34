package unnamed

/**
 * ComponentContainer.discover's host forms: normalize gives the key hosts are compared and deduplicated by, toAddress
 * the address a candidate is probed at (null when it gives none). Neither body is in the first commit, so both throw.
 */
object HostNames {
    fun normalize(host: String): String = throw IllegalStateException("HostNames.normalize: body not in the first commit")

    fun toAddress(host: String): String? = throw IllegalStateException("HostNames.toAddress: body not in the first commit")
}
