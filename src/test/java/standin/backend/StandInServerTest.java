/*
 * Drives StandInServer over HTTPS in four flows: a temporary student registration with token
 * expiry and refresh, login by password or one-time code followed by a swap of the id token for an
 * api token, a page search by photo, and a paywall that opens once an order is paid. Each test
 * gets the root domain, either from the app's preferences after pointApp or from start(), and
 * builds the host names from it. All requests go through call, which adds the bearer header, runs
 * the request on the one shared client and parses a JSON object body into a Reply.
 */
package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in server as the app meets it: under Robolectric, through an OkHttp client with
 * default settings, by the host names the app's test root domain gives.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    /**
     * Media type of every JSON body built by post and of the id-token swap bodies.
     */
    private static final MediaType JSON = MediaType.get("application/json");

    /**
     * Redirects are not followed, so the 302 a paid order returns is seen as is; a following
     * client would report the code of the returnUrl page instead.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();

    @Test
    public void temporaryUserGetsTokenAndRefreshReplacesIt() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer.pointApp(context);
        // pointApp leaves the root domain in the app's own preferences, so the hosts are built the
        // way the app builds them.
        String root = context.getSharedPreferences("base_url_provider_preferences", Context.MODE_PRIVATE)
                .getString("key_root_domain_test", null);
        String api = "https://api-edu." + root;

        // With no bearer the config call is refused, so the 200 later on comes from the token
        // alone.
        assertEquals(401, call(get(api + "/api/v1/user/config"), null).code);

        Reply created = call(post(api + "/api/v1/auth/registration/student", ""), null);
        String token = created.json.get("jwtToken").getAsString();
        Reply config = call(get(api + "/api/v1/user/config"), token);
        assertEquals("new", config.json.get("status").getAsString());
        assertEquals(created.json.get("userHash").getAsString(), config.json.get("userHash").getAsString());

        // After expireTokens the old token no longer opens the config, yet it can still be used
        // once to refresh.
        StandInServer.expireTokens(created.json.get("userHash").getAsString());
        assertEquals(401, call(get(api + "/api/v1/user/config"), token).code);
        Reply refreshed = call(post(api + "/api/v1/auth/refreshToken", ""), token);
        String newToken = refreshed.json.get("jwtToken").getAsString();
        assertNotEquals(token, newToken);
        assertEquals(200, call(get(api + "/api/v1/user/config"), newToken).code);
        // The old token is refused a second refresh, so each refresh takes up the token it
        // replaces.
        assertEquals(401, call(post(api + "/api/v1/auth/refreshToken", ""), token).code);
    }

    @Test
    public void logInChecksPasswordAndCodeThenSwapsIdToken() throws IOException {
        String root = StandInServer.start();
        String id = "https://id." + root + "/mobile-api/v1/auth";

        Reply wrong = call(post(id + "/jwt-words/by-login-password",
                "{\"username\":\"ivan@skysmart.test\",\"password\":\"nope\"}"), null);
        assertEquals(400, wrong.code);
        assertEquals("password_is_invalid", wrong.json.getAsJsonArray("errorMessages").get(0).getAsString());

        call(post(id + "/one-time-password/by-identity",
                "{\"identity\":\"+7 999 000-00-01\",\"deliveryChannel\":\"sms\"}"), null);
        String code = StandInServer.data().lastMessage("+7 999 000-00-01", "code").text;
        // Picks a code that surely differs from the sent one: a sent code of 00000 gives 00001,
        // any other code gives 00000.
        String otherCode = code.equals("00000") ? "00001" : "00000";
        // The code went to the identity in one format and is checked here under another; the
        // success below shows the server matches them as the same account.
        Reply bad = call(post(id + "/jwt-words/by-one-time-password",
                "{\"identity\":\"89990000001\",\"password\":\"" + otherCode + "\"}"), null);
        assertFalse(bad.json.getAsJsonObject("result").get("isCodeLoginSuccessful").getAsBoolean());
        Reply good = call(post(id + "/jwt-words/by-one-time-password",
                "{\"identity\":\"89990000001\",\"password\":\"" + code + "\"}"), null);
        JsonObject result = good.json.getAsJsonObject("result");
        assertTrue(result.get("isCodeLoginSuccessful").getAsBoolean());
        assertEquals(1001, result.get("userId").getAsInt());

        // The id token from the id host goes in the X-Auth-Id header, not as a bearer, and comes
        // back as an api token under data.jwtToken.
        Request byIdJwt = new Request.Builder().url("https://api-edu." + root + "/api/v1/user/auth/by-id-jwt")
                .header("X-Auth-Id", result.get("token").getAsString())
                .post(RequestBody.create("{\"userType\":\"student\"}", JSON)).build();
        String apiToken = call(byIdJwt, null).json.getAsJsonObject("data").get("jwtToken").getAsString();
        Reply config = call(get("https://api-edu." + root + "/api/v1/user/config"), apiToken);
        assertEquals("Ivan", config.json.get("name").getAsString());
        assertEquals(7, config.json.get("classNumber").getAsInt());
    }

    @Test
    public void photoOfABookPageFindsThatPage() throws IOException {
        String root = StandInServer.start();
        String api = "https://api-edu." + root;
        String token = call(post(api + "/api/v1/auth/registration/student", ""), null)
                .json.get("jwtToken").getAsString();

        // the page as a phone would send it: smaller, and re-compressed as JPEG
        BufferedImage page = StandInPictures.draw("page-201-7");
        // Scaling to 300 by 400 and saving as lossy JPEG means the search has to match a page that
        // is not pixel-identical to the drawn one.
        BufferedImage photo = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        photo.getGraphics().drawImage(page.getScaledInstance(300, 400, Image.SCALE_SMOOTH), 0, 0, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(photo, "jpg", jpeg);

        JsonObject found = findByImage(api, token, jpeg.toByteArray());
        assertEquals("success", found.get("status").getAsString());
        JsonObject book = found.getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(201, book.get("id").getAsInt());
        assertEquals(7, book.getAsJsonArray("pages").get(0).getAsJsonObject().get("num").getAsInt());

        // A drawn picture the server has no page for ends in content_search_failed rather than an
        // empty success.
        JsonObject missed = findByImage(api, token, pngOf(StandInPictures.draw("cover-999")));
        assertEquals("content_search_failed", missed.get("status").getAsString());
    }

    @Test
    public void paidOrderOpensSolutionsAfterFreeAttempts() throws IOException {
        String root = StandInServer.start();
        String api = "https://api-edu." + root;
        // Logs in with a second account's password and then swaps that id token with a bare {}
        // body, no userType given.
        String token = call(post("https://id." + root + "/mobile-api/v1/auth/jwt-words/by-login-password",
                "{\"username\":\"masha@skysmart.test\",\"password\":\"masha-pass-3\"}"), null)
                .json.getAsJsonObject("result").get("token").getAsString();
        Request swap = new Request.Builder().url(api + "/api/v1/user/auth/by-id-jwt").header("X-Auth-Id", token)
                .post(RequestBody.create("{}", JSON)).build();
        String apiToken = call(swap, null).json.getAsJsonObject("data").get("jwtToken").getAsString();

        String attempt = api + "/api/v1/paywall/register-attempt?feature=solution";
        // Three attempts are let through before the fourth is refused; the refusal is the state
        // that the payment below has to undo.
        for (int i = 0; i < 3; i++) {
            assertTrue(call(get(attempt), apiToken).json.getAsJsonObject("paywall").get("featureAllowed").getAsBoolean());
        }
        assertFalse(call(get(attempt), apiToken).json.getAsJsonObject("paywall").get("featureAllowed").getAsBoolean());

        String payUrl = call(post(api + "/api/v1/billing/order",
                "{\"productsIds\":[11],\"returnUrl\":\"https://edu-learnhub." + root + "/done\"}"), apiToken)
                .json.get("payUrl").getAsString();
        // The pay page is posted without a bearer; the first card number is refused with 402 and
        // nothing opens.
        assertEquals(402, call(new Request.Builder().url(payUrl)
                .post(new FormBody.Builder().add("card", "4242424242424241").build()).build(), null).code);
        Reply paid = call(new Request.Builder().url(payUrl)
                .post(new FormBody.Builder().add("card", "4242424242424242").build()).build(), null);
        // A 302 stands for a successful payment; the redirect toward returnUrl is not followed.
        assertEquals(302, paid.code);

        // The same attempt URL that was refused before payment is allowed now, and the
        // subscription list shows the paid item as active.
        assertTrue(call(get(attempt), apiToken).json.getAsJsonObject("paywall").get("featureAllowed").getAsBoolean());
        Reply list = call(get(api + "/api/v1/subscription/list?type=solutions"), apiToken);
        assertEquals("active", list.json.getAsJsonArray("items").get(0).getAsJsonObject().get("status").getAsString());
    }

    /**
     * Posts the picture as a multipart form with class 7 and reads back an attempt id, then asks
     * once for that attempt's status. There is no polling, so the search has to be done by the
     * time the post answers. The part is always labelled image/jpeg, including for the PNG bytes
     * from pngOf.
     */
    private JsonObject findByImage(String api, String token, byte[] image) throws IOException {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "photo.jpg", RequestBody.create(image, MediaType.get("image/jpeg")))
                .addFormDataPart("class", "7")
                .build();
        long attemptId = call(new Request.Builder().url(api + "/api/v2/assistant/solution/find-by-image")
                .post(body).build(), token).json.get("id").getAsLong();
        return call(get(api + "/api/v2/assistant/find-attempt/" + attemptId + "/status"), token)
                .json.getAsJsonObject("data");
    }

    private static byte[] pngOf(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Request get(String url) {
        return new Request.Builder().url(url).build();
    }

    private static Request post(String url, String json) {
        return new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
    }

    private Reply call(Request request, String bearer) throws IOException {
        if (bearer != null) {
            // header replaces any Authorization already set, so the bearer given here is the only
            // one sent.
            request = request.newBuilder().header("Authorization", "Bearer " + bearer).build();
        }
        // try-with-resources closes the response after the body is read, which releases the
        // connection for the next call.
        try (Response response = client.newCall(request).execute()) {
            String text = response.body().string();
            // A body that is not a JSON object, such as an empty 401 or a plain-text 402, becomes
            // an empty object, so the tests that check only the code don't fail on parsing.
            JsonObject json = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            return new Reply(response.code(), json);
        }
    }

    /**
     * Status code and parsed body of one call; json is never null, only empty when the body was
     * not an object.
     */
    private static final class Reply {
        final int code;
        final JsonObject json;

        Reply(int code, JsonObject json) {
            this.code = code;
            this.json = json;
        }
    }
}
