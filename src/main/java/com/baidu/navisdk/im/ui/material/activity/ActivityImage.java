/*
 * A full-screen image viewer. onCreate inflates the preview layout with a grow-from-center
 * animation, reads a start index and a list of image paths from the launching intent, and pages
 * through them in a ViewPager. Each page is a PhotoView filled by ImageLoader. Tapping a photo or
 * the download-failed layout closes the activity, and an empty path shows a toast and closes it.
 * The page-change callback keeps currentIndex in step with the visible page.
 */
package com.baidu.navisdk.im.ui.material.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ui.material.app.ToastManager2;
import com.baidu.navisdk.im.ui.material.util.AnimationUtil;
import com.baidu.navisdk.im.ui.material.widget.photoview.PhotoView;
import com.baidu.navisdk.im.ui.material.widget.photoview.PhotoViewAttacher;
import com.baidu.navisdk.imageloader.ImageLoader;
import com.baidu.navisdk.imageloader.interfaces.ImageLoadCallback;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class ActivityImage extends FragmentActivity implements ViewPager.OnPageChangeListener {
	private View rootView;
	private View downloadingLayout;
	private View downloadFailedLayout;
	private TextView progressText;
	private TextView nightModeText;
	
	private ArrayList<String> imagePaths = null;
	private ViewPager viewPager;
	private int currentIndex = 0;
	private AnimationSet openAnimation;

	/**
	 * Acts only on what == 1. A msg.obj whose text is non-empty counts as a saved image, and
	 * anything else, including null, shows the failure toast.
	 */
	private static class SaveResultHandler extends Handler {
		/** 因为handler与activity相关联，所以将activity置为软引用 **/
		private final SoftReference<ActivityImage> activityRef;

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Once the soft reference has been cleared, no toast is shown.
			if (activityRef.get() == null) {
				return;
			}

			if (msg.what == 1) {
				if (msg.obj != null
						&& !TextUtils.isEmpty(msg.obj.toString())) {
					// 保存成功
					ToastManager2.getInstance().showToast(
							activityRef.get().getApplicationContext(),
							activityRef.get().getString(
									R.string.bd_im_image_save_suceess));
				} else {
					// 保存失败
					ToastManager2.getInstance().showToast(
							activityRef.get().getApplicationContext(),
							activityRef.get().getString(
									R.string.bd_im_image_save_failed));
				}
			}
		}

		private SaveResultHandler(ActivityImage activity) {
			activityRef = new SoftReference<ActivityImage>(activity);
		}

	}

	public ActivityImage() {
		new SaveResultHandler(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();
		loadImages();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// Records the page the pager has selected, so currentIndex always names the visible image.
		currentIndex = position;
		LogUtils.i("ActivityImage", "current path is " + imagePaths.get(currentIndex) + " index is " + currentIndex);
	}

	/**
	 * 加载图片
	 */
	private void loadImages() {
		Intent intent = getIntent();
		if (intent != null) {
			// Falls back to the first page when the intent carries no index extra.
			currentIndex = intent.getIntExtra("com.baidu.implugin.index", 0);
			imagePaths = intent
					.getStringArrayListExtra("com.baidu.implugin.img_file_path");
		}
		viewPager.setAdapter(new ImagePagerAdapter(imagePaths));
		// The jump to the intent's index happens before this activity is registered as the page
		// listener, and currentIndex already holds that value.
		viewPager.setCurrentItem(currentIndex);
		LogUtils.i("ActivityImage", "current size is " + imagePaths.size() + " current index is " + currentIndex);
		viewPager.addOnPageChangeListener(this);
	}

	/**
	 * 初始化页面
	 */
	private void initViews() {
		// This has to run first, because every findViewById below searches the layout it sets as
		// the content view.
		showLayout(R.layout.bd_im_image_preview);
		viewPager = (ViewPager) findViewById(R.id.bd_im_preview_image);
		downloadingLayout = findViewById(R.id.downloadingLayout);
		nightModeText = (TextView) findViewById(R.id.bd_im_preview_nightmode);
		downloadFailedLayout = findViewById(R.id.downloadFailedLayout);
		progressText = (TextView) findViewById(R.id.progressTV);
		// The failure layout doubles as a close button.
		downloadFailedLayout.setOnClickListener(new FinishClickListener(ActivityImage.this));

		nightModeText.setVisibility(View.GONE);
	}

	/**
	 * 展开动画的处理
	 * 
	 * @param resID
	 */
	public void showLayout(int resID) {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		rootView = (ViewGroup) inflater.inflate(resID, null);
		setContentView(rootView);
		openAnimation = (AnimationSet) AnimationUtil.loadAnimation(this,
				R.anim.grow_from_center);
		rootView.startAnimation(openAnimation);
		// Passing zero for both animations turns off the window transition, so only the grow
		// animation is seen.
		overridePendingTransition(0, 0);
	}

	/**
	 * 关闭页面
	 */
	final void closeActivity() {
		ActivityImage.this.finish();
		// This suppresses the exit transition after finish. Removing the listener below stops
		// further page callbacks from reaching this activity.
		overridePendingTransition(0, 0);
		//清除资源
		imagePaths = null;
		viewPager.removeOnPageChangeListener(this);
	}

	/**
	 * 点击图片时关闭页面
	 * 
	 * @param attacher
	 */
	private void setupPhotoTapListener(PhotoViewAttacher attacher) {
		attacher.setOnPhotoTapListener(new com.baidu.navisdk.im.ui.material.widget.photoview.PhotoViewAttacher.PhotoTapListener() {
			@Override
			public void onPhotoTap(View view, float x, float y) {
				closeActivity();
			}
		});
	}



	/**
	 * 
	 * ViewPager适配器
	 */
	private class ImagePagerAdapter extends PagerAdapter {
		private ArrayList<String> imagePaths = null;

		public ImagePagerAdapter(ArrayList<String> imagePaths) {
			this.imagePaths = imagePaths;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object being destroyed is the PhotoView that instantiateItem returned as its
			// key, which matches the identity check in isViewFromObject.
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return imagePaths.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			PhotoView photoView = new PhotoView(container.getContext());
			PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
			// Every page gets its own attacher, each with a tap listener that closes the viewer.
			setupPhotoTapListener(mAttacher);
			// A position past the end of the list still gets an empty PhotoView added, so the
			// pager always receives a view.
			if (position < imagePaths.size()) {
				loadImage(photoView, imagePaths.get(position));
			}
			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			return photoView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

    /**
     * 加载图片
     * @param photoView
     * @param imagePath
     */
	private void loadImage(PhotoView photoView, String imagePath) {
		// With an empty path there is nothing to show, so a toast is shown and the viewer closes.
		if (TextUtils.isEmpty(imagePath)) {
		    //空的时候
			ToastManager2.getInstance().showToast(getApplicationContext(), getString(R.string.bd_im_image_failed));
			closeActivity();
			return;
		}

        // Hides any failure layout left visible by an earlier load before this load starts.
        downloadFailedLayout.setVisibility(View.GONE);
		
        ImageLoader.with(getApplicationContext()).load(imagePath).asBitmap().listener(new ImageLoadCallback<Bitmap>() {
            private boolean imageLoaded = false;
            @Override
            public void onFailed(Throwable t, Object object) {
                downloadingLayout.setVisibility(View.GONE);
                // The failure layout stays visible until the user taps it, and the tap closes the
                // viewer.
                downloadFailedLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Bitmap result, Object object) {
                downloadingLayout.setVisibility(View.GONE);
                downloadFailedLayout.setVisibility(View.GONE);
                // The loading-failed drawable is used only when this load's first result is null;
                // any non-null result sets this load's imageLoaded to true.
                if (result == null && !imageLoaded) {
                    photoView.setImageResource(R.drawable.bd_im_loading_failed);
                } else {
                    imageLoaded = true;
                }

            }
        }).into(photoView);

	}
}
