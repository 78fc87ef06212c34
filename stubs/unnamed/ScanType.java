// Stands in for ML Kit's scan type enum (TaskRunner2's scan kind records CODE_SCANNER_SCAN_API); no other constant is
// named in the first commit.
package unnamed;

public enum ScanType {
    CODE_SCANNER_SCAN_API
}
