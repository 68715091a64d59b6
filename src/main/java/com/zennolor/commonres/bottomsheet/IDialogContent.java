/*
 * Content hosted in a bottom sheet exposes its own Fragment. DefaultImpl can then reach that
 * fragment's parent and call dismiss on it. If the parent does not implement IDialogPerformance,
 * the call does nothing.
 */
package com.zennolor.commonres.bottomsheet;

import androidx.fragment.app.Fragment;

/**
 * 弹窗的主体
 * 通过 currentFragment 来获取 并且获取 父类进行相应的控制
 */

public interface IDialogContent extends IDialogPerformance {

    Fragment currentFragment();

    @Override
    void dismiss();

    final class DefaultImpl {
        public static void dismiss(IDialogContent content) {
            Fragment fragment = content.currentFragment().getParentFragment();
            if (fragment instanceof IDialogPerformance)
                ((IDialogPerformance) fragment).dismiss();
        }
    }
}
