/*
 * Closes the image viewer through closeActivity when the view it is attached to is clicked.
 */
package com.baidu.navisdk.im.ui.material.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ActivityImage activity;

	FinishClickListener(ActivityImage activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.closeActivity();
	}
}
