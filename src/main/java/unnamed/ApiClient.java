package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a shared HTTP client with two interceptors, 30-second timeouts, a trace header, one auth
 * retry, and mapping of every non-200 status to an exception.
 */
public final class ApiClient {
    /**
     * The setting that points the payment API somewhere else, e.g. a local stand-in; null keeps
     * the service's own host.
     */
    public static String paymentBase = System.getProperty("terlauncher.payment");

    public final TokenWatcher authState;
    public final PayConfig payConfig;
    public final long connectTimeoutSec;
    public final long readTimeoutSec;
    public final long writeTimeoutSec;
    public final NetworkChecker retryPolicy;
    public final SessionManager sessionManager;
    public final Logger2 logger;
    public final OkHttpClient client;

    public ApiClient(
            OkHttpClient client,
            LoggerFactory loggerFactory,
            TokenWatcher authState,
            PayConfig payConfig,
            NetworkChecker retryPolicy,
            SessionManager sessionManager
    ) {
        this.authState = authState;
        this.payConfig = payConfig;
        this.connectTimeoutSec = 30L;
        this.readTimeoutSec = 30L;
        this.writeTimeoutSec = 30L;
        this.retryPolicy = retryPolicy;
        this.sessionManager = sessionManager;
        // The cast requires loggerFactory to be a LoggerFactoryImpl; any other implementation
        // throws ClassCastException here.
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("NetworkClient");

        OkHttpClient.Builder builder = client.newBuilder();
        NetworkInterceptor loggingInterceptor = new NetworkInterceptor(loggerFactory);
        // Interceptors run in list order, so the one built from loggerFactory comes before the one
        // built from retryPolicy.
        List interceptors = builder.interceptors();
        interceptors.add(loggingInterceptor);
        interceptors.add(new NetworkInterceptor(retryPolicy));

        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The builder keeps milliseconds, so 30 seconds becomes 30000. The seconds fields above
        // repeat these values, so change both together.
        builder.connectTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        builder.readTimeout(30L, unit);

        // This client is built once; sendRequest derives a separate client from it for every call.
        this.client = builder.build();
    }

    public final ApiResult get(
            String path,
            RequestSpec spec,
            Converter converter,
            Long resendTimeoutMs
    ) {
        Intrinsics.checkNotNullParameter(path, "path");
        return execute(path, RequestMethods.GET, spec, resendTimeoutMs, converter);
    }

    public final ApiResult post(
            String path,
            RequestSpec spec,
            String body,
            Converter converter
    ) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The body goes into the request factory (StateReducer mode 19). Posts always pass a null
        // resend timeout.
        return execute(path, new StateReducer(this, 19, body), spec, null, converter);
    }

    /**
     * Runs one request and repeats it at most once after an auth failure. Only HTTP 200 returns a
     * result; every other outcome throws, with requestId attached.
     */
    public final ApiResult execute(
            String path,
            Function1 requestFactory,
            RequestSpec spec,
            Long resendTimeoutMs,
            Converter converter
    ) {
        try {
            // The trace uses a 32-char request id and a 16-char span id. Both attempts below share
            // them because the same request is resent.
            String requestId = PaymentMethod.randomString(32);
            String spanId = PaymentMethod.randomString(16);
            RequestTrace trace = new RequestTrace(requestId, spanId);

            Request.Builder requestBuilder = new Request.Builder();
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

            String baseUrl;
            if (payConfig != null) {
                baseUrl = paymentBase != null ? paymentBase : "https://smartpay.devices.sberbank.ru:8443/rustore/mobile/";
            } else {
                baseUrl = null;
            }

            // When payConfig is null there is no base URL, and the fixed fallback host is used
            // instead.
            if (baseUrl == null || StringUtils.isBlank(baseUrl)) {
                // fallback вида https://smartmarket.online.sberbank.ru/
                char[] tail = new char[]{'s', 'b', 'e', 'r'};
                baseUrl = "https://smartmarket.online." + new String(tail) + "bank.ru/";
            }

            requestBuilder.url(HttpUrl.get(baseUrl + path).newBuilder().build());

            // The factory sets method and body first; the trace header is added after it.
            Request.Builder configuredBuilder = (Request.Builder) requestFactory.invoke(requestBuilder);
            addTraceHeader(configuredBuilder, trace);
            Request request = configuredBuilder.build();

            Response response = sendRequest(trace, request, spec, resendTimeoutMs);
            ApiResult apiResult = (ApiResult) parseResponse(trace, request, response, converter);

            // авторизационная логика: сбрасываем авторизацию и повторяем запрос один раз
            retry:
            {
                // The retry runs on HTTP 401/403, or on an ErrorResponse whose error code is 511
                // or 5. Anything else skips it.
                if (response.code() != 401 && response.code() != 403) {
                    if (!(apiResult instanceof ErrorResponse)) {
                        break retry;
                    }
                    ApiError error = ((ErrorResponse) apiResult).getError();
                    Integer errorCode;
                    if (error != null) {
                        errorCode = error.code;
                    } else {
                        errorCode = null;
                    }
                    if ((errorCode == null || errorCode.intValue() != 511)
                            && (errorCode == null || errorCode.intValue() != 5)) {
                        break retry;
                    }
                }
                TokenWatcher watcher = this.authState;
                TokenState authError = TokenState.AUTHORIZATION_ERROR;
                Logger2 watcherLogger = watcher.logger;
                ue0.s(watcherLogger.target);
                // The shared auth state is set to AUTHORIZATION_ERROR before the one resend.
                watcher.tokenState = authError;

                // No further retry: the second result goes straight to the checks below.
                response = sendRequest(trace, request, spec, resendTimeoutMs);
                apiResult = (ApiResult) parseResponse(trace, request, response, converter);
            }

            // Error code 511 or 5 that persists after the retry throws HttpException whatever the
            // HTTP status, even 200.
            if (apiResult instanceof ErrorResponse) {
                ApiError error = ((ErrorResponse) apiResult).getError();
                Integer errorCode;
                if (error != null) {
                    errorCode = error.code;
                } else {
                    errorCode = null;
                }
                if (errorCode != null && errorCode.intValue() == 511
                        || errorCode != null && errorCode.intValue() == 5) {
                    throw new HttpException(
                            null,
                            null,
                            request.url().encodedPath(),
                            requestId,
                            "Auth error from PayLib api",
                            3
                    );
                }
            }

            // A 200 returns as is, including an ErrorResponse with any other error code.
            if (response.code() == 200) {
                return apiResult;
            }

            if (response.code() == 401 || response.code() == 403) {
                throw new HttpException(
                        response.code(),
                        response.message(),
                        request.url().encodedPath(),
                        requestId,
                        null,
                        16
                );
            }

            // Covers 500 to 600 inclusive. Message, code and details are filled only when the
            // result implements the matching interface, otherwise null.
            if (response.code() >= 500 && response.code() <= 600) {
                String errorMessage =
                        (apiResult instanceof ResponseWithCode)
                                ? ((ResponseWithCode) apiResult).getErrorMessage()
                                : null;

                Integer errorCode2 =
                        (apiResult instanceof ResponseWithCode)
                                ? Integer.valueOf(((ResponseWithCode) apiResult).getCode())
                                : null;

                throw new ServerException(
                        response.code(),
                        response.message(),
                        request.url().encodedPath(),
                        errorMessage,
                        errorCode2,
                        requestId,
                        (apiResult instanceof ResponseWithDetails)
                                ? ((ResponseWithDetails) apiResult).getDetails()
                                : null
                );
            }

            // Only 400 and 404 give ResponseException; 401/403 were handled above, and every other
            // status, such as 409 or 302, falls to ClientException below.
            if (response.code() == 400 || response.code() == 404) {
                Integer errorCode2 =
                        (apiResult instanceof ResponseWithCode)
                                ? Integer.valueOf(((ResponseWithCode) apiResult).getCode())
                                : null;

                String errorMessage =
                        (apiResult instanceof ResponseWithCode)
                                ? ((ResponseWithCode) apiResult).getErrorMessage()
                                : null;

                throw new ResponseException(
                        response.code(),
                        response.message(),
                        request.url().encodedPath(),
                        errorMessage,
                        errorCode2,
                        requestId,
                        (apiResult instanceof ResponseWithDetails)
                                ? ((ResponseWithDetails) apiResult).getDetails()
                                : null
                );
            }

            throw new ClientException(
                    response.code(),
                    response.message(),
                    request.url().encodedPath(),
                    requestId,
                    null,
                    16
            );
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Derives a per-call client from the shared one: spec is applied first, then the optional
     * resend timer, so the timer's changes are made last.
     */
    public final Response sendRequest(
            RequestTrace trace,
            Request request,
            RequestSpec spec,
            Long resendTimeoutMs
    ) throws NetworkException, NetworkTimeoutException, ClientException {
        try {
            String requestId = trace.requestId;

            // Apply RequestSpec
            StateReducer reducer = new StateReducer(spec, 18, this);
            OkHttpClient.Builder builder = client.newBuilder();
            reducer.invoke(builder);
            OkHttpClient finalClient = builder.build();

            // Apply optional resend timer
            if (resendTimeoutMs != null) {
                long timeoutMs = resendTimeoutMs.longValue();
                ResendTimerAction timerAction = new ResendTimerAction(timeoutMs, this);
                OkHttpClient.Builder b2 = finalClient.newBuilder();
                timerAction.invoke(b2);
                finalClient = b2.build();
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                return finalClient.newCall(request).execute();
            } catch (IOException e) {
                NetworkChecker checker = this.retryPolicy;
                probe:
                {
                    if (checker.hasInternetConnection()) {
                        // Internet looks available: check that the probe endpoint answers
                        ConnectivityProbe connectivityProbe = checker.stateHolder;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            connectivityProbe.probeClient.newCall(connectivityProbe.probeRequest).execute();
                        } catch (IOException probeFailure) {
                            break probe;
                        }
                        if (e instanceof SocketTimeoutException) {
                            throw new NetworkTimeoutException(null, requestId, e);
                        }
                        throw new ClientException(null, null, request.url().encodedPath(), trace.requestId, e, 3);
                    }
                }
                // жёсткое отсутствие интернета
                throw new NetworkException(requestId, e);
            } catch (Exception other) {
                throw new UnknownException(other.getMessage(), requestId, other);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always adds the "b3" header built from the trace; the condition is always true.
     */
    public final Request.Builder addTraceHeader(
            Request.Builder builder,
            RequestTrace trace
    ) {
        // The trace flag is always enabled here
        Boolean enabled = Boolean.TRUE;
        if (Intrinsics.areEqual(enabled, enabled)) {
            Logger2 logger = this.logger;
            ue0.s(logger.target);
            builder.addHeader("b3", trace.toHeader());
        }
        return builder;
    }

    /**
     * Reads the bytes currently held in the source's buffer through a clone, so the original
     * buffer stays unread. The text is decoded as UTF-8 whatever charset the response declares.
     */
    public static Object parseResponse(
            RequestTrace trace,
            Request request,
            Response response,
            Converter converter
    ) throws ApiException, IOException {
        String requestId = trace.requestId;
        HttpUrl url = request.url();

        ResponseBody body = response.body();
        if (body != null) {
            BufferedSource source = body.source();
            if (source != null) {
                Buffer buffer = source.buffer();
                if (buffer != null) {
                    Buffer copy = buffer.clone();
                    Charset charset = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                    String bodyString = copy.readString(copy.size(), charset);

                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        // An empty buffer still reaches the converter, as an empty string.
                        return converter.convert(new ResponseSource(new ResponseMeta(trace), bodyString));
                    } catch (JSONException e) {
                        throw new ApiException(
                                "Can't parse response of " + url,
                                requestId,
                                e
                        );
                    }
                }
            }
        }

        // Reached only when body, source or buffer is null.
        throw new ApiException(
                "Empty response for " + url,
                requestId,
                null
        );
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
