// Stand-in for the resource server behind http://res.api.example: tags and resources of
// res-data.json, paged by page (from 0) and pageSize; its own urls give a placeholder image.
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves JSON lists from the bundled res-data.json on loopback, plus one 64×64 single-colour PNG
 * made at start and returned for any /img/ or /page/ path. The two /api/tag/ list paths key "tags"
 * or "resources" by the last path segment and slice by page and pageSize (defaults 0, 20): page 1
 * gives entries 20 to 39, and an unknown key gives an empty list. Other paths get 404.
 */
public class ResServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    /** Starts the server on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                ResServer.class.getResourceAsStream("res-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, 0x42A5F5);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, data, png.toByteArray()));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonObject data, byte[] png) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String self = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        String hashid = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        if (path.startsWith("/img/") || path.startsWith("/page/")) {
            send(exchange, 200, "image/png", png);
        } else if (path.startsWith("/api/tag/getChildTagList/") || path.startsWith("/api/tag/getTagResourceList/")) {
            boolean tags = path.startsWith("/api/tag/getChildTagList/");
            JsonArray all = data.getAsJsonObject(tags ? "tags" : "resources").getAsJsonArray(hashid);
            int page = Integer.parseInt(params.getOrDefault("page", "0"));
            int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "20"));
            List<Map<String, String>> list = new ArrayList<>();
            for (int i = page * pageSize; all != null && i < Math.min(all.size(), (page + 1) * pageSize); i++) {
                JsonArray entry = all.get(i).getAsJsonArray();
                Map<String, String> item = new HashMap<>();
                item.put("name", entry.get(1).getAsString());
                if (tags) {
                    item.put("hashid", entry.get(0).getAsString());
                    item.put("url", self + "/img/" + entry.get(0).getAsString() + ".png");
                } else {
                    item.put("createAt", entry.get(0).getAsString());
                    item.put("thumbUrl", self + "/img/" + hashid + "-" + i + ".png");
                    item.put("url", self + "/page/" + hashid + "-" + i);
                }
                list.add(item);
            }
            Map<String, Object> ret = new HashMap<>();
            ret.put("code", 200);
            ret.put("msg", "success");
            ret.put("data", list);
            send(exchange, 200, "application/json", new Gson().toJson(ret).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
