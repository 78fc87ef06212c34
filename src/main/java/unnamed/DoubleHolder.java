package unnamed;

/** A remembered mutable double (a backdrop's elapsed time and speed), read and written in place. */
public final class DoubleHolder {
    public double value;

    public DoubleHolder(double value) {
        this.value = value;
    }
}
