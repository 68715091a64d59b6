/*
 * Full-screen pager over the images held by ImageChooserHelper, with a check box for the current
 * image and a send button showing the selection count. onCreate copies every image path into
 * imagePaths, opens the pager at the index passed in extra_index and syncs the check box. Paging
 * updates currentIndex and resyncs the check box. The three click listeners read currentIndex and
 * selectCheckBox directly and call updateSendButton.
 */
package com.baidu.navisdk.im.imagechooser;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.baidu.navisdk.embed.R;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowseActivity extends FragmentActivity {

	private ArrayList<String> imagePaths = new ArrayList<String>();
	/**
	 * Index of the page on screen. SelectClickListener uses it to pick the ImageInfo from
	 * ImageChooserHelper.getImages(), so it has to match positions in that list.
	 */
	int currentIndex = 0;
	private ImagePagerAdapter adapter = null;

	private ViewPager viewPager = null;
	private TextView backView = null;
	private Button sendButton = null;
	CheckBox selectCheckBox = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bd_im_image_chooser_browse);

		viewPager = (ViewPager) this.findViewById(R.id.imagechooser_vp);
		sendButton = (Button) this.findViewById(R.id.imagechooser_send);
		selectCheckBox = (CheckBox)findViewById(R.id.imagechooser_selected);
		backView = (TextView) findViewById(R.id.imagechooser_back);
		
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
				String path = "";
				// The bounds check keeps get() from throwing when the pager reports a position
				// beyond imagePaths.
				if(position < imagePaths.size()) {
					path = imagePaths.get(position);
				}
				// 如果选中
				if (ImageChooserHelper.isSelected(path)) {
					setSelectedState(true);
				}
				// 未选中
				else {
					setSelectedState(false);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
			
		});
		
		//返回
		backView.setOnClickListener(new BrowseBackClickListener(this));
		//选择
		selectCheckBox.setOnClickListener(new SelectClickListener(this));
		//发送
		sendButton.setOnClickListener(new SendClickListener(this));
				
		Intent intent = getIntent();
		// Without extra_index nothing is loaded: no adapter is set, the pager stays empty and the
		// send button keeps its layout state.
		if(intent.hasExtra("extra_index")) {			
			List<ImageInfo> imageInfos = ImageChooserHelper.getImages();
			for(ImageInfo info : imageInfos) {
				imagePaths.add(info.path);
			}
			// Example: extra_index 2 with five images opens the third image and checks the box if
			// that image's path is already selected.
			currentIndex = intent.getIntExtra("extra_index", 0);
			
			String curPath = "";
			if(currentIndex < imagePaths.size()) {
				curPath = imagePaths.get(currentIndex);
			}
			// 如果选中
			if(ImageChooserHelper.isSelected(curPath)) {
				setSelectedState(true);
			}
			// 未选中
			else {
				setSelectedState(false);
			}			
			// The send button starts from the count that was selected before browsing began.
			this.updateSendButton(ImageChooserHelper.getSelectedCount());
			
			adapter = new ImagePagerAdapter(imagePaths);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(currentIndex);
		}
		updateBackIcon();
	}
	
	private void updateBackIcon(){
        try {
            // Any exception while loading the return drawable is printed and leaves backView
            // without its icon.
            if (backView != null){
				backView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.bd_im_return),null,null,null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
	/**
	 * 更新发送按钮显示
	 * @param selectedCount
	 */
	public void updateSendButton(int selectedCount) {
		// Example: a count of 3 gives a clickable button with the bd_im_button_blue background,
		// labelled with the send string plus "(3)"; a count of 0 or below gives the
		// bd_im_button_gray background, no click and the bare label.
		if (selectedCount > 0) {
			sendButton .setBackgroundDrawable(getResources().getDrawable(R.drawable.bd_im_button_blue));
			sendButton.setTextColor(getResources().getColor(R.color.bd_im_white));
			sendButton.setClickable(true);
			String sendBtnText = getResources().getString(R.string.imagechooser_send);
			sendButton.setText(sendBtnText + "(" + selectedCount +")");
		} else {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bd_im_button_gray));
			sendButton.setTextColor(getResources().getColor(R.color.bd_im_black));
			sendButton.setClickable(false);
			String sendBtnText = getResources().getString(R.string.imagechooser_send);
			sendButton.setText(sendBtnText);
		}
	}
	
	/**
	 * 设置选中状态
	 * @param selected
	 */
	public void setSelectedState(boolean selected) {
		selectCheckBox.setChecked(selected);
	}
	
}
