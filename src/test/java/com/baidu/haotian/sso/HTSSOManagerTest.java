package com.baidu.haotian.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Quick (one-tap) sign-in on the login screen: when no carrier operator is identified, pre-login
 * and the sign-in page both answer a failure without a token, so the screen falls back to the
 * password login, and the failed attempt does not block the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class HTSSOManagerTest {

    private static JSONObject await(BlockingQueue<String> results) throws Exception {
        String result = results.poll(5, TimeUnit.SECONDS);
        assertTrue("no answer", result != null);
        return new JSONObject(result);
    }

    @Test
    public void withoutAnIdentifiedOperatorSignInFailsWithoutTokenAndStaysRepeatable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BlockingQueue<String> results = new ArrayBlockingQueue<>(4);

        HTSSOManager.preLogin(app, 5000L, results::add);
        JSONObject preLogin = await(results);
        assertEquals(2, preLogin.getInt("0"));
        assertEquals(2003, preLogin.getInt("1"));

        for (int attempt = 0; attempt < 2; attempt++) {
            HTSSOManager.openLoginPage(app, 5000L, results::add);
            JSONObject login = await(results);
            // Not "busy" (2016) on the second attempt: the failed one released the call.
            assertEquals(2, login.getInt("0"));
            assertEquals(2003, login.getInt("1"));
            assertEquals("operator not supported.", login.getString("3"));
        }
    }
}
