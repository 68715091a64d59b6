package com.baidu.baselib.widget.area;

/**
 * A picker shown in a popup: it can say whether it is up and close itself.
 */
public interface CanShow {
    void hide();

    boolean isShow();
}
