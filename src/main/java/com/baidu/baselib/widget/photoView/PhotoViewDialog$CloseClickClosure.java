package com.baidu.baselib.widget.photoView;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoViewDialog$CloseClickClosure extends AroundClosure {
    public PhotoViewDialog$CloseClickClosure(Object[] objs) {
        super(objs);
    }

    /**
     * The passed array is ignored; this reads the constructor state: dialog, view, join point.
     */
    public Object run(Object[] state) {
        Object[] obj = this.state;
        PhotoViewDialog.onCloseClicked((PhotoViewDialog) obj[0], (View) obj[1], (JoinPoint) obj[2]);
        return null;
    }
}
