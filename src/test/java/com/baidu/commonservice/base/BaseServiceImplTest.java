/*
 * Runs BaseServiceImpl.withObserver through TestService with hand-made Observables: a successful
 * JsonResult, a BaseException carrying a backend code, and two exceptions carrying 35401. The io
 * scheduler is replaced with trampoline so subscribing happens on the test thread. Callbacks still
 * wait for the main looper, which runMainLooper idles. setUp stores a user id and marks the user
 * logged in, so a lost session has a session to end, and then registers an observer that records
 * login-state events.
 */
package com.baidu.commonservice.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.baselib.api.exception.BaseException;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.mvp.BaseModel;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.util.LoginStateManager;
import com.baidu.commonservice.util.LoginStateObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * BaseServiceImpl turns an Api's answer into the caller's callback: data on success, code and
 * message on a failure, and a lost session (35401) to the login-state observers instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseServiceImplTest {

    /**
     * A public static class with an implicit no-argument constructor; this is the model type
     * BaseServiceImpl builds from the type argument.
     */
    public static class TestModel extends BaseModel {
    }

    /** A service as the module ServiceImpls write them: the model comes from the type argument. */
    static class TestService extends BaseServiceImpl<TestModel> {
        /**
         * Exposes the protected mModel so the test can check it was created.
         */
        TestModel model() {
            return mModel;
        }

        <T> void call(Observable<JsonResult<T>> answer, BaseCallBack<T> callBack) {
            withObserver(answer, callBack);
        }
    }

    /** Records what reaches the callback. */
    static class Recorder<T> implements BaseCallBack<T> {
        /**
         * Events keep both order and count, so a second delivery or a success after an error would
         * show.
         */
        final List<String> events = new ArrayList<>();
        T data;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            events.add("success");
        }

        @Override
        public void onError(int code, String msg, Object data) {
            events.add("error " + code + " " + msg);
        }
    }

    private final List<String> loginEvents = new ArrayList<>();
    private final LoginStateObserver observer = new LoginStateObserver() {
        @Override
        public void login() {
            loginEvents.add("login");
        }

        @Override
        public void logout() {
            loginEvents.add("logout");
        }
    };

    private final TestService service = new TestService();

    @Before
    public void setUp() {
        // Any scheduler asked for as io becomes trampoline, which runs work at once on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // a user is logged in: the app's own observer reads the stored user id when the session is lost
        KVUtils.get().putString("KEY_USER_ID", "u-1");
        // Login is announced before the observer is registered, so loginEvents starts empty and
        // only later events are counted.
        LoginStateManager.get().notifyObserversLogin();
        LoginStateManager.get().register(observer);
    }

    @After
    public void tearDown() {
        // LoginStateManager.get() is shared across tests, so the observer is removed, and
        // RxJavaPlugins.reset undoes the scheduler swap.
        LoginStateManager.get().unregister(observer);
        RxJavaPlugins.reset();
    }

    private void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successGivesTheDataOnTheMainThread() {
        Recorder<String> callBack = new Recorder<>();
        assertNotNull(service.model());

        service.call(Observable.just(new JsonResult<>(true, "ok", "order-1", 0)), callBack);
        // Nothing arrives before the looper runs, so delivery is posted to the main thread.
        assertEquals(0, callBack.events.size());
        runMainLooper();

        assertEquals(1, callBack.events.size());
        assertEquals("success", callBack.events.get(0));
        assertEquals("order-1", callBack.data);
    }

    @Test
    public void failureGivesTheBackendCodeAndMessage() {
        Recorder<String> callBack = new Recorder<>();

        // The type witness gives the error Observable the JsonResult<String> type that call
        // expects.
        service.call(Observable.<JsonResult<String>>error(new BaseException("余额不足", 20001)), callBack);
        runMainLooper();

        assertEquals(1, callBack.events.size());
        // Code and message reach onError unchanged, and onSuccess is never called.
        assertEquals("error 20001 余额不足", callBack.events.get(0));
        assertNull(callBack.data);
        // An ordinary backend code leaves the login state alone.
        assertEquals(0, loginEvents.size());
    }

    @Test
    public void lostSessionGoesToTheObserversOnce() {
        Recorder<String> first = new Recorder<>();
        Recorder<String> second = new Recorder<>();

        // Both lost sessions are queued before the looper runs, yet observers get a single logout,
        // and neither callback hears of the error.
        service.call(Observable.<JsonResult<String>>error(new BaseException("登录过期，请重新登录", 35401)), first);
        service.call(Observable.<JsonResult<String>>error(new BaseException("登录过期，请重新登录", 35401)), second);
        runMainLooper();

        assertEquals(1, loginEvents.size());
        assertEquals("logout", loginEvents.get(0));
        // GlobalConfig also records the user as logged out.
        assertFalse(GlobalConfig.getInstance().isLogin());
        assertEquals(0, first.events.size());
        assertEquals(0, second.events.size());
    }
}
