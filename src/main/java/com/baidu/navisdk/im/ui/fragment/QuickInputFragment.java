/*
 * Builds a panel of quick-reply phrases from the cloud config's quick input groups. onCreateView
 * inflates the layout and then appends one QuickInputGroupView per map entry to the inner
 * container, with each phrase added as an item. All items share one QuickInputClickListener, which
 * passes the tapped text to the listener given at construction.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ui.common.QuickInputGroupView;
import com.baidu.navisdk.module.cloudconfig.CloudConfig;
import com.baidu.navisdk.util.common.ScreenUtil;

import java.util.List;
import java.util.Map;

public class QuickInputFragment extends Fragment {
	
	private ViewGroup container;
	
	/**
	 * Created when the field is initialized, so every item added later shares this one instance.
	 * It reads the listener field when a click happens, not when it is created.
	 */
	private View.OnClickListener clickListener = new QuickInputClickListener(this);
	
	QuickInputListener listener;
	
	public QuickInputFragment() {
	}

	public QuickInputFragment(QuickInputListener listener) {
		this.listener = listener;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (listener == null) {
			if (getParentFragment() instanceof QuickInputListener) {
				listener = (QuickInputListener) getParentFragment();
			} else if (context instanceof QuickInputListener) {
				listener = (QuickInputListener) context;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    	View view = inflater.inflate(R.layout.bd_im_quick_input_layout, null);
    	// This must be assigned before addQuickInputGroups runs, because every group view is added
    	// to it.
    	this.container = (ViewGroup) view.findViewById(R.id.bd_im_chat_q_input_layout);
    	
    	addQuickInputGroups();
    	
		return view;
    }
	
	public static QuickInputFragment newInstance(QuickInputListener listener) {
		
        return new QuickInputFragment(listener);
    }
	
	
	private void addQuickInputGroups() {
		
		// Groups appear in the map's iteration order. A null map leaves the container empty.
		Map<String, List<String>> quickInputData = CloudConfig.getInstance().quickInputConfig.groups;
		if (quickInputData == null) {
			return;
		}
		
		int index = 0;
		for (Map.Entry<String, List<String>> entry : quickInputData.entrySet()) {
			
			List<String> list = entry.getValue();
			
			QuickInputGroupView manager = new QuickInputGroupView(getContext());
			manager.setType(entry.getKey());
			for (String s : list) {
				manager.addItem(s, clickListener);
			}
			
			// Only the groups after the first get a 20 dip top margin. With three groups, gaps sit
			// above the second and third groups only.
			if (index != 0) {
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.topMargin = ScreenUtil.getInstance().dip2px(20);
				container.addView(manager, lp);
			} else {
				container.addView(manager);
			}
			index ++;
		}
	}
	
	interface QuickInputListener {
		void onInputSelected(String content);
	}

}
