// Stands in for a Sony BRAVIA TV's PIN registration (sony/accessControl) and IRCC remote (sony/IRCC) on port 80.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SonyTv {
    public static final int PORT = 80;
    static final SsdpResponder.Device DEVICE =
            new SsdpResponder.Device("sony", "Sony TV (stand-in)", "Sony Corporation", "KD-55X80J");

    public record Ircc(String code, boolean cookieMatched) {}

    private static final Pattern IRCC_CODE = Pattern.compile("<IRCCCode>(.*?)</IRCCCode>", Pattern.DOTALL);
    private static final String IRCC_RESPONSE = "<?xml version=\"1.0\"?>"
            + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<s:Body><u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"></u:X_SendIRCCResponse></s:Body>"
            + "</s:Envelope>";

    private final Gson gson = new Gson();
    private final List<Ircc> codes = new CopyOnWriteArrayList<>();
    private volatile String pin;
    private volatile String auth;
    private HttpServer http;

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(StandInTvs.LOOPBACK, PORT), 0);
        http.createContext("/sony/accessControl", this::accessControl);
        http.createContext("/sony/IRCC", this::ircc);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public String pin() {
        return pin;
    }

    public List<Ircc> codes() {
        return List.copyOf(codes);
    }

    private void accessControl(HttpExchange exchange) throws IOException {
        // Only the id is read from the body, so any method counts as registration and no client id
        // or nickname is kept.
        JsonObject request = gson.fromJson(StandInTvs.body(exchange), JsonObject.class);
        JsonObject answer = new JsonObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) {
            pin = String.format("%04d", StandInTvs.randomInt(10000));
            StandInTvs.print("sony: PIN " + pin);
        } else {
            String given = new String(Base64.getDecoder().decode(authorization.substring("Basic ".length())), StandardCharsets.UTF_8);
            if (pin != null && given.equals(":" + pin)) {
                auth = StandInTvs.hex(16);
                StandInTvs.print("sony: PIN " + pin + " accepted, cookie auth=" + auth);
                exchange.getResponseHeaders().add("Set-Cookie", "auth=" + auth + "; Path=/sony/; Max-Age=1209600");
                answer.add("result", new JsonArray());
                answer.add("id", request.get("id"));
                StandInTvs.reply(exchange, 200, "application/json", answer.toString());
                return;
            }
            StandInTvs.print("sony: PIN " + given.substring(given.indexOf(':') + 1) + " refused");
        }
        JsonArray error = new JsonArray();
        error.add(401);
        error.add("Unauthorized");
        answer.add("error", error);
        answer.add("id", request.get("id"));
        StandInTvs.reply(exchange, 401, "application/json", answer.toString());
    }

    private void ircc(HttpExchange exchange) throws IOException {
        Matcher matcher = IRCC_CODE.matcher(StandInTvs.body(exchange));
        String code = matcher.find() ? matcher.group(1) : "";
        // Only the auth cookie is accepted; a real TV set to pre-shared-key mode also takes an
        // X-Auth-PSK header.
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        boolean matched = false;
        if (auth != null && cookie != null) {
            for (String part : cookie.split(";")) matched |= part.trim().equals("auth=" + auth);
        }
        codes.add(new Ircc(code, matched));
        StandInTvs.print("sony: IRCC " + (code.isEmpty() ? "(empty)" : code) + (matched ? "" : " refused, cookie " + cookie));
        // Any code, even an empty one, gets 200 when the cookie matches. A real TV answers an
        // unknown code with a SOAP fault.
        if (matched) {
            StandInTvs.reply(exchange, 200, "text/xml; charset=UTF-8", IRCC_RESPONSE);
        } else {
            StandInTvs.reply(exchange, 403, null, "");
        }
    }
}
