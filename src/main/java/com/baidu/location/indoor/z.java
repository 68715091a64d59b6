package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class z implements Runnable {

    final y a;

    z(y smoother) {
        this.a = smoother;
    }

    @Override
    public void run() {
        // One smoothing step: e is shifted by the predicted step.
        y.b predicted = this.a.a(this.a.e);
        if (predicted != null && this.a.a != null) {
            this.a.e = this.a.e.b(predicted);
            long cur = System.currentTimeMillis();
            // Reports only when the step is not inside (0, 0.000002) in both components and more
            // than y.b ms have passed since k.
            if (!predicted.b(0.000002) && (cur - this.a.k) > this.a.b) {
                BDLocation loc = new BDLocation(this.a.c);
                loc.setLatitude(this.a.e.a);
                loc.setLongitude(this.a.e.b);
                this.a.a.a(loc);
                this.a.k = cur;
            }
        }
        // Reposts every 450 ms whether or not a report was made.
        this.a.m.postDelayed(this.a.o, 450);
    }
}
