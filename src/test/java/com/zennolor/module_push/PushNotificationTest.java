/*
 * Drives a custom push message through UserService and checks what comes of it. In the first test,
 * the LiveEventBus channel MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY receives a bean whose bundle holds the
 * message as JSON. Once that JSON is broadcast locally, the notification manager holds a
 * notification titled from the message that opens PushContentActivity on the message route. The
 * other two tests send a message whose extra lacks extrasparam, or whose extrasparam lacks code,
 * and expect nothing on that channel.
 */
package com.zennolor.module_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.blankj.utilcode.util.GsonUtils;
import com.dalmedex.push.config.UserService;
import com.dalmedex.push.manager.JgPushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldania.commonfeature.bean.message.CustomMsg;
import com.weldania.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/** J31: a push message from the push service becomes a notification that opens the message centre. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * StandIn.start() runs before each test and StandIn.finish() after it; this class keeps no
     * reference to what start returns.
     */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void platformMessageIsNotifiedAndOpensTheMessageCentre() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<LiveEventBean> toNotify = new ArrayList<>();
        // observeForever is tied to no lifecycle, so nothing here removes the observer; the list
        // only collects beans posted after this line.
        LiveEventBus.get("MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY", LiveEventBean.class).observeForever(toNotify::add);
        JgPushManager.getInstance().initJgPush(true);

        // The title set here is what the notification must show, and the extra carries the
        // parameters the two drop tests take away.
        CustomMessage message = new CustomMessage();
        message.messageId = "M-5";
        message.title = "Platform notice";
        message.message = "Route 7 prices change tomorrow";
        // code sits inside extrasparam; the second test sends "{}" (no extrasparam) and the third
        // an empty extrasparam, and neither reaches the channel.
        message.extra = "{\"extrasparam\":{\"code\":\"5\"}}";
        // The push service hands the message to the app's receiver, which hands it to JgPushManager.
        Robolectric.buildService(UserService.class,
                new Intent(app, UserService.class).putExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE, message))
                .create().startCommand(0, 1);
        // until idles the main looper in 20 ms steps until the observer has a bean, failing after
        // 10 s, so work posted to the main thread gets to run.
        PushScreens.until(() -> !toNotify.isEmpty());
        // The bean's bundle carries the message as JSON under MESSAGE_ENTITY, which is turned back
        // into a CustomMsg below.
        String entity = toNotify.get(0).getBundle().getString("MESSAGE_ENTITY");

        // As the home screen does with it: the local broadcast that PushApplication's receiver takes.
        CustomMsg msg = GsonUtils.fromJson(entity, CustomMsg.class);
        // The action and the KEY_CUSTOM_MSG extra must match what the receiver listens for; with
        // another action no receiver would post a notification.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("com.weldania.driver.msg.receive.action").putExtra("KEY_CUSTOM_MSG", msg));
        // A condition that is true at once gives exactly one 20 ms looper pass, enough for the
        // broadcast to be delivered.
        PushScreens.until(() -> true);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow lists every notification posted through this manager in the process, not only
        // this test's.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Each app start of the run registered a receiver on the process-wide LocalBroadcastManager.
        assertTrue(!shown.isEmpty());
        // Several receivers may each have posted one, so the newest is the one checked.
        Notification last = shown.get(shown.size() - 1);
        assertEquals("Platform notice", shadowOf(last).getContentTitle().toString());
        // getSavedIntent gives the Intent wrapped by the PendingIntent; its component and "path"
        // extra name the screen and route a tap opens.
        Intent open = shadowOf(last.contentIntent).getSavedIntent();
        assertEquals(PushContentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/push/MessageFragment", open.getStringExtra("path"));
    }

    /**
     * extra "{}" has no extrasparam, so JgPushManager must drop the message before posting to the
     * channel.
     */
    @Test
    public void messageWithoutItsParametersIsDropped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<LiveEventBean> toNotify = new ArrayList<>();
        LiveEventBus.get("MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY", LiveEventBean.class).observeForever(toNotify::add);
        JgPushManager.getInstance().initJgPush(true);

        CustomMessage message = new CustomMessage();
        message.messageId = "M-6";
        message.extra = "{}";
        Robolectric.buildService(UserService.class,
                new Intent(app, UserService.class).putExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE, message))
                .create().startCommand(0, 1);
        // One looper pass lets the service and manager handle the message before the list is
        // checked to be empty.
        PushScreens.until(() -> true);
        assertTrue(toNotify.isEmpty());
    }

    /**
     * extrasparam is present but holds no code; this case is dropped as well.
     */
    @Test
    public void messageWithoutItsCodeIsDropped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<LiveEventBean> toNotify = new ArrayList<>();
        LiveEventBus.get("MESSAGE_CUSTOM_MESSAGE_TO_NOTIFY", LiveEventBean.class).observeForever(toNotify::add);
        JgPushManager.getInstance().initJgPush(true);

        CustomMessage message = new CustomMessage();
        message.messageId = "M-7";
        message.extra = "{\"extrasparam\":{}}";
        Robolectric.buildService(UserService.class,
                new Intent(app, UserService.class).putExtra(JPushMessageReceiver.EXTRA_CUSTOM_MESSAGE, message))
                .create().startCommand(0, 1);
        PushScreens.until(() -> true);
        assertTrue(toNotify.isEmpty());
    }
}
