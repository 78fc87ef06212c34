package unnamed;

/** The benchmark's detail as SuspendBlock kind 5 stores it (the device-tier benchmark preference): its text form. */
public interface ReportValue {
    String asString();
}
