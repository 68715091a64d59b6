/*
 * Toggles selection of the image shown in ImageBrowseActivity. The tap goes through the
 * HookRepeatClick aspect. When the aspect proceeds, onClickBody reads the check-box state that the
 * tap has just produced. It then either adds the image to ImageChooserHelper's selection, within
 * maxSelectCount, or removes it, and refreshes the send-button count.
 */
package com.baidu.navisdk.im.imagechooser;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * 点击事件.
 * 点击选中按钮.
 */
class SelectClickListener implements View.OnClickListener {
	
	private static JoinPoint.StaticPart onClickStaticPart = null;
	final ImageBrowseActivity activity;

	static {
		initStaticPart();
	}
	
    SelectClickListener(ImageBrowseActivity activity) {
		this.activity = activity;
	}

	private static void initStaticPart() {
		Factory factory = new Factory("BaiduNaviSDK", SelectClickListener.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.imagechooser.ImageBrowseActivity$c",
						"android.view.View", "arg0", "", "void"), 0);
	}

	static final void onClickBody(SelectClickListener listener, View v, JoinPoint joinPoint) {
		List<ImageInfo> imageInfos = ImageChooserHelper.getImages();
		// Looks up the image by currentIndex in the same list the activity copied its paths from.
		ImageInfo info = imageInfos.get(listener.activity.currentIndex);
        //如果选中
		if(listener.activity.selectCheckBox.isChecked()) {
			//选中数量已达上限，提示并取消勾选
			if(ImageChooserHelper.getSelectedCount() >= ImageChooserHelper.maxSelectCount) {
				// Example: with a limit of N and N images already selected, checking another shows
				// the limit tip and unchecks the box, leaving the selection and the send button
				// unchanged.
				ImageChooserHelper.showSelectLimitTip(listener.activity);
				listener.activity.selectCheckBox.setChecked(false);
			} else {
				// An image with no description of its own falls back to ImageDescriptionStore by
				// path, and then to an empty string, so addSelected never gets a null description.
				String description = info.description;
				if(description == null || description.isEmpty()) {
					description = ImageDescriptionStore.getInstance().getDescription(info.path);
					if (description == null)
						description = "";
				}
				ImageChooserHelper.addSelected(info.path, description);
				listener.activity.updateSendButton(ImageChooserHelper.getSelectedCount());
			}
        } else { //取消选中
            // Unchecking removes the image by path, and the send button is then refreshed just as
            // after an add.
            ImageChooserHelper.removeSelected(info.path);
            listener.activity.updateSendButton(ImageChooserHelper.getSelectedCount());
        }
        
    }

	// 点击逻辑经 HookRepeatClick 切面过滤重复点击后执行
	@Override
    public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] args = {this, v, joinPoint};
			hook.clickFilterHook(new SelectClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
    }

	/**
	 * Rethrows the Throwable from clickFilterHook unchecked, since onClick cannot declare checked
	 * exceptions.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
    
}
