package unnamed;

/** What expedited work does when out of quota (WorkManager's OutOfQuotaPolicy), stored by ordinal. */
public enum WorkOutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
