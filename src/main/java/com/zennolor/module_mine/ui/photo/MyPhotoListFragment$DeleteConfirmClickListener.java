/*
 * Sends the delete request for one picture when the confirm button of the delete dialog is
 * clicked. The listener keeps the fragment, the picture bean and its row position from when the
 * dialog was opened. onClick wraps this listener, the view and a join point in a closure and hands
 * it to the HookRepeatClick aspect. If the aspect lets it proceed, handleClick calls the
 * fragment's presenter.
 */
package com.zennolor.module_mine.ui.photo;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.user.entity.response.MyPhotoContentVo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MyPhotoListFragment$DeleteConfirmClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * Picture whose id goes into the request body.
     */
    final MyPhotoContentVo.PicsBean bean;
    final MyPhotoListFragment fragment;
    /**
     * Row index captured when the dialog was built; it is not recomputed, so it names the row as
     * it stood then.
     */
    final int position;

    static {
        MyPhotoListFragment$DeleteConfirmClickListener.initJoinPoints();
    }

    MyPhotoListFragment$DeleteConfirmClickListener(final MyPhotoListFragment fragment, final MyPhotoContentVo.PicsBean bean, final int position) {
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    static final void handleClick(final MyPhotoListFragment$DeleteConfirmClickListener listener, final View view, final JoinPoint joinPoint) {
        // The body is a JSON object with the picture id only; the position travels beside it as a
        // separate argument to deletePhoto.
        listener.fragment.mPresenter.deletePhoto(RequestJsonUtil.requestJson("id", listener.bean.getId()), listener.position);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyPhotoListFragment.java", MyPhotoListFragment$DeleteConfirmClickListener.class);
        // Prepared once at class load; onClick passes it to makeJP on every click.
        MyPhotoListFragment$DeleteConfirmClickListener.clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.photo.MyPhotoListFragment$DeleteConfirmClickListener", "android.view.View", "view", "", "void"), 105);
    }

    public void onClick(final View view) {
        try {
            // The listener is both this and target, and the view is the single argument.
            final JoinPoint joinPoint = Factory.makeJP(MyPhotoListFragment$DeleteConfirmClickListener.clickJoinPoint, this, this, view);
            final HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            // 经切面过滤重复点击后再执行点击逻辑
            aspectOf.clickFilterHook(new MyPhotoListFragment$DeleteConfirmClickListener$AjcClosure1(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave onClick unwrapped through the generic
            // cast in rethrow.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
