package unnamed

/*
 * Stand-ins for Room's connection pieces (androidx.room, not served) that ComponentContainer's database role
 * reads: the open database (SqlDatabase, no member called) and the connection wrapper whose delegate holds it.
 * Nothing here opens a database; a wrapper's delegate holds none until one is set.
 */

interface SqlDatabase

class ConnectionDelegate {
    @JvmField
    var database: Any? = null
}

class ConnectionWrapper {
    @JvmField
    val delegate = ConnectionDelegate()
}
