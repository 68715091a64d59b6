/*
 * Turns numeric-string status and type codes from bid, grab and goods records into localized
 * labels, or into one call on a listener interface. It also has small text helpers. No method
 * keeps state. Callers pass a Context for string resources, or a callback whose matching method is
 * invoked for the code. Codes are compared by calling equals or switch on the argument, so a null
 * code throws NullPointerException.
 */
package com.zennolor.module_home.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.zennolor.module_home.R;
import com.zennolor.module_home.listener.OwnerBidStatusCallBack;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.listener.OwnerGoodStatusCallBack;
import com.zennolor.module_home.listener.OwnerRushTypeCallBack;
import com.weldania.commonfeature.bean.ChooseItemVo;
import com.weldania.commonfeature.util.FeatureCommonUtil;

public class HomeUtil {

    /**
     * Maps bid-type codes "0" to "3" to their string resource; any other code leaves the result as
     * the empty string.
     */
    public static String assignTypeTranBidName(Context mContext, String bidType) {
        String str="";
        if(bidType.equals("1"))str=mContext.getString(R.string.home_text_bid_type_title_free);
        else if(bidType.equals("2"))str=mContext.getString(R.string.home_text_bid_type_title_turn_round);
        else if(bidType.equals("3"))str=mContext.getString(R.string.home_text_bid_type_title_turn_die_out);
        else if(bidType.equals("0"))str=mContext.getString(R.string.home_text_bid_type_title_reverse);
        return str;
    }

    /**
     * Several codes share one label; for example, "9" and "24" both give the average label. Codes
     * matched by no branch, such as "5" through "8", return the empty string.
     */
    public static String assignTypeTranConfirmBidName(Context mContext, String bidType) {
        String str="";
        if(bidType.equals("0")||bidType.equals("16"))str=mContext.getString(R.string.home_text_confirm_bid_auto);
        else if(bidType.equals("1")
                ||bidType.equals("9")
                ||bidType.equals("12")
                ||bidType.equals("17")
                ||bidType.equals("21")
                ||bidType.equals("24"))str=mContext.getString(R.string.home_text_confirm_bid_average);
        else if(bidType.equals("2")
                ||bidType.equals("10")
                ||bidType.equals("13")
                ||bidType.equals("18")
                ||bidType.equals("22")
                ||bidType.equals("25"))str=mContext.getString(R.string.home_text_confirm_bid_knockout_manual);
        else if(bidType.equals("3")
                ||bidType.equals("11")
                ||bidType.equals("14")
                ||bidType.equals("19")
                ||bidType.equals("23")
                ||bidType.equals("26"))str=mContext.getString(R.string.home_text_confirm_bid_knockout_manual_user);
        else if(bidType.equals("4")
                ||bidType.equals("15")
                ||bidType.equals("20")
                ||bidType.equals("27"))str=mContext.getString(R.string.home_text_confirm_bid_knockout_manual_assign);
        return str;
    }

    /**
     * Calls exactly one callback method for codes "1" through "11". Any other code calls nothing,
     * so a null callback only fails when a code matches.
     */
    public static void processOwnerBidStatus(String bidStatus, OwnerBidStatusCallBack ownerBidCallBack) {

        if(bidStatus.equals("1")){
            ownerBidCallBack.bidPriceToApply();
        }else if(bidStatus.equals("2")){
            ownerBidCallBack.bidPriceApplying();
        }else if(bidStatus.equals("3")){
            ownerBidCallBack.bidPriceToBid();
        }else if(bidStatus.equals("4")){
            ownerBidCallBack.bidPriceToBiding();
        }else if(bidStatus.equals("5")){
            ownerBidCallBack.bidPriceToConfirmBid();
        }else if(bidStatus.equals("6")){
            ownerBidCallBack.bidPriceToSuccess();
        }else if(bidStatus.equals("7")){
            ownerBidCallBack.bidPriceToFail();
        }else if(bidStatus.equals("8")){
            ownerBidCallBack.bidPriceToRejection();
        }else if(bidStatus.equals("9")){
            ownerBidCallBack.bidPriceToAudit();
        }else if(bidStatus.equals("10")){
            ownerBidCallBack.bidPriceToAuditFail();
        }else if(bidStatus.equals("11")){
            ownerBidCallBack.bidPriceToWaitAudit();
        }
    }

    /**
     * Codes "0" to "3" each dispatch to one callback method; any other code calls nothing.
     */
    public static void processOwnerBidType(String bidType, OwnerBidTypeCallBack ownerBidTypeCallBack) {
        if(bidType.equals("0")){
            ownerBidTypeCallBack.bidReverse();
        }else if(bidType.equals("1")){
            ownerBidTypeCallBack.bidFree();
        }else if(bidType.equals("2")){
            ownerBidTypeCallBack.bidTurnRound();
        }else if(bidType.equals("3")){
            ownerBidTypeCallBack.bidTurnKnockOut();
        }
    }

    /**
     * Unlike the other dispatchers, unmatched codes are not ignored: any value other than "1" to
     * "4", including the empty string, falls to default and reports rejection.
     */
    public static void processOwnerRushType(String grabStatus, OwnerRushTypeCallBack ownerRushTypeCallBack) {
        switch (grabStatus){
            case "1":
                ownerRushTypeCallBack.toGrab();
                break;
            case "2":
                ownerRushTypeCallBack.grabIng();
                break;
            case "3":
                ownerRushTypeCallBack.grabSuccess();
                break;
            case "4":
                ownerRushTypeCallBack.grabFail();
                break;
            default:
                ownerRushTypeCallBack.grabRejection();
                break;
        }

    }

    /**
     * Builds a new five-entry array on each call, pairing each key with the numbers 1 to 5 in
     * order and a fixed label.
     */
    public static ChooseItemVo[] getOwnerSearchList(Context mContext) {
        return new ChooseItemVo[]{
                new ChooseItemVo("ALL",1,"全部"),
                new ChooseItemVo("GOODS_NO",2,"货源编号"),
                new ChooseItemVo("GOODS",3,"货物"),
                new ChooseItemVo("SEND",4,"发货地"),
                new ChooseItemVo("RECEIVER",5,"收货地"),
        };
    }

    /**
     * Both parse calls throw NumberFormatException on non-numeric input. For "3", the result is
     * "(" + text_di + numberToChinese(3) + text_lun + ")". For "0" or any negative count, it is
     * the empty string.
     */
    public static String getRoundStr(Context mContext, String rounds) {
        return Integer.parseInt(rounds)>0?"("+mContext.getString(R.string.text_di)+
                FeatureCommonUtil.numberToChinese(Integer.parseInt(rounds))+
                mContext.getString(R.string.text_lun) +")":"";
    }

     /**
      * Codes outside "1" to "4" call no callback method.
      */
     public static void processGoodStatusType(String goodStatus, OwnerGoodStatusCallBack callBack) {
        // 1未开始  2进行中   3已结束  4被驳回
         if(goodStatus.equals("1"))callBack.notStart();
         else if(goodStatus.equals("2"))callBack.underWay();
         else if(goodStatus.equals("3"))callBack.finished();
         else if(goodStatus.equals("4"))callBack.toRejection();
    }

    /**
     * A null or empty string gives false, and "0" gives false. Any other text, including "false"
     * or "00", gives true.
     */
    public static boolean judgeYesOrNo(String realStr) {
        if (TextUtils.isEmpty(realStr)) {
            return false;
        }
        return !realStr.equals("0");
    }

    public static SpannableString setUnitTextColor(String goodsUnit) {
        SpannableString spannableString = new SpannableString(goodsUnit);
        // Full-width brackets are searched, not ASCII ones. If either bracket is absent, indexOf
        // returns -1 and setSpan throws because of the invalid range.
        int one = goodsUnit.indexOf("（");
        // The span end is exclusive, so adding 1 makes the colour cover the closing bracket. For
        // "kg（t）", one is 2 and two is 4 + 1 = 5, colouring "（t）".
        int two = goodsUnit.indexOf("）") + 1;
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#84868C")), one, two, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
