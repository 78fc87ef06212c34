package unnamed;

/**
 * WifiQrParser's substituteChar (kind 26 of the merged class the first commit names ComponentImpl, whose other kinds are
 * other lambdas), a character substitution kept in a static and read by nobody in the first commit. Its body is not in
 * the first commit.
 */
public final class QrCharSubstitution extends BodilessFunction {
    public QrCharSubstitution(byte kind) {
        super(kind);
    }
}
