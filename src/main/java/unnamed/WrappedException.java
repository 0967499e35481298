package unnamed;

/**
 * Adds no fields or behaviour; both constructors pass their arguments unchanged to AppException.
 */
public class WrappedException extends AppException {

    /**
     * @param detailMessage the detail message of this exception.
     */
    public WrappedException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * @param detailMessage the detail message of this exception.
     * @param cause         the cause we should wrap.
     */
    public WrappedException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

}
