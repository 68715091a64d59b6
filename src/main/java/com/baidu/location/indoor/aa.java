package com.baidu.location.indoor;

/**
 * The timed task of the smoother: while it runs, each tick performs one smoothing step, which
 * posts this task again after 450 ms.
 */
class aa implements Runnable {

    final y smoother;

    aa(y smoother) {
        this.smoother = smoother;
    }

    @Override
    public void run() {
        if (this.smoother.c()) {
            new z(this.smoother).run();
        }
    }
}
