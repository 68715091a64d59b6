package com.weldania.standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.env.EnvironmentManager;
import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.log.BaseLogCenter;
import com.baidu.baselib.log.LogParams;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.base.config.BaseCallBack;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The backend stand-in for the service tests: started once, the app's environment pointed at it,
 * and the app's own start of ARouter (ARouterHelper.init) run, so that services come from the
 * route tables.
 */
public final class StandIn {

    private static BackendServer backend;

    private StandIn() {
    }

    public static synchronized BackendServer start() throws Exception {
        if (backend == null) {
            backend = new BackendServer(0).start();
        }
        System.setProperty(EnvironmentManager.PROPERTY,
                "[{\"envName\":\"stand-in\",\"baseUrl\":\"" + backend.baseUrl() + "\"}]");
        // The environment switcher is a process-wide singleton seeded once: seed it again.
        Field current = HiDnsChangeUtils.class.getDeclaredField("currentDns");
        current.setAccessible(true);
        current.set(HiDnsChangeUtils.getInstance(), null);
        KVUtils.get().init(RuntimeEnvironment.getApplication());
        LogUtil.initHiLog(new TestLogParams());
        ARouterHelper.init(RuntimeEnvironment.getApplication());
        return backend;
    }

    /** Runs the main looper until the callback has had its answer (10 s at most). */
    public static void await(Answer<?> answer) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (answer.events.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the stand-in");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The log settings the Application gives at its start: debug, to the console. */
    private static class TestLogParams implements LogParams {
        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public String getAppStatus() {
            return "1";
        }

        @Override
        public BaseLogCenter.LogLevel customLogLevel() {
            return null;
        }

        @Override
        public boolean isOnlyMainOutputFile() {
            return true;
        }

        @Override
        public boolean debugMode() {
            return true;
        }

        @Override
        public boolean logEncrypt() {
            return false;
        }
    }

    /** Records what reaches a service callback. */
    public static class Answer<T> implements BaseCallBack<T> {
        public final List<String> events = new ArrayList<>();
        public T data;
        public int code;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            events.add("success");
        }

        @Override
        public void onError(int code, String msg, Object data) {
            this.code = code;
            events.add("error " + code + " " + msg);
        }
    }
}
