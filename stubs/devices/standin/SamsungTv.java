// Stands in for a Samsung Smart TV's remote-control WebSocket API on port 8001.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SamsungTv {
    public static final int PORT = 8001;
    public static final String PATH = "/api/v2/channels/samsung.remote.control";
    static final SsdpResponder.Device DEVICE =
            new SsdpResponder.Device("samsung", "Samsung TV (stand-in)", "Samsung Electronics", "UE43TU7000");

    private final Gson gson = new Gson();
    private final String channelId = UUID.randomUUID().toString();
    private final List<String> clients = new CopyOnWriteArrayList<>();
    private final List<String> keys = new CopyOnWriteArrayList<>();
    private final WsServer server = new WsServer("samsung", PORT) {
        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            URI uri = URI.create(handshake.getResourceDescriptor());
            if (!PATH.equals(uri.getPath())) {
                StandInTvs.print("samsung: refused " + uri);
                conn.close();
                return;
            }
            // Connects at once and sends ms.channel.connect. A real TV may first wait for the user
            // to allow the device on screen.
            connect(conn, name(uri.getRawQuery()));
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            JsonObject json = gson.fromJson(message, JsonObject.class);
            JsonElement method = json.get("method");
            if (method != null && "ms.remote.control".equals(method.getAsString())) {
                String key = json.getAsJsonObject("params").get("DataOfCmd").getAsString();
                keys.add(key);
                StandInTvs.print("samsung: " + key);
            }
        }
    };

    public void start() throws IOException {
        server.open();
    }

    public void stop() {
        server.shut();
    }

    public List<String> clients() {
        return List.copyOf(clients);
    }

    public List<String> keys() {
        return List.copyOf(keys);
    }

    private void connect(WebSocket conn, String name) {
        clients.add(name);
        StandInTvs.print("samsung: connect " + name);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("name", name);
        JsonObject client = new JsonObject();
        client.add("attributes", attributes);
        client.addProperty("connectTime", System.currentTimeMillis());
        client.addProperty("deviceName", name);
        client.addProperty("id", UUID.randomUUID().toString());
        client.addProperty("isHost", false);
        JsonArray list = new JsonArray();
        list.add(client);
        JsonObject data = new JsonObject();
        data.add("clients", list);
        data.addProperty("id", channelId);
        JsonObject event = new JsonObject();
        event.add("data", data);
        event.addProperty("event", "ms.channel.connect");
        conn.send(event.toString());
    }

    private static String name(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("name=")) return pair.substring(5);
            }
        }
        return "";
    }
}
