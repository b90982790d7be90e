// Stand-in for the resource server that StkApi calls (its hosts can't be reached from here): serves
// tag lists, paged tag resources and child tags with their resources from resources.json beside
// this file, the pictures in files/, and a plain page for each resource's read_url. Relative urls
// in the data are answered with this server's own address.
// Run: start(port) from code, or main(port); point the app at it with -Dstk.api.host=http://127.0.0.1:port
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ResourceServer {
    private static final File DIR = new File(System.getProperty("stk.server.dir", "stubs/server"));

    public static HttpServer start(int port) throws IOException {
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(new File(DIR, "resources.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, data);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    private static void handle(HttpExchange exchange, JsonObject data) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.length == 3 && path[1].equals("files") && new File(DIR, "files/" + path[2]).isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(DIR, "files/" + path[2]).toPath()));
            return;
        }
        if (path.length == 3 && path[1].equals("pages")) {
            for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("resources").entrySet()) {
                for (JsonElement item : list.getValue().getAsJsonArray()) {
                    JsonObject resource = item.getAsJsonObject();
                    if (resource.get("read_url").getAsString().equals("/pages/" + path[2])) {
                        String html = "<html><body><h1>" + resource.get("name").getAsString() + "</h1><p>"
                                + resource.get("desc").getAsString() + "</p></body></html>";
                        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
        }
        boolean tags = path.length == 4 && (path[2].equals("getChildTagList") || path[2].equals("getChildTagListWithResource"));
        if (path.length != 4 || !path[1].equals("resource") || !(tags || path[2].equals("getTagResourceList"))) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        JsonArray all = data.getAsJsonObject(tags ? "tags" : "resources").getAsJsonArray(path[3]);
        JsonObject body = new JsonObject();
        if (all == null) {
            body.addProperty("code", 1);
            body.addProperty("msg", "no such list: " + path[3]);
        } else {
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(all.size(), page * pageSize); i++) {
                JsonObject item = absolute(all.get(i).getAsJsonObject(), base);
                if (path[2].equals("getChildTagListWithResource")) {
                    JsonArray resources = new JsonArray();
                    JsonArray childResources = data.getAsJsonObject("resources").getAsJsonArray(item.get("hashid").getAsString());
                    for (JsonElement resource : childResources == null ? new JsonArray() : childResources) {
                        resources.add(absolute(resource.getAsJsonObject(), base));
                    }
                    item.add("resource", resources);
                }
                items.add(item);
            }
            body.addProperty("code", 0);
            body.addProperty("msg", "ok");
            body.add("data", items);
        }
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject absolute(JsonObject item, String base) {
        JsonObject copy = item.deepCopy();
        for (String key : new String[]{"url", "thumbnail_url", "read_url"}) {
            if (copy.has(key) && copy.get(key).getAsString().startsWith("/")) {
                copy.addProperty(key, base + copy.get(key).getAsString());
            }
        }
        return copy;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
