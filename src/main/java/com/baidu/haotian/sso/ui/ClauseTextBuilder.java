/*
 * Turns the sign-in theme from SSOConfigManager into views and styled text. The privacy sentence
 * gets clickable spans that open clause dialogs. A clause page gets a title bar, either wired into
 * a supplied layout or built in code. The sign-in page gets a content view with the slogan at its
 * bottom. Each method reads the theme again on every call and uses built-in values when it is
 * null.
 */
package com.baidu.haotian.sso.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.model.SSOConfigManager;
import com.baidu.haotian.sso.util.ScreenUtils2;

/**
 * Builds the texts and bars of the sign-in page from its theme.
 */
public class ClauseTextBuilder {

    /**
     * The privacy text with the carrier clause and the theme's two clause names made clickable;
     * a click opens the matching dialog. Names not found in the text stay plain.
     */
    public static CharSequence build(Context context, String privacyText, String clauseText,
                                     Dialog clauseDialog, Dialog clauseNameDialog, Dialog clauseName2Dialog) {
        // A null text yields an empty string instead of a Spannable, so callers get a CharSequence
        // either way.
        if (privacyText == null) {
            return "";
        }
        SSOAuthThemeConfig theme = SSOConfigManager.getInstance().getThemeConfig();
        // Without a theme the links are blue and only the carrier clause is linked, because both
        // clause names come from the theme.
        int color = theme != null ? theme.getClauseColor() : Color.BLUE;
        SpannableString text = new SpannableString(privacyText);
        // Each of the three links is applied on its own and covers only the first occurrence of
        // its name; a name found inside another linked range gets a second span on top of it.
        link(text, clauseText, clauseDialog, color);
        if (theme != null) {
            link(text, theme.getClauseName(), clauseNameDialog, color);
            link(text, theme.getClauseName2(), clauseName2Dialog, color);
        }
        return text;
    }

    /**
     * Finds name in text and marks that range clickable; an empty name, a null dialog or a name
     * not in the text leaves it unchanged. In "Agree to A and B", for example, the name "B" is
     * found at index 15, so the span covers 15 to 16.
     */
    private static void link(SpannableString text, String name, final Dialog dialog, final int color) {
        if (TextUtils.isEmpty(name) || dialog == null) {
            return;
        }
        int start = text.toString().indexOf(name);
        if (start < 0) {
            return;
        }
        // Clicks reach onClick only when the hosting TextView has a movement method such as
        // LinkMovementMethod, which the caller has to set.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dialog.show();
            }

            // Overriding the draw state replaces the default link look with the given color and no
            // underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The title bar of a clause page. With a layout, its title and return views (found by id) get
     * the title and the listener, and the layout is the bar; without one a plain bar is built.
     */
    public static View createTitleBar(Context context, View clauseLayout, int titleId, int returnId,
                                      String title, View.OnClickListener returnListener) {
        // A supplied layout is used as it is, and the theme's navigation size and colors are not
        // applied to it. A title id that is not a TextView, or a missing return view, is skipped
        // without error.
        if (clauseLayout != null) {
            View titleView = clauseLayout.findViewById(titleId);
            if (titleView instanceof TextView) {
                ((TextView) titleView).setText(title);
            }
            View returnView = clauseLayout.findViewById(returnId);
            if (returnView != null && returnListener != null) {
                returnView.setOnClickListener(returnListener);
            }
            return clauseLayout;
        }
        SSOAuthThemeConfig theme = SSOConfigManager.getInstance().getThemeConfig();
        RelativeLayout bar = new RelativeLayout(context);
        // The bar height is the theme's navigation height when positive, else 48dp, which is 144px
        // at a density of 3. The back button is a square of that same side.
        int height = theme != null && theme.getNavHeight() > 0 ? theme.getNavHeight() : ScreenUtils2.dp2px(context, 48);
        bar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (theme != null) {
            bar.setBackgroundColor(theme.getNavColor());
        }
        TextView back = new TextView(context);
        // Both built views take the caller's ids, so code that looks them up by id works the same
        // on the built bar as on a supplied layout.
        back.setId(returnId);
        back.setText("<");
        back.setGravity(Gravity.CENTER);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        if (theme != null) {
            back.setTextColor(theme.getNavTextColor());
        }
        if (returnListener != null) {
            back.setOnClickListener(returnListener);
        }
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(height, height);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(back, backParams);
        TextView titleView = new TextView(context);
        titleView.setId(titleId);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        if (theme != null) {
            titleView.setTextColor(theme.getNavTextColor());
            // A size of 0 or less keeps the TextView's default text size.
            if (theme.getNavTextSize() > 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.getNavTextSize());
            }
        }
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(titleView, titleParams);
        return bar;
    }

    /**
     * The page content behind the sign-in controls: the operator's slogan at the bottom.
     */
    public static View buildContentView(Context context, String slogan) {
        SSOAuthThemeConfig theme = SSOConfigManager.getInstance().getThemeConfig();
        RelativeLayout content = new RelativeLayout(context);
        content.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView sloganView = new TextView(context);
        sloganView.setText(slogan);
        sloganView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (theme != null) {
            if (theme.getSloganTextSize() > 0) {
                sloganView.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.getSloganTextSize());
            }
            sloganView.setTextColor(theme.getSloganTextColor());
            // A negative offset is clamped, so -10 gives a bottom margin of 0 and the slogan sits
            // on the bottom edge.
            params.bottomMargin = Math.max(theme.getSloganOffsetYB(), 0);
        }
        content.addView(sloganView, params);
        return content;
    }
}
