/*
 * Stands in for: the chat-db socket server (https://chat-db.example, path /api/v1/socket/) the
 * emoji stream talks to. Engine.io v4 over a websocket only (no polling, so no upgrades) and
 * socket.io v5 on the main namespace. StandInApi lets a socket in when it brings the key and the
 * token /api/v1/socket/config issued. A socket joins a channel with the event onPlainMessage and
 * leaves it with offPlainMessage; each sendPlainMessage ({channel, payload}) is kept
 * (StandInData.emojiMessages) and sent as newPlainMessage to every socket in that channel, the
 * sender's own included, as the app expects its own emoji back.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class StandInSocket {

    static final String HOST = "chat-db.example";
    static final String PATH = "/api/v1/socket/";

    private static final long PING_INTERVAL_MS = 25_000;
    private static final long PING_TIMEOUT_MS = 20_000;
    private static final int MAX_PAYLOAD = 1_000_000;

    /** One engine.io socket: its session id, its user and the channels it joined. */
    private static final class Client {
        final String sid;
        final String userHash;
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        volatile boolean connected;
        volatile long pongDue;
        ScheduledFuture<?> pings;

        Client(String sid, String userHash) {
            this.sid = sid;
            this.userHash = userHash;
        }
    }

    private final StandInData data;
    private final Gson gson = new Gson();
    private final Map<WebSocket, Client> clients = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-socket-ping");
        thread.setDaemon(true);
        return thread;
    });

    StandInSocket(StandInData data) {
        this.data = data;
    }

    /** The answer to a websocket upgrade let in for this user. */
    MockResponse open(String userHash) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                Client client = new Client(data.newSecret().substring(0, 20), userHash);
                clients.put(socket, client);
                socket.send("0" + gson.toJson(StandInApi.map("sid", client.sid, "upgrades", List.of(),
                        "pingInterval", PING_INTERVAL_MS, "pingTimeout", PING_TIMEOUT_MS, "maxPayload", MAX_PAYLOAD)));
                client.pings = timer.scheduleAtFixedRate(() -> ping(socket, client),
                        PING_INTERVAL_MS, PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                Client client = clients.get(socket);
                if (client == null || text.isEmpty()) {
                    return;
                }
                switch (text.charAt(0)) {
                    case '3':
                        client.pongDue = 0;
                        break;
                    case '1':
                        socket.close(1000, null);
                        break;
                    case '4':
                        packet(socket, client, text.substring(1));
                        break;
                    default:
                        socket.close(1002, "unexpected engine.io packet");
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                drop(socket);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                drop(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                drop(socket);
            }
        });
    }

    /** A socket.io packet: connect, disconnect or event, on the main namespace only. */
    private void packet(WebSocket socket, Client client, String packet) {
        if (packet.startsWith("0")) {
            if (packet.startsWith("0/")) {
                socket.send("44" + packet.substring(1, packet.indexOf(',') + 1)
                        + gson.toJson(StandInApi.map("message", "Invalid namespace")));
                return;
            }
            client.connected = true;
            socket.send("40" + gson.toJson(StandInApi.map("sid", client.sid)));
        } else if (packet.startsWith("1")) {
            client.connected = false;
            client.channels.clear();
        } else if (packet.startsWith("2") && client.connected) {
            // an acknowledgement id may stand between the type and the arguments
            JsonArray args = JsonParser.parseString(packet.substring(1).replaceFirst("^\\d+", "")).getAsJsonArray();
            String event = args.get(0).getAsString();
            JsonElement argument = args.size() > 1 ? args.get(1) : null;
            if (event.equals("onPlainMessage") && argument != null && argument.isJsonPrimitive()) {
                client.channels.add(argument.getAsString());
            } else if (event.equals("offPlainMessage") && argument != null && argument.isJsonPrimitive()) {
                client.channels.remove(argument.getAsString());
            } else if (event.equals("sendPlainMessage") && argument != null && argument.isJsonObject()
                    && argument.getAsJsonObject().has("channel")) {
                String channel = argument.getAsJsonObject().get("channel").getAsString();
                data.emojiMessages.add(new StandInData.Record(client.userHash, channel, argument.toString()));
                broadcast(channel, argument.toString());
            }
        }
    }

    /** Sends a message to every socket in the channel as newPlainMessage; gives how many it reached. */
    int broadcast(String channel, String messageJson) {
        JsonArray event = new JsonArray();
        event.add("newPlainMessage");
        event.add(JsonParser.parseString(messageJson));
        int reached = 0;
        for (Map.Entry<WebSocket, Client> entry : clients.entrySet()) {
            if (entry.getValue().connected && entry.getValue().channels.contains(channel)) {
                entry.getKey().send("42" + event);
                reached++;
            }
        }
        return reached;
    }

    /** Pings the socket; one that did not answer the last ping in time is dropped. */
    private void ping(WebSocket socket, Client client) {
        if (client.pongDue != 0 && System.currentTimeMillis() > client.pongDue) {
            socket.cancel();
            drop(socket);
            return;
        }
        client.pongDue = System.currentTimeMillis() + PING_TIMEOUT_MS;
        socket.send("2");
    }

    private void drop(WebSocket socket) {
        Client client = clients.remove(socket);
        if (client != null && client.pings != null) {
            client.pings.cancel(false);
        }
    }

    /** Closes every socket; the server is stopping. */
    void close() {
        for (WebSocket socket : clients.keySet()) {
            socket.close(1001, "server stopping");
            drop(socket);
        }
        timer.shutdownNow();
    }
}
