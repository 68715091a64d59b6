/*
 * Handles the bind button of one ship row. onClick packs the click into a join point and a
 * BindShipClickClosure and passes it to HookRepeatClick.clickFilterHook, which leads to
 * handleClick. handleClick takes one of three paths. If the ship is flagged with an allow-add
 * value of 2, it offers certification of a vehicle. If the ship is disabled, it refuses with a
 * toast. Otherwise it asks for confirmation and then calls the fragment's carBind with the ship's
 * id. The static join point part is built once, when the class loads.
 */
package com.zennolor.module_mine.ui.ship;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.zennolor.module_mine.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BindShipClickListener implements View.OnClickListener {


	final BindShipAdapter adapter;
	final ShipResBean bean;

	BindShipClickListener(BindShipAdapter adapter,ShipResBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	// 点击经 HookRepeatClick 切面过滤重复点击后再执行 handleClick
	@Override
	public void onClick(View view) {
		try {
			// The join point is built from the static part clickJoinPoint, with this as both this
			// and target and the view as its single argument.
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
			// The array order this, view, join point is the order in which
			// BindShipClickClosure.run reads the values back.
			ProceedingJoinPoint proceedingJoinPoint = new BindShipClickClosure(new Object[]{this,view, joinPoint}).linkClosureAndJoinPoint(69648);
			hookRepeatClick.clickFilterHook(proceedingJoinPoint);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	static final void handleClick(BindShipClickListener listener, View view, JoinPoint point) {
		// With the value 2, the dialog shows the bean's own prompt. Confirming opens
		// MineContentActivity on the add-vehicle path with from_where and TYPE both set to 2.
		// Cancelling does nothing.
		if(listener.bean.getIsAllowAdd()==2){
			CommonDialog.doubleBtnDialog(listener.adapter.fragment.requireActivity(),
					listener.adapter.fragment.getString(R.string.tips), listener.bean.getPrompt(),
					listener.adapter.fragment.getString(R.string.mine_text_certified_vehicles),
					listener.adapter.fragment.getString(R.string.mine_text_got_it),confirmView -> {
				Bundle bundle = new Bundle();
				bundle.putString("path", "/mine/AddVehicleFragment");
				bundle.putInt("from_where", 2);
				bundle.putInt("TYPE", 2);
				ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
			},cancelView -> {
			});
		}else{
			// An enable flag of "1" ends here with a toast, so neither the confirmation dialog nor
			// the bind request happens.
			if(listener.bean.getEnableFlag().equals("1")){
				CustomToast.showTextToast(listener.adapter.fragment.getString(R.string.car_is_disable_not_bind));
				return;
			}

			String carId = listener.bean.getId()+"";
			// Null plate, owner name and phone become empty strings, so the message never contains
			// "null". For example, plate "ABC" with a null owner and phone yields "ABC", two
			// spaces, an empty name, a space and an empty phone.
			String name = listener.bean.getCarNo()==null?"":listener.bean.getCarNo();
			String carOwnerName = listener.bean.getCarOwnerName()==null?"":listener.bean.getCarOwnerName();
			String carOwnerPhone =  listener.bean.getCarOwnerPhone()==null?"":listener.bean.getCarOwnerPhone();
			CommonDialog.doubleBtnDialog(listener.adapter.fragment.getActivity(),
					listener.adapter.fragment.getString(R.string.bing_tips),
					listener.adapter.fragment.getString(R.string.please_confrim_is_bind_car)+""+
							name+"  "+carOwnerName+" "+carOwnerPhone+listener.adapter.fragment.getString(R.string.confirm_car_to_bind),
					v -> {
						// Only the confirm button triggers the bind; the id is parsed back from
						// the string form built above.
						listener.adapter.fragment.carBind(Long.parseLong(carId));
					});
		}
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("BindShipListFragment.java", BindShipClickListener.class);
		clickJoinPoint = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.ship.BindShipListFragment$2$1", "android.view.View", "view", "", "void"),
				116);
	}

	/**
	 * The cast to the inferred type throws the original Throwable unchanged, checked or not. The
	 * RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		initJoinPoints();
	}

	/**
	 * The field has no initializer, so the value set by the static block above is not reset when
	 * field initializers run in textual order.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;
}
