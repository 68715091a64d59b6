/*
 * Lazily builds one shared a_2 and returns the string that b() gives for its resolved h.a value.
 * a() keeps the first non-null result in g. While g is null it re-runs the lookup at most once an
 * hour: c.a() first, then d.a(...) passed through c.a(...). If that still yields null and f is
 * null, it falls back to c.c(null).
 */
package com.baidu.a.a.a.a;

import android.content.Context;

import com.baidu.bbalbscesium.c_2;
import com.baidu.bbalbscesium.e.a;
import com.baidu.bbalbscesium.f_2;
import com.baidu.bbalbscesium.g;
import com.baidu.bbalbscesium.h;

public final class a_2 {
    private final Context b;
    private long lastQueryTime;
    private h.a g;
    private h c;
    private g d;
    private h.a f;
    private c_2 e;

    private static volatile a_2 a;

    /**
     * Once g is non-null it is returned on every later call and no lookup runs again.
     * lastQueryTime starts at 0, so the first call always queries. Math.abs makes a clock moved
     * backwards also count as elapsed time.
     */
    private h.a a() {
        h.a result = g;
        if (result != null) {
            return result;
        }

        // re-query at most once an hour
        long currentTime = System.currentTimeMillis();
        long timeDiff = Math.abs(currentTime - lastQueryTime);
        if (timeDiff > 3600000L) {
            g = b();
            lastQueryTime = currentTime;
        }

        h.a resolvedResult = g;
        if (resolvedResult != null) {
            return resolvedResult;
        }
        if (f == null) {
            g = d(null);
        }

        return g;
    }

    /**
     * a() is private and only called here, so the cache fields are only read and written under the
     * a_2 class lock.
     */
    public static String a(Context context) {
        synchronized (a_2.class) {
            return b(context).a().b();
        }
    }

    public static void a(String sessionKey) {
        h.b(sessionKey);
    }

    /**
     * Only the first call creates the instance; later calls ignore their context argument.
     */
    static a_2 b(Context context) {
        synchronized (f_2.class) {
            if (a == null) {
                a = new a_2(context);
            }
            return a;
        }
    }

    private h.a b() {
        try {
            return b((String)null);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * d is consulted with the given state only when c.a() yields null.
     */
    private h.a b(String reason) {
        h.a result = c.a();
        return result == null ? c(reason) : result;
    }

    private h.a c(String state) {
        f_2 cacheResult = d.a(state);
        if (cacheResult != null) {
            return c.a(cacheResult);
        } else {
            return null;
        }
    }

    private h.a d(String fallbackData) {
        return c.c(fallbackData);
    }

    /**
     * Keeps the application context rather than the caller's, and hands the same c_2 instance to
     * both h and g.
     */
    private a_2(Context context) {
        this.b = context.getApplicationContext();
        this.e = new c_2();
        a preferences = new a(this.b);
        this.c = new h(this.b, preferences, this.e);
        this.d = new g(this.b, this.e);
    }
}
