// Stands in for DataStore's Serializer (androidx.datastore.core, not served here): how a store's one value is read
// from and written to its file. The app's file storage (ScopedResources) only holds one; none of its members is called
// in the first commit, so none is written.
package androidx.datastore.core

interface Serializer<T>
