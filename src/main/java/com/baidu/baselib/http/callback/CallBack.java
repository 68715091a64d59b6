/*
 * Adapts Retrofit's callback for JsonResult-wrapped replies into two abstract hooks, success and
 * fail. A body whose success flag is set passes its data to success. A null body or a transport
 * failure becomes fail(1006, "没有数据"). Any other server error passes its own code and message,
 * except code 35401. That code ends the session instead and never reaches fail. Exceptions thrown
 * by the hooks are caught and printed, so they do not reach Retrofit.
 */
package com.baidu.baselib.http.callback;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.utils.AppManager;
import com.baidu.baselib.widget.CustomToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallBack<T> implements Callback<JsonResult<T>> {

    @Override
    public void onResponse(Call<JsonResult<T>> call, Response<JsonResult<T>> response) {
        // Retrofit gives a null body for non-2xx HTTP responses, so HTTP errors also end up as
        // code 1006.
        JsonResult<T> jsonResult = response.body();
        try {
            if (jsonResult == null) {
                onFail(1006, "没有数据");
            } else if (jsonResult.success) {
                // data is passed as received and can be null when the server reports success
                // without a payload.
                success(jsonResult.data);
            } else {
                onFail(jsonResult.code, jsonResult.msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-null throwable is printed and then also reaches fail() as code 1006.
     */
    @Override
    public void onFailure(Call<JsonResult<T>> call, Throwable t) {
        try {
            if (t != null) {
                t.printStackTrace();
            }
            onFail(1006, "没有数据");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Code 35401 means the login has expired: close everything and return to the login screen
    private void onFail(int code, String msg) {
        if (35401 == code) {
            AppManager.getInstance().finishAllActivity();
            // The running app's package name picks the route: this one package goes straight to
            // the login screen, and every other package goes to the identity chooser.
            if ("com.weldania.owner".equals(CommonBaseApplication.getInstance().getApplicationInfo().packageName)){
                ARouterHelper.getInstance().intentByRouter("/login/LoginActivity");
            }else {
                ARouterHelper.getInstance().intentByRouter("/login/ChooseIdentityActivity");
            }
            CustomToast.showTextToast("登录过期，请重新登录");
        } else {
            fail(code, msg);
        }
    }

    /**
     * Called on Retrofit's callback thread with the unwrapped data; the JsonResult wrapper is not
     * exposed to subclasses.
     */
    public abstract void success(T t);

    public abstract void fail(int code, String msg);
}
