/*
 * Stand-in for the OpenWeatherMap service (http://api.openweathermap.org/data/2.5), which no
 * machine here reaches. It answers the three calls that weatherlib's OpenWeatherMap provider makes
 * for the app (current weather, daily forecast, city search) from the readings in cities.txt
 * beside it, and converts them when imperial units are asked for. The app reaches it through the
 * JVM's proxy setting: http.proxyHost=127.0.0.1 and http.proxyPort=<its port>.
 *
 * Alone, from the project folder: java stubs/openweathermap/OpenWeatherMapStandIn.java PORT
 */
package openweathermap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OpenWeatherMapStandIn {

	public static final String DATA = "stubs/openweathermap/cities.txt";

	// Columns of a "C" line (a city and its current reading) and of a "D" line (a forecast day).
	private static final int C_ID = 1, C_NAME = 2, C_COUNTRY = 3, C_LAT = 4, C_LON = 5, C_POPULATION = 6,
			C_SUNRISE = 7, C_SUNSET = 8, C_WEATHER = 9, C_TEMP = 13, C_TEMP_MIN = 14, C_TEMP_MAX = 15,
			C_HUMIDITY = 16, C_PRESSURE = 17, C_WIND = 18, C_DEG = 19, C_CLOUDS = 20;
	private static final int D_DT = 2, D_TEMPS = 3, D_PRESSURE = 9, D_HUMIDITY = 10, D_WEATHER = 11,
			D_SPEED = 15, D_DEG = 16, D_CLOUDS = 17;
	private static final String[] DAY_TEMPS = { "day", "min", "max", "night", "eve", "morn" };

	private final Map<String, String[]> cities = new LinkedHashMap<>();
	private final Map<String, List<String[]>> forecasts = new HashMap<>();
	private final HttpServer server;

	public OpenWeatherMapStandIn(int port) throws IOException {
		for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
			String[] f = line.split("\\|");
			if (line.startsWith("C|"))
				cities.put(f[C_ID], f);
			else if (line.startsWith("D|"))
				forecasts.computeIfAbsent(f[C_ID], k -> new ArrayList<>()).add(f);
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	/** Starts serving and returns the port, which the constructor may have left to the system. */
	public int start() {
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		// Through a proxy the request line holds the whole address; only its path matters here.
		String path = exchange.getRequestURI().getPath();
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		// A missing units parameter gives Celsius here, as metric does, whereas the real
		// OpenWeatherMap service answers in Kelvin then.
		boolean imperial = "imperial".equals(query.get("units"));
		int status = 200;
		String body;
		// The appid key and the lang parameter are ignored here. There is no key check, so this
		// server never answers 401 the way OpenWeatherMap does for a missing or wrong key, and
		// descriptions come untranslated from the data file.
		if (path.equals("/data/2.5/weather") || path.equals("/data/2.5/forecast/daily")) {
			String[] city = cities.get(query.get("id"));
			if (city == null) {
				status = 404;
				body = "{\"cod\":\"404\",\"message\":\"city not found\"}";
			} else if (path.endsWith("weather")) {
				body = current(city, imperial);
			} else {
				int count = query.containsKey("cnt") ? Integer.parseInt(query.get("cnt")) : 7;
				body = forecast(city, count, imperial);
			}
		} else if (path.equals("/data/2.5/find")) {
			String pattern = query.getOrDefault("q", "");
			if (pattern.isEmpty()) {
				status = 400;
				body = "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}";
			} else {
				body = find(pattern);
			}
		} else {
			status = 404;
			body = "{\"cod\":\"404\",\"message\":\"Internal error\"}";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> parseQuery(String raw) {
		Map<String, String> query = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return query;
	}

	private String current(String[] c, boolean imperial) {
		return "{\"coord\":" + coord(c) + ",\"weather\":[" + weather(c, C_WEATHER) + "],\"base\":\"stations\""
				+ ",\"main\":{\"temp\":" + temp(c[C_TEMP], imperial) + ",\"pressure\":" + c[C_PRESSURE]
				+ ",\"humidity\":" + c[C_HUMIDITY] + ",\"temp_min\":" + temp(c[C_TEMP_MIN], imperial)
				+ ",\"temp_max\":" + temp(c[C_TEMP_MAX], imperial) + "}"
				+ ",\"wind\":{\"speed\":" + speed(c[C_WIND], imperial) + ",\"deg\":" + c[C_DEG] + "}"
				+ ",\"clouds\":{\"all\":" + c[C_CLOUDS] + "}"
				+ ",\"sys\":{\"country\":\"" + c[C_COUNTRY] + "\",\"sunrise\":" + c[C_SUNRISE] + ",\"sunset\":" + c[C_SUNSET] + "}"
				+ ",\"id\":" + c[C_ID] + ",\"name\":\"" + c[C_NAME] + "\",\"cod\":200}";
	}

	private String forecast(String[] c, int count, boolean imperial) {
		List<String[]> days = forecasts.getOrDefault(c[C_ID], new ArrayList<>());
		days = days.subList(0, Math.min(count, days.size()));
		StringBuilder list = new StringBuilder();
		for (String[] d : days) {
			if (list.length() > 0)
				list.append(',');
			list.append("{\"dt\":").append(d[D_DT]).append(",\"temp\":{");
			for (int i = 0; i < DAY_TEMPS.length; i++)
				list.append(i == 0 ? "" : ",").append('"').append(DAY_TEMPS[i]).append("\":").append(temp(d[D_TEMPS + i], imperial));
			list.append("},\"pressure\":").append(d[D_PRESSURE]).append(",\"humidity\":").append(d[D_HUMIDITY])
					.append(",\"weather\":[").append(weather(d, D_WEATHER)).append("],\"speed\":")
					.append(speed(d[D_SPEED], imperial)).append(",\"deg\":").append(d[D_DEG])
					.append(",\"clouds\":").append(d[D_CLOUDS]).append('}');
		}
		return "{\"cod\":\"200\",\"city\":{\"id\":" + c[C_ID] + ",\"name\":\"" + c[C_NAME]
				+ "\",\"coord\":" + coord(c) + ",\"country\":\"" + c[C_COUNTRY] + "\",\"population\":" + c[C_POPULATION]
				+ "},\"cnt\":" + days.size() + ",\"list\":[" + list + "]}";
	}

	private String find(String pattern) {
		StringBuilder list = new StringBuilder();
		int count = 0;
		for (String[] c : cities.values()) {
			if (!c[C_NAME].toLowerCase(Locale.ROOT).contains(pattern.toLowerCase(Locale.ROOT)))
				continue;
			list.append(count++ == 0 ? "" : ",").append("{\"id\":").append(c[C_ID]).append(",\"name\":\"").append(c[C_NAME])
					.append("\",\"coord\":").append(coord(c)).append(",\"sys\":{\"country\":\"").append(c[C_COUNTRY]).append("\"}}");
		}
		return "{\"message\":\"like\",\"cod\":\"200\",\"count\":" + count + ",\"list\":[" + list + "]}";
	}

	private static String coord(String[] c) {
		return "{\"lon\":" + c[C_LON] + ",\"lat\":" + c[C_LAT] + "}";
	}

	/** The four columns id, main, description and icon that start at column from. */
	private static String weather(String[] f, int from) {
		return "{\"id\":" + f[from] + ",\"main\":\"" + f[from + 1] + "\",\"description\":\"" + f[from + 2]
				+ "\",\"icon\":\"" + f[from + 3] + "\"}";
	}

	private static String temp(String celsius, boolean imperial) {
		double c = Double.parseDouble(celsius);
		return number(imperial ? c * 9 / 5 + 32 : c);
	}

	private static String speed(String metresPerSecond, boolean imperial) {
		double ms = Double.parseDouble(metresPerSecond);
		return number(imperial ? ms * 2.23694 : ms);
	}

	private static String number(double value) {
		return String.format(Locale.ROOT, "%.2f", value);
	}

	public static void main(String[] args) throws IOException {
		int port = new OpenWeatherMapStandIn(Integer.parseInt(args[0])).start();
		System.out.println("OpenWeatherMap stand-in on 127.0.0.1:" + port + ", data from " + DATA);
	}
}
