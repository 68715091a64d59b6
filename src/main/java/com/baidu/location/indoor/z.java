package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class z implements Runnable {

    final y smoother;

    z(y smoother) {
        this.smoother = smoother;
    }

    @Override
    public void run() {
        // One smoothing step: smoothedPoint is shifted by the predicted step.
        y.b predicted = this.smoother.a(this.smoother.smoothedPoint);
        if (predicted != null && this.smoother.listener != null) {
            this.smoother.smoothedPoint = this.smoother.smoothedPoint.b(predicted);
            long cur = System.currentTimeMillis();
            // Reports only when the step is not inside (0, 0.000002) in both components and more
            // than callbackInterval ms have passed since lastCallbackTime.
            if (!predicted.b(0.000002) && (cur - this.smoother.lastCallbackTime) > this.smoother.callbackInterval) {
                BDLocation loc = new BDLocation(this.smoother.lastRawLocation);
                loc.setLatitude(this.smoother.smoothedPoint.a);
                loc.setLongitude(this.smoother.smoothedPoint.b);
                this.smoother.listener.a(loc);
                this.smoother.lastCallbackTime = cur;
            }
        }
        // Reposts every 450 ms whether or not a report was made.
        this.smoother.handler.postDelayed(this.smoother.timerTask, 450);
    }
}
