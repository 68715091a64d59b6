/*
 * Shows a card number string of 16 to 19 characters either grouped in fours or masked with
 * asterisks, coloring all but the last four characters with a show or hide color read from XML
 * attributes. setBankNumber records the hidden state, builds the formatted text and sets it as a
 * SpannableString. Strings outside that length range go to dealErrorBankNumber, which shows them
 * unformatted or as stars ending in the real last four. isHidden reports the state from the latest
 * call.
 */
package com.zennolor.commonres.commonbusinessview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zennolor.commonres.R;

/**
 * 银行卡号
 */
public class BankNumberView extends AppCompatTextView {
    private int showTextColor;//银行卡号显示出来的字体颜色

    private int hideTextColor;//银行卡号隐藏的字体颜色

    private boolean isHidden;// 是否处于隐藏状态

    private String space = " ";//银行卡号间隔

    /**
     * Reads no attributes, so showTextColor and hideTextColor stay 0 with this constructor.
     */
    public BankNumberView(Context context) {
        super(context);
    }

    public BankNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BankNumberView);
        // Defaults are opaque white when shown and white with alpha 0x80 when hidden.
        showTextColor = typedArray.getColor(R.styleable.BankNumberView_show_color, Color.parseColor("#FFFFFF"));
        hideTextColor = typedArray.getColor(R.styleable.BankNumberView_hide_color, Color.parseColor("#80FFFFFF"));
        typedArray.recycle();
    }

    public void setBankNumber(boolean isShow, String bankNumber) {
        // The flag is updated before the empty check, so isHidden changes even when nothing new is
        // displayed and the old text stays.
        isHidden = !isShow;
        if (TextUtils.isEmpty(bankNumber)) {
            return;
        }
        ForegroundColorSpan colorSpan;
        // Only lengths 16 to 19 get grouped formatting, and the switch below covers exactly those
        // four lengths.
        if (bankNumber.length() < 16 || bankNumber.length() > 19) {
            dealErrorBankNumber(isShow, bankNumber);
            return;
        }
        StringBuffer sb = new StringBuffer();
        // Shown: the first twelve characters as three groups of four, each followed by a space.
        if (isShow) {
            colorSpan = new ForegroundColorSpan(showTextColor);
            sb.append(bankNumber.substring(0, 4));
            sb.append(space);
            sb.append(bankNumber.substring(4, 8));
            sb.append(space);
            sb.append(bankNumber.substring(8, 12));
            sb.append(space);
        } else {
            // Hidden: four star groups whatever the length; the switch then appends only the last
            // four characters.
            colorSpan = new ForegroundColorSpan(hideTextColor);
            sb.append("****");
            sb.append(space);
            sb.append("****");
            sb.append(space);
            sb.append("****");
            sb.append(space);
            sb.append("****");
            sb.append(space);
        }
        // Worked results shown: 16 characters give 'AAAA BBBB CCCC DDDD' and 19 give 'AAAA BBBB
        // CCCC DDDD EEE'; hidden, each ends in the real last four, as in '**** **** **** ****
        // DDDD'.
        switch (bankNumber.length()) {
            case 16: {
                sb.append(bankNumber.substring(12));
                SpannableString spanString = new SpannableString(sb);
                // The span stops four characters before the end, so the last four keep the view's
                // own text color; here that is exactly the final group.
                spanString.setSpan(colorSpan, 0, sb.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spanString);
                break;
            }
            case 17: {
                // Shown, the last five characters form the final group and only its last four stay
                // uncolored; hidden, just the last four follow the stars.
                sb.append(bankNumber.substring(isShow ? 12 : 13));
                SpannableString spanString = new SpannableString(sb);
                spanString.setSpan(colorSpan, 0, sb.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spanString);
                break;
            }
            case 18: {
                if (isShow) {
                    // Shown, 18 characters end as a group of four and a group of two, so the
                    // uncolored tail includes a space.
                    sb.append(bankNumber.substring(12, 16));
                    sb.append(space);
                    sb.append(bankNumber.substring(16));
                } else {
                    sb.append(bankNumber.substring(14));
                }
                SpannableString spanString = new SpannableString(sb);
                spanString.setSpan(colorSpan, 0, sb.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spanString);
                break;
            }
            case 19: {
                if (isShow) {
                    sb.append(bankNumber.substring(12, 16));
                    sb.append(space);
                    sb.append(bankNumber.substring(16));
                } else {
                    sb.append(bankNumber.substring(15));
                }
                SpannableString spanString = new SpannableString(sb);
                spanString.setSpan(colorSpan, 0, sb.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spanString);
                break;
            }
        }
    }

    /**
     * 异常处理
     */
    private void dealErrorBankNumber(boolean isShow, String bankNumber) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(hideTextColor);
        if (isShow) {
            // Shown as given with no span, so every character uses the view's own text color.
            setText(bankNumber);
        } else {
            StringBuffer sb = new StringBuffer();
            // One star per character, then the real last four replace the final four stars:
            // '12345' becomes '*2345'; four or fewer characters stay all stars.
            for (int i = 0; i < bankNumber.length(); i++) {
                sb.append("*");
            }
            if (sb.length() > 4) {
                sb.replace(sb.length() - 4, sb.length(), bankNumber.substring(bankNumber.length() - 4));
            }
            SpannableString spanString = new SpannableString(sb);
            // Unlike the formatted case, the hide color covers the whole string, last four
            // included.
            spanString.setSpan(colorSpan, 0, bankNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spanString);
        }
    }

    public boolean isHidden() {
        return isHidden;
    }
}
