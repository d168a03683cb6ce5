/*
 * Stand-in for the org service, the server that the repositories send their operations to and that
 * this project can't have. A small HTTP server that keeps the records of each kind in memory and does
 * the work that each request's operation code names (see the README). Start it with a port:
 * OrgServiceStub 8085.
 */
package orgservice;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class OrgServiceStub {

	private static final Pattern API_CODE = Pattern.compile("org\\.[a-z]+\\.(save|get|update|delete|query)"
			+ "(Company|Depart|Departemp|Employee|Employeeau|Group|Groupemp|Position)"
			+ "(|Batch|ByCode|State|StateByCode|Page|LoadCache)");
	private static final TypeReference<Map<String, Object>> RECORD = new TypeReference<>() {};
	private static final TypeReference<List<Map<String, Object>>> RECORDS = new TypeReference<>() {};

	private final ObjectMapper mapper = new ObjectMapper();
	/** The records of each kind by their id. */
	private final Map<String, TreeMap<Integer, Map<String, Object>>> records = new HashMap<>();
	private int nextId = 1;

	/** Starts the stand-in on this machine's loopback address; port 0 takes a free one. */
	public static HttpServer start(int port) throws IOException {
		OrgServiceStub service = new OrgServiceStub();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", service::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("org service stand-in listening on http://localhost:" + server.getAddress().getPort() + "/");
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		Object answer;
		try {
			answer = answer(params);
		} catch (RuntimeException | IOException e) {
			answer = result(false, "cannot do " + params.get("apiCode") + ": " + e.getMessage());
		}
		byte[] body = answer == null ? new byte[0] : mapper.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private Object answer(Map<String, String> params) throws IOException {
		String apiCode = params.get("apiCode");
		Matcher matcher = API_CODE.matcher(String.valueOf(apiCode));
		if (!matcher.matches()) {
			return result(false, "unknown operation code: " + apiCode);
		}
		String kindName = matcher.group(2);
		String kind = Character.toLowerCase(kindName.charAt(0)) + kindName.substring(1);
		String domainKey = "org" + kindName + "Domain";
		TreeMap<Integer, Map<String, Object>> rows = records.computeIfAbsent(kind, k -> new TreeMap<>());
		Map<String, Object> found = matcher.group(3).endsWith("ByCode")
				? byCode(rows, kind, params.get("tenantCode"), params.get(kind + "Code"))
				: byId(rows, params.get(kind + "Id"));
		switch (matcher.group(1) + matcher.group(3)) {
		case "save":
			return save(rows, kind, mapper.readValue(params.get(domainKey), RECORD));
		case "saveBatch":
			List<Map<String, Object>> batch = mapper.readValue(params.get(domainKey + "List"), RECORDS);
			for (Map<String, Object> record : batch) {
				Map<String, Object> saved = save(rows, kind, record);
				if (!(Boolean) saved.get("success")) {
					return saved;
				}
			}
			return result(true, "saved " + batch.size() + " " + kind + " records");
		case "get":
		case "getByCode":
			return found;
		case "update":
			Map<String, Object> record = mapper.readValue(params.get(domainKey), RECORD);
			if (byId(rows, record.get(kind + "Id")) == null) {
				return result(false, "no " + kind + " with id " + record.get(kind + "Id"));
			}
			rows.put((Integer) record.get(kind + "Id"), record);
			return result(true, "updated " + kind + " " + record.get(kind + "Id"));
		case "updateState":
		case "updateStateByCode":
			if (found == null) {
				return result(false, "no such " + kind);
			}
			if (!Objects.equals(Objects.toString(found.get("dataState"), null), params.get("oldDataState"))) {
				return result(false, kind + " is in state " + found.get("dataState") + ", not " + params.get("oldDataState"));
			}
			found.put("dataState", number(params.get("dataState")));
			return result(true, kind + " " + found.get(kind + "Id") + " is in state " + found.get("dataState"));
		case "delete":
		case "deleteByCode":
			if (found == null) {
				return result(false, "no such " + kind);
			}
			rows.remove(found.get(kind + "Id"));
			return result(true, "deleted " + kind + " " + found.get(kind + "Id"));
		case "queryPage":
			return page(rows, mapper.readValue(params.get("map"), RECORD));
		case "queryLoadCache":
			return result(true, "cache reloaded with " + rows.size() + " " + kind + " records");
		default:
			return result(false, "unknown operation code: " + apiCode);
		}
	}

	private Map<String, Object> save(TreeMap<Integer, Map<String, Object>> rows, String kind, Map<String, Object> record) {
		Object tenantCode = record.get("tenantCode");
		Object code = record.get(kind + "Code");
		if (byCode(rows, kind, tenantCode, code) != null) {
			return result(false, "tenant " + tenantCode + " already has " + kind + " " + code);
		}
		int id = nextId++;
		record.put(kind + "Id", id);
		rows.put(id, record);
		return result(true, "saved " + kind + " " + id);
	}

	/** The records whose fields equal each entry of the filter, paged by its "page" (from 1) and "rows". */
	private Map<String, Object> page(TreeMap<Integer, Map<String, Object>> rows, Map<String, Object> filter) {
		Map<String, Object> fields = filter == null ? new HashMap<>() : filter;
		Integer page = number(fields.remove("page"));
		Integer size = number(fields.remove("rows"));
		List<Map<String, Object>> matched = rows.values().stream()
				.filter(row -> fields.entrySet().stream().allMatch(entry ->
						Objects.equals(Objects.toString(row.get(entry.getKey()), null), Objects.toString(entry.getValue(), null))))
				.toList();
		int from = size == null ? 0 : Math.min(matched.size(), ((page == null ? 1 : page) - 1) * size);
		int to = size == null ? matched.size() : Math.min(matched.size(), from + size);
		return Map.of("list", matched.subList(from, to), "total", matched.size());
	}

	private static Map<String, Object> byCode(TreeMap<Integer, Map<String, Object>> rows, String kind, Object tenantCode, Object code) {
		return rows.values().stream()
				.filter(row -> Objects.equals(row.get("tenantCode"), tenantCode) && Objects.equals(row.get(kind + "Code"), code))
				.findFirst().orElse(null);
	}

	private static Map<String, Object> byId(TreeMap<Integer, Map<String, Object>> rows, Object id) {
		return id == null ? null : rows.get(number(id));
	}

	private static Integer number(Object value) {
		return value == null ? null : Integer.valueOf(value.toString());
	}

	private static Map<String, Object> result(boolean success, String msg) {
		return Map.of("success", success, "msg", msg);
	}
}
