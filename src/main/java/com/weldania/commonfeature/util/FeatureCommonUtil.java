/*
 * Static helpers for an Android app that turn server strings into display text and into request or
 * rule objects, and that shape TextView content. Date helpers parse with SimpleDateFormat and mark
 * bad input with an empty string or Long.MAX_VALUE. timeStrTranLong feeds calculateCountMillis and
 * convertToDayHour, which subtract a server clock or the device clock from its result. Number
 * helpers parse strings and round through BigDecimal or round, and strToInt supplies per-field
 * defaults to the rule snapshot conversion. The TextView helpers need a laid-out view, so they
 * defer measuring to a global layout listener that unregisters itself.
 */
package com.weldania.commonfeature.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.request.TransportListReqBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.tms.waybill.entity.FilterReqBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.ChooseItemVo;
import com.weldania.commonfeature.bean.GridImageUploadMultiVo;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static methods and no fields, so every helper is called without an instance and the
 * class keeps nothing between calls.
 */
public class FeatureCommonUtil {
    /**
     * Reads the telephony service's SIM state and reports true only for SIM_STATE_READY. Absent,
     * locked, PIN-required, PUK-required and every other state give false. Any exception thrown
     * while getting the service or the state is printed and also yields false.
     */
    public static boolean getSimState(Context context) {
        boolean isReady = false;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            int simState = telephonyManager.getSimState();

            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    isReady = false;
                    break;
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    isReady = false;
                    break;
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    isReady = false;
                    break;
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    isReady = false;
                    break;
                case TelephonyManager.SIM_STATE_READY:
                    isReady = true;
                    break;
                default:
                    isReady = false;
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isReady;
    }

    /**
     * Builds a waybill list filter by copying the source list, status list, start time, end time
     * and waybill type list; the input must be non-null. Unlike FilterReqToTransReq, it also
     * carries the waybill type.
     */
    public static WayBillListFilterBean FilterReqToWayBillReqBean(FilterReqBean filterReqBean) {
        WayBillListFilterBean wayBillListFilterBean = new WayBillListFilterBean();
        wayBillListFilterBean.setSource(filterReqBean.getSourceList());
        wayBillListFilterBean.setWaybillStatus(filterReqBean.getStatusList());
        wayBillListFilterBean.setStartDate(filterReqBean.getStartTime());
        wayBillListFilterBean.setEndDate(filterReqBean.getEndTime());
        wayBillListFilterBean.setWaybillType(filterReqBean.getWaybillTypeList());
        return wayBillListFilterBean;
    }

    /**
     * 转换
     *
     * @param filterReqBean
     * @return
     */
    public static TransportListReqBean FilterReqToTransReq(FilterReqBean filterReqBean) {
        // Copies only the source list, status list, start time and end time; the filter's waybill
        // type list has no counterpart here.
        TransportListReqBean transportListReqBean = new TransportListReqBean();
        transportListReqBean.setSourceList(filterReqBean.getSourceList());
        transportListReqBean.setStatusList(filterReqBean.getStatusList());
        transportListReqBean.setStartTime(filterReqBean.getStartTime());
        transportListReqBean.setEndTime(filterReqBean.getEndTime());
        return transportListReqBean;
    }

    /**
     * 切割时间字符
     *
     * @param originTime
     * @return
     */
    public static String timeSubStr(String originTime) {
        // Keeps characters 5 through 15, an 11-character window. Null or empty input gives an
        // empty string, but non-empty input shorter than 16 characters makes substring throw
        // StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(originTime)) return "";
        return originTime.substring(5, 16);
    }

    public static String timeStrTranDate(Date date, String toFormat) {
        // The one-argument constructor uses the default locale. A new formatter is made per call,
        // so no SimpleDateFormat instance is shared between callers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(toFormat);
        return simpleDateFormat.format(date);
    }


    public static String timeStrTranDate(Context context, String originTime, String toFormat) {
        if (TextUtils.isEmpty(originTime)) return "";
        // Input is parsed with the pattern from the time_format_ymdhms string resource, so that
        // resource must match originTime's layout. A parse failure is printed and returns an empty
        // string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(R.string.time_format_ymdhms));
        try {
            Date date = simpleDateFormat.parse(originTime);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(toFormat);
            return simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the part before the first space, e.g. "ab cd" gives "ab". Text without a space comes
     * back unchanged, and so does "ab ", because split drops trailing empty strings and leaves one
     * element. A null argument throws NullPointerException at contains.
     */
    public static String timeYmdhmmToYdm(String timeYmdHm) {
        String timeYmd = timeYmdHm;
        if (timeYmd.contains(" ")) {
            String[] timeSplit = timeYmd.split(" ");
            if (timeSplit.length > 1) {
                timeYmd = timeSplit[0];
            }
        }
        return timeYmd;
    }

    public static String timeStrTranDate(String timeStr, String toFormat) {
        if (TextUtils.isEmpty(timeStr)) return "";
        // Input must follow the compact yyyyMMdd layout, and both formatters use the device's
        // default locale. A parse failure is printed and falls through to the empty-string return
        // below.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        try {
            Date date = format.parse(timeStr);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(toFormat, Locale.getDefault());
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 更改日期/时间为long型的时间戳
     *
     * @param timeStr string格式的时间
     * @param format  格式
     * @return
     */
    public static long timeStrTranLong(Context context, String timeStr, String format) {
        // Long.MAX_VALUE stands for empty or unparseable input, so callers get the largest
        // possible timestamp instead of an exception.
        if (TextUtils.isEmpty(timeStr)) return Long.MAX_VALUE;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // Stays Long.MAX_VALUE when parse throws, because the assignment inside the try is then
        // skipped.
        long timeMs = Long.MAX_VALUE;
        try {
            Date date = formatter.parse(timeStr);
            timeMs = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeMs;
    }

    /**
     * 货物名过长
     *
     * @param origin
     * @return
     */
    public static String goodsNameOverLength(String origin, int maxlength) {
        if (TextUtils.isEmpty(origin)) return "";
        // Cuts to the first maxlength characters and adds three dots, e.g. "abcdef" with maxlength
        // 4 gives "abcd...". Text at or under the limit is returned as is. A negative maxlength
        // with non-empty text makes substring throw.
        if (origin.length() > maxlength) {
            String substring = origin.substring(0, maxlength);
            return substring + "...";
        }
        return origin;
    }

    /**
     * 超出行数时截断文本并追加着色的结尾文字
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int MAX_LINES, final String originText, final String endText, final int color_id) {
        // Width and padding are zero until the view is laid out, so measuring and replacing the
        // text happen in a global layout listener.
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int paddingLeft = textView.getPaddingLeft();
                int paddingRight = textView.getPaddingRight();
                TextPaint textPaint = textView.getPaint();
                // Estimates the end text's width as its character count times the text size, e.g.
                // 2 characters at 20px count as 40px.
                float endW = endText.length() * textView.getTextSize();
                // Sets the width budget for the whole truncated text laid out as one line: content
                // width times MAX_LINES minus the end text. For example, a 300px view with 10px
                // padding on each side, 2 lines and a 40px end text gives 280 * 2 - 40 = 520px.
                float desiredW = (textView.getWidth() - paddingLeft - paddingRight) * MAX_LINES - endW;

                // TextUtils.ellipsize returns the text unchanged when it fits in desiredW;
                // otherwise it cuts the text and appends an ellipsis character.
                CharSequence ellipsizeStr = TextUtils.ellipsize(originText, textPaint, desiredW,
                        TextUtils.TruncateAt.END);

                String destStr = originText;
                // When ellipsize shortened the text, the end text is appended after the ellipsis.
                // Only then does the span color the last endText.length() characters of destStr.
                boolean shortened = ellipsizeStr.length() < originText.length();
                if (shortened) {
                    destStr = ellipsizeStr + endText;
                }
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(destStr);
                if (shortened) {
                    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the color,
                    // while text added after the end does not.
                    stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color_id)), destStr.length() - endText.length(), destStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                //设置文本
                textView.setText(stringBuilder);
                // Unregisters after one pass, so later layouts, including the one setText
                // triggers, do not rebuild the text again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Runs at once, before the listener fires, so the line limit is already in place for the
        // first layout.
        textView.setMaxLines(MAX_LINES);
    }

    /**
     * Spannable variant that cuts the given builder, not the TextView's current text, at an index
     * taken from the TextView's layout. The string must therefore hold the same characters as the
     * view for the cut to land right. When the laid-out text has fewer lines than maxLine, no
     * branch applies and the text is left as is.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, SpannableStringBuilder string) {

        // The first call stores the view's current text as its tag; later calls keep that first
        // value because the tag is no longer null.
        if (tv.getTag() == null) {

            tv.setTag(tv.getText());

        }

        ViewTreeObserver vto = tv.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();

                // Removing the listener before setText keeps the relayout that setText causes from
                // calling this again.
                obs.removeGlobalOnLayoutListener(this);

                if (maxLine <= 0) {
                    // With maxLine zero or negative, the first line is kept minus
                    // expandText.length() - 1 characters, then a space and expandText are added.
                    // For example, a first line ending at 30 with expandText "more" keeps 27
                    // characters.
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);

                } else if (tv.getLineCount() == maxLine) {

                    String ss = tv.getText().toString();

                    // With exactly maxLine lines, the text is flattened by toString and reparsed
                    // as HTML, so any markup in it is rendered and earlier spans are lost.
                    tv.setText(Html.fromHtml(ss));
                } else if (tv.getLineCount() > maxLine) {

                    // Gets the index just past the last character on line maxLine, e.g. 40 when
                    // that line ends at character 40.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);

                    // Keeps lineEndIndex minus expandText.length() characters, e.g. 40 - 4 = 36
                    // for "more", which leaves room for a space and expandText. The cast relies on
                    // SpannableStringBuilder.subSequence returning a SpannableStringBuilder, and
                    // the copy keeps the spans of string.
                    SpannableStringBuilder text = (SpannableStringBuilder) string.subSequence(0, lineEndIndex - expandText.length());

                    text.append(" " + expandText);

                    tv.setText(text);
                }
            }
        });

    }

    /**
     * Plain-text variant with the same three branches. In the longest case it cuts the TextView's
     * own text and sets a String back, so no spans survive.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText) {

        if (tv.getTag() == null) {

            tv.setTag(tv.getText());

        }

        ViewTreeObserver vto = tv.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();

                obs.removeGlobalOnLayoutListener(this);

                if (maxLine <= 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);

                } else if (tv.getLineCount() == maxLine) {

                    String ss = tv.getText().toString();

                    tv.setText(Html.fromHtml(ss));
                } else if (tv.getLineCount() > maxLine) {

                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);

                    // Uses the same arithmetic as the spannable version: a line end of 40 with
                    // expandText "more" keeps 36 characters, then adds " more".
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length()) + " " + expandText;

                    tv.setText(text);
                }
            }
        });

    }

    /**
     * Rounds the parsed value half up to two decimals, e.g. "3.14159" gives 3.14 and "2.675" gives
     * 2.68. Empty or null text gives the optional default, which is 0 when none is passed. Text
     * that does not parse also returns that default, because data still holds it when parseDouble
     * throws.
     */
    public static double convertToDouble(String str, double... def) {
        double defaultData = 0;
        if (null != def && def.length > 0) {
            defaultData = def[0];
        }
        if (TextUtils.isEmpty(str)) {
            return defaultData;
        }

        double data = defaultData;
        try {
            data = Double.parseDouble(str);
            // BigDecimal.valueOf takes the shortest decimal text of the parsed double before rounding
            // half up to two places. "NaN" and "Infinity" parse but make BigDecimal throw, so they
            // come back unrounded.
            BigDecimal bigDecimal = BigDecimal.valueOf(data).setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.doubleValue();
        } catch (Exception e) {
            return data;
        }
    }

    /**
     * Uses the same rounding as convertToDouble but takes the scale from the optional argument,
     * four places by default, e.g. "1.234567" gives 1.2346. Empty text and unparseable text both
     * give 0. A negative scale rounds to tens, hundreds and so on, e.g. 1234.5 with scale -1 gives
     * 1230.
     */
    public static double convertToDouble2(String str, int... ns) {
        int scaleSize = 4;
        if (null != ns && ns.length > 0) {
            scaleSize = ns[0];
        }
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        double data = 0;
        try {
            data = Double.parseDouble(str);
            BigDecimal bigDecimal = BigDecimal.valueOf(data).setScale(scaleSize, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.doubleValue();
        } catch (Exception e) {
            return data;
        }
    }

    /**
     * 对于等于一个值是否允许返回true
     *
     * @param X
     * @param Y
     * @param canEq 两值相等时的返回值
     * @return
     */
    public static boolean compareDoubleData(double X, double Y, boolean... canEq) {
        //默认允许等值返回
        boolean re = true;
        // Returns true when X < Y, false when X > Y, and the optional flag on equality. The flag
        // is true by default, so with no flag this acts as X <= Y, and with false as X < Y.
        if (canEq != null && canEq.length > 0) {
            re = canEq[0];
        }
        // new BigDecimal(double) takes the exact binary value, so no tolerance is applied. NaN or
        // infinite arguments make the constructor throw NumberFormatException.
        BigDecimal bigDecimalX = new BigDecimal(X);
        BigDecimal bigDecimalY = new BigDecimal(Y);
        boolean isxLessY = bigDecimalX.compareTo(bigDecimalY) < 0;
        if (isxLessY) {
            return true;
        } else if (bigDecimalX.compareTo(bigDecimalY) == 0) {
            return re;
        } else {
            return false;
        }

    }

    /**
     * 判断值是否相同
     *
     * @param X
     * @param Y
     * @return
     */
    public static boolean compareEquality(double X, double Y) {
        // For finite values this agrees with X == Y; NaN or infinite inputs throw
        // NumberFormatException from the BigDecimal constructor.
        BigDecimal bigDecimalX = new BigDecimal(X);
        BigDecimal bigDecimalY = new BigDecimal(Y);
        return bigDecimalX.compareTo(bigDecimalY) == 0;
    }


    /**
     * Wraps each string, in list order, in a GridImageUploadMultiVo with that string as content
     * and uploadImageSize as its picture type. An empty list gives an empty result, and a null
     * list throws.
     */
    public static List<GridImageUploadMultiVo> strListTranToMultiVo(int uploadImageSize, List<String> strList) {
        List<GridImageUploadMultiVo> multiVoList = new ArrayList<>();

        for (int i = 0; i < strList.size(); i++) {
            GridImageUploadMultiVo multiVo = new GridImageUploadMultiVo();
            multiVo.setContent(strList.get(i));
            multiVo.setPicType(uploadImageSize);
            multiVoList.add(multiVo);
        }
        return multiVoList;
    }

    /**
     * 排放标准解析
     *
     * @param context
     * @param name
     * @return
     */
    public static String emissionCodeTranName(Context context, String name) {
        // Scans the items from ChooseArrayUtils.getEmissionData in order and returns the
        // description of the first item whose name equals the argument. When none matches, the
        // result is an empty string.
        List<ChooseItemVo> emissionData = java.util.Arrays.asList(ChooseArrayUtils.getEmissionData(context));
        for (ChooseItemVo vo : emissionData) {
            if (vo.getName().equals(name)) {
                return vo.getDesc();
            }
        }

        return "";
    }

    /**
     * 文字变色
     *
     * @param originStr
     * @param moveStr
     * @param colorIds
     * @return
     */
    public static SpannableStringBuilder colorizeText(String originStr, String moveStr, int[] colorIds) {
        // Sets two fixed spans: colorIds[0] from index 0 up to but excluding the last character,
        // and colorIds[1] from moveStr.length() to the end. For "abcdef" with moveStr "ab", the
        // ranges are 0-5 and 2-6 and they overlap. colorIds must hold at least two color values,
        // which go straight to ForegroundColorSpan.
        int[] starts = new int[]{0, moveStr.length()};
        int[] ends = new int[]{originStr.length() - 1, originStr.length()};

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(originStr);
        for (int i = 0; i < 2; i++) {
            spannableBuilder.setSpan(new ForegroundColorSpan(colorIds[i]), starts[i], ends[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableBuilder;
    }

    /**
     * Applies span i with colorIds[i] from starts[i] up to, but excluding, ends[i]. All three
     * arrays must have the same length, or IllegalArgumentException is thrown before any span is
     * set.
     */
    public static SpannableStringBuilder colorizeText(String originStr, int[] starts, int[] ends, int[] colorIds) {
        // Ensure arrays have same length
        if (starts.length != ends.length || starts.length != colorIds.length) {
            throw new IllegalArgumentException("Arrays must have the same length");
        }

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(originStr);

        // Apply different text colors based on the starts, ends, and colors
        for (int i = 0; i < starts.length; i++) {
            spannableBuilder.setSpan(new ForegroundColorSpan(colorIds[i]), starts[i], ends[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableBuilder;
    }

    //list<a,b,c>: a-颜色值 b-开始位置 c-结束位置
    public static SpannableStringBuilder colorizeTextMulti(String originStr, List<List<Integer>> colors) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(originStr);

        // Apply different text colors based on the starts, ends, and colors
        for (int i = 0; i < colors.size(); i++) {
            List<Integer> doot = colors.get(i);
            // Each inner list needs at least three entries. An end before its start, or past the
            // string's length, makes setSpan throw.
            spannableBuilder.setSpan(new ForegroundColorSpan(doot.get(0)), doot.get(1), doot.get(2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableBuilder;
    }

    /**
     * int 转 车主 站内信 记录">1-车主，2-承运商，3-司机
     * @param context
     * @param originStr
     * @return
     */
    public static String intToMessageAndStationName(Context context, String originStr) {
        // Replaces every occurrence of 1, 2 and 3 with the owner, carrier and driver strings, in
        // that order. For example, "1,3" becomes the owner text, a comma, then the driver text.
        // All other characters, including other digits, stay as they are.
        if(TextUtils.isEmpty(originStr)) return "";
        // 检查originStr是否包含数字1
        if (originStr.contains("1")) {
            originStr = originStr.replace("1", context.getString(R.string.text_owner));
        }

        // 检查originStr是否包含数字2
        if (originStr.contains("2")) {
            originStr = originStr.replace("2", context.getString(R.string.text_carrier));
        }

        // 检查originStr是否包含数字3
        if (originStr.contains("3")) {
            originStr = originStr.replace("3", context.getString(R.string.text_driver));
        }
        return originStr;
    }


    /**
     * 计算倒计时
     * @param context
     * @param finishTime 结束时间
     * @return
     */
    public static long calculateCountMillis(Context context, String finishTime) {
        // Remaining time is the finish time minus the server time held by the CountDownTimeManager
        // singleton, not the device clock. A finish 5000 ms after server time gives 5000, and a
        // finish in the past gives 0.
        long countDownMillis = 0;

        if (TextUtils.isEmpty(finishTime)) {
            return countDownMillis;
        }

        CountDownTimeManager countDownTimeManager = CountDownTimeManager.getInstance(context);
        long serverTime = countDownTimeManager.getServerTime();

        // finishTime must use the time_format_ymdhms layout. When it does not parse,
        // timeStrTranLong's Long.MAX_VALUE is used as the end time.
        long endTime = FeatureCommonUtil.timeStrTranLong(context, finishTime, context.getString(R.string.time_format_ymdhms));
        countDownMillis = endTime - serverTime;

        // 如果结束时间早于开始时间，则返回0
        if (countDownMillis <= 0) {
            countDownMillis = 0;
        }

        return countDownMillis;
    }


    /**
     * Unlike calculateCountMillis, this measures against the device clock. Only the two largest
     * units, starting from the first nonzero one, are shown, each number placed after its label
     * string.
     */
    public static String convertToDayHour(Context context, String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return "";
        }

        // 获取当前时间
        long now = System.currentTimeMillis();

        // 截止时间转为毫秒
        long deadline = FeatureCommonUtil.timeStrTranLong(context, endTime, context.getString(R.string.time_format_ymdhms));

        // 计算时间差
        long millis = deadline - now;

        // A deadline that has passed, or equals now, gives an empty string rather than a zero
        // value.
        if (millis <= 0) {
            return "";
        }

        // Splits the difference into units; for example, 90,061,000 ms is 1 day, 1 hour, 1 minute
        // and 1 second, and the day branch below shows only the day and hour.
        long day = millis / (24 * 60 * 60 * 1000);
        long hour = (millis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (millis % (60 * 60 * 1000)) / (60 * 1000);
        long second = (millis % (60 * 1000)) / 1000;

        // 构建返回字符串
        if (day > 0) {
            return String.format("%s%d%s%d", context.getString(R.string.time_tian), day, context.getString(R.string.time_hour2), hour);
        } else if (hour > 0) {
            return String.format("%s%d%s%d", context.getString(R.string.time_hour2), hour, context.getString(R.string.time_min2), minute);
        } else if (minute > 0) {
            return String.format("%s%d", context.getString(R.string.time_min2), minute);
        } else {
            return String.format("%s%d", context.getString(R.string.time_second), second);
        }
    }


    /**
     * 数据为空返回 none
     * @param context
     * @param oData
     * @return
     */
    public static String strEmptyReturnNone(Context context, String oData, String... uintString){
        String unit = "";
        if(uintString != null && uintString.length > 0){
            unit = uintString[0];
        }

        // Shows the none text for null, empty, "-1" and any string not greater than "0" by
        // character order. Otherwise it returns the data with the optional unit appended.
        // compareTo here is lexicographic, not numeric: "5" and "0.5" pass, while "-3", ".5" and
        // "0" do not.
        if (TextUtils.isEmpty(oData)) {
            return context.getString(R.string.text_none);
        }else{
            if(oData.equals("-1")){
                return context.getString(R.string.text_none);
            }

            if(oData.compareTo("0") > 0){
                return oData + unit;
            }else{
                return context.getString(R.string.text_none);
            }
        }
    }

    /**
     * Applies the same tests as strEmptyReturnNone: true exactly when that method would return the
     * data instead of the none text.
     */
    public static boolean strEmptyOrZero(String oData){
        if (TextUtils.isEmpty(oData)) {
            return false;
        }else{
            if(oData.equals("-1")){
                return false;
            }

            if(oData.compareTo("0") > 0){
                return true;
            }else{
                return false;
            }
        }
    }

    /**
     * Builds the numeral from the lowest digit up, putting each nonzero digit with its place unit
     * in front of what is built. A zero digit adds one zero character only when text exists and
     * does not already start with zero, which collapses runs of zeros and drops trailing ones. So
     * 105 gives "一百零五", 100 gives "一百", 10 gives "一十" and 1001 gives "一千零一". Negative numbers give
     * an empty string, and six or more digits run past the unit array and throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return "零";
        }

        String[] chineseNumbers = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] chineseUnits = {"", "十", "百", "千", "万"};

        StringBuilder result = new StringBuilder();
        int unitIndex = 0;

        while (number > 0) {
            int digit = number % 10;
            if (digit != 0) {
                result.insert(0, chineseNumbers[digit] + chineseUnits[unitIndex]);
            } else {
                if (result.length() > 0 && result.charAt(0) != '零') {
                    result.insert(0, chineseNumbers[digit]);
                }
            }

            unitIndex++;
            number /= 10;
        }

        return result.toString();
    }

    /**
     * Strips every comma, parses the text and rounds it with round, two places by default, so
     * "1,234.567" gives 1234.57. Empty text and "-1" give -1, and other unparseable text throws
     * NumberFormatException.
     */
    public static double parsePrice(String toParse, int... pointSize) {
        // 设置默认的小数点位数
        int decimalPlaces = 2;

        // 如果提供了参数，使用提供的值
        if(pointSize != null && pointSize.length > 0){
            decimalPlaces = pointSize[0];
        }

        // 如果toParse为空或者等于"-1"，直接返回-1
        if (TextUtils.isEmpty(toParse) || toParse.equals("-1")) {
            return -1;
        }

        // 删除逗号并转换为double
        double num = Double.parseDouble(toParse.replaceAll(",", ""));

        // 四舍五入到指定的小数位数
        num = round(num, decimalPlaces);

        return num;
    }

    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // Scales by 10^places, rounds to the nearest long and scales back, so 3.14159 with 2
        // places goes 314.159, then 314, then 3.14. Math.round sends halves toward positive
        // infinity and clamps results beyond the long range.
        long factor10 = (long) Math.pow(10, places);
        value = value * factor10;
        long tmp = Math.round(value);
        return (double) tmp / factor10;
    }

    /**
     * 获取运输类型
     * "运输类型 1-汽车 2-船舶 3-铁路 4-航空"
     * @param context
     * @param type
     * @return
     */
    public static String getTransportType(Context context, String type) {
        // Maps "1" through "4" to the car, ship, railway and aviation strings; any other code, and
        // null or empty input, give an empty string.
        if(TextUtils.isEmpty(type)){
            return "";
        }

        //"运输类型 1-汽车 2-船舶 3-铁路 4-航空"
        String typeString = "";
        if(type.equals("1")){
            typeString = context.getString(R.string.text_transport_type_car);
        }else if(type.equals("2")){
            typeString = context.getString(R.string.text_transport_type_ship);
        }else if(type.equals("3")){
            typeString = context.getString(R.string.text_transport_type_railway);
        }else if(type.equals("4")){
            typeString = context.getString(R.string.text_transport_type_aviation);
        }

        return typeString;
    }


    /**
     * 匹配类型
     * @param time
     * @param regEx
     * @return
     */
    public static boolean judgeTimeFormat(String time,String regEx){
        // Compiles regEx on every call and requires it to match the whole time string, not just
        // part of it. A malformed pattern throws PatternSyntaxException, and a null time throws
        // NullPointerException.
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(time);
        if(matcher.matches()){
            return true;
        }
        return false;
    }

    /**
     * rule snapshot
     * @param transportRuleSnapShotVo
     * @return
     */
    public static OrderRuleVO tranRuleSnapToOrderRule(TransportDetailRuleSnapShotVo transportRuleSnapShotVo){
        // Copies a rule snapshot, whose fields arrive as strings, into an OrderRuleVO. Integer
        // fields go through strToInt, whose per-field default applies when the text is empty, "-1"
        // or "null". Several decimal text fields default to "0.00" and offlineTime to "10" when
        // empty. Any other text that is not an integer makes Integer.parseInt throw
        // NumberFormatException, which ends the whole conversion.
        OrderRuleVO orderRuleVO = new OrderRuleVO();
        orderRuleVO.setId(transportRuleSnapShotVo.getId());
        orderRuleVO.setCreatorId(transportRuleSnapShotVo.getCreatorId());
        orderRuleVO.setOperatorId(transportRuleSnapShotVo.getOperatorId());
        orderRuleVO.setUpdateTime(transportRuleSnapShotVo.getUpdateTime());

        // The deleted field falls back to 0 only for empty text or "-1"; any other text, including
        // "null", goes to Integer.parseInt.
        if(TextUtils.isEmpty(transportRuleSnapShotVo.getDeleted())){
            orderRuleVO.setDeleted(0);
        }else{
            if(transportRuleSnapShotVo.getDeleted().equals("-1")){
                orderRuleVO.setDeleted(0);
            }else{
                orderRuleVO.setDeleted(Integer.parseInt(transportRuleSnapShotVo.getDeleted()));
            }
        }
        orderRuleVO.setTrackRouteId(transportRuleSnapShotVo.getTrackRouteId());
        orderRuleVO.setOrderRuleName(transportRuleSnapShotVo.getOrderRuleName());
        orderRuleVO.setTrackRouteName(transportRuleSnapShotVo.getTrackRouteName());
        orderRuleVO.setIsNavigation(strToInt(transportRuleSnapShotVo.getIsNavigation(),2));
        orderRuleVO.setIsLineAdjustment(strToInt(transportRuleSnapShotVo.getIsLineAdjustment(),2));
        orderRuleVO.setAppointmentBill(strToInt(transportRuleSnapShotVo.getAppointmentBill(),2));
        orderRuleVO.setLoadAppointment(strToInt(transportRuleSnapShotVo.getLoadAppointment(),2));
        orderRuleVO.setUnloadAppointment(strToInt(transportRuleSnapShotVo.getUnloadAppointment(),2));
        orderRuleVO.setLoadParkId(transportRuleSnapShotVo.getLoadParkId());
        orderRuleVO.setUnloadParkId(transportRuleSnapShotVo.getUnloadParkId());
        orderRuleVO.setBeiDouTrack(strToInt(transportRuleSnapShotVo.getBeiDouTrack(),2));
        orderRuleVO.setBeiDouStatus(strToInt(transportRuleSnapShotVo.getBeiDouStatus(),3));
        orderRuleVO.setBeiDouOffTime(TextUtils.isEmpty(transportRuleSnapShotVo.getBeiDouOffTime()) ? "0.00" : transportRuleSnapShotVo.getBeiDouOffTime());
        orderRuleVO.setCarTypeId(transportRuleSnapShotVo.getCarTypeId());
        orderRuleVO.setCarTypeName(transportRuleSnapShotVo.getCarTypeName());
        orderRuleVO.setCarSize(transportRuleSnapShotVo.getCarSize());
        orderRuleVO.setCarSizeName(transportRuleSnapShotVo.getCarSizeName());
        orderRuleVO.setDrivingYears(strToInt(transportRuleSnapShotVo.getDrivingYears(),0));
        orderRuleVO.setTravelYears(strToInt(transportRuleSnapShotVo.getTravelYears(),0));
        orderRuleVO.setProvideLoad(strToInt(transportRuleSnapShotVo.getProvideLoad(),2));
        orderRuleVO.setProvideUnload(strToInt(transportRuleSnapShotVo.getProvideUnload(),2));
        orderRuleVO.setProvideInvoice(strToInt(transportRuleSnapShotVo.getProvideInvoice(),2));
        orderRuleVO.setBindSmartLock(strToInt(transportRuleSnapShotVo.getBindSmartLock(),2));
        orderRuleVO.setFenceOutsideGetPassword(strToInt(transportRuleSnapShotVo.getFenceOutsideGetPassword(),2));
        orderRuleVO.setFenceClock(strToInt(transportRuleSnapShotVo.getFenceClock(),2));
        orderRuleVO.setQrCodeSign(strToInt(transportRuleSnapShotVo.getQrCodeSign(),2));
        orderRuleVO.setQrCodeConfirm(strToInt(transportRuleSnapShotVo.getQrCodeConfirm(),0));
        orderRuleVO.setQrCodeRemarks(transportRuleSnapShotVo.getQrCodeRemarks());
        orderRuleVO.setAutoTransport(strToInt(transportRuleSnapShotVo.getAutoTransport(),2));
        orderRuleVO.setSjSign(strToInt(transportRuleSnapShotVo.getSjSign(),2));
        orderRuleVO.setAutoConfirmTime(TextUtils.isEmpty(transportRuleSnapShotVo.getAutoConfirmTime()) ? "0.00" : transportRuleSnapShotVo.getAutoConfirmTime());
        orderRuleVO.setIsAlbum(strToInt(transportRuleSnapShotVo.getIsAlbum(),2));
        orderRuleVO.setLoadSign(strToInt(transportRuleSnapShotVo.getLoadSign(),1));
        orderRuleVO.setLoadSignPhotos(strToInt(transportRuleSnapShotVo.getLoadSignPhotos(),2));
        orderRuleVO.setLoadConfirm(strToInt(transportRuleSnapShotVo.getLoadConfirm(),1));
        orderRuleVO.setLoadConfirmPhotos(strToInt(transportRuleSnapShotVo.getLoadConfirmPhotos(),2));
        orderRuleVO.setLoadConfirmNum(strToInt(transportRuleSnapShotVo.getLoadConfirmNum(),2));
        orderRuleVO.setLoadConfirmFactoryPhotos(strToInt(transportRuleSnapShotVo.getLoadConfirmFactoryPhotos(),2));
        orderRuleVO.setUnloadSign(strToInt(transportRuleSnapShotVo.getUnloadSign(),2));
        orderRuleVO.setUnloadSignPhotos(strToInt(transportRuleSnapShotVo.getUnloadSignPhotos(),2));
        orderRuleVO.setUnloadConfirmNum(strToInt(transportRuleSnapShotVo.getUnloadConfirmNum(),1));
        orderRuleVO.setUnloadConfirmPhotos(strToInt(transportRuleSnapShotVo.getUnloadConfirmPhotos(),2));
        orderRuleVO.setUnloadConfirmFactoryPhotos(strToInt(transportRuleSnapShotVo.getUnloadConfirmFactoryPhotos(),1));
        orderRuleVO.setLoadConfirmVideos(strToInt(transportRuleSnapShotVo.getLoadConfirmVideos(),2));
        orderRuleVO.setUnloadSignVideos(strToInt(transportRuleSnapShotVo.getUnloadSignVideos(),2));
        orderRuleVO.setStopAlarm(strToInt(transportRuleSnapShotVo.getStopAlarm(),2));
        orderRuleVO.setOffLineAlarm(strToInt(transportRuleSnapShotVo.getOffLineAlarm(),2));
        orderRuleVO.setDeviationAlarm(strToInt(transportRuleSnapShotVo.getDeviationAlarm(),2));
        orderRuleVO.setAlarmTime(strToInt(transportRuleSnapShotVo.getAlarmTime(),5));
        orderRuleVO.setSpaceTime(strToInt(transportRuleSnapShotVo.getSpaceTime(),5));
        orderRuleVO.setHighEnclosureId(transportRuleSnapShotVo.getHighEnclosureId());
        orderRuleVO.setPoundAlarm(strToInt(transportRuleSnapShotVo.getPoundAlarm(),2));
        orderRuleVO.setAutoSign(strToInt(transportRuleSnapShotVo.getAutoSign(),2));
        orderRuleVO.setIsCheck(strToInt(transportRuleSnapShotVo.getIsCheck(),2));
        orderRuleVO.setPricingAfterDelivery(strToInt(transportRuleSnapShotVo.getPricingAfterDelivery(),1));
        orderRuleVO.setConversionConfiguration(strToInt(transportRuleSnapShotVo.getConversionConfiguration(),0));
        orderRuleVO.setIsSettlementConfiguration(strToInt(transportRuleSnapShotVo.getIsSettlementConfiguration(),0));
        orderRuleVO.setCalculateMethod(strToInt(transportRuleSnapShotVo.getCalculateMethod(),1));
        orderRuleVO.setCalculateMethodName(transportRuleSnapShotVo.getCalculateMethodName());
        orderRuleVO.setCalculatePrice(TextUtils.isEmpty(transportRuleSnapShotVo.getCalculatePrice()) ? "0.00" : transportRuleSnapShotVo.getCalculatePrice());
        orderRuleVO.setSettleQuantity(strToInt(transportRuleSnapShotVo.getSettleQuantity(),3));
        orderRuleVO.setSettleQuantityName(transportRuleSnapShotVo.getSettleQuantityName());
        orderRuleVO.setErasureRule(strToInt(transportRuleSnapShotVo.getErasureRule(),1));
        orderRuleVO.setErasureRuleName(transportRuleSnapShotVo.getErasureRuleName());
        orderRuleVO.setRoadLoss(strToInt(transportRuleSnapShotVo.getRoadLoss(),1));
        orderRuleVO.setRoadLossName(transportRuleSnapShotVo.getRoadLossName());
        orderRuleVO.setRoadLossType(strToInt(transportRuleSnapShotVo.getRoadLossType(),-1));
        orderRuleVO.setRoadLossTypeName(transportRuleSnapShotVo.getRoadLossTypeName());
        orderRuleVO.setRoadLossAmount(TextUtils.isEmpty(transportRuleSnapShotVo.getRoadLossAmount()) ? "0.00" : transportRuleSnapShotVo.getRoadLossAmount());
        orderRuleVO.setRoadLossUnit(strToInt(transportRuleSnapShotVo.getRoadLossUnit(),1));
        orderRuleVO.setRoadRise(strToInt(transportRuleSnapShotVo.getRoadRise(),1));
        orderRuleVO.setRoadRiseName(transportRuleSnapShotVo.getRoadRiseName());
        orderRuleVO.setRoadRiseType(strToInt(transportRuleSnapShotVo.getRoadRiseType(),2));
        orderRuleVO.setRoadRiseTypeName(transportRuleSnapShotVo.getRoadRiseTypeName());
        orderRuleVO.setRoadRiseAmount(!TextUtils.isEmpty(transportRuleSnapShotVo.getRoadRiseAmount()) ? transportRuleSnapShotVo.getRoadRiseAmount() : "0.00");
        orderRuleVO.setRoadRiseUnit(strToInt(transportRuleSnapShotVo.getRoadRiseUnit(),1));
        orderRuleVO.setIsQrCode(strToInt(transportRuleSnapShotVo.getIsQrCode(),2));
        orderRuleVO.setQrCodePeople(transportRuleSnapShotVo.getQrCodePeople());
        orderRuleVO.setAlarmReceiver(transportRuleSnapShotVo.getAlarmReceiver());
        orderRuleVO.setRemark(transportRuleSnapShotVo.getRemark());
        orderRuleVO.setContext(transportRuleSnapShotVo.getContext());
        orderRuleVO.setOfflineTime(TextUtils.isEmpty(transportRuleSnapShotVo.getOfflineTime()) ? "10" : transportRuleSnapShotVo.getOfflineTime());
        orderRuleVO.setSilentTime(strToInt(transportRuleSnapShotVo.getSilentTime(),10));
        orderRuleVO.setDriverHouseId(transportRuleSnapShotVo.getDriverHouseId());
        orderRuleVO.setDriverHouseName(transportRuleSnapShotVo.getDriverHouseName());
        orderRuleVO.setHighEnclosureName(transportRuleSnapShotVo.getHighEnclosureName());
        orderRuleVO.setPublisherAutoSign(strToInt(transportRuleSnapShotVo.getPublisherAutoSign(),2));
        orderRuleVO.setPublisherSignedQuantity(strToInt(transportRuleSnapShotVo.getPublisherSignedQuantity(),1));
        orderRuleVO.setEmissionStandard(transportRuleSnapShotVo.getEmissionStandard());
        orderRuleVO.setOverTimeAlarm(strToInt(transportRuleSnapShotVo.getOverTimeAlarm(),2));
        orderRuleVO.setOverTimeTime(transportRuleSnapShotVo.getOverTimeTime());
        orderRuleVO.setOverTimeIntervalTime(transportRuleSnapShotVo.getOverTimeIntervalTime());
        orderRuleVO.setSignOverTimeAlarm(strToInt(transportRuleSnapShotVo.getSignOverTimeAlarm(),2));
        orderRuleVO.setSignOverTimeTime(transportRuleSnapShotVo.getSignOverTimeTime());
        orderRuleVO.setSignOverTimeIntervalTime(transportRuleSnapShotVo.getSignOverTimeIntervalTime());
        // settleName is filled from the snapshot's settleQuantityName.
        orderRuleVO.setSettleName(transportRuleSnapShotVo.getSettleQuantityName());
        orderRuleVO.setCreateTime(transportRuleSnapShotVo.getCreateTime());
        orderRuleVO.setStatus(strToInt(transportRuleSnapShotVo.getStatus(),1));
        orderRuleVO.setOrderType(strToInt(transportRuleSnapShotVo.getOrderType(),0));
        orderRuleVO.setDefaultRule(strToInt(transportRuleSnapShotVo.getDefaultRule(),2));
        orderRuleVO.setDispatchSendSMS(transportRuleSnapShotVo.getDispatchSendSMS());
        orderRuleVO.setDispatchSMSContact(transportRuleSnapShotVo.getDispatchSMSContact());
        orderRuleVO.setFenceOutsideGetPassword(strToInt(transportRuleSnapShotVo.getFenceOutsideGetPassword(),2));

        return orderRuleVO;
    }

    /**
     * Null, empty, "-1" and the literal text "null" all give defaultValue. Anything else must be a
     * plain integer, so " 5" or "2.0" throw NumberFormatException.
     */
    public static int strToInt(String src, int defaultValue){
        if(TextUtils.isEmpty(src)){
            return defaultValue;
        }
        if(src.equals("-1") || src.equals("null")){
            return defaultValue;
        }else{
            return Integer.parseInt(src);
        }
    }

    /**
     * Returns src unchanged unless it is null, empty, "-1" or "null", in which case defaultValue
     * is returned; no parsing takes place.
     */
    public static String strToInt(String src, String defaultValue){
        if(TextUtils.isEmpty(src)){
            return defaultValue;
        }
        if(src.equals("-1") || src.equals("null")){
            return defaultValue;
        }else{
            return src;
        }
    }


    public static boolean containsDigit(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }

        String regex = ".*\\d.*";  // 正则表达式，表示匹配至少一个数字
        // matches() needs the whole string to match, so the leading and trailing .* let the digit
        // sit anywhere. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    public static int convertToInt(String str) {
        if(TextUtils.isEmpty(str)){
            return 0;
        }

        // Parses as a double and casts, which truncates toward zero: "3.9" gives 3 and "-3.9"
        // gives -3. Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and
        // non-numeric text throws NumberFormatException.
        double doubleValue = Double.parseDouble(str);
        return (int) doubleValue;
    }

    public static ColorStateList getColorStateList(Context context, int resourceId) {
        // resourceId must name a color or color state list resource; an unknown id throws
        // Resources.NotFoundException on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 在API 23及以上版本，使用带有主题引用的方法
            return context.getResources().getColorStateList(resourceId, context.getTheme());
        } else {
            // 在API 23以下版本，直接使用不带主题引用的方法
            return context.getResources().getColorStateList(resourceId);
        }
    }

    /**
     * Confirm/cancel answer of a two-button dialog, with the tag the dialog was opened with.
     */
    public interface SubCallTag {
        void onConfirm(String tag);

        void onCancel(String tag);
    }
}
