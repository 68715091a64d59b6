/*
 * Contract for the rich-text screen: the presenter's getAppConfig is asked to load content, and
 * the view shows a title and rich text through onRichTextPulled.
 */
package com.zennolor.module_mine.simplerichtext;

import com.baidu.baselib.mvp.BaseView;

public interface RichTextContract {

    interface View extends BaseView {
        void onRichTextPulled(String title, String content);
    }

    interface Presenter {
        void getAppConfig();
    }
}
