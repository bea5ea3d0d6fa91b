// Stand-in for the ad server: serves each app's ad configuration from ads-config.json beside this
// folder, keyed by the app's noktaId, and records the ad events sent to it.
package adsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsServer implements AutoCloseable {
  /** The query of every event received, in order. */
  public final List<Map<String, String>> events = new CopyOnWriteArrayList<>();

  private final HttpServer server;
  private final JSONObject apps;

  /** Starts on a free port of this machine. */
  public AdsServer() throws IOException, JSONException {
    String data = new String(Files.readAllBytes(Paths.get(System.getProperty("basedir", "."),
        "..", "stubs", "ads-server", "ads-config.json")), StandardCharsets.UTF_8);
    apps = new JSONObject(data).getJSONObject("apps");
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/appview", exchange -> {
      JSONObject app = apps.optJSONObject(String.valueOf(query(exchange).get("noktaId")));
      if (app == null) {
        answer(exchange, 404, "{}");
      } else {
        answer(exchange, 200, app.toString());
      }
    });
    server.createContext("/event", exchange -> {
      events.add(query(exchange));
      answer(exchange, 200, "{}");
    });
    server.start();
  }

  /** Base URL, e.g. http://127.0.0.1:40123 */
  public String url() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  /** The event codes received so far. */
  public List<String> eventCodes() {
    List<String> codes = new CopyOnWriteArrayList<>();
    for (Map<String, String> event : events) codes.add(event.get("code"));
    return codes;
  }

  private static Map<String, String> query(HttpExchange exchange) throws IOException {
    Map<String, String> values = new HashMap<>();
    String query = exchange.getRequestURI().getRawQuery();
    if (query == null) return values;
    for (String pair : query.split("&")) {
      int at = pair.indexOf('=');
      if (at < 0) continue;
      values.put(URLDecoder.decode(pair.substring(0, at), "UTF-8"),
          URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
    }
    return values;
  }

  private static void answer(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
