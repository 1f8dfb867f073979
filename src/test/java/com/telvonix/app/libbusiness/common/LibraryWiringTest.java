/*
 * Drives real library screens and checks the requests the test server recorded. The helpers log in
 * the demo user, open the service tab through HomeFragment's third radio button, and find the mall
 * page among that tab's child fragments. firstGoods asks the server's keyword search directly over
 * HTTP, so a test learns goods ids without going through the UI. Before the step under check, a
 * test clears the recorded requests, so lastRequest and requests(...).get(0) refer only to what
 * that step sent.
 */
package com.telvonix.app.libbusiness.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renbelix.carnation.AppTest;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.MainActivity;
import com.renbelix.carnation.fragment.HomeFragment;
import com.renbelix.carnation.fragment.ServiceFragment;
import com.renbelix.carnation.phasetwo.LoginFragment;
import com.renbelix.carnation.phasetwo.ResetPasswordFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.EmallIndexFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartFragment;
import com.telvonix.app.libbusiness.common.activity.BaseCommonActivity;
import com.telvonix.app.libbusiness.common.activity.service.mall.MallCommonActivity;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

/**
 * The business library's wiring: a navigator call opens its page in the host activity
 * with the registered fragment and the page's parameters; a library screen's call goes through the
 * API facade to its request and the server, and the answer reaches the screen's callback; a
 * "token no longer valid" answer sends the user to the login page.
 */
public class LibraryWiringTest extends AppTest {


    private static String loginDemoUser() {
        return logInAs(server.user(StandInServer.DEMO_MOBILE));
    }

    /**
     * Keeps the last HomeFragment found. If there is none, home stays null and the click below
     * throws NullPointerException rather than an AssertionError. The child fragments are read only
     * after idle(), once the tab click has had its turn to run.
     */
    private static ServiceFragment openServiceTab(MainActivity main) {
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        home.getView().findViewById(R.id.radio_button3).performClick();
        idle();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof ServiceFragment) {
                return (ServiceFragment) f;
            }
        }
        throw new AssertionError("no service tab");
    }

    private static EmallIndexFragment mallPage(ServiceFragment service) {
        for (Fragment f : service.getChildFragmentManager().getFragments()) {
            if (f instanceof EmallIndexFragment) {
                return (EmallIndexFragment) f;
            }
        }
        throw new AssertionError("no mall page in the service tab");
    }

    /** The first goods the server finds for a keyword, as the server lists it. */
    private static JsonObject firstGoods(String token, String keyword) throws Exception {
        // Authorization is sent as "bearer " plus the token, and the body is form-encoded.
        // pageNum=1 and pageSize=1 ask for a single hit.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/v1/search/goods/keyword").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("keyword=" + keyword + "&pageNum=1&pageSize=1").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Takes element 0 of keywordGoodsList. An empty list throws IndexOutOfBoundsException
            // instead of returning null.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("keywordGoodsList").get(0).getAsJsonObject();
        }
    }

    @Test
    public void guessYouLikeAsksWithTheCommoditiesViewedLast() throws Exception {
        String token = loginDemoUser();
        EmallIndexFragment mall = mallPage(openServiceTab(LibraryWiringTest.<MainActivity>launch()));
        long first = firstGoods(token, "Goods 1").get("id").getAsLong();
        long second = firstGoods(token, "Goods 2").get("id").getAsLong();
        // Each product click starts a detail activity. startNext takes it off the queue, so the
        // second click's activity is the next one started.
        mall.onProductClick(first);
        startNext();
        mall.onProductClick(second);
        startNext();
        idle();

        // the next start of the mall page asks for goods like the two viewed, in viewing order
        server.clearRequests();
        openServiceTab(LibraryWiringTest.<MainActivity>launch());
        waitUntil(() -> server.lastRequest("/v1/like/goods/list") != null);
        // The ids go out comma-joined in viewing order; for example, ids 5 then 9 give "5,9".
        assertEquals(first + "," + second, server.lastRequest("/v1/like/goods/list").form.get("likeIds"));
    }

    /**
     * The width and height qualifiers give the reset page a fixed screen size for assertNoIdWords
     * and the clicks.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void forgottenPasswordIsResetThroughTheFacade() throws Exception {
        final String mobile = "13900000061";
        server.addUser(mobile, "111111", "reset user");
        BaseCommonActivity login = launch();
        assertTrue(top(login) instanceof LoginFragment);

        login.findViewById(R.id.tv_forget_password).performClick();
        final BaseCommonActivity reset = startNext();
        assertTrue(top(reset) instanceof ResetPasswordFragment);
        assertNoIdWords(reset.getWindow().getDecorView());

        ((EditText) reset.findViewById(R.id.et_mobile)).setText(mobile);
        reset.findViewById(R.id.btn_send_code).performClick();
        // Waits for the server to record an SMS code for this mobile, since the code typed in
        // below must match it.
        waitUntil(() -> server.smsCode(mobile) != null);
        assertEquals(mobile, server.lastRequest("/v1/verify_forgetcode/send").form.get("mobile"));
        String code = server.smsCode(mobile);

        ((EditText) reset.findViewById(R.id.et_pwd)).setText("654321");
        ((EditText) reset.findViewById(R.id.et_repwd)).setText("654321");
        ((EditText) reset.findViewById(R.id.et_code)).setText(code);
        reset.findViewById(R.id.btn_submit).performClick();

        // the callback's success path closes the page
        waitUntil(reset::isFinishing);
        StandInServer.Received request = server.lastRequest("/v1/password_forget/update");
        assertEquals(mobile, request.form.get("mobile"));
        assertEquals(code, request.form.get("verifyCode"));
        assertEquals("654321", server.user(mobile).password);
    }

    @Test
    public void answerThatTheTokenIsNoLongerValidClearsItAndOpensLogin() throws Exception {
        final String token = loginDemoUser();
        MainActivity main = launch();
        ServiceFragment service = openServiceTab(main);
        // The token is revoked only after the service tab has loaded, so the cart query is the
        // first request to carry the revoked token.
        server.revokeToken(token);
        server.clearRequests();

        service.getView().findViewById(R.id.right_corner_mark).performClick();
        MallCommonActivity cart = startNext();
        assertTrue(top(cart) instanceof ShoppingCartFragment);

        // Waits until the stored token is empty, which shows the "token no longer valid" answer
        // was handled before the login page is looked for.
        waitUntil(() -> AppPrefs.getToken(RuntimeEnvironment.getApplication()).isEmpty());
        // the cart page asked with the revoked token and got the "token no longer valid" answer
        assertEquals(token, server.requests("/v1/shop/find_user_cart/query").get(0).token);
        BaseCommonActivity login = startNext();
        assertTrue(top(login) instanceof LoginFragment);
    }
}
