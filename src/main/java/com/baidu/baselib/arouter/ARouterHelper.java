package com.baidu.baselib.arouter;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.log.LogUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * description：路由跳转工具类
 */
public class ARouterHelper {

    /**
     * The holder class is loaded on the first getInstance call, so the singleton is created lazily
     * and once.
     */
    private static class InstanceHolder {
        private static final ARouterHelper instance = new ARouterHelper();
    }

    public static ARouterHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Static and set only in init; intentByRouter calls made before init pass a null context.
     */
    private static Context applicationContext;//上下文

    private static final String ROUTES = "com.alibaba.android.arouter.routes.";

    /** The app's route groups: the first segment of each path, one table ARouter$$Group$$name each. */
    private static final String[] ROUTE_GROUPS = {"admin", "bms", "csc", "message", "oms", "sys", "third", "tms",
            "app", "login", "home", "mine", "order", "WAYBILL", "transport", "push", "todo", "foreground",
            "contract", "group"};

    private ARouterHelper() {
    }

    /**
     * 初始化Arouter，在你的Application被创建时执行
     * @param application Application
     */
    public static void init(Application application) {
        // The application context is kept, not the Application itself, so later navigations can
        // start pages without an Activity.
        applicationContext = application.getApplicationContext();
        // ARouter finds its tables by scanning the APK's dex files, which not every runtime has
        // (Robolectric): ARouter's own Root and the app's group tables are loaded here by name. They
        // go in before init, so that init finds the interceptor service of ARouter's own group. A
        // group whose module is not in the build has no table and is left out.
        Map<String, Class<? extends IRouteGroup>> groups = new TreeMap<>();
        try {
            ((IRouteRoot) Class.forName(ROUTES + "ARouter$$Root$$arouterapi").getConstructor().newInstance()).loadInto(groups);
        } catch (ReflectiveOperationException | LinkageError e) {
            LogUtil.e("ARouterHelper", "ARouter's own route table not loaded", e);
        }
        for (String group : ROUTE_GROUPS) {
            try {
                groups.put(group, Class.forName(ROUTES + "ARouter$$Group$$" + group).asSubclass(IRouteGroup.class));
            } catch (ClassNotFoundException | LinkageError e) {
                LogUtil.e("ARouterHelper", "route group " + group + " not in the build", e);
            }
        }
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                LogUtil.e("ARouterHelper", "route group " + group.getKey() + " not loaded", e);
            }
        }
        ARouter.init(application);
    }

    /**
     * 多进程，跨模块跳转时在Activity#initView()中使用<br/>
     *     ARouterHelper.getInstance().inject(this);<br/>
     * @param thiz 被注入的类
     */
    public void inject(Object thiz) {
        ARouter.getInstance().inject(thiz);
    }

    /**
     * 获取PostcardWrapper，目的是为路由Card读取集中配置的跳转动画 <br/>
     * @param path 路径
     * @return PostcardWrapper
     */
    public PostcardWrapper build(String path) {
        return build(path, true);
    }

    /**
     * 获取PostcardWrapper，目的是为路由Card读取集中配置的跳转动画 <br/>
     * @param path 路径
     * @param useDefaultAnim 是否使用统一配置的转场动画
     * @return PostcardWrapper
     */
    public PostcardWrapper build(String path, boolean useDefaultAnim) {
        PostcardWrapper wrapper = new PostcardWrapper(path);
        if (useDefaultAnim) {
            wrapper.withDefaultTrans();
        }
        return wrapper;
    }

    /**
     * 获取PostcardWrapper，目的是为路由Card读取集中配置的跳转动画<br/>
     * 自动使用主题配置的转场动画
     * @param path 路径
     * @return PostcardWrapper
     */
    public PostcardWrapper buildWithThemeAnim(String path) {
        return new PostcardWrapper(path);
    }

    /**
     * 获取PostcardWrapper，目的是为路由Card读取集中配置的跳转动画<br/>
     * 不使用转场动画
     * @param path 路径
     * @return PostcardWrapper
     */
    public PostcardWrapper buildWithoutAnim(String path) {
        // Zero enter and exit animations switch the transition off.
        return new PostcardWrapper(path).withTransition(0, 0);
    }

    /**
     * 获取PostcardWrapper，目的是为路由Card读取集中配置的跳转动画 <br/>
     * @param uri 路径
     * @return PostcardWrapper
     */
    public PostcardWrapper build(Uri uri) {
        return new PostcardWrapper(uri);
    }

    /**
     * 获取服务 <br/>
     * @param service 服务
     * @param <T> 泛型
     * @return 服务
     */
    public <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    /**
     * 最终方法
     * @param mContext 上下文
     * @param postcard PostcardWrapper
     * @param requestCode 请求码
     * @param callback NavCallback
     * @return Object
     */
    public Object navigation(Context mContext, PostcardWrapper postcard, int requestCode,
            NavigationCallback callback) {
        // Unwraps the ARouter Postcard; the wrapper itself is not passed to ARouter.
        return ARouter.getInstance().navigation(mContext, postcard.getPostcard(),
                requestCode, callback);
    }

    /**
     * 常用跳转<br/>
     * @param path 路径
     */
    public void intentByRouter(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        postcard.setContext(applicationContext);
        postcard.navigation();
    }

    /**
     * 常用跳转(可选绿色通道)<br/>
     * @param path 路径
     * @param isGreen 是否走绿色通道
     */
    public void intentByRouter(String path, boolean isGreen) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (isGreen) {
            postcard.greenChannel();
        }
        postcard.setContext(applicationContext);
        postcard.navigation();
    }

    /**
     * 常用跳转<br/>
     * @param path 路径
     * @param bundle 携带参数
     */
    public void intentByRouter(final String path, final Bundle bundle) {
        // The bundle must not be null, because redirect reads it directly.
        if (redirect(path, bundle, applicationContext)) {
            ARouter.getInstance().build(path)
                    .with(bundle)
                    .navigation();
        }
    }

    /**
     * 常用跳转(可选绿色通道)<br/>
     * @param path 路径
     * @param bundle 携带参数
     * @param isGreen 是否走绿色通道
     */
    public void intentByRouter(final String path, final Bundle bundle, boolean isGreen) {
        if (redirect(path, bundle, applicationContext)) {
            Postcard postcard = ARouter.getInstance().build(path);
            if (isGreen) {
                postcard.greenChannel();
            }
            postcard.with(bundle)
                    .navigation();
        }
    }

    /**
     * 目标页面已在栈顶时，改为通过事件总线通知该页面，并返回false；否则返回true继续跳转<br/>
     */
    private boolean redirect(String path, Bundle bundle, Context applicationContext) {
        // The action defaults to START when the bundle has no action or an empty one.
        String action = TextUtils.isEmpty(bundle.getString(ARouterActionConstants.ACTION)) ?
                ARouterActionConstants.START : bundle.getString(ARouterActionConstants.ACTION);
        // When the target is already on top, an event is posted instead of navigating. The
        // bundle's "path" entry, possibly null, is passed along with the action and the whole
        // bundle.
        Class target = getClassByPath(path);
        if (target != null && getTopActivity(applicationContext, target.getName())) {
            ARouterEventBean executor = new ARouterEventBean(action, bundle.getString("path"), bundle);
            LiveEventBus.get(ARouterEventBean.class).post(executor);
            return false;
        }
        return true;
    }

    /**
     * 常用跳转<br/>
     * @param path 路径
     * @param key Bundle的key
     * @param value Bundle的value [仅限String]
     */
    public void intentByRouter(String path, String key, String value) {
        // The bundle is built only so redirect can read the action; the navigation itself sends
        // the value with withString.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        if (redirect(path, bundle, applicationContext)) {
            Postcard postcard = ARouter.getInstance().build(path);
            postcard.setContext(applicationContext);
            postcard.withString(key, value).navigation();
        }
    }

    /**
     * 方法说明 检查Activity是否属于栈顶 <br/>
     * @param className 类名
     * @return boolean
     */
    private boolean getTopActivity(Context context, String className) {
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent. On newer Android versions this only reports
        // the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks.size() != 0) {
            ActivityManager.RunningTaskInfo runningTaskInfo = tasks.get(0);// 得到运行中的任务信息
            // The match is on the whole class name of the route's destination.
            if (runningTaskInfo.topActivity.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取目标路由的class
     * @param routePath 路由地址
     * @return 目标class，未找到路由时为null
     */
    public Class getClassByPath(String routePath) {
        Postcard postcard = ARouter.getInstance().build(routePath);
        Class targetClass = null;
        try {
            // completion fills in the destination, or throws when no route is registered; that
            // case is logged and null is returned.
            LogisticsCenter.completion(postcard);
            targetClass = postcard.getDestination();
        } catch (NoRouteFoundException e) {
            LogUtil.i("NoRouteFoundException", e.getMessage());
        }
        return targetClass;
    }
}
