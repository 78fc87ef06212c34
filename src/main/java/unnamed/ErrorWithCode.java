package unnamed;

/** A failure carrying a numeric code (LambdaDispatcher2 kind 18 relaunches its work only for code 3). */
public class ErrorWithCode extends Exception {
    public final int code;

    public ErrorWithCode(String message, int code) {
        super(message);
        this.code = code;
    }
}
