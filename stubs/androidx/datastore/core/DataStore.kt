// Stands in for DataStore's DataStore (androidx.datastore.core, not served here): a store of one value of type T,
// read as a flow and changed by an atomic transform.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
