package wrap;

import retrofit2.Response;

/**
 * A failed call as BaseObserver sorts it: HTTP (the server answered with an error status, see
 * getResponse), NETWORK (an IOException while talking to it, see getCause) or UNEXPECTED.
 */
public class NetworkException extends RuntimeException {

    public enum ErrorKind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    private final ErrorKind kind;
    private final Response<?> response;

    public NetworkException(String message, Response<?> response, ErrorKind kind, Throwable cause) {
        super(message, cause);
        this.response = response;
        this.kind = kind;
    }

    public ErrorKind getKind() {
        return kind;
    }

    public Response<?> getResponse() {
        return response;
    }
}
