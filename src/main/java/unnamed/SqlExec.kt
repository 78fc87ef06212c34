package unnamed

/** Runs one SQL statement that returns no rows on a database connection (ComponentContainer.createMasterTable). */
object SqlExec {
    @JvmStatic
    fun execute(connection: Attachment, sql: String) {
        connection.db.execSQL(sql)
    }
}

/** What a database's schema is known by: the identity hash kept in its master table. */
class SchemaInfo(@JvmField val identityHash: String)
