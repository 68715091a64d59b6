package com.weldania.standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.baselib.env.EnvironmentManager;
import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The backend stand-in for the service tests: started once, and the app's environment pointed at
 * it. The services come from the route tables that the Application's start
 * (CommonBaseApplication: ARouterHelper.init) has loaded.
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
        // ARouter keeps the first Application it was given (a static); each test has its own.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return backend;
    }

    /** Takes the environment setting back, for the tests that follow. */
    public static void finish() {
        System.clearProperty(EnvironmentManager.PROPERTY);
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

    /** The text of the QR code in a PNG. */
    public static String decoded(byte[] png) throws Exception {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /** Records what reaches a service callback. */
    public static class Answer<T> implements BaseCallBack<T> {
        public final List<String> events = new ArrayList<>();
        public T data;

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
}
