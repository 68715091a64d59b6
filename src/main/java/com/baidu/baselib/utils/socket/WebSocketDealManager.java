/*
 * Keeps one app-wide holder for a WebSocket connection and turns incoming JSON text frames into
 * SOCKET_PUSH events. The manager field stays null until initWebSocket or setManager assigns it.
 * initWebSocket builds the connection settings, converts the address to ws(s), sends the code in
 * the protocol header, starts the connection and attaches a listener. Of that listener's
 * callbacks, only the text-message one does any work.
 */
package com.baidu.baselib.utils.socket;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.JsonUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.socket.SocketListener;
import com.zennolor.socket.WebSocketHandler;
import com.zennolor.socket.WebSocketManager;
import com.zennolor.socket.WebSocketSetting;
import com.zennolor.socket.response.ErrorResponse;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.framing.Framedata;

public class WebSocketDealManager {
    private static WebSocketDealManager mInstance;
    private static Context mContext;
    private WebSocketManager manager;

    /**
     * Lazily creates the single instance. Only the first call reads the context, and it keeps the
     * application context rather than the argument itself.
     */
    public static WebSocketDealManager getInstance(Context context) {
        if (mInstance == null) {
            mContext = context.getApplicationContext();
            mInstance = new WebSocketDealManager();
        }
        return mInstance;
    }

    public void initWebSocket(String successUrl, String code) {
        try {
            WebSocketSetting setting = new WebSocketSetting();

            // http(s) 地址转换为 ws(s) 地址
            String CONNECT_URL = null;
            if (successUrl.contains("https")) {
                CONNECT_URL = successUrl.replace("https", "wss");
            } else if (successUrl.contains("http")) {
                CONNECT_URL = successUrl.replace("http", "ws");
            }
            // 设置连接的地址
            setting.setConnectUrl(CONNECT_URL);
            // 设置连接超时时间
            setting.setConnectTimeout(10000);
            // 设置心跳间隔时间
            setting.setConnectionLostTimeout(60);
            // 设置断开后的重连次数
            setting.setReconnectFrequency(40);
            // 设置是否在后台进行数据的接收
            setting.setProcessDataOnBackground(true);

            // 需要建立连接时发送的字符串
            String token = "clientType=1" + "&code=" + code;
            Map<String, String> map = new HashMap<>();
            // URL-encoding percent-encodes the = and & of the token inside the header value.
            String encodeToken = URLEncoder.encode(token);
            // The token travels as the second comma-separated entry of the subprotocol header,
            // after a fixed first entry.
            map.put("Sec-WebSocket-Protocol", "webscoket," + encodeToken);
            // 设置连接时的请求头
            setting.setHttpHeaders(map);
            WebSocketHandler.registerNetworkChangedReceiver(mContext);
            setting.setReconnectWithNetworkChanged(true);
            manager = WebSocketHandler.init(setting);
            setManager(manager);
            manager.start();
            manager.addListener(new SocketListener() {

                @Override
                public void onConnected() {

                }

                @Override
                public void onConnectFailed(Throwable e) {

                }

                @Override
                public void onDisconnect() {

                }

                @Override
                public <T> void onMessage(String message, T data) {
                    LogUtil.e("WebSocket--onMessage1", data + " -- " + message);
                    try {
                        if (TextUtils.isEmpty(message)) return;
                        // The literal text ping is treated as a heartbeat and dropped.
                        if (message.equals("ping")) {
                            // 心跳消息不做处理
                        } else {
                            // Text that is not valid JSON is ignored. Valid JSON is mapped to
                            // SocketResponse, and a non-null result is wrapped in an event bean
                            // and posted under SOCKET_PUSH.
                            if (JsonUtil.isValidJson(message)) {
                                SocketResponse response = GsonUtils.fromJson(message, SocketResponse.class);
                                if (response != null) {
                                    LogUtil.e("onMessage1----------", response + " -- ");
                                    LiveEventBean bean = new LiveEventBean();
                                    bean.setData(response);
                                    LiveEventBusHelper.getInstance().livePost("SOCKET_PUSH", bean);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from parsing or posting is printed and swallowed, so one
                        // bad frame does not escape the listener.
                        e.printStackTrace();
                    }
                }

                @Override
                public <T> void onMessage(ByteBuffer bytes, T data) {

                }

                @Override
                public void onSendDataError(ErrorResponse errorResponse) {

                }

                @Override
                public void onPing(Framedata framedata) {

                }

                @Override
                public void onPong(Framedata framedata) {

                }
            });
        } catch (Exception e) {
            // Setup failures are only printed; if one happens before the manager is assigned, the
            // field keeps its previous value.
            e.printStackTrace();
        }
    }


    private void setSocketListener(SocketListener listener) {
        manager.addListener(listener);
    }

    public void stopSocket() {
        // The field still holds the destroyed manager afterwards; it is not cleared.
        manager.destroy();
    }

    public WebSocketManager getManager() {
        return manager;
    }

    public void setManager(WebSocketManager manager) {
        this.manager = manager;
    }
}
