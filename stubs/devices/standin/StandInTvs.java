// Stands in for a home network with a Samsung, a Sony and an LG TV, all on this machine's loopback.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StandInTvs {
    public enum Brand { SAMSUNG, SONY, LG }

    static final String LOOPBACK = "127.0.0.1";
    private static final SecureRandom RANDOM = new SecureRandom();

    public final SsdpResponder ssdp;
    public final SamsungTv samsung;
    public final SonyTv sony;
    public final LgTv lg;

    private StandInTvs(Set<Brand> brands) {
        samsung = brands.contains(Brand.SAMSUNG) ? new SamsungTv() : null;
        sony = brands.contains(Brand.SONY) ? new SonyTv() : null;
        lg = brands.contains(Brand.LG) ? new LgTv() : null;
        List<SsdpResponder.Device> devices = new ArrayList<>();
        if (samsung != null) devices.add(SamsungTv.DEVICE);
        if (sony != null) devices.add(SonyTv.DEVICE);
        if (lg != null) devices.add(LgTv.DEVICE);
        ssdp = new SsdpResponder(devices);
    }

    public static StandInTvs startAll() throws IOException {
        return start(EnumSet.allOf(Brand.class));
    }

    public static StandInTvs start(Set<Brand> brands) throws IOException {
        StandInTvs tvs = new StandInTvs(brands);
        try {
            tvs.ssdp.start();
            if (tvs.samsung != null) tvs.samsung.start();
            if (tvs.sony != null) tvs.sony.start();
            if (tvs.lg != null) tvs.lg.start();
        } catch (IOException e) {
            tvs.stop();
            throw e;
        }
        return tvs;
    }

    public void stop() {
        ssdp.stop();
        if (samsung != null) samsung.stop();
        if (sony != null) sony.stop();
        if (lg != null) lg.stop();
    }

    public static void main(String[] args) throws Exception {
        Set<Brand> brands = args.length == 0 ? EnumSet.allOf(Brand.class) : EnumSet.noneOf(Brand.class);
        for (String arg : args) brands.add(Brand.valueOf(arg.toUpperCase(Locale.ROOT)));
        StandInTvs tvs = start(brands);
        Runtime.getRuntime().addShutdownHook(new Thread(tvs::stop));
        print("ssdp: M-SEARCH on " + LOOPBACK + ":" + SsdpResponder.PORT + ", descriptions under " + tvs.ssdp.baseUrl());
        if (tvs.samsung != null) print("samsung: ws://" + LOOPBACK + ":" + SamsungTv.PORT + SamsungTv.PATH);
        if (tvs.sony != null) print("sony: http://" + LOOPBACK + ":" + SonyTv.PORT + "/sony/");
        if (tvs.lg != null) print("lg: ws://" + LOOPBACK + ":" + LgTv.PORT + "/");
        Thread.currentThread().join();
    }

    static void print(String line) {
        System.out.println(line);
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
