/*
 * Wraps LiveEventBus so that events are posted and observed by a string key. Events can travel
 * either as LiveEventBean or as a class the caller gives. A single shared instance is built on
 * first use. init sets the bus-wide observer mode. A post reaches an observer only when both use
 * the same key and the same value class.
 */
package com.baidu.baselib.eventbus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveEventBusHelper<T> {
    private LiveEventBusHelper () {}

    private static class InstanceHolder {
        /**
         * Built when getInstance first touches the holder class; JVM class initialisation makes
         * this lazy and thread-safe without locking.
         */
        private static final LiveEventBusHelper instance = new LiveEventBusHelper();
    }

    public static LiveEventBusHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Makes lifecycle-bound observers receive events for the whole lifecycle of their owner, not
     * only while it is started.
     */
    public static void init() {
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true);
    }

    public interface LiveEventBusListener<T> {
        void onChanged(T t);
    }

    /**
     * Pairs with livePost(key, bean); both sides use LiveEventBean as the type for the key. The
     * observer is tied to lifecycleOwner, so the library removes it when that owner is destroyed.
     */
    public void liveObserve(LifecycleOwner lifecycleOwner, String key, LiveEventBusListener liveEventBusListener) {
        LiveEventBus.get(key, LiveEventBean.class).observe(lifecycleOwner, new Observer<LiveEventBean>() {
            @Override
            public void onChanged(LiveEventBean LiveEventBean) {
                liveEventBusListener.onChanged(LiveEventBean);
            }
        });
    }

    /**
     * cls must be the same class the posting side passes for this key, or the two ends do not
     * meet.
     */
    public void liveObserve(LifecycleOwner lifecycleOwner, String key, Class<T> cls, LiveEventBusListener liveEventBusListener) {
        LiveEventBus.get(key, cls).observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                liveEventBusListener.onChanged(t);
            }
        });
    }

    public void livePost(String key, LiveEventBean LiveEventBean) {
        LiveEventBus.get(key, LiveEventBean.class).post(LiveEventBean);
    }

    public void livePost(String key, Class<T> cls, T t) {
        LiveEventBus.get(key, cls).post(t);
    }

    /**
     * Same as livePost but also delivers to observers in other processes of the app.
     */
    public void livePostAcrossProcess(String key, Class<T> cls, T t) {
        LiveEventBus.get(key, cls).postAcrossProcess(t);
    }
}
