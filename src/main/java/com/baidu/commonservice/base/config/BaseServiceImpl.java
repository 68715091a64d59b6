package com.baidu.commonservice.base.config;

import com.baidu.baselib.api.exception.BaseException;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.baselib.mvp.BaseModel;
import com.baidu.commonservice.util.LoginStateManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the service layer. The model named by the subclass's type argument
 * (BaseServiceImpl&lt;XxxModel&gt;) is made with its no-argument constructor as mModel, and
 * withObserver turns an Api's JsonResult into onSuccess(data) or onError(code, msg, data) of the
 * caller's BaseCallBack, on the main thread.
 */
public abstract class BaseServiceImpl<M extends BaseModel> {

    /** 会话失效（登录过期） */
    public static final int CODE_TOKEN_INVALID = 35401;
    /** 网络或解析等未带业务码的失败 */
    public static final int CODE_REQUEST_FAILED = 1006;

    protected M mModel;

    public BaseServiceImpl() {
        mModel = createModel();
    }

    @SuppressWarnings("unchecked")
    private M createModel() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                try {
                    return ((Class<M>) arg).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + arg, e);
                }
            }
        }
        return null;
    }

    /**
     * Subscribes on the io scheduler and reports on the main thread. A JsonResult with success
     * true gives onSuccess(data); one with success false gives onError(code, msg, data). A
     * request failing with the session-lost code goes to LoginStateManager's observers instead
     * of the callback; any other failure gives onError(code, message, null).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <T> void withObserver(Observable observable, final BaseCallBack<T> callBack) {
        ((Observable<JsonResult<T>>) observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonResult<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonResult<T> result) {
                        deliver(result, callBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        fail(e, callBack);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    static <T> void deliver(JsonResult<T> result, BaseCallBack<T> callBack) {
        if (callBack == null) {
            return;
        }
        if (result == null) {
            callBack.onError(CODE_REQUEST_FAILED, "没有数据", null);
        } else if (result.code == CODE_TOKEN_INVALID) {
            LoginStateManager.get().notifyObserversLogout();
        } else if (result.success) {
            callBack.onSuccess(result.data);
        } else {
            callBack.onError(result.code, result.msg, result.data);
        }
    }

    static <T> void fail(Throwable e, BaseCallBack<T> callBack) {
        int code = CODE_REQUEST_FAILED;
        String msg = e == null ? null : e.getMessage();
        if (e instanceof BaseException) {
            code = ((BaseException) e).getCode();
        }
        if (code == CODE_TOKEN_INVALID) {
            LoginStateManager.get().notifyObserversLogout();
            return;
        }
        if (callBack != null) {
            callBack.onError(code, msg == null ? "请求失败" : msg, null);
        }
    }
}
