/*
 * Shows a full-screen black dialog that pages through images in a ViewPager. Each entry loads
 * through Glide, as a File when it names an existing local file and as the raw string otherwise.
 * Builder gathers the settings, and build() both creates and shows the dialog. urlList is the same
 * list instance the adapter reads, so a delete edits it and then calls notifyDataSetChanged. Close
 * clicks pass through HookRepeatClick before the dialog is dismissed. Delete removes the current
 * page and reports its index to the listener.
 */
package com.baidu.baselib.widget.photoView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.R;
import com.baidu.baselib.aop.HookRepeatClick;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PhotoViewDialog extends Dialog {

    // 关闭按钮点击的切入点，交给 HookRepeatClick 过滤重复点击
    private static final JoinPoint.StaticPart CLOSE_CLICK_PART;

    static {
        Factory factory = new Factory("PhotoViewDialog.java", PhotoViewDialog.class);
        CLOSE_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.baidu.baselib.widget.photoView.PhotoViewDialog",
                        "android.view.View", "view1", "", "void"), 77);
    }

    /**
     * Filled only by loadImage and shrunk only by the delete button; the adapter reads it live.
     */
    private final ArrayList<String> urlList = new ArrayList<>();
    private final Context mContext;
    private ViewPager viewPager;
    private View mView;
    private ViewPagerAdapter vpAdapter;

    /**
     * initView must run first because showDialog needs mView and loadImage needs viewPager.
     * setCurrentItem comes last, after the adapter exists; ViewPager clamps an out-of-range
     * position to the valid range.
     */
    private PhotoViewDialog(Builder builder) {
        super(builder.context);
        mContext = builder.context;
        initView(builder);
        showDialog();
        loadImage(builder.imageUrl, builder.imageUrlList);
        viewPager.setCurrentItem(builder.showPosition);
    }


    //显示对话框
    private void showDialog() {
        setContentView(mView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT on both sides, together with zero decor padding below, lets the black
        // window cover the whole screen edge to edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.CENTER);
        show();
    }

    private void initView(Builder builder) {
        // Inflated with no parent, so the window settings in showDialog decide the size.
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo_view, null);
        ImageView ivClose = mView.findViewById(R.id.iv_close);
        TextView tvDelete = mView.findViewById(R.id.tv_delete);
        viewPager = mView.findViewById(R.id.vp_image);
        tvDelete.setVisibility(builder.canDelete ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(view -> {
            try {
                // The state array order must be dialog, view, join point, because
                // CloseClickClosure reads state[0..2] in that order.
                JoinPoint point = Factory.makeJP(CLOSE_CLICK_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                // dismiss lives inside the closure, so the dialog only closes if the hook runs it.
                click.clickFilterHook(new PhotoViewDialog$CloseClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Passes any Throwable out of the lambda unchanged, without wrapping it.
                throw rethrow(throwable);
            }
        });
        tvDelete.setOnClickListener(view -> {
            // For example, with three pages and page 1 showing, the list drops to two entries and
            // every page is rebuilt. The listener is called even after the last page dismisses the
            // dialog, and it has no null check, so it must be set whenever delete is enabled.
            int position = viewPager.getCurrentItem();
            urlList.remove(position);
            vpAdapter.notifyDataSetChanged();
            if (urlList.size() == 0) {
                dismiss();
            }
            builder.listener.onDelete(position);
        });
    }

    /**
     * Static so the closure can call it with the stored dialog; view and point are unused.
     */
    static final void onCloseClicked(PhotoViewDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    private void initVpAdapter() {
        vpAdapter = new ViewPagerAdapter(urlList);
        viewPager.setAdapter(vpAdapter);
    }

    /**
     * The single url always comes first, even when null. For example, url a with list [b, c] gives
     * [a, b, c], so showPosition 0 is a. addAll copies the entries, so deletes never touch the
     * caller's list.
     */
    private void loadImage(String url, ArrayList<String> arrayList) {
        urlList.clear();
        urlList.add(url);
        if (arrayList != null) {
            urlList.addAll(arrayList);
        }
        showImage();
    }

    private void showImage() {
        // The first call creates the adapter, and later calls only refresh it.
        if (vpAdapter == null) {
            initVpAdapter();
        } else {
            vpAdapter.notifyDataSetChanged();
        }
    }

    public static class Builder {
        private final Context context;
        private String imageUrl;
        private ArrayList<String> imageUrlList;
        /**
         * Defaults to 0, the entry from setImageUrl.
         */
        private int showPosition;
        private boolean canDelete;
        private OnItemDeleteListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String url) {
            this.imageUrl = url;
            return this;
        }

        public Builder setImageUrlList(ArrayList<String> urlList) {
            this.imageUrlList = urlList;
            return this;
        }

        public Builder setShowPosition(int position) {
            this.showPosition = position;
            return this;
        }

        public Builder setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
            return this;
        }

        public Builder setOnItemDeleteListener(OnItemDeleteListener listener) {
            this.listener = listener;
            return this;
        }

        public PhotoViewDialog build() {
            return new PhotoViewDialog(this);
        }
    }


    static class ViewPagerAdapter extends PagerAdapter {
        private final ArrayList<String> urls;

        public ViewPagerAdapter(ArrayList<String> urls) {
            this.urls = urls;
        }


        private boolean isFileExist(String filePath) {
            // Null or empty gives false; a directory or a missing path also gives false.
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            File file = new File(filePath);
            return file.exists() && file.isFile();
        }

        private File pathToFile(String pathLocal) {
            return new File(pathLocal);
        }

        @Override
        public int getCount() {
            return urls.size();
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            if (isFileExist(urls.get(position))) {
                Glide.with(container.getContext()).load(pathToFile(urls.get(position))).into(photoView);
            } else {
                Glide.with(container.getContext()).load(urls.get(position)).into(photoView);
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes ViewPager destroy and recreate every page on notifyDataSetChanged, so removed
            // entries vanish and later ones shift down.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the PhotoView itself, so the key and the page view are the
            // same object.
            return view == object;
        }
    }

    public interface OnItemDeleteListener {
        /**
         * position is the index before removal, counted in the list that starts with the single
         * url.
         */
        void onDelete(int position);
    }


}
