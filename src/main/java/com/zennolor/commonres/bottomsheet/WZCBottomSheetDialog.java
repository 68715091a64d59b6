package com.zennolor.commonres.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennolor.commonres.R;
import com.zennolor.commonres.databinding.FragmentBottomsheetRootBinding;

public class WZCBottomSheetDialog extends BottomSheetDialogFragment implements IDialogPerformance {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentBottomsheetRootBinding mBinding = null;

    /**
     * These values go straight to the FixedHeightBottomSheetDialog constructor. They are held only
     * in fields, not in arguments, so a fragment the system recreates through the empty
     * constructor starts with these defaults.
     */
    private int maxHeight = 0;
    private int peekHeight = 0;
    private boolean expend = false;
    private boolean wrapHeight = false;

    private IDialogContent content = null;

    private OnBackPressListener onBackCb = null;

    private boolean cancelOnTouchOutside = true;
    /**
     * Passed to the dialog as its last constructor argument and set from the builder's canWrap.
     */
    private boolean wrapAble = true; // 是否可以屏幕滑动伸缩自如

    public WZCBottomSheetDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBottomsheetRootBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without content the fl_root container stays empty.
        if (content == null)
            return;
        // Only Fragment content is attached. Using the child fragment manager makes this dialog
        // the content's parent fragment, which is what IDialogContent.DefaultImpl.dismiss relies
        // on to close it.
        if (content instanceof Fragment){
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_root, (Fragment) content)
                    .commit();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // show commits a fragment transaction, which throws once state is saved, so the call
        // instead does nothing.
        if (manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        // Removing this fragment first, synchronously, lets showNow add it again when it is
        // already attached, without an already-added error.
        manager.beginTransaction().remove(this).commitNowAllowingStateLoss();
        super.showNow(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new FixedHeightBottomSheetDialog(requireContext(), getTheme(), maxHeight, peekHeight, expend, wrapHeight, wrapAble);
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Set on each resume, replacing any earlier listener. Back is consumed on key down
            // only when a callback exists; returning false otherwise keeps the dialog's default
            // cancel behaviour.
            dialog.setOnKeyListener((di, i, event) -> {
                if (i == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (onBackCb != null) {
                        onBackCb.onBack();
                        return true;
                    }
                }
                return false;
            });
            // Applied here, after the dialog exists, since the flag is a Dialog setting rather
            // than a fragment one.
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the view references so they are not held after the view is gone.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal, whether by dismiss(), cancel or an outside touch, and posts an
        // empty bean purely as a signal.
        LiveEventBean liveEventBean = new LiveEventBean<>();
        LiveEventBusHelper.getInstance().livePost("TODO_LIST_PANEL_DISMISS", liveEventBean);
    }

    /**
     * Makes DialogFragment's dismiss also serve as the IDialogPerformance method that content uses
     * to close the sheet.
     */
    @Override
    public void dismiss() {
        // 将关闭方法向外暴露
        super.dismiss();
    }

    public static class CollapsibleBuilder extends BaseBuilder<CollapsibleBuilder> {

        private int maxHeight = BottomSheetConstants.BOTTOM_SHEET_HEIGHT_DEFAULT;
        /**
         * Default peek is 500 × 0.75 = 375.
         */
        private int peekHeight = (int) (BottomSheetConstants.BOTTOM_SHEET_HEIGHT_DEFAULT * 0.75); // 弹出是的高度和界面加载完成后高度的比例
        private boolean expend = false;

        public CollapsibleBuilder() {
            super();
        }

        public CollapsibleBuilder maxHeight(int maxHeight) {
            // Non-positive values are ignored, so maxHeight(0) keeps 500.
            if (maxHeight > 0)
                this.maxHeight = maxHeight;
            return this;
        }

        public CollapsibleBuilder peekHeight(int peekHeight) {
            if (peekHeight > 0)
                this.peekHeight = peekHeight;
            return this;
        }

        public CollapsibleBuilder expend(boolean expend) {
            this.expend = expend;
            return this;
        }

        @Override
        public WZCBottomSheetDialog build() {
            // Shared settings come from create, then the collapsible heights and expend flag are
            // set on top.
            WZCBottomSheetDialog dialog = super.create();
            dialog.maxHeight = maxHeight;
            dialog.peekHeight = peekHeight;
            dialog.expend = expend;
            return dialog;
        }
    }

    public static class FixHeightBuilder extends BaseBuilder<FixHeightBuilder> {

        private int height = BottomSheetConstants.BOTTOM_SHEET_HEIGHT_DEFAULT;

        public FixHeightBuilder() {

        }

        public FixHeightBuilder height(int height) {
            if (height > 0)
                this.height = height;
            return this;
        }

        @Override
        public WZCBottomSheetDialog build() {
            WZCBottomSheetDialog dialog = super.create();
            // Equal max and peek heights make the sheet open at its full height; expend stays
            // false.
            dialog.maxHeight = height;
            dialog.peekHeight = height;
            return dialog;
        }
    }

    /**
     * The self-typed B lets shared setters return the subclass, so a chain like new
     * FixHeightBuilder().content(c).height(300) compiles.
     */
    public static abstract class BaseBuilder<B extends BaseBuilder<B>> {

        protected IDialogContent contentFragment= null;
        /**
         * Defaults to true here although the dialog field defaults to false, so builder-made
         * dialogs wrap unless told otherwise.
         */
        protected boolean wrapHeight = true;
        protected OnBackPressListener onBackCb = null;
        protected boolean cancelOnTouchOutside = true;
        protected boolean canWrap = true;

        /**
         * Package-private here; both subclasses widen it to public.
         */
        abstract WZCBottomSheetDialog build();

        BaseBuilder() {

        }

        public B wrapHeight(boolean wrapHeight) {
            this.wrapHeight = wrapHeight;
            // The unchecked cast holds only while each subclass passes itself as B.
            return (B) this;
        }

        public B content(IDialogContent content) {
            this.contentFragment = content;
            return (B) this;
        }

        public B onBackPressCb(OnBackPressListener onBackPressCb) {
            this.onBackCb = onBackPressCb;
            return (B) this;
        }

        public B cancelOnTouchOutsize(boolean cancel) {
            this.cancelOnTouchOutside = cancel;
            return (B) this;
        }

        public B canWrap(boolean canWrap) {
            this.canWrap = canWrap;
            return (B) this;
        }

        /**
         * Sets no heights; each subclass's build must do that after calling this.
         */
        protected WZCBottomSheetDialog create() {
            WZCBottomSheetDialog dialog = new WZCBottomSheetDialog();
            dialog.onBackCb = onBackCb;
            dialog.cancelOnTouchOutside = cancelOnTouchOutside;
            dialog.wrapAble = canWrap;
            dialog.content = contentFragment;
            dialog.wrapHeight = wrapHeight;
            return dialog;
        }
    }

    /**
     * When set, a back press is routed here and consumed, so the dialog does not close on its own.
     */
    public interface OnBackPressListener {
        void onBack();
    }
}
