// Stands in for ML Kit's scan output info (TaskRunner2's scan kind reads its album; "NA" when missing).
package unnamed;

public final class ScanInfo {
    public String album;
}
