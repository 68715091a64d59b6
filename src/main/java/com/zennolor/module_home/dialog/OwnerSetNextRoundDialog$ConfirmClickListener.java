/*
 * Validates the round settings entered in the dialog and, if they pass, builds a JSON request
 * string and hands it together with the bottom sheet to the dialog's confirm listener. Clicks
 * reach onClickBody only through HookRepeatClick, which receives a closure wrapping this listener,
 * the view and a join point. Each failed check shows a toast and returns at once, leaving the
 * sheet open. The sheet is never dismissed here, so closing it after a successful submit is left
 * to the OwnerBidConfirmListener.
 */
package com.zennolor.module_home.dialog;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CustomToast;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.module_home.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerSetNextRoundDialog$ConfirmClickListener implements View.OnClickListener {
	/**
	 * Static part made once at class load and reused for the join point of every click.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoint();
	}

	final BottomSheetDialog bottomSheetDialog;

	final OwnerSetNextRoundDialog dialog;

	private static void initJoinPoint() {
		Factory factory = new Factory("OwnerSetNextRoundDialog.java", OwnerSetNextRoundDialog$ConfirmClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.OwnerSetNextRoundDialog$ConfirmClickListener", "android.view.View", "view", "", "void"), 155);
	}

	OwnerSetNextRoundDialog$ConfirmClickListener(final OwnerSetNextRoundDialog dialog, final BottomSheetDialog bottomSheetDialog) {
		this.dialog = dialog;
		this.bottomSheetDialog = bottomSheetDialog;
	}

	final static void onClickBody(final OwnerSetNextRoundDialog$ConfirmClickListener clickListener, final View view,
								  final JoinPoint joinPoint) {

		// Rounds with elimination validate the participant and elimination counts and also send
		// the quotas and the final-round flag; other rounds validate and send only the times.
		if (clickListener.dialog.roundBean.isDieOut()) {
			// 竞价人数
			if (clickListener.dialog.roundBean.isBidMinNumRequired()) {
				// The getter trims the text, so a field containing only spaces is treated as empty
				// here.
				if (TextUtils.isEmpty(clickListener.dialog.getEtBidMinNum())) {
					CustomToast.showTextToast("请输入报价人数");
					return;
				}
				// Example: if getMinRequiredNum returns "10", an entry of 12 is rejected and an
				// entry of 10 is accepted.
				int userBidNum = Integer.parseInt(clickListener.dialog.getEtBidMinNum());
				int needBidNum = Integer.parseInt(clickListener.dialog.roundBean.getMinRequiredNum());
				if (userBidNum > needBidNum) {
					CustomToast.showTextToast("报价人数要求不能超过上轮次入围数" + needBidNum + "名");
					return;
				}
			}

			// 淘汰名额
			if (!(clickListener.dialog.roundBean.isFinalRound() || clickListener.dialog.sbFinalRound.isChecked())) {
				// The elimination count is only required when neither the bean nor the switch
				// marks this as the final round.
				if (TextUtils.isEmpty(clickListener.dialog.getEtDieOutNum())) {
					CustomToast.showTextToast("请输入淘汰名额");
					return;
				}
				// The cap is one below the required number: with getMinRequiredNum "10" the cap is
				// 9, so 9 passes and 10 is rejected.
				int maxDieOut = Integer.parseInt(clickListener.dialog.roundBean.getMinRequiredNum()) - 1;
				int userDieOut = Integer.parseInt(clickListener.dialog.getEtDieOutNum());

				if (userDieOut > maxDieOut) {
					CustomToast.showTextToast("淘汰名额不可超过" + maxDieOut + "名");
					return;
				}
			}

			// A time field whose text still equals its placeholder string resource counts as not
			// chosen.
			if (clickListener.dialog.getStartTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_start_time))) {
				CustomToast.showTextToast("请选择竞价开始日期");
				return;
			}
			if (clickListener.dialog.getEndTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_end_time))) {
				CustomToast.showTextToast("请选择竞价结束日期");
				return;
			}
			boolean isFinalRound;
			// True if either the bean or the switch marks a final round, which is the same test
			// that decided above whether the elimination count was checked.
			isFinalRound = clickListener.dialog.roundBean.isFinalRound() ? true : clickListener.dialog.sbFinalRound.isChecked() ? true : false;

			// minQuota and knockoutQuota are the trimmed field texts and can be empty when their
			// checks were skipped; finalRound is sent as 1 or 0.
			String data = RequestJsonUtil.requestJson(
					"goodsNo", clickListener.dialog.roundBean.getGoodsNo(),
					"round", clickListener.dialog.roundBean.getRound(),
					"minQuota", clickListener.dialog.getEtBidMinNum(),
					"knockoutQuota", clickListener.dialog.getEtDieOutNum(),
					"finalRound", isFinalRound?1:0,
					"startTime", clickListener.dialog.getStartTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_start_time)) ? clickListener.dialog.roundBean.getStartTime() : clickListener.dialog.getStartTime(),
					"endTime", clickListener.dialog.getEndTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_end_time)) ? clickListener.dialog.roundBean.getEndTime() : clickListener.dialog.getEndTime()

			);

			// Precondition: setConfirmListener must have been called before confirm can be
			// pressed, because listener is dereferenced here.
			clickListener.dialog.listener.onConfirm(data, clickListener.bottomSheetDialog);
		} else {

			if (clickListener.dialog.getStartTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_start_time))) {
				CustomToast.showTextToast("请选择竞价开始日期");
				return;
			}
			if (clickListener.dialog.getEndTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_end_time))) {
				CustomToast.showTextToast("请选择竞价结束日期");
				return;
			}

			// Rounds without elimination send only the goods number, the round and the two times.
			String data = RequestJsonUtil.requestJson(
					"goodsNo", clickListener.dialog.roundBean.getGoodsNo(),
					"round", clickListener.dialog.roundBean.getRound(),
					"startTime", clickListener.dialog.getStartTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_start_time)) ? clickListener.dialog.roundBean.getStartTime() : clickListener.dialog.getStartTime(),
					"endTime", clickListener.dialog.getEndTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_end_time)) ? clickListener.dialog.roundBean.getEndTime() : clickListener.dialog.getEndTime()

			);

			clickListener.dialog.listener.onConfirm(data, clickListener.bottomSheetDialog);
		}
	}

	@Override
	public void onClick(final View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			// 经 HookRepeatClick 过滤重复点击后再执行
			HookRepeatClick.aspectOf().clickFilterHook(new OwnerSetNextRoundDialog$ConfirmClickListener$OnClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Throws the given Throwable unchanged, checked or not; the return type exists only so that
	 * callers can write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
