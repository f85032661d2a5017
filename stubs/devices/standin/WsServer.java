// Stands in for the listening side of a TV's WebSocket API: a loopback server whose open() returns once it listens.
package standin;

import org.java_websocket.WebSocket;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

abstract class WsServer extends WebSocketServer {
    private final CountDownLatch ready = new CountDownLatch(1);
    private final String name;
    private volatile Exception failure;

    WsServer(String name, int port) {
        super(new InetSocketAddress(StandInTvs.LOOPBACK, port));
        this.name = name;
        setReuseAddr(true);
    }

    void open() throws IOException {
        start();
        try {
            if (!ready.await(5, TimeUnit.SECONDS)) throw new IOException("not listening on " + getPort());
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (failure != null) throw new IOException(failure);
    }

    void shut() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        ready.countDown();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        StandInTvs.print(name + ": error " + ex);
        if (conn == null) {
            failure = ex;
            ready.countDown();
        }
    }
}
