package com.baidu.location.indoor;

/**
 * The timed task of the smoother: while it runs, each tick performs one smoothing step, which
 * posts this task again after 450 ms.
 */
class aa implements Runnable {

    final y a;

    aa(y smoother) {
        this.a = smoother;
    }

    @Override
    public void run() {
        if (this.a.c()) {
            new z(this.a).run();
        }
    }
}
