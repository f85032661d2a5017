// Stands in for an LG webOS TV's SSAP WebSocket API and its pointer input socket on port 3000.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LgTv {
    public static final int PORT = 3000;
    public static final String POINTER_INPUT_SOCKET = "ssap://com.webos.service.networkinput/getPointerInputSocket";
    static final SsdpResponder.Device DEVICE =
            new SsdpResponder.Device("lg", "LG TV (stand-in)", "LG Electronics", "OLED55C1");

    public record Registration(String clientKey, String answeredKey) {}

    public record Request(String uri, String payloadId) {}

    private final Gson gson = new Gson();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<String> buttons = new CopyOnWriteArrayList<>();
    private final Set<String> pointerPaths = ConcurrentHashMap.newKeySet();
    private final WsServer server = new WsServer("lg", PORT) {
        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            if (pointerPaths.contains(conn.getResourceDescriptor())) {
                pointer(message);
            } else {
                ssap(conn, gson.fromJson(message, JsonObject.class));
            }
        }
    };

    public void start() throws IOException {
        server.open();
    }

    public void stop() {
        server.shut();
    }

    public List<Registration> registrations() {
        return List.copyOf(registrations);
    }

    public List<Request> requests() {
        return List.copyOf(requests);
    }

    public List<String> buttons() {
        return List.copyOf(buttons);
    }

    private void ssap(WebSocket conn, JsonObject message) {
        String type = text(message, "type");
        JsonObject payload = message.get("payload") instanceof JsonObject p ? p : new JsonObject();
        JsonObject answer = new JsonObject();
        JsonObject answerPayload = new JsonObject();
        answer.add("id", message.get("id"));
        // Pairs at once, with no prompt and no check of the manifest. A real TV first answers with
        // a prompt response and registers only after the user accepts on screen.
        if ("register".equals(type)) {
            String key = text(payload, "client-key");
            String answered = key == null || key.isEmpty() ? StandInTvs.hex(16) : key;
            registrations.add(new Registration(key, answered));
            conn.setAttachment(answered);
            StandInTvs.print(answered.equals(key) ? "lg: register client-key " + key : "lg: register new pairing, client-key " + answered);
            answer.addProperty("type", "registered");
            answerPayload.addProperty("client-key", answered);
        } else if ("request".equals(type)) {
            String uri = text(message, "uri");
            String id = text(payload, "id");
            if (conn.getAttachment() == null) {
                StandInTvs.print("lg: request " + uri + " refused, not registered");
                answer.addProperty("type", "error");
                answer.addProperty("error", "401 insufficient permissions (not registered)");
            } else {
                requests.add(new Request(uri, id));
                StandInTvs.print("lg: request " + uri + (id == null ? "" : " " + id));
                answer.addProperty("type", "response");
                answerPayload.addProperty("returnValue", true);
                if (POINTER_INPUT_SOCKET.equals(uri)) {
                    String path = "/resources/" + StandInTvs.hex(20) + "/netinput.pointer.sock";
                    pointerPaths.add(path);
                    answerPayload.addProperty("socketPath", "ws://" + StandInTvs.LOOPBACK + ":" + PORT + path);
                }
            }
        } else {
            StandInTvs.print("lg: " + type);
            return;
        }
        answer.add("payload", answerPayload);
        conn.send(answer.toString());
    }

    private void pointer(String frame) {
        String type = null;
        String name = null;
        for (String line : frame.split("\n")) {
            if (line.startsWith("type:")) type = line.substring(5);
            if (line.startsWith("name:")) name = line.substring(5);
        }
        if ("button".equals(type)) {
            buttons.add(name);
            StandInTvs.print("lg: button " + name);
        } else {
            StandInTvs.print("lg: pointer " + type);
        }
    }

    private static String text(JsonObject json, String member) {
        JsonElement element = json.get(member);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
