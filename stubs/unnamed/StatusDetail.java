package unnamed;

/**
 * Stands in for Play services' ResolveAccountResponse (the account part of a sign-in response), a type only:
 * DeviceStatusResponse holds it and writes it as its parcel's field 3; nothing here makes or reads one.
 */
public abstract class StatusDetail extends ParcelableBase {
}
