// Stands in for the UPnP side of TVs on a network: answers SSDP M-SEARCH and serves their device descriptions.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SsdpResponder {
    public static final int PORT = 1900;
    public static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";

    public record Device(String name, String friendlyName, String manufacturer, String modelName) {
        public String udn() {
            return "uuid:" + UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        }

        String xml() {
            return "<?xml version=\"1.0\"?>\n"
                    + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                    + "<specVersion><major>1</major><minor>0</minor></specVersion>\n"
                    + "<device>\n"
                    + "<deviceType>" + MEDIA_RENDERER + "</deviceType>\n"
                    + "<friendlyName>" + friendlyName + "</friendlyName>\n"
                    + (manufacturer == null ? "" : "<manufacturer>" + manufacturer + "</manufacturer>\n")
                    + (modelName == null ? "" : "<modelName>" + modelName + "</modelName>\n")
                    + "<UDN>" + udn() + "</UDN>\n"
                    + "</device>\n"
                    + "</root>\n";
        }
    }

    private final List<Device> devices = new CopyOnWriteArrayList<>();
    private final List<String> searches = new CopyOnWriteArrayList<>();
    private DatagramSocket socket;
    private HttpServer http;

    public SsdpResponder(List<Device> devices) {
        this.devices.addAll(devices);
    }

    /**
     * Only adds to the list: no ssdp:alive NOTIFY goes out as it would on a UPnP network, so the
     * device is seen only by the next M-SEARCH.
     */
    public void announce(Device device) {
        devices.add(device);
    }

    public List<String> searches() {
        return List.copyOf(searches);
    }

    public String baseUrl() {
        return "http://" + StandInTvs.LOOPBACK + ":" + http.getAddress().getPort() + "/";
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(StandInTvs.LOOPBACK, 0), 0);
        http.createContext("/", this::describe);
        http.start();
        socket = new DatagramSocket(new InetSocketAddress(StandInTvs.LOOPBACK, PORT));
        Thread listener = new Thread(this::listen, "ssdp");
        listener.setDaemon(true);
        listener.start();
    }

    public void stop() {
        if (socket != null) socket.close();
        if (http != null) http.stop(0);
    }

    private void listen() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
                if (message.startsWith("M-SEARCH")) answer(header(message, "ST"), packet);
            } catch (IOException e) {
                return;
            }
        }
    }

    private void answer(String st, DatagramPacket search) throws IOException {
        searches.add(st);
        StandInTvs.print("ssdp: M-SEARCH " + st + " from " + search.getSocketAddress());
        // UPnP devices answer ssdp:all once per root device, UUID and type, and also answer uuid:
        // searches; here ssdp:all gets only the MediaRenderer reply.
        String type = "upnp:rootdevice".equals(st) ? st
                : "ssdp:all".equals(st) || MEDIA_RENDERER.equals(st) ? MEDIA_RENDERER : null;
        if (type == null) return;
        for (Device device : devices) {
            String response = "HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: " + baseUrl() + device.name() + ".xml\r\n"
                    + "SERVER: Linux/5.4 UPnP/1.0 StandIn/1.0\r\n"
                    + "ST: " + type + "\r\n"
                    + "USN: " + device.udn() + "::" + type + "\r\n"
                    + "\r\n";
            byte[] bytes = response.getBytes(StandardCharsets.US_ASCII);
            socket.send(new DatagramPacket(bytes, bytes.length, search.getSocketAddress()));
        }
    }

    private void describe(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        StandInTvs.print("ssdp: GET " + path);
        for (Device device : devices) {
            if (path.equals("/" + device.name() + ".xml")) {
                StandInTvs.reply(exchange, 200, "text/xml; charset=\"utf-8\"", device.xml());
                return;
            }
        }
        StandInTvs.reply(exchange, 404, null, "");
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return "";
    }
}
