/*
 * Wraps the WeChat open SDK so app code can log in, bind an account and share text, web pages and
 * images through static calls. initWx must run first because it stores the context and the
 * registered IWXAPI in static fields that the later calls read. The login, bind and share entry
 * points show a not-initialized toast and return while the context is null. The image and web-page
 * shares build a WXMediaMessage with a square JPEG thumbnail, tag the request with a timestamped
 * transaction id and pick the scene from shareTo. Shares that download or take a caller's bitmap
 * run on a new thread and can post an outcome to a main-looper handler, which logs it and shows a
 * toast only for SHARE_UNKNOWN.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.baselib.R;
import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

/**
 * All state is static; a WxUtil object is only needed to build the inner handler and to call
 * launchWX, the single instance method.
 */
public class WxUtil {
    /**
     * Stays null until initWx runs, and every method below dereferences it without its own null
     * check.
     */
    public static IWXAPI api; // IWXAPI 是第三方app和微信通信的openapi接口
    /**
     * Used as both width and height, so every source image is scaled to a 150x150 square whatever
     * its aspect ratio.
     */
    private static final int THUMB_SIZE = 150; // 缩略图的宽高设置
    // 类型：二进制
    public static final int IMAGE_BINARY = 1;
    // 类型：文件路径
    public static final int IMAGE_FILE = 2;
    // 类型：url
    public static final int IMAGE_URL = 3;
    // 分享到微信好友
    public static final int SHARE_TO_WX_SESSION = 3;
    // 分享到微信朋友圈
    public static final int SHARE_TO_WX_TIMELINE = 4;
    // 要分享到微信的 context
    public static Context mContext; // 要分享到微信的 context

    /**
     * 初始化 api
     * @param context
     */
    public static void initWx(Context context) {
        // mContext is set before api and serves as the initialized flag that the entry points
        // test, so initWx must complete before any login or share call.
        mContext = context;
        String appId;
        // The app id comes from the current HiDns configuration; a matching package name selects
        // the owner id, and any other package gets the default one.
        if ("com.weldania.owner".equals(context.getPackageName())) {
            //owner
            appId = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatOwnerAppId();
        } else {
            appId = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppId();
        }
        LogUtil.e("=======tag", "appId=" + appId);
        // The third argument turns on signature checking; this instance is the one every later
        // request is sent through.
        api = WXAPIFactory.createWXAPI(context, appId, true);
        // 将应用的appId注册到微信
        api.registerApp(appId);
        // A second instance, created without an app id, registers the same id; this class keeps no
        // reference to it.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(appId);
    }

    /**
     * 打开微信客户端
     * @return 打开成功返回true，否则返回false
     */
    public boolean launchWX() {
        // Needs a WxUtil instance and the api set by initWx; the result is whatever the SDK
        // reports for opening the app.
        return api.openWXApp();
    }

    /**
     * 登录微信
     */
    public static void longinWx() {
        // Only mContext is tested, since initWx sets mContext and api together; an uninitialized
        // call just toasts and sends nothing.
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "longinWx: " + api.isWXAppInstalled());
        //判断是否安装了微信客户端
        if (api.isWXAppInstalled()) {
            //发送授权登录信息
            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatScope();
            //自定义信息
            req.state = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatLoginState();
            //向微信发送信息
            api.sendReq(req);
        } else {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
        }
    }

    /**
     * 账户页面绑定微信
     */
    public static void setBindWx() {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        // Follows the same flow as longinWx, and the only difference is that req.state takes the
        // bind state from HiDns instead of the login state.
        Log.i("TAG", "longinWx: " + api.isWXAppInstalled());
        //判断是否安装了微信客户端
        if (api.isWXAppInstalled()) {
            //发送授权登录信息
            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatScope();
            //自定义信息
            req.state = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatBindState();
            //向微信发送信息
            api.sendReq(req);
        } else {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
        }
    }

    /**
     * --------------------------------------分享图片到微信 方法 开始------------------------------------------------------------
     */
    /*
     * 分享图片到微信
     * imageType
     * shareTo	SHARE_TO_WX_SESSION or SHARE_TO_WX_TIMELINE
     * URL 图片地址 url
     * path 图片地址 file
     */
    public static void shareImageToWX(int shareTo, int imageType, int R_image_id, String path, String title, String description, int R_logo_id) {
        // Dispatches on imageType: IMAGE_BINARY uses R_image_id and ignores path, while IMAGE_FILE
        // and IMAGE_URL read path as a file path or a URL. Any other value returns silently. For
        // example, imageType 2 with a saved photo's path goes to shareImageFile. IMAGE_URL and
        // SHARE_TO_WX_SESSION are both 3 but belong to different parameters.
        if (imageType == IMAGE_BINARY) {
            shareImageBinary(shareTo, R_image_id, title, description, R_logo_id);
        } else if (imageType == IMAGE_FILE) {
            shareImageFile(shareTo, path, title, description, R_logo_id);
        } else if (imageType == IMAGE_URL) {
            shareImageURL(shareTo, path, title, description, R_logo_id);
        }
    }

    /*
     * 根据图片返回一个APP里面的直接发送到微信
     * @param shareTo SHARE_TO_WX_SESSION or SHARE_TO_WX_TIMELINE
     */
    public static void shareBitmapToWx(final int shareTo, final Bitmap bmp, final String title, final String description, final int R_logo_id) {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "shareImageBinary: " + api.isWXAppInstalled());
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
            return;
        }
        // Scaling and compression run on a new thread, so this method returns before the request
        // reaches WeChat.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String resultStr = mContext.getResources().getString(R.string.share_success);
                    Bitmap btBitmap = bmp;
                    WXImageObject imageObject = new WXImageObject(btBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    // Only the thumbnail uses the R_logo_id fallback, because imageObject was
                    // already built from bmp before this check.
                    if (null == btBitmap) {
                        btBitmap = BitmapFactory.decodeResource(mContext.getResources(), R_logo_id);
                    }

                    //创建缩青图bitmap
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(btBitmap, THUMB_SIZE, THUMB_SIZE, true);
                    // The source bitmap, which is the caller's bmp when one was given, is recycled
                    // here, so the caller must not draw it after sharing.
                    btBitmap.recycle();
                    // bitmapToByteArray recycles thumbBmp after compressing it, so no bitmap made
                    // in this method stays usable.
                    msg.thumbData = bitmapToByteArray(thumbBmp, true);
                    msg.description = description;
                    msg.title = title;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    // A shareTo matching neither constant leaves req.scene at the request's
                    // default value.
                    if (shareTo == SHARE_TO_WX_SESSION)
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    if (shareTo == SHARE_TO_WX_TIMELINE)
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(req);

                    // The success text is posted to the main-looper handler, which only logs
                    // SHARE_SUCCESS. An exception above skips this post and is only printed.
                    Message m = handler.obtainMessage();
                    m.what = SHARE_SUCCESS;
                    m.obj = resultStr;
                    handler.sendMessage(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    class MyHandler extends Handler {
        WeakReference<WxUtil> activityWeakReference;

        public MyHandler(WxUtil weakReference) {
            // Bound to the main looper whatever thread posts, so worker threads can hand results
            // to it and its toasts run on the UI thread.
            super(Looper.getMainLooper());
            activityWeakReference = new WeakReference<>(weakReference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes without a case are ignored. Only SHARE_UNKNOWN shows msg.obj as a toast; for
            // example, shareImageURL with an empty URL posts SHARE_UNKNOWN with the retry text,
            // and the user sees it.
            switch (msg.what) {
                case SHARE_SUCCESS:
                    LogUtil.e(TAG, "send message success");
                    break;
                case SHARE_CANCEL:
                    LogUtil.e(TAG, "send message cancel");
                    break;
                case SHARE_FAIL:
                    LogUtil.e(TAG, "send message fail");
                    break;
                case SHARE_UNKNOWN:
                    LogUtil.e(TAG, "send message unknown");
                    CustomToast.showTextToast((String) msg.obj);
                    break;
            }
        }
    }

    /**
     * Built during class initialization through a throwaway WxUtil with a null reference, so the
     * handler exists before any share thread posts. The codes below are compile-time constants, so
     * using them above their declaration is valid.
     */
    private static MyHandler handler = new WxUtil().new MyHandler(null);
    private static final int SHARE_SUCCESS = 1;
    private static final int SHARE_FAIL = 2;
    private static final int SHARE_CANCEL = 3;
    private static final int SHARE_UNKNOWN = 4;
    private static final String TAG = "WxUtil";

    /*
     * 图片 URL
     * shareTo SHARE_TO_WX_SESSION or SHARE_TO_WX_TIMELINE
     */
    public static void shareImageURL(final int shareTo, final String urlImage, final String title, final String description, int R_logo_id) {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "shareImageBinary: " + api.isWXAppInstalled());
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String resultStr = mContext.getResources().getString(R.string.share_success);
                    // Starts as success and switches to SHARE_UNKNOWN with the retry text only
                    // when urlImage is empty; a URL whose data fails to decode still reports
                    // success.
                    int what = SHARE_SUCCESS;
                    Bitmap btBitmap = null;
                    if (!TextUtils.isEmpty(urlImage)) {
                        URL url = new URL(urlImage);
                        // A network read, which is why this runs off the caller's thread; the
                        // finally closes the stream even when decoding throws.
                        InputStream ins = url.openStream();
                        try {
                            btBitmap = BitmapFactory.decodeStream(ins);
                        } finally {
                            ins.close();
                        }
                    } else {
                        resultStr = mContext.getString(R.string.get_image_fail_and_retry);
                        what = SHARE_UNKNOWN;
                    }
                    WXImageObject imageObject = new WXImageObject(btBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    // A null bitmap, whether from an empty URL or undecodable data, gets the logo
                    // resource for the thumbnail only.
                    if (null == btBitmap) {
                        btBitmap = BitmapFactory.decodeResource(mContext.getResources(), R_logo_id);
                    }

                    //创建缩青图bitmap
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(btBitmap, THUMB_SIZE, THUMB_SIZE, true);
                    btBitmap.recycle();
                    msg.thumbData = bitmapToByteArray(thumbBmp, true);
                    msg.description = description;
                    msg.title = title;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    if (shareTo == SHARE_TO_WX_SESSION)
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    if (shareTo == SHARE_TO_WX_TIMELINE)
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(req);

                    Message m = handler.obtainMessage();
                    m.what = what;
                    m.obj = resultStr;
                    handler.sendMessage(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /*
     * 图片资源
     * shareTo	SHARE_TO_WX_SESSION好友 or SHARE_TO_WX_TIMELINE朋友圈
     */
    public static void shareImageBinary(int shareTo, int R_image_id, String title, String description, int R_logo_id) {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "shareImageBinary: " + api.isWXAppInstalled());
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
            return;
        }
        // Unlike the bitmap and URL variants, decoding, scaling and compression happen on the
        // caller's thread. R_image_id must name a decodable bitmap resource.
        Bitmap btBitmap = BitmapFactory.decodeResource(mContext.getResources(), R_image_id);
        WXImageObject imageObject = new WXImageObject(btBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //创建缩青图bitmap
        Bitmap thumbBmp = Bitmap.createScaledBitmap(btBitmap, THUMB_SIZE, THUMB_SIZE, true);
        btBitmap.recycle();
        msg.thumbData = bitmapToByteArray(thumbBmp, true);
        msg.description = description;
        msg.title = title;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The prefix here is "image", while the threaded image shares use "img".
        req.transaction = buildTransaction("image");
        req.message = msg;
        if (shareTo == SHARE_TO_WX_SESSION)//分享到朋友
        {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        if (shareTo == SHARE_TO_WX_TIMELINE)//分享到朋友圈
        {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /*
     * 保存图片地址的图片
     * shareTo	SHARE_TO_WX_SESSION好友 or SHARE_TO_WX_TIMELINE朋友圈
     */
    public static void shareImageFile(int shareTo, String filePath, String title, String description, int R_logo_id) {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "shareImageBinary: " + api.isWXAppInstalled());
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
            return;
        }
        // A missing path toasts file_not_exists and returns before any decoding.
        File file = new File(filePath);
        if (!file.exists()) {
            CustomToast.showTextToast(mContext.getString(R.string.file_not_exists));
            return;
        }
        // The image is handed over by path rather than by bytes, and the decode below only feeds
        // the thumbnail.
        WXImageObject wxImgObj = new WXImageObject();
        wxImgObj.imagePath = filePath;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImgObj;

        //设置缩青图
        Bitmap btBitmap = BitmapFactory.decodeFile(filePath);
        //创建缩青图bitmap
        Bitmap thumbBmp = Bitmap.createScaledBitmap(btBitmap, THUMB_SIZE, THUMB_SIZE, true);
        btBitmap.recycle();
        msg.thumbData = bitmapToByteArray(thumbBmp, true);
        msg.description = description;
        msg.title = title;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("image");
        req.message = msg;
        if (shareTo == SHARE_TO_WX_SESSION)//分享到朋友
        {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        if (shareTo == SHARE_TO_WX_TIMELINE)//分享到朋友圈
        {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        //调用api接口，发送数据到微信
        api.sendReq(req);
    }


    /*
     * 将Bitmap转换成字节流
     * 做分享时的缩精图片
     */
    private static byte[] bitmapToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps the thumbnail bytes small; the stream only holds what compress
        // writes.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, output);
        // Every caller here passes true, so the thumbnail bitmap cannot be reused after this
        // returns.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // toByteArray has already copied the bytes, so ignoring a failure to close cannot
            // change the returned array.
            output.close();
        } catch (Exception e) {
        }
        return result;
    }

    /*
     * 向微信发起一个请求  构建一个唯一请求标识
     */
    private static String buildTransaction(final String type) {
        // The id is type followed by the current milliseconds. For example, type "img" at 1234 ms
        // gives "img1234", and an empty type yields only the digits. type must be non-null for the
        // equals call.
        String result = String.valueOf(System.currentTimeMillis());
        if (!type.equals(""))
            result = type + String.valueOf(System.currentTimeMillis());

        return result;
    }

    /**
     * --------------------------------------分享图片到微信 方法 结束------------------------------------------------------------
     */
    /**
     * shareTo: 分享到哪个频道，朋友SHARE_TO_WX_SESSION or 朋友圈SHARE_TO_WX_TIMELINE
     * text: 文字内容
     */
    public static void shareTextToWX(int shareTo, String text) {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "shareTextToWX: " + api.isWXAppInstalled());
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
            return;
        }
        //初始化一个WXTextObject
        WXTextObject textObj = new WXTextObject();
        // The same text fills both the text object and the description, and no thumbnail is
        // attached.
        textObj.text = text;
        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        //发送文本类型的消息时，title字段不起作用
        msg.description = text;
        //构造一个Req请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = buildTransaction("text");//transaction字段用于唯一标识一个请求
        // As in the other shares, a shareTo matching neither constant leaves the default scene.
        if (shareTo == SHARE_TO_WX_SESSION)//分享好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        if (shareTo == SHARE_TO_WX_TIMELINE)//分享朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口发送数据到微信
        api.sendReq(req);//将req发送到微信
    }

    /**
     * shareTo: 分享到哪个频道，朋友SHARE_TO_WX_SESSION or 朋友圈SHARE_TO_WX_TIMELINE
     * url: 链接地址，img: 网络图片,title: 分享标题,description: 分享内容
     */
    public static void shareUrlToWX(final int shareTo, final String url, final String img, final String title, final String description, final int R_appLogoId) {
        if (mContext == null) {
            CustomToast.showTextToast(R.string.wx_no_init);
            return;
        }
        Log.i("TAG", "shareTextToWX: " + api.isWXAppInstalled());
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled()) {
            CustomToast.showTextToast(mContext.getString(R.string.wx_no_install));
            return;
        }
        // Unlike the image shares, a sent share posts no result to the handler. An IOException ends
        // the thread without sending and posts the retry text as SHARE_UNKNOWN.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //初始化一个WXWebpageObject,填写url
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    //用WXWebpageObject对象初始化一个WXMediaMessage对象
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    //填写标题、描述
                    msg.title = title;
                    msg.description = description;
                    //设置缩青图
                    Bitmap btBitmap = null;
                    // The thumbnail is downloaded from img on this worker thread; an empty img
                    // skips the download.
                    if (!TextUtils.isEmpty(img)) {
                        URL thumbUrl = new URL(img);
                        InputStream ins = thumbUrl.openStream();
                        try {
                            btBitmap = BitmapFactory.decodeStream(ins);
                        } finally {
                            ins.close();
                        }
                    }
                    // Covers both an empty img and downloaded bytes that do not decode, falling
                    // back to the R_appLogoId resource.
                    if (null == btBitmap) {
                        btBitmap = BitmapFactory.decodeResource(mContext.getResources(), R_appLogoId);
                    }
                    //创建缩青图bitmap
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(btBitmap, THUMB_SIZE, THUMB_SIZE, true);
                    msg.thumbData = bitmapToByteArray(thumbBmp, true);

                    //构造一个Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");//transaction字段用于唯一标识一个请求
                    req.message = msg;
                    if (shareTo == SHARE_TO_WX_SESSION)//分享到好友
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    if (shareTo == SHARE_TO_WX_TIMELINE)//分享到朋友圈
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    //调用api接口，发送数据到微信
                    api.sendReq(req);
                } catch (IOException e) {
                    e.printStackTrace();
                    // obtainMessage sets what and obj in one call, and sendToTarget posts to the
                    // same main-looper handler, which toasts the retry text.
                    handler.obtainMessage(SHARE_UNKNOWN, mContext.getString(R.string.get_image_fail_and_retry)).sendToTarget();
                }
            }
        }).start();
    }
}
