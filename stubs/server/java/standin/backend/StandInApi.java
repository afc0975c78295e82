/*
 * Stands in for: the backend's HTTP endpoints that the app's Retrofit interfaces call (the
 * api-edu host, the id host, the api-words host, images-api, app-version-control), the pages the
 * app opens in its WebViews, and the media links the backend hands out. Every answer is worked
 * out from StandInData and the request: tokens are issued and checked, passwords and one-time
 * codes are checked, lists are filtered and paged, photos are matched, what the app reports is
 * stored, and orders and subscriptions change a user only after the server's own checks.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import standin.backend.StandInData.Book;
import standin.backend.StandInData.Chapter;
import standin.backend.StandInData.Explanation;
import standin.backend.StandInData.Order;
import standin.backend.StandInData.Product;
import standin.backend.StandInData.Step;
import standin.backend.StandInData.SubTask;
import standin.backend.StandInData.Subscription;
import standin.backend.StandInData.Task;
import standin.backend.StandInData.User;

/**
 * Answers HTTPS requests meant for several hosts: dispatch reads the Host header, hands each
 * request to one handler per host, and each handler picks its answer by path and method. The
 * handlers share in-memory state: api and id token sessions, one-time codes, uploads, photo-search
 * attempts, offline book archives, channel members, and page image hashes that the constructor
 * computes. Tokens minted by idAuth and authResponse are later looked up by idSession and
 * apiSession, so a client must sign in first. Deep helpers throw Refusal to return a ready 400
 * answer, and any other exception becomes a 500 with the exception text.
 */
final class StandInApi extends Dispatcher {

    /** An API token lives this long; a refresh may renew it for a month after it was issued. */
    static final Duration TOKEN_LIFETIME = Duration.ofHours(1);
    /**
     * Counted from issuedAt, not from expiry: with forRefresh set, apiSession accepts a session
     * for 30 days after it was issued, even though expiresAt passed after one hour, as long as it
     * was not revoked.
     */
    static final Duration REFRESH_WINDOW = Duration.ofDays(30);
    /**
     * A one-time code is valid for ten minutes after its Code object is built, that is, after the
     * by-identity request that created it.
     */
    static final Duration CODE_LIFETIME = Duration.ofMinutes(10);
    /**
     * Each wrong or late submission of a code uses one try. When tries reach zero, the code is
     * removed, and any later check finds no code.
     */
    static final int CODE_TRIES = 3;
    /**
     * A page counts as found in findByImage when StandInPictures.similarity gives at least this
     * score (compared with >=), so a score of exactly 80 matches.
     */
    static final int MATCH_THRESHOLD = 80;

    /**
     * The state of one issued token, used by both token maps. issuedAt never changes and sets the
     * refresh window. expiresAt can be moved by expireTokensOf. revoked is set when the token is
     * exchanged for a new one, and from then on every lookup rejects it.
     */
    private static final class Session {
        final String userHash;
        final Instant issuedAt = Instant.now();
        Instant expiresAt = issuedAt.plus(TOKEN_LIFETIME);
        boolean revoked;

        Session(String userHash) {
            this.userHash = userHash;
        }
    }

    /**
     * The latest one-time code of a user. codes is keyed by userHash, so asking for a new code
     * replaces the older one and resets its tries.
     */
    private static final class Code {
        final String code;
        final Instant expiresAt = Instant.now().plus(CODE_LIFETIME);
        int triesLeft = CODE_TRIES;

        Code(String code) {
            this.code = code;
        }
    }

    /**
     * A file kept in memory under its uuid. userHash limits get, thumbnail and delete to the user
     * who uploaded it, but localFile reads it for any user.
     */
    private static final class Upload {
        final String userHash;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String userHash, String fileName, String contentType, byte[] bytes) {
            this.userHash = userHash;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * The outcome of one photo search, kept so the status endpoint can return it. books already
     * holds the response maps built by findByImage.
     */
    private static final class Attempt {
        final String userHash;
        final String status;
        final List<Object> books;

        Attempt(String userHash, String status, List<Object> books) {
            this.userHash = userHash;
            this.status = status;
            this.books = books;
        }
    }

    /** Answers a request the client got wrong, with the status and body that say so. */
    private static final class Refusal extends RuntimeException {
        /**
         * The finished answer that dispatch returns in place of the thrown exception.
         */
        final MockResponse response;

        Refusal(MockResponse response) {
            // No message, no cause, suppression off and no stack trace: the exception only carries
            // the response out of deep helpers such as body, multipart and parseLong, so throwing
            // it costs little.
            super(null, null, false, false);
            this.response = response;
        }
    }

    final StandInData data;
    private final String root;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * Api tokens (prefix "api.") mapped to their session. Entries are never removed: refresh sets
     * revoked instead, and expireTokensOf moves expiresAt.
     */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /**
     * Id-host tokens (prefix "id."), checked by idSession through the X-Auth-Id header.
     */
    private final Map<String, Session> idSessions = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /**
     * Keyed by the id returned from find-by-image, which comes from data.newId.
     */
    private final Map<Long, Attempt> attempts = new ConcurrentHashMap<>();
    /**
     * One future per book id. The gzip archive is built once, on the first download request, and
     * the same bytes are served for the rest of this object's life.
     */
    private final Map<Long, CompletableFuture<byte[]>> offlineBooks = new ConcurrentHashMap<>();
    /**
     * Channel name mapped to the user hashes that passed pusher auth for it. Members are only
     * added, so onlineCount never goes down.
     */
    private final Map<String, Set<String>> channels = new ConcurrentHashMap<>();
    /**
     * Filled only in the constructor and only read afterwards. Keys look like
     * "page-<bookId>-<page>", in book order and then first-seen page order, and findByImage walks
     * them in that order.
     */
    private final Map<String, Long> pageHashes = new LinkedHashMap<>();
    /**
     * socketKey and signingSecret are new for each instance, so tokens and signatures made by one
     * instance do not verify on another.
     */
    private final String socketKey;
    private final byte[] signingSecret;
    final StandInSocket sockets;

    StandInApi(StandInData data, String root) {
        this.data = data;
        this.root = root;
        this.socketKey = data.newSecret().substring(0, 20);
        this.signingSecret = data.newSecret().getBytes(StandardCharsets.UTF_8);
        this.sockets = new StandInSocket(data);
        // Hashes the drawn image of every page that holds at least one task. A page with no task
        // gets no hash, so knownImage rejects it and a photo can never match it.
        for (Book book : data.books.values()) {
            for (int page : pagesOf(book)) {
                String id = pageImageId(book.id, page);
                pageHashes.put(id, StandInPictures.differenceHash(StandInPictures.draw(id)));
            }
        }
    }

    /** Ends the API token's life now (as the clock would after an hour); it stays refreshable. */
    void expireTokensOf(String userHash) {
        // Only api sessions are touched; id sessions keep their own expiry. The session is not
        // revoked, so apiSession with forRefresh still accepts it within REFRESH_WINDOW.
        for (Session session : sessions.values()) {
            if (session.userHash.equals(userHash)) {
                session.expiresAt = Instant.now().minusSeconds(1);
            }
        }
    }

    // ---------------------------------------------------------------- routing

    @Override
    public MockResponse peek() {
        // every connection opens with a CONNECT; its answer switches the socket to TLS
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // the request line holds only the path: the host comes from the Host header
        String host = String.valueOf(request.getHeader("Host")).replaceFirst(":\\d+$", "");
        // A proxy tunnel is opened only for hosts this server answers. Any other host gets 403,
        // and the connection is closed after the answer.
        if ("CONNECT".equals(request.getMethod())) {
            if (served(host)) {
                return new MockResponse().setResponseCode(200);
            }
            return new MockResponse().setResponseCode(403).setSocketPolicy(SocketPolicy.DISCONNECT_AT_END);
        }
        HttpUrl url = request.getRequestUrl();
        // A Refusal thrown by a helper becomes its own ready answer, for example 400 bad_number
        // from parseLong. Any other exception becomes a 500 whose body holds the exception text.
        try {
            String path = url.encodedPath();
            // Hosts are compared exactly after the port is cut off, so a subdomain not listed here
            // gets the 404 from notFound even though served accepts its CONNECT.
            if (host.equals("id." + root)) {
                return idHost(request, path);
            } else if (host.equals("api-words." + root)) {
                return wordsHost(request, path);
            } else if (host.equals("api-edu." + root)) {
                return apiHost(request, path);
            } else if (host.equals("images-api.example")) {
                return imagesHost(request, path);
            } else if (host.equals("app-version-control.example") && path.equals("/force-update.json")) {
                List<Object> versions = new ArrayList<>();
                data.appVersions.forEach((appId, v) -> versions.add(map("id", appId, "required", v[0], "recommended", v[1])));
                return json(200, versions);
            } else if (host.equals("vimbox-mobile-proxy." + root) && path.equals("/")) {
                return html(200, "Homework player", "<div id=\"app\" data-api=\"https://api-edu." + root
                        + "/\"></div><script>window.mobileApp = window.mobileApp || {};</script>");
            } else if (host.equals("edu-learnhub." + root)) {
                return webPages(path);
            } else if (host.equals(StandInSocket.HOST) && path.equals(StandInSocket.PATH)) {
                return socket(request);
            }
            return notFound();
        } catch (Refusal refusal) {
            return refusal.response;
        } catch (Exception e) {
            return json(500, map("error", String.valueOf(e)));
        }
    }

    /**
     * True for the root itself, any name ending in "." plus the root, and the hosts in
     * StandInServer.FIXED_HOSTS.
     */
    private boolean served(String host) {
        return host.equals(root) || host.endsWith("." + root) || StandInServer.FIXED_HOSTS.contains(host);
    }

    // ---------------------------------------------------------------- id host

    private MockResponse idHost(RecordedRequest r, String path) {
        // The body is parsed before the path is checked, so a body that is not JSON gives 400
        // bad_json on every id-host path, even an unknown one. A blank body gives an empty object.
        JsonObject body = body(r);
        switch (path) {
            case "/user-api/v4/users":
                // Email and phone are both optional here. Their formats and whether they are taken
                // are checked in registerIdUser.
                return registerIdUser(body);
            // A user who exists but has no password gets the same user_is_not_found as an unknown
            // identity.
            case "/mobile-api/v1/auth/jwt-words/by-login-password": {
                User user = data.findByIdentity(str(body, "username"));
                if (user == null || user.password == null) {
                    return idError("user_is_not_found");
                }
                if (!user.password.equals(str(body, "password"))) {
                    return idError("password_is_invalid");
                }
                return idOk(idAuth(user));
            }
            case "/mobile-api/v1/auth/jwt-words/by-oauth2-access-token":
            case "/mobile-api/v1/auth/jwt-words/by-oauth2-code":
                // no social account is linked to any user of this server
                return idError("social_account_is_not_linked");
            // Expired id tokens are accepted here but revoked ones are not, and the old token is
            // revoked, so each id token can be exchanged only once.
            case "/mobile-api/v1/auth/jwt-words/by-jwt-words": {
                Session old = idSession(r, true);
                if (old == null) {
                    return json(401, idResult(false, null, List.of("token_is_invalid")));
                }
                old.revoked = true;
                return idOk(idAuth(data.users.get(old.userHash)));
            }
            // Needs an unexpired id token. The target must be in data.familyOf of the caller. A
            // missing targetUserId becomes -1, which findByIdUserId is asked to resolve like any
            // other id.
            case "/mobile-api/v1/auth/impersonate/by-jwt": {
                Session session = idSession(r, false);
                if (session == null) {
                    return json(401, idResult(false, null, List.of("token_is_invalid")));
                }
                User target = data.findByIdUserId(body.has("targetUserId") ? body.get("targetUserId").getAsInt() : -1);
                if (target == null || !data.familyOf(session.userHash).contains(target.userHash)) {
                    return idError("access_denied");
                }
                return idOk(idAuth(target));
            }
            // A new code replaces any earlier code of this user. It is sent to the identity as
            // typed, with spaces trimmed, while the lookup uses the untrimmed value.
            case "/mobile-api/v1/auth/one-time-password/by-identity": {
                String identity = str(body, "identity");
                User user = data.findByIdentity(identity);
                if (user == null) {
                    return idError("user_is_not_found");
                }
                String code = data.newCode();
                codes.put(user.userHash, new Code(code));
                data.send(identity.trim(), "code", code);
                return idOk(map("generated", true));
            }
            // A wrong answer still returns HTTP 200, with isCodeLoginSuccessful false. A correct
            // code is removed, so it works only once.
            case "/mobile-api/v1/auth/jwt-words/by-one-time-password": {
                User user = data.findByIdentity(str(body, "identity"));
                if (user == null) {
                    return idError("user_is_not_found");
                }
                Code code = codes.get(user.userHash);
                // A code counts only when it exists, has not expired, has tries left and matches.
                // Example with three tries: wrong, wrong, wrong moves triesLeft to 2, 1 and 0, and
                // the code is removed at the third. A fourth attempt, even with the right code,
                // finds nothing.
                boolean valid = code != null && code.expiresAt.isAfter(Instant.now()) && code.triesLeft > 0
                        && code.code.equals(str(body, "password"));
                if (!valid) {
                    // Expired codes also lose a try on each submission, so a late code is dropped
                    // after at most CODE_TRIES checks.
                    if (code != null && --code.triesLeft <= 0) {
                        codes.remove(user.userHash);
                    }
                    return idOk(map("isCodeLoginSuccessful", false, "token", null, "userId", null));
                }
                codes.remove(user.userHash);
                Map<String, Object> auth = idAuth(user);
                return idOk(map("isCodeLoginSuccessful", true, "token", auth.get("token"), "userId", auth.get("userId")));
            }
            // check only reports where a reset would go; step1 also sends the link. An unknown
            // identity is not an error: isPossible is false.
            case "/mobile-api/v1/auth/reset-password/check":
            case "/mobile-api/v1/auth/reset-password/step1": {
                String identity = str(body, "identity");
                User user = data.findByIdentity(identity);
                if (user == null) {
                    return idOk(map("isPossible", false, "contact", null, "contactType", null));
                }
                // Email is chosen when the user has an email and either the typed identity
                // contains "@" or the user has no phone. A user with both, who typed a phone
                // number, gets the phone.
                boolean byEmail = user.email != null && (identity.contains("@") || user.phone == null);
                String contact = byEmail ? user.email : user.phone;
                if (path.endsWith("step1")) {
                    data.send(contact, "reset-password", "https://id." + root + "/reset-password/"
                            + data.loginLinkFor(user.userHash));
                }
                // Only the masked contact goes back to the client; the full one reaches data.send.
                return idOk(map("isPossible", true, "contact", mask(contact), "contactType", byEmail ? "email" : "phone"));
            }
            default:
                return notFound();
        }
    }

    private MockResponse registerIdUser(JsonObject body) {
        String email = str(body, "email");
        String phone = str(body, "phone");
        // The checks run in this order and the first failure is returned: email format, then the
        // phone digits from StandInData.digitsOf must number 10 to 15, then email taken, then
        // phone taken.
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return idError("email_is_invalid");
        }
        if (phone != null && !StandInData.digitsOf(phone).matches("\\d{10,15}")) {
            return idError("phone_is_invalid");
        }
        if (email != null && data.findByIdentity(email) != null) {
            return idError("identity_email_is_occupied");
        }
        if (phone != null && data.findByIdentity(phone) != null) {
            return idError("identity_phone_is_occupied");
        }
        // Reached only after every check passes. The id-host user gets the status "registered" and
        // a fresh idUserId.
        User user = data.newUser();
        user.idUserId = (int) data.newId();
        user.email = email;
        user.phone = phone;
        user.status = "registered";
        return idOk(idAuth(user));
    }

    private Map<String, Object> idAuth(User user) {
        // Every call adds a new session; earlier id tokens of the same user stay valid.
        String token = "id." + data.newSecret();
        idSessions.put(token, new Session(user.userHash));
        return map("token", token, "userId", user.idUserId);
    }

    /**
     * Reads the token from X-Auth-Id. A missing header becomes "null", which matches no token.
     * Revoked sessions are always rejected; expiry is ignored only when expiredAllowed is true,
     * which the refresh path passes.
     */
    private Session idSession(RecordedRequest r, boolean expiredAllowed) {
        Session session = idSessions.get(String.valueOf(r.getHeader("X-Auth-Id")));
        if (session == null || session.revoked) {
            return null;
        }
        if (!expiredAllowed && session.expiresAt.isBefore(Instant.now())) {
            return null;
        }
        return session;
    }

    // ---------------------------------------------------------------- api-words host

    private MockResponse wordsHost(RecordedRequest r, String path) {
        // The family list needs an id token, not an api token.
        if (path.equals("/api/student-profile/family") && r.getMethod().equals("GET")) {
            Session session = idSession(r, false);
            if (session == null) {
                // Every member returned comes from data.familyOf, which includes whatever that
                // method returns for the caller.
                return json(401, map("error", "unauthorized"));
            }
            List<Object> members = new ArrayList<>();
            for (String hash : data.familyOf(session.userHash)) {
                User member = data.users.get(hash);
                members.add(map("id", member.idUserId, "name", member.name, "surname", member.surname,
                        "avatarUrl", null, "type", member.familyType, "age", member.age, "gender", member.gender));
            }
            return json(200, map("members", members));
        }
        if (path.startsWith("/api/v1/device/") && path.endsWith(".json") && r.getMethod().equals("DELETE")) {
            // no push device is registered here: deleting one that is not there succeeds
            return new MockResponse().setResponseCode(204);
        }
        return notFound();
    }

    // ---------------------------------------------------------------- images-api and media

    private MockResponse imagesHost(RecordedRequest r, String path) {
        // Ids arrive as a comma-separated list. Unknown ids are left out, and a request where none
        // is known gets 404 instead of an empty list.
        if (!path.equals("/mobile/v1/resources/images")) {
            return notFound();
        }
        List<Object> images = new ArrayList<>();
        for (String id : split(r.getRequestUrl().queryParameter("ids"))) {
            if (knownImage(id)) {
                int[] size = StandInPictures.sizeOf(id);
                images.add(map("id", id, "link", imageUrl(id), "width", size[0], "height", size[1]));
            }
        }
        return images.isEmpty() ? notFound() : json(200, images);
    }

    private boolean knownImage(String id) {
        // The id is split into at most three parts. "cover-12" checks book 12 and "page-12-5" must
        // be a key of pageHashes. A missing or non-numeric second part throws, and the catch turns
        // that into false.
        String[] parts = id.split("-", 3);
        try {
            switch (parts[0]) {
                case "page":
                    return pageHashes.containsKey(id);
                case "cover":
                    return data.books.containsKey(Long.parseLong(parts[1]));
                case "task":
                    return data.tasks.containsKey(Long.parseLong(parts[1]));
                case "explanation":
                    return data.explanations.containsKey(Long.parseLong(parts[1]));
                case "banner":
                    return data.banners.stream().anyMatch(b -> b.id == Long.parseLong(parts[1]));
                default:
                    return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
    }

    private MockResponse media(String path) throws IOException {
        // The last path segment is the file name. The image and audio checks strip the
        // four-character extension before the id is looked up.
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/media/images/") && name.endsWith(".png") && knownImage(name.substring(0, name.length() - 4))) {
            return bytes(200, "image/png", StandInPictures.png(name.substring(0, name.length() - 4)));
        }
        if (path.startsWith("/media/audio/") && name.endsWith(".wav")
                && data.audios.containsKey(name.substring(0, name.length() - 4))) {
            // The seed is the file name's hash, so the same file name always plays the same pitch.
            return bytes(200, "audio/wav", tone(name.hashCode()));
        }
        // Any name ending in .mp4 gets the same fixed bytes; the id is not checked.
        if (path.startsWith("/media/video/") && name.endsWith(".mp4")) {
            return bytes(200, "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm',
                    0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        }
        return notFound();
    }

    /** Half a second of a sine tone, 8 kHz mono 16-bit PCM in a WAV file. */
    private static byte[] tone(int seed) {
        // 4000 samples at 8000 per second last half a second. floorMod keeps the frequency in
        // 300..799 Hz even for a negative seed: a seed of -1 gives 499, so 799 Hz.
        int samples = 4000;
        double frequency = 300 + Math.floorMod(seed, 500);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Two bytes per 16-bit mono sample: 8000 bytes of audio data.
        int dataSize = samples * 2;
        writeAscii(out, "RIFF");
        // The RIFF size counts everything after its own eight bytes: 36 bytes of header fields
        // plus the data.
        writeLe(out, 36 + dataSize, 4);
        writeAscii(out, "WAVEfmt ");
        // The fmt chunk: 16 bytes long, format 1 (PCM), 1 channel, 8000 samples per second, 16000
        // bytes per second (8000 × 2), 2 bytes per frame, 16 bits per sample.
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);
        writeLe(out, 1, 2);
        writeLe(out, 8000, 4);
        writeLe(out, 16000, 4);
        writeLe(out, 2, 2);
        writeLe(out, 16, 2);
        writeAscii(out, "data");
        writeLe(out, dataSize, 4);
        for (int i = 0; i < samples; i++) {
            // The amplitude is 8000, well inside the 16-bit range. writeLe writes the low two
            // bytes of a negative int, which is the two's complement sample.
            writeLe(out, (int) (Math.sin(2 * Math.PI * frequency * i / 8000) * 8000), 2);
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Little-endian: the lowest byte first. writeLe(out, 16000, 4) writes 0x80, 0x3E, 0, 0.
     */
    private static void writeLe(ByteArrayOutputStream out, int value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    private String imageUrl(String imageId) {
        return "https://api-edu." + root + "/media/images/" + imageId + ".png";
    }

    // ---------------------------------------------------------------- web pages

    private MockResponse webPages(String path) {
        // The segment after the prefix is the step's uuid, looked up as it stands.
        if (path.startsWith("/web-view/step/")) {
            Step step = data.steps.get(path.substring("/web-view/step/".length()));
            return step == null ? notFound() : html(200, "Step", step.content);
        }
        if (path.startsWith("/resheniya/webview/task/")) {
            // The first segment is the task id. An optional second segment picks one subtask by
            // its id. With no second segment, every subtask is shown, and a subtask id that does
            // not match leaves only the heading.
            String[] ids = path.substring("/resheniya/webview/task/".length()).split("/");
            Task task = data.tasks.get(parseLong(ids[0]));
            if (task == null) {
                return notFound();
            }
            StringBuilder page = new StringBuilder("<h1>Task " + task.num + "</h1>");
            for (SubTask subTask : task.subTasks) {
                if (ids.length < 2 || String.valueOf(subTask.id).equals(ids[1])) {
                    page.append(subTask.given.content);
                    subTask.solutionSteps.forEach(step -> page.append(step.content));
                    page.append(subTask.answer.content);
                }
            }
            return html(200, "Solution", page.toString());
        }
        if (path.startsWith("/promo/")) {
            return html(200, "Promo", "<h1>" + path.substring("/promo/".length()) + "</h1>");
        }
        return notFound();
    }

    // ---------------------------------------------------------------- api-edu host

    private MockResponse apiHost(RecordedRequest r, String path) throws IOException {
        String method = r.getMethod();
        // Media files and payment pages are served before any token check.
        if (path.startsWith("/media/")) {
            return media(path);
        }
        if (path.startsWith("/pay/")) {
            return payPage(r, path);
        }
        // the ways in: they need no API token
        switch (path) {
            // Creates an anonymous user with status "new" and no credentials, then signs it in at
            // once.
            case "/api/v1/auth/registration/student": {
                User user = data.newUser();
                user.idUserId = (int) data.newId();
                user.status = "new";
                return json(200, authResponse(user, "created"));
            }
            // A token that is expired but not revoked can be refreshed for 30 days after it was
            // issued. The old one is revoked, so each token can refresh only once.
            case "/api/v1/auth/refreshToken": {
                Session old = apiSession(r, true);
                if (old == null) {
                    return json(401, map("error", "unauthorized"));
                }
                old.revoked = true;
                return json(200, authResponse(data.users.get(old.userHash), "refreshed"));
            }
            // An unknown identity and a wrong password give different error codes and property
            // paths. A user without a password always fails the password check.
            case "/api/v1/auth/auth/student": {
                JsonObject body = body(r);
                User user = data.findByIdentity(str(body, "phoneOrEmail"));
                if (user == null) {
                    return baseError(400, "not_found", "User not found", "phoneOrEmail");
                }
                if (user.password == null || !user.password.equals(str(body, "password"))) {
                    return baseError(400, "password_is_invalid", "Wrong password", "password");
                }
                return json(200, authResponse(user, "logged_in"));
            }
            case "/api/v2/auth/registration/student": {
                JsonObject body = body(r);
                // registerStudent throws a Refusal on bad input, so nothing below runs then.
                // classNumber is optional and may be JSON null.
                User user = registerStudent(str(body, "name"), str(body, "email"), str(body, "password"));
                user.surname = orEmpty(str(body, "surname"));
                user.classNumber = body.has("classNumber") && !body.get("classNumber").isJsonNull()
                        ? body.get("classNumber").getAsInt() : null;
                user.classLetter = str(body, "classLetter");
                return json(200, authResponse(user, "registered"));
            }
            case "/api/v2/user/registration/student": {
                JsonObject body = body(r);
                User user = registerStudent(str(body, "name"), str(body, "email"), str(body, "password"));
                Map<String, Object> auth = authResponse(user, "registered");
                // This answer carries both an id token and an api token, wrapped in the base
                // envelope.
                return base(map("isTest", false, "jwtMobileToken", idAuth(user).get("token"),
                        "jwtToken", auth.get("jwtToken"), "loginUrl", null, "userHash", user.userHash), null);
            }
            case "/api/v1/diary/auth": {
                JsonObject body = body(r);
                String hash = str(body, "token") != null ? str(body, "token") : str(body, "authHash");
                // Either token or authHash is accepted. The hash is removed as it is looked up, so
                // each diary link signs in once.
                String userHash = hash == null ? null : data.diaryHashes.remove(hash);
                if (userHash == null) {
                    return baseError(400, "not_found", "Unknown diary link", "token");
                }
                User user = data.users.get(userHash);
                return json(200, map("token", authResponse(user, "logged_in").get("jwtToken"), "userInfo", userConfig(user)));
            }
            // Needs a user who has an email. The link is sent, and the answer is an empty object.
            case "/api/v2/auth/send-restore-link": {
                User user = data.findByIdentity(str(body(r), "email"));
                if (user == null || user.email == null) {
                    return baseError(404, "not_found", "User not found", "email");
                }
                data.send(user.email, "restore-link", "https://edu-learnhub." + root + "/restore/"
                        + data.loginLinkFor(user.userHash));
                return json(200, map());
            }
            case "/api/v1/oauth/vk/m_login": {
                JsonObject body = body(r);
                // The VK token is checked only for being present and not blank. The user is found
                // by vkUserId, and a missing userId becomes -1.
                if (str(body, "token") == null || str(body, "token").isBlank()) {
                    return baseError(400, "field_not_set", "No VK token", "token");
                }
                long vkUserId = body.has("userId") ? body.get("userId").getAsLong() : -1;
                for (User user : data.users.values()) {
                    if (user.vkUserId != null && user.vkUserId == vkUserId) {
                        return json(200, map("userInfo", userConfig(user),
                                "token", authResponse(user, "logged_in").get("jwtToken"), "isNeedRegister", false));
                    }
                }
                // An unknown VK user gets no token and isNeedRegister true. Only the email from
                // the request is echoed back.
                Map<String, Object> unknown = map("userId", null, "phone", null, "name", null, "surname", null,
                        "email", str(body, "email"), "userHash", null, "status", "new", "classNumber", null,
                        "classLetter", null, "features", map());
                return json(200, map("userInfo", unknown, "token", null, "isNeedRegister", true));
            }
            // Exchanges an unexpired id token for a new api token for the same user.
            case "/api/v1/user/auth/by-id-jwt": {
                Session idSession = idSession(r, false);
                if (idSession == null) {
                    return baseError(403, "access_denied", "The id token is not valid", null);
                }
                User user = data.users.get(idSession.userHash);
                Map<String, Object> auth = authResponse(user, "logged_in");
                return base(map("isTest", false, "jwtToken", auth.get("jwtToken"), "userHash", user.userHash), null);
            }
            default:
                break;
        }
        if (path.startsWith("/api/v1/login-link/u/")) {
            // Login links are removed as they are used, so each one signs in only once.
            String userHash = data.loginLinks.remove(path.substring("/api/v1/login-link/u/".length()));
            if (userHash == null) {
                return notFound();
            }
            return json(200, authResponse(data.users.get(userHash), "logged_in"));
        }

        // From here on every path needs a live api token. A missing or expired token gets 401 for
        // any path, known or not.
        Session session = apiSession(r, false);
        if (session == null) {
            return json(401, map("error", "unauthorized"));
        }
        User user = data.users.get(session.userHash);

        if (path.equals("/api/v1/user/config")) {
            return json(200, userConfig(user));
        }
        if (path.equals("/api/v1/profile") && method.equals("PATCH")) {
            return updateProfile(user, body(r));
        }
        if (path.equals("/api/v1/product-feature")) {
            // Every known feature flag, by name, in the order of data.featureEnabled.
            Map<String, Object> items = new LinkedHashMap<>();
            data.featureEnabled.keySet().forEach(name -> items.put(name, feature(name)));
            return json(200, map("items", items));
        }
        if (path.startsWith("/api/v1/product-feature/")) {
            // The name is percent-decoded but keeps "+" as "+", so names holding a plus sign are
            // still found.
            String name = decodeSegment(path.substring("/api/v1/product-feature/".length()));
            return data.featureEnabled.containsKey(name) ? json(200, feature(name)) : notFound();
        }
        if (path.startsWith("/api/v1/assistant/") || path.startsWith("/api/v2/assistant/")) {
            return assistant(r, path, user);
        }
        if (path.startsWith("/api/v1/explanation/") || path.startsWith("/api/v1/content/")) {
            return content(r, path);
        }
        if (path.startsWith("/api/v1/paywall/") || path.startsWith("/api/v1/subscription/")
                || path.startsWith("/api/v1/billing/") || path.equals("/api/v1/price/assistant-products")) {
            return paywall(r, path, user);
        }
        if (path.startsWith("/api/v1/file/")) {
            return files(r, path, user);
        }
        if (path.equals("/api/v1/user/add-feedback") && method.equals("POST")) {
            JsonObject body = body(r);
            // meta must be a JSON object. The whole body is stored as text, with type as the
            // record kind.
            if (str(body, "type") == null || !body.has("meta") || !body.get("meta").isJsonObject()) {
                return baseError(400, "field_not_set", "type and meta are required", "type");
            }
            data.feedback.add(new StandInData.Record(user.userHash, str(body, "type"), body.toString()));
            return json(200, map());
        }
        if (path.equals("/api/v1/analytics/track-event") && method.equals("POST")) {
            JsonObject body = body(r);
            // Only eventType is required; the full body is kept as the record's JSON.
            if (str(body, "eventType") == null) {
                return baseError(400, "field_not_set", "eventType is required", "eventType");
            }
            data.analyticsEvents.add(new StandInData.Record(user.userHash, str(body, "eventType"), body.toString()));
            return json(200, map());
        }
        if (path.startsWith("/api/v1/rotation")) {
            return rotation(r, path, user);
        }
        if (path.startsWith("/api/v1/socket/") || path.startsWith("/api/v1/pusher/")) {
            return emoji(r, path, user);
        }
        return notFound();
    }

    private User registerStudent(String name, String email, String password) {
        // Checks run in order and the first failure wins: a blank name, a bad email, an empty
        // password ("" gives password_is_empty), a password under six characters ("abc" gives
        // password_is_weak), then an email already in use.
        if (name == null || name.isBlank()) {
            throw new Refusal(baseError(400, "name_is_invalid", "Name is empty", "name"));
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(baseError(400, "email_is_invalid", "E-mail is not valid", "email"));
        }
        if (password == null || password.isEmpty()) {
            throw new Refusal(baseError(400, "password_is_empty", "Password is empty", "password"));
        }
        if (password.length() < 6) {
            throw new Refusal(baseError(400, "password_is_weak", "Password is too short", "password"));
        }
        if (data.findByIdentity(email) != null) {
            throw new Refusal(baseError(400, "identity_email_is_occupied", "E-mail is taken", "email"));
        }
        // The user is created only after every check passes, with the name and email trimmed and
        // the password stored as sent.
        User user = data.newUser();
        user.idUserId = (int) data.newId();
        user.name = name.trim();
        user.email = email.trim();
        user.password = password;
        user.status = "registered";
        return user;
    }

    private Map<String, Object> authResponse(User user, String actionResult) {
        // Every call adds a new session; earlier api tokens of the user keep working until they
        // expire.
        String token = "api." + data.newSecret();
        sessions.put(token, new Session(user.userHash));
        return map("jwtToken", token, "userHash", user.userHash, "actionResult", actionResult, "inTest", false);
    }

    /** The session of the last valid Bearer token (a retried request may carry two). */
    private Session apiSession(RecordedRequest r, boolean forRefresh) {
        // Walks the Authorization headers from the last one back and returns the first that
        // passes. Headers without the Bearer prefix, unknown tokens and revoked ones are skipped.
        // For example, [expired, fresh] returns the fresh token's session, while [fresh, expired]
        // skips the expired one and also returns the fresh one.
        List<String> values = r.getHeaders().values("Authorization");
        for (int i = values.size() - 1; i >= 0; i--) {
            String value = values.get(i);
            if (!value.startsWith("Bearer ")) {
                continue;
            }
            Session session = sessions.get(value.substring(7).trim());
            if (session == null || session.revoked) {
                continue;
            }
            Instant now = Instant.now();
            // A refresh checks the 30-day window from issue; every other call checks expiresAt.
            if (forRefresh ? session.issuedAt.plus(REFRESH_WINDOW).isAfter(now) : session.expiresAt.isAfter(now)) {
                return session;
            }
        }
        return null;
    }

    private Map<String, Object> userConfig(User user) {
        Map<String, Object> features = map("solutions.Monetization.hiddenSolution",
                map("abTest", user.abTest, "freeAttemptsAbTest", false, "androidTariff", user.androidTariff,
                        "productPriceAbTest", user.priceGroup));
        // userId is sent as a string, or null while idUserId is still 0.
        return map("userId", user.idUserId == 0 ? null : String.valueOf(user.idUserId), "phone", user.phone,
                "name", user.name, "surname", user.surname, "email", user.email, "userHash", user.userHash,
                "status", user.status, "classNumber", user.classNumber, "classLetter", user.classLetter,
                "features", features);
    }

    private MockResponse updateProfile(User user, JsonObject body) {
        String email = str(body, "email");
        // A blank email is ignored. The owner is looked up before the format check, and an email
        // is only refused as taken when another user owns it, so sending the user's own email
        // again passes.
        if (email != null && !email.isBlank()) {
            User owner = data.findByIdentity(email);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return baseError(400, "email_is_invalid", "E-mail is not valid", "email");
            }
            if (owner != null && owner != user) {
                return baseError(400, "identity_email_is_occupied", "E-mail is taken", "email");
            }
            user.email = email.trim();
        }
        if (str(body, "name") != null && !str(body, "name").isBlank()) {
            user.name = str(body, "name").trim();
        }
        if (str(body, "surname") != null) {
            user.surname = str(body, "surname").trim();
        }
        // Fields are applied one by one as they pass, so a classNumber outside 1..11 returns 400
        // after email, name and surname have already been changed.
        if (body.has("classNumber") && !body.get("classNumber").isJsonNull()) {
            int classNumber = body.get("classNumber").getAsInt();
            if (classNumber < 1 || classNumber > 11) {
                return baseError(400, "field_is_invalid", "Class must be 1 to 11", "classNumber");
            }
            user.classNumber = classNumber;
        }
        // A classLetter key sent as null clears the letter; a missing key leaves it unchanged.
        if (body.has("classLetter")) {
            user.classLetter = str(body, "classLetter");
        }
        return json(200, userConfig(user));
    }

    private Map<String, Object> feature(String name) {
        String details = data.featureDetails.get(name);
        // Details are stored as JSON text and parsed here, so clients get an object, not a string.
        // A feature with no details sends null.
        return map("enable", data.featureEnabled.get(name), "details", details == null ? null : JsonParser.parseString(details));
    }

    // ---------------------------------------------------------------- assistant (workbooks, tasks, photo search)

    private MockResponse assistant(RecordedRequest r, String path, User user) throws IOException {
        HttpUrl url = r.getRequestUrl();
        if (path.equals("/api/v1/assistant/classes-structure")) {
            // The keys are class numbers as strings, sorted by their numeric value, so "2" comes
            // before "10".
            Map<String, Object> classes = new java.util.TreeMap<>(Comparator.comparingInt(Integer::parseInt));
            for (Book book : data.books.values()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> entry = (Map<String, Object>) classes.computeIfAbsent(
                        String.valueOf(book.classNumber), k -> map("subjects", new ArrayList<>()));
                @SuppressWarnings("unchecked")
                List<Object> subjects = (List<Object>) entry.get("subjects");
                // A subject is added once per class, however many of that class's books it has.
                boolean listed = subjects.stream().anyMatch(s -> ((Map<?, ?>) s).get("id").equals(book.subjectId));
                if (!listed) {
                    subjects.add(map("id", book.subjectId, "name", data.subjects.get(book.subjectId),
                            "hasContentItems", true, "hasSolutionSteps", true));
                }
            }
            return json(200, map("classes", classes));
        }
        if (path.startsWith("/api/v2/assistant/classes/") && path.endsWith("/subjectsWithBooks")) {
            // "/api/v2/assistant/classes/7/subjectsWithBooks" splits into "", "api", "v2",
            // "assistant", "classes", "7", …, so index 5 is the class number.
            int classNumber = (int) parseLong(path.split("/")[5]);
            int bookLimit = intParam(url, "bookLimit", 10);
            List<Object> subjects = new ArrayList<>();
            for (Map.Entry<Long, String> subject : data.subjects.entrySet()) {
                List<Book> books = booksOf(classNumber, subject.getKey());
                if (!books.isEmpty()) {
                    List<Object> shown = new ArrayList<>();
                    // bookLimit caps the books shown for each subject, while booksTotal counts
                    // them all. The subjects list itself is paged by offset and limit.
                    books.stream().limit(bookLimit).forEach(b -> shown.add(bookJson(b, false)));
                    subjects.add(map("id", subject.getKey(), "name", subject.getValue(), "books", shown, "booksTotal", books.size()));
                }
            }
            return paged(subjects, url);
        }
        if (path.equals("/api/v2/assistant/books")) {
            // Both query parameters are required: a missing one becomes "null" in parseLong and
            // gives 400.
            int classNumber = (int) parseLong(url.queryParameter("classNumber"));
            long subjectId = parseLong(url.queryParameter("subjectId"));
            List<Object> books = new ArrayList<>();
            booksOf(classNumber, subjectId).forEach(b -> books.add(bookJson(b, false)));
            return paged(books, url);
        }
        if (path.startsWith("/api/v2/assistant/book/")) {
            Book book = data.books.get(parseLong(path.substring("/api/v2/assistant/book/".length())));
            return book == null ? baseError(404, "not_found", "No such book", "bookId") : base(bookJson(book, true), null);
        }
        if (path.startsWith("/api/v2/assistant/tasks/")) {
            Task task = data.tasks.get(parseLong(path.substring("/api/v2/assistant/tasks/".length())));
            if (task == null) {
                return baseError(404, "not_found", "No such task", "taskId");
            }
            List<Object> subTasks = new ArrayList<>();
            task.subTasks.forEach(s -> subTasks.add(subTaskJson(s)));
            // The task comes with its book (without chapters), its chapter with that chapter's
            // task list, and every subtask in full.
            return base(map("book", bookJson(task.chapter.book, false), "chapter", chapterJson(task.chapter),
                    "task", taskJson(task), "subTasks", subTasks), null);
        }
        if (path.equals("/api/v2/assistant/solution/find-by-image") && r.getMethod().equals("POST")) {
            return findByImage(r, user);
        }
        if (path.startsWith("/api/v2/assistant/find-attempt/") && path.endsWith("/status")) {
            // Index 5 is the attempt id. Another user's attempt gives the same 404 as an unknown
            // one.
            Attempt attempt = attempts.get(parseLong(path.split("/")[5]));
            if (attempt == null || !attempt.userHash.equals(user.userHash)) {
                return baseError(404, "not_found", "No such attempt", "id");
            }
            return base(map("status", attempt.status, "result", attempt.books), null);
        }
        if (path.startsWith("/api/v2/assistant/download/books/")) {
            return offline(path);
        }
        return notFound();
    }

    private List<Book> booksOf(int classNumber, long subjectId) {
        List<Book> books = new ArrayList<>();
        for (Book book : data.books.values()) {
            if (book.classNumber == classNumber && book.subjectId == subjectId) {
                books.add(book);
            }
        }
        return books;
    }

    private MockResponse findByImage(RecordedRequest r, User user) throws IOException {
        // The photo comes either as an "image" part or as an imageUrl that points at this server's
        // own files. An image part wins when both are sent.
        Map<String, byte[]> parts = multipart(r, null);
        byte[] image = parts.get("image");
        if (image == null && parts.containsKey("imageUrl")) {
            image = localFile(new String(parts.get("imageUrl"), StandardCharsets.UTF_8).trim());
        }
        // Every request gets an attempt id and a 200 answer. The outcome is read later from the
        // status endpoint: validation_failed (no image), bad_quality_failed (unreadable, or under
        // 32 pixels on a side), content_search_failed (no page matched) or success.
        long attemptId = data.newId();
        Integer classNumber = parts.containsKey("class")
                ? (int) parseLong(new String(parts.get("class"), StandardCharsets.UTF_8).trim()) : null;
        if (image == null) {
            attempts.put(attemptId, new Attempt(user.userHash, "validation_failed", List.of()));
            return json(200, map("id", attemptId));
        }
        BufferedImage photo = StandInPictures.read(image);
        if (photo == null || photo.getWidth() < 32 || photo.getHeight() < 32) {
            attempts.put(attemptId, new Attempt(user.userHash, "bad_quality_failed", List.of()));
            return json(200, map("id", attemptId));
        }
        // The photo's hash is compared with every page hash. Matching pages are grouped by book,
        // with page number mapped to score.
        long hash = StandInPictures.differenceHash(photo);
        Map<Book, Map<Integer, Integer>> found = new LinkedHashMap<>();
        pageHashes.forEach((pageId, pageHash) -> {
            int score = StandInPictures.similarity(hash, pageHash);
            if (score >= MATCH_THRESHOLD) {
                // "page-12-5" splits into "page", "12", "5": book 12, page 5.
                String[] ids = pageId.split("-");
                Book book = data.books.get(Long.parseLong(ids[1]));
                found.computeIfAbsent(book, b -> new LinkedHashMap<>()).put(Integer.parseInt(ids[2]), score);
            }
        });
        // Comparing on a boolean puts false first, so books of the given class lead, and with no
        // class given every book ties. Next, a higher best score comes first: a book with best
        // score 95 comes before one with 88.
        List<Book> books = new ArrayList<>(found.keySet());
        // books of the user's class first, then the better match
        books.sort(Comparator.comparing((Book b) -> classNumber != null && b.classNumber != classNumber)
                .thenComparing(b -> -found.get(b).values().stream().mapToInt(Integer::intValue).max().orElse(0)));
        List<Object> result = new ArrayList<>();
        for (Book book : books) {
            List<Object> pages = new ArrayList<>();
            // Pages keep the order in which pageHashes reached them. Each page lists every task on
            // it, from all chapters of the book.
            found.get(book).forEach((page, score) -> {
                List<Object> pageTasks = new ArrayList<>();
                book.chapters.forEach(c -> c.tasks.stream().filter(t -> t.pageNum == page)
                        .forEach(t -> pageTasks.add(map("id", t.id, "num", t.num, "createdAt", book.updatedAt,
                                "updatedAt", book.updatedAt))));
                pages.add(map("num", page, "tasks", pageTasks, "similarityScore", score));
            });
            Map<String, Object> json = bookJson(book, false);
            json.put("pages", pages);
            json.put("maxSimilarityScore", found.get(book).values().stream().mapToInt(Integer::intValue).max().orElse(0));
            result.add(json);
        }
        attempts.put(attemptId, new Attempt(user.userHash, result.isEmpty() ? "content_search_failed" : "success", result));
        return json(200, map("id", attemptId));
    }

    /** The bytes behind a link to this server's own files, or null. */
    private byte[] localFile(String link) {
        // Only links to the api-edu host of this root are read. Uploads are found by uuid alone,
        // without checking their owner, and known images are drawn again. Every other link gives
        // null, which counts as no image.
        HttpUrl url = HttpUrl.parse(link);
        if (url == null || !url.host().equals("api-edu." + root)) {
            return null;
        }
        String path = url.encodedPath();
        if (path.startsWith("/api/v1/file/get/")) {
            Upload upload = uploads.get(path.substring("/api/v1/file/get/".length()));
            return upload == null ? null : upload.bytes;
        }
        if (path.startsWith("/media/images/") && path.endsWith(".png")) {
            String id = path.substring("/media/images/".length(), path.length() - 4);
            try {
                return knownImage(id) ? StandInPictures.png(id) : null;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    private MockResponse offline(String path) throws IOException {
        // "/api/v2/assistant/download/books/12" splits into seven segments with the book id at
        // index 6. A need-update check adds two more: "need-update" and the encoded client date.
        String[] segments = path.split("/");
        Book book = data.books.get(parseLong(segments[6]));
        if (book == null) {
            return baseError(404, "not_found", "No such book", "bookId");
        }
        if (segments.length == 9 && segments[7].equals("need-update")) {
            OffsetDateTime clientDate;
            try {
                // decodeSegment keeps "+" as "+", so an offset such as +03:00 survives. A date
                // that does not parse gives 400.
                clientDate = OffsetDateTime.parse(decodeSegment(segments[8]));
            } catch (RuntimeException e) {
                return baseError(400, "field_is_invalid", "Bad date", "lastLoadClientDate");
            }
            // need_update only when the book changed after the client's copy; an equal time counts
            // as up to date.
            boolean outdated = OffsetDateTime.parse(book.updatedAt).isAfter(clientDate);
            return base(map("status", outdated ? "need_update" : "do_not_need_update"), null);
        }
        if (segments.length != 7) {
            return notFound();
        }
        // The first request starts building the archive in the background and gets 202. Requests
        // before it finishes also get 202, and later ones get 200 with the finished bytes.
        CompletableFuture<byte[]> preparation = offlineBooks.computeIfAbsent(book.id,
                id -> CompletableFuture.supplyAsync(() -> offlineBook(book)));
        if (!preparation.isDone()) {
            return json(202, map("status", "preparing"));
        }
        return bytes(200, "application/octet-stream", preparation.join());
    }

    private byte[] offlineBook(Book book) {
        // The archive holds the book's JSON plus its whole chapter, task and subtask tree,
        // gzip-compressed as UTF-8 text.
        Map<String, Object> json = bookJson(book, false);
        json.put("transliteration", book.slug);
        List<Object> chapters = new ArrayList<>();
        for (Chapter chapter : book.chapters) {
            List<Object> tasks = new ArrayList<>();
            for (Task task : chapter.tasks) {
                List<Object> subTasks = new ArrayList<>();
                task.subTasks.forEach(s -> subTasks.add(subTaskJson(s)));
                tasks.add(map("id", task.id, "num", task.num, "pageNum", task.pageNum, "subTasks", subTasks,
                        "transliteration", book.slug + "-" + task.num, "createdAt", book.updatedAt, "updatedAt", book.updatedAt));
            }
            chapters.add(map("id", chapter.id, "name", chapter.name, "createdAt", book.updatedAt,
                    "updatedAt", book.updatedAt, "beginFromPage", chapter.beginFromPage, "tasks", tasks));
        }
        json.put("chapters", chapters);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Writing to a ByteArrayOutputStream does not fail in practice; the wrapper only
            // satisfies the checked exception.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private Map<String, Object> bookJson(Book book, boolean withChapters) {
        // The cover image id is "cover-<book id>", which knownImage accepts, so the cover link can
        // be loaded from media.
        Map<String, Object> json = map("id", book.id, "cover", imageUrl("cover-" + book.id),
                "type", map("id", book.typeId, "name", data.bookTypes.get(book.typeId)),
                "name", book.name, "subject", map("id", book.subjectId, "name", data.subjects.get(book.subjectId)),
                "publicationYear", book.publicationYear, "classNumber", book.classNumber, "authors", book.authors,
                "partName", book.partName, "cleanName", book.cleanName, "slug", book.slug,
                "publisher", map("id", book.publisherId, "name", data.publishers.get(book.publisherId)),
                "isbn", book.isbn, "edition", null, "updatedAt", book.updatedAt);
        if (withChapters) {
            List<Object> chapters = new ArrayList<>();
            book.chapters.forEach(c -> chapters.add(chapterJson(c)));
            json.put("chapters", chapters);
        }
        return json;
    }

    private Map<String, Object> chapterJson(Chapter chapter) {
        List<Object> tasks = new ArrayList<>();
        chapter.tasks.forEach(t -> tasks.add(taskJson(t)));
        String date = chapter.book.updatedAt;
        return map("id", chapter.id, "name", chapter.name, "createdAt", date, "updatedAt", date, "tasks", tasks);
    }

    private Map<String, Object> taskJson(Task task) {
        String date = task.chapter.book.updatedAt;
        return map("id", task.id, "num", task.num, "pageNum", task.pageNum, "createdAt", date, "updatedAt", date);
    }

    private Map<String, Object> subTaskJson(SubTask subTask) {
        List<Object> steps = new ArrayList<>();
        for (Step step : subTask.solutionSteps) {
            Map<String, Object> json = stepJson(step);
            json.put("orderNum", step.orderNum);
            List<Object> explanations = new ArrayList<>();
            step.explanations.forEach(e -> explanations.add(stepJson(e)));
            json.put("solutionStepExplanations", explanations);
            steps.add(json);
        }
        // Every subtask carries this same fixed timestamp, whatever its book's updatedAt is.
        String date = "2024-08-20T10:00:00+03:00";
        return map("id", subTask.id, "name", subTask.name, "createdAt", date, "updatedAt", date,
                "solutionStepAnswer", stepJson(subTask.answer), "solutionSteps", steps,
                "solutionStepGiven", stepJson(subTask.given), "solutionStepToFind", stepJson(subTask.toFind));
    }

    private Map<String, Object> stepJson(Step step) {
        // cleanedContent replaces every tag except opening or closing tags whose name starts with
        // "vim-" by a space, then collapses whitespace: "<p>a <vim-x>b</vim-x></p>" becomes "a
        // <vim-x>b</vim-x>". revId is sent as a string.
        return map("id", step.id, "stepUuid", step.uuid, "stepRevId", String.valueOf(step.revId),
                "content", step.content, "cleanedContent", step.content.replaceAll("<(?!/?vim-)[^>]+>", " ").replaceAll("\\s+", " ").trim());
    }

    private static List<Integer> pagesOf(Book book) {
        // Distinct page numbers, in chapter order and then task order, keeping each page's first
        // appearance.
        Set<Integer> pages = new LinkedHashSet<>();
        book.chapters.forEach(c -> c.tasks.forEach(t -> pages.add(t.pageNum)));
        return new ArrayList<>(pages);
    }

    private static String pageImageId(long bookId, int page) {
        return "page-" + bookId + "-" + page;
    }

    // ---------------------------------------------------------------- explanations, steps, media lists

    private MockResponse content(RecordedRequest r, String path) {
        HttpUrl url = r.getRequestUrl();
        if (path.equals("/api/v1/explanation/search")) {
            // The match is a case-insensitive substring of the title or the description. An empty
            // query finds nothing rather than everything.
            String query = orEmpty(url.queryParameter("query")).trim().toLowerCase();
            List<Object> items = new ArrayList<>();
            Map<Chapter, List<Explanation>> byChapter = new LinkedHashMap<>();
            if (!query.isEmpty()) {
                for (Explanation e : data.explanations.values()) {
                    if (e.title.toLowerCase().contains(query) || e.description.toLowerCase().contains(query)) {
                        items.add(explanationJson(e));
                        // educationObjects groups the matches by chapter, in the order in which
                        // their chapters first matched, with one list per explanation type.
                        byChapter.computeIfAbsent(e.chapter, c -> new ArrayList<>()).add(e);
                    }
                }
            }
            List<Object> objects = new ArrayList<>();
            byChapter.forEach((chapter, list) -> objects.add(map("id", chapter.id, "title", chapter.name,
                    "chapter", map("id", chapter.id, "name", chapter.name, "classNumber", chapter.book.classNumber,
                            "subject", map("id", chapter.book.subjectId, "name", data.subjects.get(chapter.book.subjectId))),
                    "gameSteps", explanationsOfType(list, "game"), "videoSteps", explanationsOfType(list, "video"),
                    "theorySteps", explanationsOfType(list, "theory"))));
            return json(200, map("isSorter", true, "contentItems", items, "educationObjects", objects));
        }
        // Sorted by views, most first, with ties broken by the lower id. Views grow through
        // content/step/load. With limit 2 and views {id 4: 10, id 2: 10, id 9: 30}, the answer is
        // 9 then 2.
        if (path.equals("/api/v1/explanation/popular-items") || path.equals("/api/v1/explanation/main-page/popular-items")) {
            // The app sends both as comma-separated lists ("5,6,7", "game,video"); none means all.
            List<String> classNumbers = split(url.queryParameter("classNumber"));
            List<String> types = split(url.queryParameter("type"));
            int limit = intParam(url, "limit", 10);
            List<Explanation> list = new ArrayList<>();
            for (Explanation e : data.explanations.values()) {
                if ((classNumbers.isEmpty() || classNumbers.contains(String.valueOf(e.chapter.book.classNumber)))
                        && (types.isEmpty() || types.contains(e.type))) {
                    list.add(e);
                }
            }
            list.sort(Comparator.comparingInt((Explanation e) -> -e.views).thenComparingLong(e -> e.id));
            return explanationList(list.subList(0, Math.min(limit, list.size())));
        }
        if (path.startsWith("/api/v1/explanation/by-")) {
            // "/api/v1/explanation/by-chapter/5" splits into "", "api", "v1", "explanation",
            // "by-chapter", "5". Index 4 picks the filter and index 5 is the id. by-lesson matches
            // explanations whose chapter holds a task with that id.
            String[] segments = path.split("/");
            long id = parseLong(segments[5]);
            List<Explanation> list = new ArrayList<>();
            for (Explanation e : data.explanations.values()) {
                boolean matches;
                switch (segments[4]) {
                    case "by-chapter":
                        matches = e.chapter.id == id;
                        break;
                    case "by-lesson":
                        matches = e.chapter.tasks.stream().anyMatch(t -> t.id == id);
                        break;
                    case "by-book":
                        matches = e.chapter.book.id == id;
                        break;
                    default:
                        return notFound();
                }
                if (matches) {
                    list.add(e);
                }
            }
            return explanationList(list);
        }
        if (path.equals("/api/v1/content/get-modules-for-workbook")) {
            Book book = data.books.get(parseLong(url.queryParameter("workbookId")));
            if (book == null) {
                return notFound();
            }
            List<Object> modules = new ArrayList<>();
            // Each task of a chapter becomes a lesson. Every lesson in a chapter lists all of that
            // chapter's explanations as its steps, each with a fixed time of 300.
            for (Chapter chapter : book.chapters) {
                List<Object> lessons = new ArrayList<>();
                for (Task task : chapter.tasks) {
                    List<Object> steps = new ArrayList<>();
                    for (Explanation e : chapter.explanations) {
                        steps.add(map("id", e.step.uuid, "title", e.title, "time", 300, "hasOpenAnswer", false,
                                "isInteractive", e.step.interactive, "servantStepsCount", 0, "hasServant", false));
                    }
                    lessons.add(map("id", task.id, "title", "Task " + task.num, "steps", steps));
                }
                modules.add(map("id", chapter.id, "title", chapter.name, "lessons", lessons));
            }
            String publisher = data.publishers.get(book.publisherId);
            return json(200, map("program", map("id", book.id, "title", book.name, "link", "https://edu-learnhub." + root
                            + "/program/" + book.id, "image", imageUrl("cover-" + book.id), "publisher", publisher),
                    "modules", modules, "subject", map("id", book.subjectId, "title", data.subjects.get(book.subjectId)),
                    "class", map("id", book.classNumber, "title", book.classNumber + " class"),
                    "link", "https://edu-learnhub." + root + "/program/" + book.id, "publisher", publisher));
        }
        if (path.equals("/api/v1/content/step/load")) {
            Step step = data.steps.get(orEmpty(url.queryParameter("stepUuid")));
            if (step == null) {
                return notFound();
            }
            // Loading a step counts one view for every explanation built on it, and that count
            // drives the popular-items order.
            for (Explanation e : data.explanations.values()) {
                if (e.step == step) {
                    e.views++;
                }
            }
            return json(200, map("stepRevId", step.revId, "content", step.content, "isInteractive", step.interactive));
        }
        if (path.equals("/api/v1/content/video")) {
            List<Object> videos = new ArrayList<>();
            for (String id : split(url.queryParameter("ids"))) {
                // Ids are parsed as numbers, and unknown ones are skipped. The preview image
                // always uses the first explanation's id, whatever the video is.
                StandInData.Video video = data.videos.get((int) parseLong(id));
                if (video != null) {
                    String link = "https://api-edu." + root + "/media/video/" + video.id + ".mp4";
                    videos.add(map("id", video.id, "type", "m4v", "views", 0, "youkuUrl", null, "url", link,
                            "sources", map("360", link), "key", null, "duration", video.duration,
                            "preview", map("link", imageUrl("explanation-" + data.explanations.keySet().iterator().next())),
                            "subtitles", null, "likes", List.of(), "dislikes", List.of(), "tags", List.of()));
                }
            }
            return videos.isEmpty() ? notFound() : json(200, videos);
        }
        if (path.startsWith("/api/v1/content/audio/")) {
            String id = path.substring("/api/v1/content/audio/".length());
            // The audio id is looked up exactly as it appears in the path. The link leads to the
            // WAV tone that media builds.
            return data.audios.containsKey(id)
                    ? json(200, map("link", "https://api-edu." + root + "/media/audio/" + id + ".wav", "type", "wav"))
                    : notFound();
        }
        return notFound();
    }

    private MockResponse explanationList(List<Explanation> list) {
        List<Object> items = new ArrayList<>();
        list.forEach(e -> items.add(explanationJson(e)));
        return json(200, map("isSorter", true, "contentItems", items));
    }

    private List<Object> explanationsOfType(List<Explanation> list, String type) {
        List<Object> items = new ArrayList<>();
        list.stream().filter(e -> e.type.equals(type)).forEach(e -> items.add(explanationJson(e)));
        return items;
    }

    private Map<String, Object> explanationJson(Explanation e) {
        // The preview strips every tag, collapses whitespace and keeps at most 80 characters.
        String preview = e.step.content.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        return map("id", e.id, "title", e.title, "description", e.description, "type", e.type, "subType", e.subType,
                "image", imageUrl(e.imageId), "stepUuid", e.step.uuid,
                "previewContent", preview.substring(0, Math.min(80, preview.length())), "previewStepUuid", e.step.uuid,
                "previewEnabled", true, "classNumber", e.chapter.book.classNumber,
                "subject", map("id", e.chapter.book.subjectId, "name", data.subjects.get(e.chapter.book.subjectId)));
    }

    // ---------------------------------------------------------------- paywall, products, orders, subscriptions

    private MockResponse paywall(RecordedRequest r, String path, User user) {
        HttpUrl url = r.getRequestUrl();
        // Worked out once per request. freeAttempts is read from the stored details of the
        // hiddenSolution Product feature, which must contain that key.
        boolean subscribed = data.hasActiveSubscription(user.userHash, "solutions");
        int freeAttempts = JsonParser.parseString(data.featureDetails.get("solutions.Monetization.hiddenSolution.Product"))
                .getAsJsonObject().get("freeAttempts").getAsInt();
        switch (path) {
            case "/api/v1/paywall/check": {
                // Attempts are summed over all features. With freeAttempts 3 and used {a: 2, b:
                // 1}, the sum is 3, so the feature is not allowed.
                int used = user.attemptsUsed.values().stream().mapToInt(Integer::intValue).sum();
                return json(200, map("paywall", map("featureAllowed", subscribed || used < freeAttempts)));
            }
            case "/api/v1/paywall/register-attempt": {
                String feature = url.queryParameter("feature");
                if (feature == null || feature.isBlank()) {
                    return baseError(400, "field_not_set", "feature is required", "feature");
                }
                // Subscribers always pass and are not counted. Others are counted per feature, and
                // only while they are still under the limit. With freeAttempts 3 and 2 used, the
                // attempt is allowed, the count becomes 3 and freeAttemptLeft is 0. The next one
                // is refused, with 0 left.
                boolean allowed = subscribed;
                if (!subscribed) {
                    int used = user.attemptsUsed.getOrDefault(feature, 0);
                    allowed = used < freeAttempts;
                    if (allowed) {
                        user.attemptsUsed.put(feature, used + 1);
                    }
                }
                // A subscriber always sees the full freeAttempts as left.
                int left = subscribed ? freeAttempts : Math.max(0, freeAttempts - user.attemptsUsed.getOrDefault(feature, 0));
                return json(200, map("paywall", map("featureAllowed", allowed, "config", map("freeAttemptLeft", left))));
            }
            case "/api/v1/subscription/list": {
                // With no type parameter, every subscription of the user is listed.
                String type = url.queryParameter("type");
                List<Object> items = new ArrayList<>();
                for (Subscription s : data.subscriptions) {
                    if (s.userHash.equals(user.userHash) && (type == null || s.type.equals(type))) {
                        items.add(subscriptionJson(s));
                    }
                }
                return json(200, map("items", items));
            }
            case "/api/v1/subscription/cancel": {
                JsonObject body = body(r);
                // Only the caller's own subscriptions can be found. Cancelling only sets the flag:
                // the subscription stays active until expiresAt, but nextPaymentAt becomes null.
                long id = body.has("subscriptionId") ? body.get("subscriptionId").getAsLong() : -1;
                for (Subscription s : data.subscriptions) {
                    if (s.id == id && s.userHash.equals(user.userHash)) {
                        if (s.cancelled || !cancellable(s)) {
                            return baseError(400, "not_cancellable", "The subscription cannot be cancelled", "subscriptionId");
                        }
                        s.cancelled = true;
                        return json(200, map());
                    }
                }
                return baseError(404, "not_found", "No such subscription", "subscriptionId");
            }
            case "/api/v1/price/assistant-products": {
                List<Object> products = new ArrayList<>();
                data.products.values().forEach(p -> products.add(productJson(p)));
                return json(200, products);
            }
            case "/api/v1/billing/order": {
                JsonObject body = body(r);
                // Only users whose status is "registered" may order; anonymous "new" users get
                // 403.
                if (!"registered".equals(user.status)) {
                    return baseError(403, "access_denied", "Sign in to buy", null);
                }
                List<Product> products = new ArrayList<>();
                // Every product id must exist, or the whole order is refused. A missing or
                // non-array productsIds leaves the list empty, which gives 400.
                if (body.has("productsIds") && body.get("productsIds").isJsonArray()) {
                    for (JsonElement id : body.getAsJsonArray("productsIds")) {
                        Product product = data.products.get(id.getAsLong());
                        if (product == null) {
                            return baseError(400, "field_is_invalid", "Unknown product " + id, "productsIds");
                        }
                        products.add(product);
                    }
                }
                if (products.isEmpty()) {
                    return baseError(400, "field_not_set", "No products", "productsIds");
                }
                Order order = new Order();
                order.id = data.newId();
                order.userHash = user.userHash;
                order.products = products;
                order.returnUrl = str(body, "returnUrl");
                data.orders.put(order.id, order);
                // The client is sent to the payment page on this server, where payPage completes
                // the order.
                return json(200, map("payUrl", "https://api-edu." + root + "/pay/" + order.id));
            }
            case "/api/v1/billing/android/verify-subscription": {
                JsonObject body = body(r);
                String purchaseId = str(body, "subscriptionId");
                String token = str(body, "token");
                // The product is matched by androidPurchaseId. A missing subscriptionId matches
                // none and gives "Unknown subscription" before the token is checked.
                Product product = data.products.values().stream()
                        .filter(p -> p.androidPurchaseId.equals(purchaseId)).findFirst().orElse(null);
                if (product == null) {
                    return baseError(400, "field_is_invalid", "Unknown subscription", "subscriptionId");
                }
                if (str(body, "packageName") == null || token == null || token.isBlank()) {
                    return baseError(400, "field_not_set", "Package and token are required", "token");
                }
                // A purchase token already stored on any subscription, of any user, is refused.
                for (Subscription s : data.subscriptions) {
                    if (token.equals(s.purchaseToken)) {
                        return baseError(400, "token_is_used", "The purchase token was used before", "token");
                    }
                }
                Subscription subscription = subscribe(user, product, "google", "agreement-item");
                subscription.purchaseToken = token;
                return json(200, map());
            }
            default:
                return notFound();
        }
    }

    private MockResponse payPage(RecordedRequest r, String path) {
        Order order = data.orders.get(parseLong(path.substring("/pay/".length())));
        if (order == null) {
            return notFound();
        }
        // The total is the sum of priceTotal over the order's products, and a product listed twice
        // is counted twice.
        int total = order.products.stream().mapToInt(p -> p.priceTotal).sum();
        if (r.getMethod().equals("GET")) {
            return html(200, "Payment", "<p>Order " + order.id + ": " + total + " RUB</p>"
                    + "<form method=\"post\"><input name=\"card\"><button>Pay</button></form>");
        }
        Map<String, String> form = new LinkedHashMap<>();
        // The POST body is read as a URL-encoded form; a key without "=" gets an empty value.
        for (String pair : r.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String card = orEmpty(form.get("card")).replaceAll("\\s", "");
        // The order status is checked before the card, so paying twice gives 409 even with a good
        // card.
        if (!order.status.equals("created")) {
            return html(409, "Payment", "<p>The order is " + order.status + ".</p>");
        }
        // A card must have 16 digits once spaces are removed and must pass the Luhn check. A
        // number ending in 0002 is declined even when it passes, and every decline gives 402.
        if (!card.matches("\\d{16}") || !luhn(card) || card.endsWith("0002")) {
            return html(402, "Payment", "<p>The card was declined.</p>");
        }
        // A paid order creates one web subscription per product. A card starting with 4 is
        // recorded as visa, any other as mastercard, and substring(12) keeps the last four digits.
        order.status = "paid";
        User user = data.users.get(order.userHash);
        for (Product product : order.products) {
            Subscription s = subscribe(user, product, "web", "order");
            s.cardType = card.startsWith("4") ? "visa" : "mastercard";
            s.cardLastDigits = card.substring(12);
        }
        String back = order.returnUrl == null ? "https://edu-learnhub." + root + "/" : order.returnUrl;
        // Redirects to returnUrl, or to the learnhub root, adding orderId and status with "&" when
        // the URL already has a query and "?" when it does not.
        return new MockResponse().setResponseCode(302)
                .setHeader("Location", back + (back.contains("?") ? "&" : "?") + "orderId=" + order.id + "&status=paid");
    }

    private static boolean luhn(String digits) {
        // Walking from the rightmost digit, every second digit is doubled, and 9 is taken away
        // when the result is over 9. "18": 8, then 1 doubled to 2, makes 10, which is valid.
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private Subscription subscribe(User user, Product product, String platform, String source) {
        Subscription subscription = new Subscription();
        subscription.id = data.newId();
        subscription.userHash = user.userHash;
        subscription.product = product;
        subscription.platform = platform;
        subscription.source = source;
        // Periods are counted from now, to whole seconds. "week" and "year" are matched by name,
        // and any other periodRatio counts as months: quantity 3 with "month" gives three months.
        OffsetDateTime now = OffsetDateTime.now().withNano(0);
        switch (product.periodRatio) {
            case "week":
                subscription.expiresAt = now.plusWeeks(product.periodQuantity);
                break;
            case "year":
                subscription.expiresAt = now.plusYears(product.periodQuantity);
                break;
            default:
                subscription.expiresAt = now.plusMonths(product.periodQuantity);
        }
        data.subscriptions.add(subscription);
        return subscription;
    }

    private static boolean cancellable(Subscription s) {
        // Only web subscriptions that have not expired can be cancelled; "google" ones never can.
        return s.platform.equals("web") && s.expiresAt.isAfter(OffsetDateTime.now());
    }

    private Map<String, Object> subscriptionJson(Subscription s) {
        // status depends only on expiry, so a cancelled subscription reads "active" until it ends.
        boolean active = s.expiresAt.isAfter(OffsetDateTime.now());
        List<Object> subjects = new ArrayList<>();
        data.subjects.forEach((id, name) -> subjects.add(map("id", id, "title", name)));
        return map("id", s.id, "price", s.product.priceTotal, "title", "Solutions, " + s.product.periodQuantity + " "
                        + s.product.periodRatio, "type", s.type, "cardType", s.cardType, "cardLastDigits", s.cardLastDigits,
                "status", active ? "active" : "over", "source", s.source,
                "nextPaymentAt", active && !s.cancelled ? s.expiresAt.toString() : null, "expiresAt", s.expiresAt.toString(),
                "isCancellable", !s.cancelled && cancellable(s), "isCancelled", s.cancelled,
                "subjects", new ArrayList<>(data.subjects.values()), "subjectItems", subjects,
                "androidSubscriptionId", s.platform.equals("google") ? s.product.androidPurchaseId : null,
                "platform", s.platform);
    }

    private static Map<String, Object> productJson(Product p) {
        return map("id", p.id, "key", p.key, "priceTotal", p.priceTotal, "iosPurchaseId", p.iosPurchaseId,
                "androidPurchaseId", p.androidPurchaseId, "periodQuantity", p.periodQuantity, "periodRatio", p.periodRatio);
    }

    // ---------------------------------------------------------------- files (open answers)

    private MockResponse files(RecordedRequest r, String path, User user) throws IOException {
        if (path.equals("/api/v1/file/upload") && r.getMethod().equals("POST")) {
            // The file must come in the "files[]" part and must not be empty. Its name comes from
            // the part's filename, or else "<uuid>.jpg". It is always stored as image/jpeg.
            Map<String, String> names = new LinkedHashMap<>();
            Map<String, byte[]> parts = multipart(r, names);
            byte[] file = parts.get("files[]");
            if (file == null || file.length == 0) {
                return baseError(400, "field_not_set", "No file", "files[]");
            }
            String uuid = java.util.UUID.randomUUID().toString();
            String fileName = names.getOrDefault("files[]", uuid + ".jpg");
            uploads.put(uuid, new Upload(user.userHash, fileName, "image/jpeg", file));
            return json(200, map("fileName", fileName, "success", true, "uuid", uuid));
        }
        String[] segments = path.split("/");
        // "/api/v1/file/<uuid>" splits into five segments with the uuid at index 4. Another user's
        // upload gives the same 404 as an unknown one.
        if (r.getMethod().equals("DELETE") && segments.length == 5) {
            Upload upload = uploads.get(segments[4]);
            if (upload == null || !upload.userHash.equals(user.userHash)) {
                return notFound();
            }
            uploads.remove(segments[4]);
            return new MockResponse().setResponseCode(204);
        }
        // get and thumbnail both return the uploaded bytes unchanged.
        if (segments.length == 6 && (segments[4].equals("get") || segments[4].equals("thumbnail"))) {
            Upload upload = uploads.get(segments[5]);
            if (upload == null || !upload.userHash.equals(user.userHash)) {
                return notFound();
            }
            return bytes(200, upload.contentType, upload.bytes);
        }
        return notFound();
    }

    // ---------------------------------------------------------------- banners

    private MockResponse rotation(RecordedRequest r, String path, User user) {
        HttpUrl url = r.getRequestUrl();
        if (path.equals("/api/v1/rotation")) {
            // Both filters are optional. A banner whose own class or subject is null fits any
            // request, while a banner with a value needs the same value in the request.
            Integer classNumber = url.queryParameter("classNumber") == null ? null : (int) parseLong(url.queryParameter("classNumber"));
            Long subjectId = url.queryParameter("subjectId") == null ? null : parseLong(url.queryParameter("subjectId"));
            Map<String, Object> placements = new LinkedHashMap<>();
            for (String placement : split(url.queryParameter("placements"))) {
                long placementId = parseLong(placement);
                StandInData.Banner chosen = null;
                long fewestViews = Long.MAX_VALUE;
                for (StandInData.Banner banner : data.banners) {
                    // A banner fits only when this user has never closed it. Among fitting
                    // banners, the one this user has viewed least wins. Ties keep the earlier
                    // banner in data.banners because the test is a strict <.
                    boolean fits = banner.placementId == placementId
                            && (banner.classNumber == null || banner.classNumber.equals(classNumber))
                            && (banner.subjectId == null || banner.subjectId.equals(subjectId))
                            && bannerEvents(user, banner.id, "close") == 0;
                    long views = bannerEvents(user, banner.id, "view");
                    if (fits && views < fewestViews) {
                        chosen = banner;
                        fewestViews = views;
                    }
                }
                if (chosen != null) {
                    placements.put(placement, map("id", chosen.id, "closable", chosen.closable, "type", "img-link",
                            "meta", map("img", imageUrl("banner-" + chosen.id), "link", chosen.link)));
                }
            }
            return json(200, map("placements", placements));
        }
        String[] segments = path.split("/");
        // "/api/v1/rotation/items/7/view" splits into seven segments: index 5 is the banner id and
        // index 6 the event, which must be view, close or click.
        if (segments.length == 7 && segments[4].equals("items") && r.getMethod().equals("POST")
                && List.of("view", "close", "click").contains(segments[6])) {
            long bannerId = parseLong(segments[5]);
            JsonObject body = body(r);
            long placementId = body.has("placementId") ? body.get("placementId").getAsLong() : -1;
            // The body's placementId must be the banner's own placement, and close is accepted
            // only for a closable banner.
            boolean known = data.banners.stream().anyMatch(b -> b.id == bannerId && b.placementId == placementId);
            if (!known) {
                return baseError(404, "not_found", "No such banner in this placement", "placementId");
            }
            if (segments[6].equals("close") && data.banners.stream().noneMatch(b -> b.id == bannerId && b.closable)) {
                return baseError(400, "not_closable", "The banner cannot be closed", null);
            }
            // bannerId is added to the stored body, so bannerEvents can count events per banner.
            body.addProperty("bannerId", bannerId);
            data.bannerEvents.add(new StandInData.Record(user.userHash, segments[6], body.toString()));
            return json(200, map());
        }
        return notFound();
    }

    private long bannerEvents(User user, long bannerId, String kind) {
        // Parses every stored banner event on each call, and counts this user's events of one kind
        // for one banner.
        return data.bannerEvents.stream().filter(e -> e.userHash.equals(user.userHash) && e.kind.equals(kind)
                && JsonParser.parseString(e.json).getAsJsonObject().get("bannerId").getAsLong() == bannerId).count();
    }

    // ---------------------------------------------------------------- emoji stream

    private MockResponse emoji(RecordedRequest r, String path, User user) {
        if (path.equals("/api/v1/socket/config")) {
            // authToken is the HMAC of the user hash, and socket later checks it by signing each
            // user's hash again.
            return base(map("socketKey", socketKey, "authToken", sign(user.userHash)), null);
        }
        if (path.equals("/api/v1/pusher/config")) {
            return base(map("key", socketKey, "cluster", "loopback", "channel", "emoji-stream"), null);
        }
        if (path.startsWith("/api/v1/socket/channels/") || path.startsWith("/api/v1/pusher/channels/")) {
            String channel = path.substring(path.lastIndexOf('/') + 1);
            // The channel name is the last path segment, and the count is the number of distinct
            // users that pusher auth admitted to it.
            return base(map("onlineCount", channels.getOrDefault(channel, Set.of()).size()), null);
        }
        if (path.equals("/api/v1/pusher/auth") && r.getMethod().equals("POST")) {
            JsonObject body = body(r);
            String channel = str(body, "channelName");
            String socketId = str(body, "socketId");
            if (channel == null || socketId == null) {
                return baseError(400, "field_not_set", "channelName and socketId are required", "channelName");
            }
            Set<String> members = channels.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet());
            members.add(user.userHash);
            // The signature covers "socketId:channel" and is prefixed with the socket key. Joining
            // adds the caller to the channel's members even when the caller joined before.
            return base(map("auth", socketKey + ":" + sign(socketId + ":" + channel), "onlineCount", members.size()), null);
        }
        return notFound();
    }

    /** The emoji stream's socket: websocket transport only, with the key and token of /api/v1/socket/config. */
    private MockResponse socket(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        // Needs a websocket Upgrade header and EIO=4 in the query; anything else gets 400 with
        // code 3.
        if (!"websocket".equalsIgnoreCase(r.getHeader("Upgrade")) || !"4".equals(url.queryParameter("EIO"))) {
            return json(400, map("code", 3, "message", "Bad request"));
        }
        // The token is the Authorization header without its "Bearer " prefix. The user is found by
        // signing every user's hash until one matches, and both the key and the user must match,
        // or the answer is 403.
        String token = String.valueOf(r.getHeader("Authorization")).replaceFirst("^Bearer ", "");
        User user = data.users.values().stream().filter(u -> sign(u.userHash).equals(token)).findFirst().orElse(null);
        if (!socketKey.equals(url.queryParameter("key")) || user == null) {
            return json(403, map("code", 4, "message", "Forbidden"));
        }
        return sockets.open(user.userHash);
    }

    private String sign(String text) {
        // HMAC-SHA256 with this instance's secret, written as 64 lowercase hex characters.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingSecret, "HmacSHA256"));
            StringBuilder out = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    private MockResponse paged(List<Object> all, HttpUrl url) {
        // A negative offset becomes 0, and the limit is at least 1, 20 by default. With five
        // items, offset 4 and limit 2 give one item, offset 5 gives none, and total stays 5.
        int offset = Math.max(0, intParam(url, "offset", 0));
        int limit = Math.max(1, intParam(url, "limit", 20));
        List<Object> page = offset >= all.size() ? List.of() : all.subList(offset, Math.min(all.size(), offset + limit));
        return base(page, map("offset", offset, "limit", limit, "total", all.size()));
    }

    private MockResponse base(Object payload, Object pagination) {
        // The success envelope: meta holds null error fields, and pagination is null unless paged
        // passes it.
        return json(200, map("success", true, "meta", map("errorCode", null, "errorMessage", null,
                "errorPropertyPath", null, "otherErrors", null, "pagination", pagination), "data", payload));
    }

    private MockResponse baseError(int code, String errorCode, String message, String propertyPath) {
        // The failure envelope carries the given HTTP code, and data is null.
        return json(code, map("success", false, "meta", map("errorCode", errorCode, "errorMessage", message,
                "errorPropertyPath", propertyPath, "otherErrors", null, "pagination", null), "data", null));
    }

    private MockResponse idOk(Object result) {
        return json(200, idResult(true, result, List.of()));
    }

    /**
     * Id-host failures are HTTP 400 with success false and the key in errorMessages.
     */
    private MockResponse idError(String key) {
        return json(400, idResult(false, null, List.of(key)));
    }

    private static Map<String, Object> idResult(boolean success, Object result, List<String> errors) {
        return map("success", success, "result", result, "errorMessages", errors);
    }

    private MockResponse json(int code, Object body) {
        // Every JSON answer gets a new 12-character Request-ID.
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Request-ID", data.newSecret().substring(0, 12))
                .setBody(gson.toJson(body));
    }

    private static MockResponse html(int code, String title, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body>" + body + "</body></html>");
    }

    private static MockResponse bytes(int code, String type, byte[] content) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", type)
                .setBody(new Buffer().write(content));
    }

    private MockResponse notFound() {
        return json(404, map("error", "not_found"));
    }

    private static JsonObject body(RecordedRequest r) {
        // The buffer is cloned, so reading it leaves the recorded body intact. A blank body or
        // JSON that is not an object gives an empty object, and text that does not parse gives 400
        // bad_json.
        String text = r.getBody().clone().readUtf8();
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(new MockResponse().setResponseCode(400).setBody("{\"error\":\"bad_json\"}"));
        }
    }

    /** Form parts by name; the file names go into names when given. */
    private static Map<String, byte[]> multipart(RecordedRequest r, Map<String, String> names) throws IOException {
        MediaType type = MediaType.parse(String.valueOf(r.getHeader("Content-Type")));
        // The boundary comes from the Content-Type header, and without it the answer is 400
        // not_multipart. Parts without a name are skipped, and for a repeated name the last part
        // wins.
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            throw new Refusal(new MockResponse().setResponseCode(400).setBody("{\"error\":\"not_multipart\"}"));
        }
        Map<String, byte[]> parts = new LinkedHashMap<>();
        try (MultipartReader reader = new MultipartReader(r.getBody().clone(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                String name = attribute(disposition, "name");
                if (name != null) {
                    parts.put(name, part.body().readByteArray());
                    String fileName = attribute(disposition, "filename");
                    if (names != null && fileName != null) {
                        names.put(name, fileName);
                    }
                }
            }
        }
        return parts;
    }

    private static String attribute(String disposition, String key) {
        // Keys are compared whole, so asking for "name" never picks up "filename". Surrounding
        // quotes are stripped: 'form-data; name="image"' gives image.
        for (String piece : disposition.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) {
                return kv[1].replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    private static String str(JsonObject body, String key) {
        JsonElement element = body.get(key);
        // A missing key and JSON null both give null, and a JSON number comes back as its text.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** A path segment is percent-encoded only: a plus sign stays a plus sign. */
    private static String decodeSegment(String segment) {
        // "a+b%20c" becomes "a+b c".
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static String mask(String contact) {
        // An email keeps its first character and everything from the "@" on. Other contacts keep
        // only their last four characters, and a shorter one is kept whole after the stars.
        if (contact.contains("@")) {
            int at = contact.indexOf('@');
            return contact.charAt(0) + "***" + contact.substring(at);
        }
        return "***" + contact.substring(Math.max(0, contact.length() - 4));
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            // Items are trimmed and empty ones dropped, so " 5, ,6 " gives ["5", "6"]. Null gives
            // an empty list.
            Arrays.stream(csv.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(out::add);
        }
        return out;
    }

    private static long parseLong(String text) {
        try {
            // A null argument becomes "null" and fails to parse, so a missing parameter gives 400
            // bad_number rather than a 500.
            return Long.parseLong(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            throw new Refusal(new MockResponse().setResponseCode(400).setBody("{\"error\":\"bad_number\"}"));
        }
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        // Only a missing parameter falls back; a value that is not a number gives 400.
        String value = url.queryParameter(name);
        return value == null ? fallback : (int) parseLong(value);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments alternate key and value, and the map keeps their order. Keys must be strings,
        // and an odd count of arguments throws.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
