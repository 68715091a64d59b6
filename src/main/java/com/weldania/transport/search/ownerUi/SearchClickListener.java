/*
 * Runs a keyword search when the search button is tapped, after the tap passes through the
 * HookRepeatClick aspect inside a SearchClickListenerClosure. doClick reads the trimmed box text
 * and records it in the fragment's history map and in stored history. It then sets keyWord and
 * requests results through loadData.
 */
package com.weldania.transport.search.ownerUi;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.weldania.commonfeature.util.SearchHistoryOptions;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {

	final TsOwnerSearchFragment fragment;

	SearchClickListener(final TsOwnerSearchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Blank input such as "   " trims to empty and only shows a toast; nothing is stored and no
	 * request is made.
	 */
	static final void doClick(SearchClickListener _this, View view, JoinPoint joinPoint) {
		String txt = _this.fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
		if (txt.isEmpty()) {
			CustomToast.showTextToast(R.string.please_input_keyword_search);
		} else {
			//添加记录
			if (!TextUtils.isEmpty(txt)) {
				// Key and value are the same text, so searching "coal" twice keeps one history
				// entry rather than two.
				_this.fragment.mHistorySet.put(txt, txt);
				SearchHistoryOptions.save("OWNER_HISTORY_SET", _this.fragment.mHistorySet);
			}
			// loadData sends keyWord as its keyword parameter, so it has to be set before the
			// call.
			_this.fragment.keyWord = txt;
			_this.fragment.loadData();
		}
	}

	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			HookRepeatClick aspect = HookRepeatClick.aspectOf();
			Object[] state = {this, view, joinPoint};
			aspect.clickFilterHook(new SearchClickListenerClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("TsOwnerSearchFragment.java", SearchClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$6", "android.view.View", "view", "", "void"), 250);
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
