/*
 * Builds a new OrderRuleVO filled with default values, so a fresh order rule starts from a known
 * state. createDefaultOrderRule sets the fixed switches and empty strings, then hands the object
 * to initAlarmReceiverData, which attaches one alarm receiver entry per alarm type. Each call
 * creates new objects and keeps no shared state.
 */
package com.baidu.commonservice.oms.entity.rules;

import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;

import java.util.ArrayList;
import java.util.List;

public class OrderRuleFactory {

	/**
	 * Most switches are set to 2. qrCodeConfirm and the two configuration switches are set to 0,
	 * and pricingAfterDelivery to 1. Any field not set here keeps whatever OrderRuleVO gives it on
	 * construction.
	 */
	public static OrderRuleVO createDefaultOrderRule() {
		OrderRuleVO orderRuleVo = new OrderRuleVO();

		orderRuleVo.setIsNavigation(2);
		orderRuleVo.setAppointmentBill(2);
		orderRuleVo.setLoadAppointment(2);
		orderRuleVo.setUnloadAppointment(2);
		orderRuleVo.setBeiDouTrack(2);
		orderRuleVo.setBindSmartLock(2);
		orderRuleVo.setFenceClock(2);
		orderRuleVo.setFenceOutsideGetPassword(2);
		orderRuleVo.setAutoTransport(2);
		orderRuleVo.setSjSign(2);
		orderRuleVo.setQrCodeSign(2);
		orderRuleVo.setQrCodeConfirm(0);
		orderRuleVo.setIsCheck(2);
		orderRuleVo.setPricingAfterDelivery(1);
        orderRuleVo.setIsSettlementConfiguration(0);
        orderRuleVo.setConversionConfiguration(0);
		orderRuleVo.setQrCodeRemarks("");
		orderRuleVo.setIsCheckGroupId("");
		orderRuleVo.setIsCheckPeopleId("");

		// Runs after the switches are set and assigns a new receiver list, so any list set earlier
		// on this object would be replaced.
		initAlarmReceiverData(orderRuleVo);
		return orderRuleVo;
	}

	/**
	 * Adds five entries with alarm types 1 to 5 in ascending order. Only the type is set, so each
	 * entry's other fields stay at their constructor values.
	 */
	private static void initAlarmReceiverData(OrderRuleVO orderRuleVo) {
		List<AlarmReceiverListVo> alarmReceiverList = new ArrayList<>();
		AlarmReceiverListVo alarmReceiverListVo1 = new AlarmReceiverListVo();
		alarmReceiverListVo1.setAlarmType(1);
		AlarmReceiverListVo alarmReceiverListVo2 = new AlarmReceiverListVo();
		alarmReceiverListVo2.setAlarmType(2);
		AlarmReceiverListVo alarmReceiverListVo3 = new AlarmReceiverListVo();
		alarmReceiverListVo3.setAlarmType(3);
		AlarmReceiverListVo alarmReceiverListVo4 = new AlarmReceiverListVo();
		alarmReceiverListVo4.setAlarmType(4);
		AlarmReceiverListVo alarmReceiverListVo5 = new AlarmReceiverListVo();
		alarmReceiverListVo5.setAlarmType(5);
		alarmReceiverList.add(alarmReceiverListVo1);
		alarmReceiverList.add(alarmReceiverListVo2);
		alarmReceiverList.add(alarmReceiverListVo3);
		alarmReceiverList.add(alarmReceiverListVo4);
		alarmReceiverList.add(alarmReceiverListVo5);
		orderRuleVo.setAlarmReceiver(alarmReceiverList);
	}
}
