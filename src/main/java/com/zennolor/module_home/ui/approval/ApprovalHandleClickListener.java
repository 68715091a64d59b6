/*
 * Click listener for the approval confirm dialog, bound to one ApprovalDetailFragment and one
 * action type. onClick wraps the click in ApprovalHandleClickClosure and passes it to
 * HookRepeatClick.clickFilterHook. When the closure runs, onClickBody sends reject, agree or
 * revoke through the fragment's presenter.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

 class ApprovalHandleClickListener implements  View.OnClickListener{
    final ApprovalDetailFragment fragment;
    final String type;

    ApprovalHandleClickListener(ApprovalDetailFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * Type "3" sends reject with status "2", type "4" sends agree with status "1", and type "2"
     * sends revoke with only the process instance id; any other type does nothing.
     */
    static final void onClickBody(ApprovalHandleClickListener objectRef, View v, JoinPoint jp) {
        if ("3".equals(objectRef.type)) {
            objectRef.fragment.mPresenter.approvalReject(objectRef.fragment.getApprovalParam( "2"));

        } else if ("4".equals(objectRef.type)) {
            //同意
            objectRef.fragment.mPresenter.approvalAgree(objectRef.fragment.getApprovalParam(  "1"));

        } else if ("2".equals(objectRef.type)) {
            //撤回
            objectRef.fragment.mPresenter.approvalRevoke(objectRef.fragment.getApprovalParam2());
        }
    }

    @Override
    public  void onClick(View v) {
        // Throwables from the hook are rethrown as they are.
        try {
            ProceedingJoinPoint linkClosureAndJoinPoint = new ApprovalHandleClickClosure(
                    new Object[]{this, v, Factory.makeJP(clickPoint, this, this, v)})
                    .linkClosureAndJoinPoint(69648);
            HookRepeatClick.aspectOf().clickFilterHook(linkClosureAndJoinPoint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }
    /**
     * Describes the onClick method for the join point built on each click.
     */
    private static JoinPoint.StaticPart clickPoint=null;
    static{
        Factory factory=new Factory("ApprovalDetailFragment.java",ApprovalHandleClickListener.class);
        clickPoint=factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.approval.ApprovalDetailFragment$2", "android.view.View", "v", "", "void"), 244);
    }

    // Rethrows a throwable from the aspect call without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
