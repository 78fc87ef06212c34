/* Stands in for Room's generated WorkDatabase_Impl (androidx.work.impl, not served here): only the type is named
 * (WorkDatabaseHelper's database); the generated members are not in the first commit. */
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
