// Stand-in for Baidu Map Search SDK (not served by any registry): receives type-ahead answers.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
