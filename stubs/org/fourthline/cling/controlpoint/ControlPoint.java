// Stands in for Cling's org.fourthline.cling.controlpoint.ControlPoint.
package org.fourthline.cling.controlpoint;

import android.util.Log;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.ManufacturerDetails;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.registry.Registry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Finds devices by SSDP. The M-SEARCH goes to the system property cling.search.address (host or
 * host:port), by default the SSDP group 239.255.255.250:1900.
 */
public class ControlPoint {

    /**
     * Cling has no such property and always sends its search to the SSDP multicast group.
     */
    public static final String SEARCH_ADDRESS_PROPERTY = "cling.search.address";
    private static final String TAG = "ControlPoint";
    private static final int MX_SECONDS = 3;
    private static final int HTTP_TIMEOUT_MS = 3000;

    private final Registry registry;

    /**
     * Cling's ControlPoint is an interface provided by the UPnP service; this is a plain class
     * built around a registry.
     */
    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    /**
     * Returns at once. For MX + 1 seconds a thread reads the answers, fetches each new LOCATION
     * and puts the device it describes into the registry.
     */
    public void search() {
        // Cling also registers devices from NOTIFY advertisements at any time; here only answers
        // to a search, read within its window, add devices.
        new Thread(this::discover, "ssdp-search").start();
    }

    private void discover() {
        String address = System.getProperty(SEARCH_ADDRESS_PROPERTY, "239.255.255.250:1900");
        int colon = address.lastIndexOf(':');
        String host = colon < 0 ? address : address.substring(0, colon);
        int port = colon < 0 ? 1900 : Integer.parseInt(address.substring(colon + 1));
        byte[] request = ("M-SEARCH * HTTP/1.1\r\n"
                + "HOST: " + host + ":" + port + "\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: " + MX_SECONDS + "\r\n"
                + "ST: ssdp:all\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        Set<String> locations = new HashSet<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), port));
            long end = System.currentTimeMillis() + (MX_SECONDS + 1) * 1000L;
            byte[] buffer = new byte[2048];
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                socket.setSoTimeout((int) left);
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(answer);
                } catch (SocketTimeoutException e) {
                    break;
                }
                String location = header(new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8), "LOCATION");
                if (location != null && locations.add(location)) {
                    readDescription(location);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Search at " + address + " failed", e);
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /**
     * Reads the root device of the description; a description without UDN or deviceType is skipped.
     */
    private void readDescription(String location) {
        try {
            URL url = new URL(location);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(HTTP_TIMEOUT_MS);
            connection.setReadTimeout(HTTP_TIMEOUT_MS);
            Element root;
            try (InputStream in = connection.getInputStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                root = factory.newDocumentBuilder().parse(in).getDocumentElement();
            } finally {
                connection.disconnect();
            }
            Element device = child(root, "device");
            String udn = text(device, "UDN");
            String deviceType = text(device, "deviceType");
            if (udn == null || deviceType == null) {
                Log.w(TAG, "No device described at " + location);
                return;
            }
            String manufacturer = text(device, "manufacturer");
            // Cling would first fetch each service description and add the device with its
            // services, icons and embedded devices; here it has none of them.
            registry.addDevice(new RemoteDevice(
                    new RemoteDeviceIdentity(udn, url),
                    DeviceType.valueOf(deviceType),
                    new DeviceDetails(text(device, "friendlyName"), manufacturer == null ? null : new ManufacturerDetails(manufacturer))));
        } catch (IOException | ParserConfigurationException | SAXException e) {
            Log.w(TAG, "Unreadable description at " + location, e);
        }
    }

    private static Element child(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String text(Element parent, String name) {
        Element element = child(parent, name);
        return element == null ? null : element.getTextContent().trim();
    }
}
