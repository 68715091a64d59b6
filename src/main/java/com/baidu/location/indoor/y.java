package com.baidu.location.indoor;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;

/**
 * Smooths a stream of raw positions. Each step moves smoothedPoint toward the latest raw point
 * rawPoint. z runs that step and reports smoothedPoint through the listener. b() clears the
 * smoothing state.
 */
public class y {
    /**
     * Minimum gap in milliseconds between two listener callbacks. z checks it against
     * lastCallbackTime. It does not change z's fixed 450 ms repost delay.
     */
    long callbackInterval = 450;

    /**
     * 原始定位数据
     */
    private b rawPoint = null;

    /**
     * 平滑后的数据
     */
    b smoothedPoint = null;

    /**
     * 更早一次的差值
     */
    private b prePreDiff = new b();

    /**
     * 趋势信号
     */
    private b trend = new b();

    /**
     * 上一次原始点与平滑点的差值
     */
    private b preDiff = new b();

    /**
     * 速度信号,累计的原始点与平滑点的差值
     */
    private b velocity = new b();

    /**
     * 监听回调
     */
    a listener;

    /**
     * 最近一次的原始定位数据
     */
    BDLocation lastRawLocation;

    /**
     * 最后一个被平滑过的BDLocation
     */
    BDLocation lastSmoothedLocation = null;

    /**
     * 上一次回调的时间
     */
    long lastCallbackTime = -1;

    /**
     * 是否在运行中
     */
    private boolean running = false;

    Handler handler = new Handler();

    /**
     * 平滑任务
     */
    private Runnable smoothTask = new z(this);

    /**
     * 定时执行
     */
    Runnable timerTask = new aa(this);

    /**
     * 平滑过程
     * 改进的经典指数平滑
     *
     * @param smoothed 需要被平滑的vec点
     * @return vec点
     */
    b a(b smoothed) {
        // Returns null until a(BDLocation) has supplied a raw point, and again after b() clears
        // rawPoint.
        // z skips the update on null.
        if (rawPoint == null || smoothed == null) {
            return null;
        }

        //最新原始点和当前平滑点的差值
        b lastRawMinusCurrentSmoothed = rawPoint.a(smoothed);

        //计算平滑分量
        b smoothPart = lastRawMinusCurrentSmoothed.a(0.2);

        //累加差值
        velocity = velocity.b(lastRawMinusCurrentSmoothed);

        //上一次差值和更早一次差值之差
        b smoothedPreMinusSmoothedPrePre = preDiff.a(prePreDiff);
        //保存点到平滑过程中
        prePreDiff = new b(preDiff);
        // prePreDiff must copy the old preDiff before preDiff is overwritten, so the trend term
        // always uses the two most recent differences.
        preDiff = new b(lastRawMinusCurrentSmoothed);

        //计算速度分量
        b velocityPart = velocity.a(0.01);
        //计算趋势分量
        b trendPart = smoothedPreMinusSmoothedPrePre.a(-0.02);
        // Example on the first step after a reset, with raw minus smoothed = (1e-5, 0): the smooth
        // part is 2e-6 and velocity becomes 1e-5, giving a velocity part of 1e-7. preDiff and
        // prePreDiff were both zero, so the trend part is 0. The result is (2.1e-6, 0).
        return smoothPart.b(velocityPart).b(trendPart);
    }

    /**
     * 停止
     */
    public void a() {
        if (!running) {
            return;
        }
        running = false;
        // Stops the periodic post of timerTask. b() then clears the state so the next raw point restarts
        // smoothing from itself.
        handler.removeCallbacks(timerTask);
        b();
    }

    /**
     * 设置回调间隔
     *
     * @param interval 间隔
     */
    public void a(long interval) {
        callbackInterval = interval;
    }

    /**
     * 更新数据
     *
     * @param location 定位数据
     */
    public synchronized void a(BDLocation location) {
        // location is dereferenced without a check and must not be null.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        lastRawLocation = location;

        rawPoint = new b(latitude, longitude);

        // The first point after a reset seeds the smoothed point, so smoothing starts at the raw
        // position rather than at (0, 0).
        if (smoothedPoint == null) {
            smoothedPoint = new b(latitude, longitude);
        }

        if (lastSmoothedLocation == null) {
            lastSmoothedLocation = new BDLocation(location);
        } else {
            double oldLat = lastSmoothedLocation.getLatitude();
            double oldLon = lastSmoothedLocation.getLongitude();
            double newLat = location.getLatitude();
            double newLon = location.getLongitude();
            float[] results = new float[2];
            Location.distanceBetween(oldLat, oldLon, newLat, newLon, results);
            // Moves over 10 m are taken as they are. Smaller ones are averaged with the previous
            // lastSmoothedLocation, halving the step. For example, an old latitude of 0 and a new one of 0.00004
            // (about 4.4 m) give 0.00002.
            if (results[0] > 10) {
                lastSmoothedLocation.setLatitude(newLat);
                lastSmoothedLocation.setLongitude(newLon);
            } else {
                lastSmoothedLocation.setLatitude((oldLat + newLat) / 2);
                lastSmoothedLocation.setLongitude((oldLon + newLon) / 2);
            }
        }

    }

    /**
     * 重置
     */
    public void b() {
        // lastCallbackTime = -1 lets the next smoothed point pass z's interval check at once.
        // lastSmoothedLocation and lastRawLocation are kept across a reset.
        this.lastCallbackTime = -1;
        this.smoothedPoint = null;
        this.rawPoint = null;
        this.prePreDiff = new b();
        this.trend = new b();
        this.preDiff = new b();
        this.velocity = new b();
    }

    public boolean c() {
        return this.running;
    }

    /**
     * 点
     */
    class b {
        public double a;
        public double b;

        public b() {
            a = 0;
            b = 0;
        }

        public b(double latitude, double longitude) {
            this.a = latitude;
            this.b = longitude;
        }

        /* Creates a copy of the given point */
        public b(b another) {
            a = another.a;
            b = another.b;
        }

        /**
         * 创建一个放大的点
         *
         * @param constant n
         * @return b
         */
        public b a(double constant) {
            return new b(a * constant, b * constant);
        }

        /**
         * 差值
         *
         * @param another 另一个点
         * @return b
         */
        public b a(b another) {
            return new b(
                    a - another.a,
                    b - another.b
            );
        }

        public b b(b another) {
            return new b(
                    a + another.a,
                    b + another.b
            );
        }

        /**
         * 判断两个分量的绝对值是否都在 (0, p) 范围内
         *
         * @return boolean
         */
        public boolean b(double p) {
            double abslat = Math.abs(this.a);
            double abslon = Math.abs(this.b);
            // A component that is exactly zero fails the test. In z, a zero step therefore counts
            // as large enough to report.
            if (abslat > 0 && abslat < p && abslon > 0 && abslon < p) {
                return true;
            }
            return false;
        }
    }

    /**
     * 定位的监听器
     */
    public interface a {
        /**
         * 定位回调
         */
        void a(BDLocation location);
    }
}
