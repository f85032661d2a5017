/*
 * Keeps the TV's IP and client key in a private preferences file and turns each public command
 * into a task on one static executor. For every task, run opens a new Session, registers with the
 * stored key, runs the task's requests and disconnects, logging any failure instead of throwing
 * it. The session address is built from myIP, so loadMainPreferences or setMyIP must come first.
 * Inside a session, send tags each message with an id and waits on a queue fed by the socket
 * listener until the matching answer comes.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Drives an LG webOS TV with SSAP (JSON over a WebSocket on port 3000). Every call connects and
 * registers on one background thread shared by all instances, so a pairing ends before the keys
 * that follow it are sent.
 */
public class LGTV {
    private static final String TAG = "LGTV";
    private static final String PREFS = "lgtv";
    private static final String PREF_IP = "ip";
    private static final String PREF_CLIENT_KEY = "client_key";
    private static final String[] PERMISSIONS = {"LAUNCH", "CONTROL_POWER", "CONTROL_AUDIO",
            "CONTROL_INPUT_JOYSTICK", "CONTROL_INPUT_MEDIA_PLAYBACK", "CONTROL_INPUT_TV",
            "CONTROL_MOUSE_AND_KEYBOARD"};
    /**
     * Tasks run one at a time in submission order, so a register waiting up to 60 seconds for the
     * user holds back every command queued after it.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Only touched on the executor thread and never reset, so ids stay unique for the process;
     * e.g. a first key press sends register_1 and then request_2.
     */
    private static int lastId;

    private final Context context;
    private String myIP;
    /**
     * Null until a register succeeds; putOpt then leaves client-key out of the payload.
     */
    private String clientKey;

    /**
     * Remote keys by the indices the screens use; each is sent as the button of its name.
     */
    public enum KEY_INDEX {
        /**
         * Digits are sent as 0 to 9; every other key is sent as its constant's name, e.g. VOLUMEUP
         * as VOLUMEUP.
         */
        DIGIT_0(0, "0"), DIGIT_1(1, "1"), DIGIT_2(2, "2"), DIGIT_3(3, "3"), DIGIT_4(4, "4"),
        DIGIT_5(5, "5"), DIGIT_6(6, "6"), DIGIT_7(7, "7"), DIGIT_8(8, "8"), DIGIT_9(9, "9"),
        POWER(22), MUTE(23), VOLUMEUP(24), VOLUMEDOWN(25), CHANNELUP(26), CHANNELDOWN(27),
        PLAY(28), PAUSE(29), STOP(30), FASTFORWARD(33), REWIND(34), BACK(38), UP(39), DOWN(40),
        LEFT(41), RIGHT(42), ENTER(43), EXIT(44), HOME(46), RED(47), GREEN(48), YELLOW(49), BLUE(50);

        private final int index;
        private final String button;

        KEY_INDEX(int index) {
            this.index = index;
            this.button = name();
        }

        KEY_INDEX(int index, String button) {
            this.index = index;
            this.button = button;
        }

        /**
         * Linear search; an index with no key, such as 10 to 21, returns null, and a null key
         * passed to send_key fails at key.button inside the task, where run logs it.
         */
        public static KEY_INDEX fromInt(int index) {
            for (KEY_INDEX key : values()) {
                if (key.index == index) {
                    return key;
                }
            }
            return null;
        }
    }

    private interface Task {
        void run(Session session) throws Exception;
    }

    public LGTV(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void loadMainPreferences() {
        myIP = getPreferences().getString(PREF_IP, "");
        clientKey = getPreferences().getString(PREF_CLIENT_KEY, null);
    }

    public void setMyIP(String ip) {
        myIP = ip;
    }

    /**
     * setMyIP alone changes only this instance; this call is what lets later instances load the
     * address.
     */
    public void saveIPPreference() {
        getPreferences().edit().putString(PREF_IP, myIP).apply();
    }

    /**
     * Registers with the TV, which asks its user to accept this app unless the stored key is known.
     */
    public void TV_Pairing() {
        // The task is empty because run already connects and registers, and register stores the
        // key the TV returns.
        run("pairing", session -> {
        });
    }

    public void send_key(String name, KEY_INDEX key) {
        run(name, session -> {
            if (key == KEY_INDEX.POWER) {
                session.request("ssap://system/turnOff", null);
            } else {
                // The TV answers with the URL of a second WebSocket that takes button presses as
                // text frames.
                String socketPath = session.request("ssap://com.webos.service.networkinput/getPointerInputSocket", null)
                        .getJSONObject("payload").getString("socketPath");
                WebSocket pointer = new WebSocketFactory().setConnectionTimeout(5000).createSocket(socketPath).connect();
                Log.d(TAG, "button: " + key.button);
                // For VOLUMEUP the frame is type:button, a newline, name:VOLUMEUP, then a blank
                // line that ends it.
                pointer.sendText("type:button\nname:" + key.button + "\n\n");
                // This socket does not belong to the session, so run's finally does not close it.
                pointer.disconnect();
            }
        });
    }

    public void launchApp(String appId) {
        run(appId, session -> session.request("ssap://system.launcher/launch", new JSONObject().put("id", appId)));
    }

    private void run(String label, Task task) {
        executor.execute(() -> {
            Session session = null;
            try {
                session = new Session();
                session.register();
                task.run(session);
            } catch (Exception e) {
                Log.e(TAG, label + " failed: " + e);
            } finally {
                if (session != null) {
                    session.webSocket.disconnect();
                }
            }
        });
    }

    /**
     * One connection to the TV; answers are matched to their message by id.
     */
    private class Session {
        /**
         * Filled by the socket's reading thread and drained by send on the executor thread; the
         * blocking queue hands messages between them.
         */
        final BlockingQueue<String> inbox = new LinkedBlockingQueue<>();
        final WebSocket webSocket;

        Session() throws Exception {
            webSocket = new WebSocketFactory().setConnectionTimeout(5000).createSocket("ws://" + myIP + ":3000");
            webSocket.addListener(new WebSocketAdapter() {
                @Override
                public void onTextMessage(WebSocket websocket, String text) {
                    Log.d(TAG, "received: " + text);
                    inbox.add(text);
                }
            });
            webSocket.connect();
        }

        // A pairing running before this call may have stored a newer key
        void register() throws Exception {
            clientKey = getPreferences().getString(PREF_CLIENT_KEY, clientKey);
            JSONObject payload = new JSONObject()
                    .put("pairingType", "PROMPT")
                    .putOpt("client-key", clientKey)
                    .put("manifest", new JSONObject()
                            .put("manifestVersion", 1)
                            .put("permissions", new JSONArray(Arrays.asList(PERMISSIONS))));
            // The answer "registered" waits for the user when the TV shows its prompt
            JSONObject answer = send("register", null, payload, "registered", 60);
            clientKey = answer.getJSONObject("payload").getString("client-key");
            // Stored so that later sessions, from any instance, send this key and the TV need not
            // ask again.
            getPreferences().edit().putString(PREF_CLIENT_KEY, clientKey).apply();
        }

        JSONObject request(String uri, JSONObject payload) throws Exception {
            return send("request", uri, payload, "response", 10);
        }

        private JSONObject send(String type, String uri, JSONObject payload, String answerType, int seconds) throws Exception {
            String id = type + "_" + (++lastId);
            String text = new JSONObject().put("type", type).put("id", id)
                    .putOpt("uri", uri).putOpt("payload", payload).toString();
            Log.d(TAG, "sent: " + text);
            webSocket.sendText(text);
            // One deadline covers the whole wait, and each poll gets only the time left; e.g. in a
            // 10 second request, a stray message after 4 seconds leaves a 6 second poll.
            long end = System.currentTimeMillis() + seconds * 1000L;
            while (true) {
                String received = inbox.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                if (received == null) {
                    throw new TimeoutException("no answer to " + id);
                }
                JSONObject message = new JSONObject(received);
                if (!id.equals(message.optString("id"))) {
                    continue;
                }
                if ("error".equals(message.optString("type"))) {
                    throw new IOException(message.optString("error"));
                }
                // Any other type with this id is skipped, and the wait goes on until answerType or
                // an error arrives.
                if (answerType.equals(message.optString("type"))) {
                    return message;
                }
            }
        }
    }
}
