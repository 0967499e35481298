// Stand-in for a neighbour of the decompiled library pieces in unnamed/ (that library is not served).
package unnamed;

public class AppException extends Exception {
    public AppException(String detailMessage) {
        super(detailMessage);
    }

    public AppException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
