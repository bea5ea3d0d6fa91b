// Stand-in for the schedule API server (sports, teams, leagues, channels, providers, events, blogs), serving schedule-api.json.
package com.renrovan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Serves GET /v3/&lt;list&gt; from its data file, filtered by the query parameters, as {"data": [...]}. */
public final class ScheduleApiStub {
  static final String APP_ID = "YOUR_APP_ID";
  static final String API_KEY = "YOUR_API_KEY";
  static final int NEWS_PAGE_SIZE = 2;

  private final JsonObject data;
  private final long shift;
  private final HttpServer server;

  public ScheduleApiStub(int port) throws IOException {
    data = new JsonParser().parse(new InputStreamReader(
        ScheduleApiStub.class.getResourceAsStream("/schedule-api.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    shift = ChronoUnit.DAYS.between(LocalDate.parse(data.get("reference_day").getAsString()), LocalDate.now());
    for (JsonElement e : data.getAsJsonArray("events")) {
      String dateTime = e.getAsJsonObject().get("date_time").getAsString();
      e.getAsJsonObject().addProperty("date_time", day(dateTime.substring(0, 10)) + dateTime.substring(10));
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/v3/", this::handle);
    server.start();
  }

  /** The base URL to give the app, ending in "/". */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/v3/";
  }

  /** The day the stand-in serves a day of its data on: the data's reference day falls on today. */
  public String day(String dataDay) {
    return LocalDate.parse(dataDay).plusDays(shift).toString();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
    String path = exchange.getRequestURI().getPath().substring("/v3/".length());
    if (!APP_ID.equals(q.get("app_id")) || !API_KEY.equals(q.get("api_key"))) {
      send(exchange, 401, error("Invalid credentials", 401));
      return;
    }
    JsonElement body;
    switch (path) {
      case "sports":
      case "teams":
      case "leagues":
      case "channels":
        body = envelope(featured(data.getAsJsonArray(path), q.get("featured_footer")));
        break;
      case "providers":
        body = envelope(data.getAsJsonArray(path));
        break;
      case "events":
        if (q.get("day") == null) {
          send(exchange, 400, error("day is required", 400));
          return;
        }
        body = envelope(events(q));
        break;
      case "blogs":
        body = blogs(q);
        break;
      default:
        send(exchange, 404, error("Not found", 404));
        return;
    }
    send(exchange, 200, body);
  }

  private static JsonArray featured(JsonArray items, String flag) {
    if (flag == null) return items;
    JsonArray out = new JsonArray();
    for (JsonElement e : items) {
      JsonElement f = e.getAsJsonObject().get("featured_footer");
      if (f != null && String.valueOf(f.getAsBoolean()).equals(flag)) out.add(e);
    }
    return out;
  }

  private JsonArray events(Map<String, String> q) {
    Set<String> sports = list(q.get("sport"));
    Set<String> channels = list(q.get("channel"));
    Set<String> teams = list(q.get("team"));
    Set<String> leagues = list(q.get("league"));
    Set<String> providers = list(q.get("provider"));
    Set<String> excludedChannels = list(q.get("exclude_channel_ids"));
    Set<String> excludedProviders = list(q.get("exclude_provider_ids"));
    String search = q.getOrDefault("search", "").toLowerCase();
    JsonArray out = new JsonArray();
    for (JsonElement e : data.getAsJsonArray("events")) {
      JsonObject event = e.getAsJsonObject();
      Set<String> channelNames = new HashSet<>();
      Set<String> channelIds = new HashSet<>();
      Set<String> providerNames = new HashSet<>();
      Set<String> providerIds = new HashSet<>();
      for (JsonElement c : event.getAsJsonArray("channels")) {
        JsonObject channel = c.getAsJsonObject();
        channelNames.add(channel.get("name").getAsString());
        channelIds.add(channel.get("id").getAsString());
        for (JsonElement p : channel.getAsJsonArray("providers")) {
          providerNames.add(p.getAsJsonObject().get("name").getAsString());
          providerIds.add(p.getAsJsonObject().get("id").getAsString());
        }
      }
      if (!event.get("date_time").getAsString().startsWith(q.get("day"))) continue;
      if (!sports.isEmpty() && !sports.contains(event.get("sport_name").getAsString())) continue;
      if (!leagues.isEmpty() && !leagues.contains(event.get("league_name").getAsString())) continue;
      if (!teams.isEmpty() && !teams.contains(event.get("home_name").getAsString())
          && !teams.contains(event.get("away_name").getAsString())) continue;
      if (!channels.isEmpty() && disjoint(channels, channelNames)) continue;
      if (!providers.isEmpty() && disjoint(providers, providerNames)) continue;
      if (!disjoint(excludedChannels, channelIds) || !disjoint(excludedProviders, providerIds)) continue;
      if (!event.get("name").getAsString().toLowerCase().contains(search)) continue;
      out.add(event);
    }
    return out;
  }

  private JsonObject blogs(Map<String, String> q) {
    JsonArray brandNews = new JsonArray();
    for (JsonElement e : data.getAsJsonArray("blogs")) {
      if (e.getAsJsonObject().get("brand").getAsString().equals(q.get("brand"))) brandNews.add(e);
    }
    int page = Integer.parseInt(q.getOrDefault("page", "1"));
    int lastPage = Math.max(1, (brandNews.size() + NEWS_PAGE_SIZE - 1) / NEWS_PAGE_SIZE);
    JsonArray items = new JsonArray();
    for (int i = (page - 1) * NEWS_PAGE_SIZE; i >= 0 && i < Math.min(brandNews.size(), page * NEWS_PAGE_SIZE); i++) {
      items.add(brandNews.get(i));
    }
    JsonObject body = new JsonObject();
    body.addProperty("last_page", lastPage);
    body.add("data", items);
    return body;
  }

  private static boolean disjoint(Set<String> a, Set<String> b) {
    for (String s : a) if (b.contains(s)) return false;
    return true;
  }

  /** A comma-joined value as a set; an empty or missing value is an empty set, meaning no filter. */
  private static Set<String> list(String value) {
    return value == null || value.isEmpty() ? new HashSet<>() : new HashSet<>(Arrays.asList(value.split(",")));
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return q;
  }

  private static JsonObject envelope(JsonArray items) {
    JsonObject body = new JsonObject();
    body.add("data", items);
    return body;
  }

  private static JsonObject error(String message, int statusCode) {
    JsonObject body = new JsonObject();
    body.addProperty("message", message);
    body.addProperty("statusCode", statusCode);
    return body;
  }

  private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
    byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
