package unnamed;

import java.io.IOException;

/**
 * Codec for one HTTP exchange. Writing request headers and request parts, or reading response
 * headers, may throw IOException.
 */
public interface ExchangeCodec {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    RequestBodySink openRequestBody(HttpRequest request, long contentLength);

    ResponseBodySource openResponseBody(HttpResponse response);

    ExchangeConnection getConnection();

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(HttpResponse response);

    void writeRequestHeaders(HttpRequest request) throws IOException;
}
