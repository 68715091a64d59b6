/*
 * Exposes methods that JavaScript in a WebView can call: closing the hosting Activity, reading the
 * stored login value, forwarding a verification result, and asking for the web view to be hidden.
 * The last two go out as live event bus posts.
 */
package com.baidu.baselib.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;

import org.json.JSONObject;

/**
 * @desc
 * 原生与js互相调用接口
 */
public class AgentWebInterface {
    private Activity activity;

    public AgentWebInterface(Activity activity) {

        this.activity = activity;
    }

    @JavascriptInterface
    public void finish() {

        this.activity.finish();
    }

    @JavascriptInterface
    public String getToken(){
        // Returns whatever the key-value store holds under the loginAccessCookies key.
        String token =KVUtils.get().getString("loginAccessCookies");
        return  token;
    }

    @JavascriptInterface
    public void getVerifyResult(String param){
        System.out.println(param);
        try {
            // Expects a JSON object with data and callback fields. If the text is not JSON or
            // either field is missing, the exception is printed and nothing is posted.
            JSONObject jsonObject=new JSONObject(param);
            String data=jsonObject.getString("data");
            String callback=jsonObject.getString("callback");
            LiveEventBean eventBean=new LiveEventBean();
            Bundle bundle=new Bundle();
            bundle.putString("captchaVerifyParam",data);
            bundle.putString("callbackName",callback);
            eventBean.setBundle(bundle);
            // Subscribers to EXAMINATION_CODE read the two values from the bundle keys
            // captchaVerifyParam and callbackName.
            LiveEventBusHelper.getInstance().livePost("EXAMINATION_CODE",eventBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void closeWebView(){
        LiveEventBusHelper.getInstance().livePost("HIDE_WEB",new LiveEventBean());
    }
}
