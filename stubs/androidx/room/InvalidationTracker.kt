// Stands in for Room's InvalidationTracker (androidx.room, whose runtime is an AAR no class path here takes), with
// only the member WorkDatabaseHelper.ensureOpen calls under its short name: g, the suspending sync it waits on when
// the database is not yet open or is in a transaction. Abstract: the real one belongs to the generated database
// (WorkDatabase_Impl), which is not here.
package androidx.room

abstract class InvalidationTracker {
    /** The suspending sync of the tracked tables. */
    abstract suspend fun g(): Any?
}
