/*
 * Bottom-sheet fragment that lists choices, reports the tapped one to a listener and closes
 * itself. The static show methods put the list into fragment arguments under one key, keep the
 * listener only in a field, and wrap the fragment in a fixed-height bottom sheet dialog; initParam
 * later reads the list back into the adapter. The cancel button does not dismiss directly: its
 * handler builds an AspectJ join point and hands a closure to HookRepeatClick, and the sheet
 * closes only if that hook goes on to run cancelClickAroundBody.
 */
package com.zennolor.commonres.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.R;
import com.zennolor.commonres.bottomsheet.IDialogContent;
import com.zennolor.commonres.bottomsheet.WZCBottomSheetDialog;
import com.zennolor.commonres.databinding.FragmentCommonChooseBottomSheetBinding;
import com.zennolor.commonres.dialog.chooseitem.BaseChooseItem;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;

import java.io.Serializable;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @describe 通用选择框，用来在底部选择的一些选项
 */
public class CommonChooseBottomSheet extends CommonBaseTFragment<FragmentCommonChooseBottomSheetBinding> implements IDialogContent {

    public interface ChooseItemListener {
        void onItemChoose(int position, BaseChooseItem chooseItem);
    }

    //取消按钮点击的切入点
    private static JoinPoint.StaticPart cancelClickStaticPart = null;

    /**
     * Set only through setChooseItemListener before showing; it may be null, and then item taps
     * just dismiss.
     */
    private ChooseItemListener chooseItemListener;

    /**
     * Created with the fragment, so initView, initParam and initListener all work on this same
     * adapter instance.
     */
    private ChooseListAdapter chooseListAdapter=new ChooseListAdapter();

    static {
        // Runs once when the class loads, so the static join-point part exists before any cancel
        // click builds a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonChooseBottomSheet.java", CommonChooseBottomSheet.class);
        // Static description of the cancel lambda's execution, naming its class, its View
        // parameter and its void return; every cancel click reuses it.
        cancelClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.commonres.dialog.CommonChooseBottomSheet", "android.view.View", "v", "", "void"), 65);
    }

    @Override
    protected void initView() {
        // LinearLayoutManager defaults to a vertical list of rows.
        getBinding().mhrvChooseList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().mhrvChooseList.setAdapter(chooseListAdapter);
        getBinding().mhrvChooseList.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                    .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(4)
                .build());
    }

    @Override
    protected void initParam() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            // Unchecked cast; the key must match the one show writes, and a missing key gives
            // null, which is passed to setData as is.
            List<BaseChooseItem> chooseList= (List<BaseChooseItem>) bundle.getSerializable("KEY_COMMON_CHOOSE_LIST");
            chooseListAdapter.setData(chooseList);
        }

    }

    /**
     * Work done once the repeat-click filter lets a cancel click through: it only dismisses. It is
     * static and package-visible so CancelClickClosure can call it.
     */
    static final void cancelClickAroundBody(CommonChooseBottomSheet sheet, View view, JoinPoint joinPoint) {
        sheet.dismiss();
    }

    @Override
    protected void initListener() {
        // Builds the join point with this as both this and target and v as the argument, then
        // packs sheet, view and join point into the closure state in the order CancelClickClosure
        // reads them.
        getBinding().tvCancel.setOnClickListener(v->{
            //点击交给HookRepeatClick过滤重复点击
            try {
                JoinPoint joinPoint = Factory.makeJP(cancelClickStaticPart, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                // Whether the sheet closes depends on clickFilterHook proceeding through this
                // closure.
                hookRepeatClick.clickFilterHook(new CancelClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Anything thrown, checked or not, is rethrown unchanged; sneakyRethrow lets a
                // lambda without a throws clause do that.
                throw sneakyRethrow(throwable);
            }
        });

        // Reports the position and the item taken from the adapter's current data, then closes the
        // sheet whether or not a listener is set.
        chooseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (chooseItemListener!=null){
                chooseItemListener.onItemChoose(position, (BaseChooseItem) adapter.getData().get(position));
            }
            dismiss();
        });
    }

    @Override
    protected FragmentCommonChooseBottomSheetBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return FragmentCommonChooseBottomSheetBinding.inflate(layoutInflater);
    }

    @Override
    public void dismiss() {
        // Closing is delegated to the IDialogContent default helper, which is handed this
        // fragment.
        IDialogContent.DefaultImpl.dismiss(this);
    }

    void setChooseItemListener(ChooseItemListener chooseItemListener){
        this.chooseItemListener=chooseItemListener;
    }

    public static boolean show(FragmentActivity activity, List<BaseChooseItem> list,ChooseItemListener chooseItemListener){
        // Overload that uses the activity's support fragment manager.
        return show(activity.getSupportFragmentManager(),list,chooseItemListener);
    }

    public static boolean show(FragmentManager fragmentManager, List<BaseChooseItem> list, ChooseItemListener chooseItemListener){
        CommonChooseBottomSheet chooseBottomSheet=new CommonChooseBottomSheet();
        chooseBottomSheet.setChooseItemListener(chooseItemListener);
        Bundle bundle=new Bundle();
        // The caller's list must be Serializable at run time, such as an ArrayList; otherwise this
        // cast throws ClassCastException.
        bundle.putSerializable("KEY_COMMON_CHOOSE_LIST", (Serializable) list);
        chooseBottomSheet.setArguments(bundle);
        // Dialog height is 80% of the screen height, truncated to int; for example, a 2,000 px
        // screen gives 1,600 px. Touching outside the sheet cancels it, and the dialog is tagged
        // "CommonChooseBottomSheet".
        new WZCBottomSheetDialog.FixHeightBuilder()
                .wrapHeight(true)
                .height((int) (ScreenUtils.getScreenHeight()*0.8))
                .content(chooseBottomSheet)
                .canWrap(true)
                .cancelOnTouchOutsize(true)
                .build().show(fragmentManager,"CommonChooseBottomSheet");
        // The method returns true on every path, so the result says nothing about success.
        return true;
    }

    @Override
    public Fragment currentFragment() {
        return this;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable escapes without a
     * throws clause; the RuntimeException return type is never produced and only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds each item's name into tv_item of the shared row layout.
     */
    static class ChooseListAdapter extends BaseQuickAdapter<BaseChooseItem, BaseViewHolder> {
        public ChooseListAdapter() {
            super(com.zennolor.commonres.R.layout.item_common_choose_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, BaseChooseItem chooseItem) {
            baseViewHolder.setText(com.zennolor.commonres.R.id.tv_item,chooseItem.getName());
        }

        public void setData(List<BaseChooseItem> list){
            // Replaces the whole data set at once.
            setNewData(list);
        }
    }
}
