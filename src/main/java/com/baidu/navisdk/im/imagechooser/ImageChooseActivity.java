/*
 * Lets the user pick images from device folders, showing either a grid of folders or one folder's
 * images, with one layout visible at a time. onCreate wires the views and four click listeners,
 * then starts LoadImagesTask, whose callback sorts the folders and opens Camera, DCIM or the first
 * folder. Selection lives in ImageChooserHelper and is shared with ImageBrowseActivity;
 * onActivityResult rereads it. Back, both cancel options, send and the broadcast all clear the
 * ImageChooseManager cache; only send and the broadcast set RESULT_OK.
 */
package com.baidu.navisdk.im.imagechooser;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.baidu.navisdk.embed.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ImageChooseActivity extends FragmentActivity {
	private LoadingLayout loadingLayout = null;
	GridView folderGridView = null;
	LinearLayout folderLayout = null;
	private GridView imageGridView = null;
	RelativeLayout imageLayout = null;

	private LoadImagesTask loadTask = null;
	private ImageFolderAdapter folderAdapter = null;
	private ArrayList<ImageFolder.ImageInfo> currentImages = new ArrayList<ImageFolder.ImageInfo>();
	/**
	 * Starts empty and is replaced by the task's list on success; the folder adapter is built over
	 * whichever list this holds at the first album click.
	 */
	private ArrayList<ImageFolder> folders = new ArrayList<ImageFolder>();
	private ImageItemAdapter imageAdapter = null;

    private TextView imageBackButton = null;
    private TextView folderBackButton = null;
    private TextView imageOptionView = null;
    private TextView folderOptionView = null;
	private Button sendButton = null;
	TextView folderTitle = null;
	private TextView imageTitle = null;
	private FrameLayout backgroundLayout = null;
	
	/**
	 * Finishes with RESULT_OK when the send-image action arrives, the same outcome as the send
	 * button; registered in onCreate and unregistered in onDestroy.
	 */
	private BroadcastReceiver sendImageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e("MainActivity", "接收自定义动态注册广播消息");
			if (intent.getAction().equals("com.baidu.sumeru.implugin.sendimage")) {
				ImageChooseManager.getInstance(ImageChooseActivity.this).clearCache();
				ImageChooseActivity.this.setResult(Activity.RESULT_OK);
				finish();
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (imageAdapter != null) {
			imageAdapter.notifyDataSetChanged();
		}
		updateSendButton(ImageChooserHelper.getSelectedCount());
	}

	@Override
	public void onBackPressed() {
		// Clears the shared selection and the cache before the default back handling, matching the
		// two cancel options.
		ImageChooserHelper.clearSelection();
		ImageChooseManager.getInstance(this).clearCache();
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bd_im_image_chooser_group);
		// Selection is cleared before initViews so its updateSendButton(0) agrees with it;
		// initViews must come before loadImages, which uses loadingLayout.
		ImageChooserHelper.clearSelection();
		initViews();
		loadImages();

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.baidu.sumeru.implugin.sendimage");
		registerReceiver(sendImageReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(sendImageReceiver);
		ImageChooseManager.getInstance(this).release();
		if (loadTask != null) {
			loadTask.cancelLoad();
		}
	}

	final void setupFolderGrid() {
		folderAdapter = new ImageFolderAdapter(this, folders, folderGridView);
		folderGridView.setAdapter(folderAdapter);
	}

	private void setupImageGrid() {
		imageAdapter = new ImageItemAdapter(this, currentImages);
		imageGridView.setAdapter(imageAdapter);
	}

	private void loadImages() {
		loadingLayout.setLoading(true);
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			loadingLayout.showMessage(getString(R.string.donot_has_sdcard));
			return;
		}
		
		// A task still RUNNING is left alone; a task in any other status is replaced by a new one.
		if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
			return;
		} else {
			loadTask = new LoadImagesTask(this,
					new LoadCallback() {

						@Override
						@SuppressWarnings("unchecked")
						public void onResult(final boolean result,
								final String message, final Object extradata) {
							loadingLayout.setLoading(false);
							// A false result, null extra data or a non-ArrayList all count as
							// failure; the cast below is unchecked, so the elements are taken as
							// ImageFolder.
							if ((result == true) && (extradata != null) && extradata instanceof ArrayList<?>){
								folders = (ArrayList<ImageFolder>)extradata;
								boolean hasFolder = false;
								// An empty list returns before any image grid is set up.
								if (folders == null || folders.size() == 0) {
									return;
								}
		                        
								sortFolders(folders);
								
								for (ImageFolder folder : folders) {
									// Every folder's image list is reversed in place, not only the
									// one shown.
									Collections.reverse(folder.getImages());
									// Each match rebuilds the grid, so the last match in sorted
									// order stays shown: with Camera at index 1 and DCIM at index
									// 3, DCIM is shown.
									if (folder.getName().equalsIgnoreCase("Camera")
											|| folder.getName().equalsIgnoreCase("DCIM")) {
										hasFolder = true;
										currentImages = folder.getImages();
										setupImageGrid();
									}
								}

								// With no Camera or DCIM folder, the first folder after sorting is
								// shown.
								if (hasFolder == false) {
									currentImages = folders.get(0).getImages();
									setupImageGrid();
								}
								
							} else {
								loadingLayout.showFailure(getString(R.string.loaded_fail));
							}
						}
					});
			loadTask.execute();
		}
	}
	
	/**
	 * Sets the return icon as the left drawable of both back buttons; any exception is printed and
	 * ignored.
	 */
	private void applyBackDrawables() {
	    try {
	    	if (imageBackButton != null) {
				if (imageBackButton != null){
		            Drawable leftDrawable = ContextCompat.getDrawable(this, R.drawable.bd_im_return);
		            imageBackButton.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
				}
			}
			if (folderBackButton != null){
				if (folderBackButton != null){
		            Drawable leftDrawable = ContextCompat.getDrawable(this, R.drawable.bd_im_return);
		            folderBackButton.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
				}
			}
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	private void initViews() {

		loadingLayout = (LoadingLayout) findViewById(R.id.loading_layout);
		
		folderGridView = (GridView) findViewById(R.id.imageschooser_gv);
		folderLayout = (LinearLayout) findViewById(R.id.imageschooser_gv_layout);

		imageGridView = (GridView) findViewById(R.id.imageschooser_lv);
		imageLayout = (RelativeLayout) findViewById(R.id.imageschooser_lv_layout);
		// Both layouts hold views with the same ids, so each back, option and title view is looked
		// up inside its own layout.
		imageBackButton = (TextView) imageLayout.findViewById(R.id.imagechooser_back);
		imageOptionView = (TextView) imageLayout.findViewById(R.id.imagechooser_option);
		sendButton = (Button) imageLayout.findViewById(R.id.imagechooser_send);
		
		folderBackButton = (TextView) folderLayout.findViewById(R.id.imagechooser_back);
		// Only the image grid's back button gets a listener, AlbumClickListener, which switches to
		// the folders; this one stays hidden.
		folderBackButton.setVisibility(View.INVISIBLE);
		folderOptionView = (TextView) folderLayout.findViewById(R.id.imagechooser_option);
		folderTitle = (TextView) folderLayout.findViewById(R.id.imagechooser_title);
		imageTitle = (TextView) imageLayout.findViewById(R.id.imagechooser_title);
		
		imageBackButton.setOnClickListener(new ImageChooseActivity$AlbumClickListener(this));
		folderOptionView.setOnClickListener(new ImageChooseActivity$FolderCancelClickListener(this));
		imageOptionView.setOnClickListener(new ImageChooseActivity$ImageCancelClickListener(this));
		sendButton.setOnClickListener(new ImageChooseActivity$SendClickListener(this));

		imageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The images go through ImageChooserHelper rather than the intent; only the tapped
				// position travels, as extra_index.
				Intent i = new Intent(ImageChooseActivity.this, ImageBrowseActivity.class);
				ImageChooserHelper.setBrowseImages(currentImages);
				i.putExtra("extra_index", position);
				startActivityForResult(i, 0);
			}
		});

		folderGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				folderLayout.setVisibility(View.INVISIBLE);
				imageLayout.setVisibility(View.VISIBLE);
		    	final String title = ImageChooseActivity.this.getResources().getString(R.string.imagechooser_title);
				imageTitle.setText(title);
				
				// position indexes folders directly, which works because the folder adapter was
				// built over this same list.
				currentImages = folders.get(position).getImages();
				imageAdapter = new ImageItemAdapter(ImageChooseActivity.this, currentImages);
				imageGridView.setAdapter(imageAdapter);
			}
		});
		
		// Called after setOnClickListener, which marks the button clickable, so this call is what
		// starts it disabled.
		updateSendButton(0);
		
		backgroundLayout = (FrameLayout) findViewById(R.id.bd_im_image_chooser_background_framelayout);
		applyBackDrawables();
	}

	// Stamps each folder with the modification time of its path, then sorts the list
	private void sortFolders(ArrayList<ImageFolder> folders) {
		for(ImageFolder folder : folders) {
			String path = folder.getPath();
			File file = new File(path);
			folder.setLastModified(file.lastModified());
		}
		Collections.sort(folders);
	}

	/**
	 * For count 3 the button turns blue with white text, reads the send label plus "(3)" and
	 * accepts clicks; a count of zero or less gives gray, black text, the bare label and no
	 * clicks.
	 */
	public void updateSendButton(int count) {
		if (count > 0) {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bd_im_button_blue));
			sendButton.setTextColor(getResources().getColor(R.color.bd_im_white));
			sendButton.setClickable(true);
			sendButton.setText(getResources().getString(R.string.imagechooser_send) + "(" + count + ")");
		} else {
			sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bd_im_button_gray));
			sendButton.setTextColor(getResources().getColor(R.color.bd_im_black));
			sendButton.setClickable(false);
			sendButton.setText(getResources().getString(R.string.imagechooser_send));
		}
	}
}
