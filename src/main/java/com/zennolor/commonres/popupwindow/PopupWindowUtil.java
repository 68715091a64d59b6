/*
 * Wraps an Android PopupWindow whose content is inflated from a layout resource, configured once
 * through the nested Builder and then shown, wired and dismissed through the outer class. Builder
 * setters only store values, and builder() passes them to the constructor, which inflates the
 * content view and creates the window. The inflated content view is kept so that later calls can
 * find child views by id and attach listeners.
 */
package com.zennolor.commonres.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowUtil {

    private PopupWindow mPopupWindow;
    private Context     mContext;
    private View        contentview;


    /**
     * Builder fields that were never set keep Java defaults, so width, height and animStyle are 0
     * and both flags are false. If no context was set, LayoutInflater.from receives null and fails
     * here.
     */
    public PopupWindowUtil(Builder builder) {
        mContext=builder.context;
        // Inflating with a null parent means the root layout's own layout_width and layout_height
        // are not applied, so the size comes only from builder.width and builder.height.
        contentview= LayoutInflater.from(mContext).inflate(builder.contentViewId, null);
        mPopupWindow = new PopupWindow(contentview, builder.width, builder.height, builder.fuse);
        mPopupWindow.setOutsideTouchable(builder.outsideCancel);
        //设置背景透明
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置动画
        mPopupWindow.setAnimationStyle(builder.animStyle);
    }


    /**
     * 取消弹框
     */
    public void dismiss() {
        if (mPopupWindow != null)
            mPopupWindow.dismiss();
    }

    /**
     * 得到contentView 的item
     * @param id
     * @return
     */
    public View getItemView(int id) {
        if (mPopupWindow != null) {
            // Returns null when the id is not inside the inflated content view; the listener
            // setters below then throw a NullPointerException.
            return contentview.findViewById(id);
        }
        return null;
    }


    /**
     * 显示在指定位置
     * @param layoutResId
     * @param gravity
     * @param x
     * @param y
     * @return
     */
    public PopupWindowUtil showAtLocation(final int layoutResId, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            // The layout id is only used when the context is not an Activity; an Activity's decor
            // view serves as the parent otherwise.
            View rootView = mContext instanceof Activity
                    ? ((Activity) mContext).getWindow().getDecorView()
                    : LayoutInflater.from(mContext).inflate(layoutResId, null);
            mPopupWindow.showAtLocation(rootView, gravity, x, y);
        }
        return this;
    }

    /**
     * 显示在父布局指定位置
     * @param parentView
     * @param gravity
     * @param x
     * @param y
     * @return
     */
    public PopupWindowUtil showAtLocation(View parentView, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(parentView, gravity, x, y);
        }
        return this;
    }



    /**
     * 设置item 的点击事件
     * @param ids
     * @param listener
     */
    public void setOnClickListener(int[] ids, View.OnClickListener listener) {
        // Each id gets the same listener instance; a null array throws before any listener is set.
        for (int i = 0; i < ids.length; i++) {
            getItemView(ids[i]).setOnClickListener(listener);
        }
    }


    /**
     * 以下拉方式显示在指定视图处
     * @param anchor
     * @param gravity
     * @param x
     * @param y
     * @return
     */
    public PopupWindowUtil showAsLactation(View anchor, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            // The arguments are reordered: x and y become the drop-down offsets, and gravity is
            // passed last as showAsDropDown expects.
            mPopupWindow.showAsDropDown(anchor, x, y, gravity);
        }
        return this;
    }

    public void setOnFocusListener(int id, View.OnFocusChangeListener listener){
        getItemView(id).setOnFocusChangeListener(listener);
    }


    public void setOnClickListener(int id, View.OnClickListener listener){
        getItemView(id).setOnClickListener(listener);
    }


    /**
     * 建造者
     */
    public static class Builder {
        private Context context;
        //contentview的id
        private int contentViewId;
        private int width, height;
        //是否同时可获取焦点
        private boolean fuse;
        //点击外围是否隐藏
        private boolean outsideCancel;
        //动画
        private int animStyle;



        public Builder setContext(Context mContext) {
            this.context = mContext;
            return this;
        }

        public Builder setContentView(int layoutResId){
            this.contentViewId = layoutResId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }


        public Builder setFuse(boolean fuse){
            this.fuse = fuse;
            return this;
        }


        public Builder setOutSideCancel(boolean outSideCancel){
            this.outsideCancel = outSideCancel;
            return this;
        }

        public Builder setAnimationStyle(int id) {
            this.animStyle = id;
            return this;
        }



        /**
         * A new wrapper, with a newly inflated view and window, is created on each call.
         */
        public PopupWindowUtil builder() {
            return new PopupWindowUtil(this);
        }

    }
}
