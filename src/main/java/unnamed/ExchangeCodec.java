/*
 * Contract for one HTTP exchange's wire codec: writing request headers and body, flushing and
 * finishing the request, reading response headers and body, reporting content length, exposing the
 * connection and cancelling.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    Sink openRequestBody(Request request, long contentLength);

    Source openResponseBody(Response response);

    RealConnection getConnection();

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request) throws IOException;
}
