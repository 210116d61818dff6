package api;

import java.io.Serializable;

/**
 * The failure side of a request's result: a status code and the message to show. code and
 * statusCode hold the same number, message and data the same text.
 */
public final class ApiResult {

    public final int code;
    public final int statusCode;
    public final Serializable message;
    public final Serializable data;

    public ApiResult(int code, String message) {

        this.code = code;
        this.statusCode = code;
        this.message = message;
        this.data = message;
    }
}
