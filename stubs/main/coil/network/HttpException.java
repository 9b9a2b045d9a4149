// Stand-in for coil.network.HttpException (Coil 2, an AAR with no served jar): a non-2xx HTTP response.
package coil.network;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    private final transient Response response;

    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
