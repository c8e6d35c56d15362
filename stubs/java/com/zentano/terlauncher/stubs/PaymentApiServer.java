/*
 * A stand-in for the payment API (smartpay invoices), which can't be reached here. It serves plain
 * HTTP on 127.0.0.1, records each request, and answers as the service does for an invoice that is
 * never paid, in the JSON the app's InvoiceResponse parser reads: a purchase creates invoice
 * "inv-1", whose details give its payment ways and the payer's cards; paying with a card gives a
 * payment page, and waiting for the invoice to be executed ends with it canceled (or failed, when
 * refused, with the error code REFUSED). Only a test may set paid. Point the app's payment API client at it with
 * ApiClient.paymentBase (or the terlauncher.payment system property).
 */
package com.zentano.terlauncher.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentApiServer {
    private final HttpServer server;
    /** Each request as "METHOD path?query body", in order. */
    public final List<String> requests = new ArrayList<>();
    /** The error code of a refused payment. */
    public static final int REFUSED = 4001;
    /** The payment ends failed instead of cancelled. */
    public volatile boolean refuse;
    /** Only tests set this: the invoice ends executed. */
    public volatile boolean paid;

    public PaymentApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body));
        try {
            if (path.equals("/smartpay/v1/purchases")) {
                send(exchange, 200, new JSONObject().put("invoice_id", "inv-1").put("purchase_id", "pur-1").toString());
            } else if (path.equals("/smartpay/v1/invoices/inv-1") && exchange.getRequestMethod().equals("POST")) {
                send(exchange, 200, new JSONObject().put("invoice_status", "confirmed")
                        .put("form_url", url() + "payment/form/inv-1").toString());
            } else if (path.equals("/smartpay/v1/invoices/inv-1") && query != null && query.contains("inv_status=executed")) {
                String status = paid ? "executed" : refuse ? "failed" : "canceled";
                JSONObject invoice = invoice(status);
                send(exchange, 200, (refuse && !paid ? invoice.put("error", new JSONObject().put("code", REFUSED)) : invoice).toString());
            } else if (path.equals("/smartpay/v1/invoices/inv-1")) {
                send(exchange, 200, invoice("pending_verification").toString());
            } else if (path.equals("/payment/form/inv-1")) {
                send(exchange, 200, "<html><body>Card payment form</body></html>");
            } else {
                send(exchange, 404, "");
            }
        } catch (JSONException e) {
            send(exchange, 500, "");
        }
    }

    private static JSONObject invoice(String status) throws JSONException {
        return new JSONObject()
                .put("invoice_status", status)
                .put("payment_method", new JSONObject().put("code", 1).put("name", "card"))
                .put("merchant", new JSONObject().put("name", "Terlauncher"))
                .put("options", new JSONObject().put("enabled", true))
                .put("payment_ways", new JSONArray().put("card").put("sbp"))
                .put("cards", new JSONArray()
                        .put(new JSONObject().put("number", "4000001111"))
                        .put(new JSONObject().put("number", "4000002222")))
                .put("ext_info", new JSONObject().put("text", "Full version"));
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
