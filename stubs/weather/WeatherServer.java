/*
 * Stand-in for the weather service that the phone asks (a server these machines cannot reach): a
 * small HTTP server on 127.0.0.1 that answers GET /weather?lat=..&lon=.. from the readings it is
 * given, with the reading nearest to that place, as
 * {"temperature": -21.0, "unit": "C", "condition": "snow"}.
 * It answers 400 for a request without a place and 404 when it has no reading.
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeatherServer {

    /** The weather measured at one place. */
    public static class Reading {
        final double latitude, longitude, temperature;
        final String unit, condition;

        public Reading(double latitude, double longitude, double temperature, String unit, String condition) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.temperature = temperature;
            this.unit = unit;
            this.condition = condition;
        }
    }

    private final List<Reading> readings = new ArrayList<>();
    private HttpServer server;

    public WeatherServer(List<Reading> readings) {
        this.readings.addAll(readings);
    }

    /** Starts on a free port and returns the address to ask. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/weather", this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/weather";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Double latitude = null, longitude = null;
        String query = exchange.getRequestURI().getQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            String[] pair = parameter.split("=", 2);
            try {
                if (pair[0].equals("lat")) latitude = Double.parseDouble(pair[1]);
                if (pair[0].equals("lon")) longitude = Double.parseDouble(pair[1]);
            } catch (RuntimeException e) {
                // A malformed number counts as missing.
            }
        }
        if (latitude == null || longitude == null) {
            reply(exchange, 400, "{\"error\": \"lat and lon are needed\"}");
            return;
        }
        Reading nearest = null;
        double best = Double.MAX_VALUE;
        for (Reading reading : readings) {
            double distance = Math.hypot(reading.latitude - latitude, reading.longitude - longitude);
            if (distance < best) {
                best = distance;
                nearest = reading;
            }
        }
        if (nearest == null) {
            reply(exchange, 404, "{\"error\": \"no reading\"}");
            return;
        }
        reply(exchange, 200, String.format(Locale.US, "{\"temperature\": %.1f, \"unit\": \"%s\", \"condition\": \"%s\"}",
                nearest.temperature, nearest.unit, nearest.condition));
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
