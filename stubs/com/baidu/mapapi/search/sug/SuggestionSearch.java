// Stand-in for Baidu Map Search SDK (not served by any registry): type-ahead over the stand-in places (system property "baidu.places").
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.standin.Deliver;
import com.baidu.mapapi.standin.Places;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {}

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed) throw new IllegalStateException("SuggestionSearch is destroyed");
        if (option == null || option.keyword == null) throw new IllegalArgumentException("keyword can not be null");
        List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
        // Suggestions here come from a plain substring match on the local places' names and
        // addresses, and option.location is never read, whereas the SDK asks its server.
        for (Places.Place p : Places.search(option.keyword, option.city, option.cityLimit)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = p.name;
            info.city = p.city;
            info.district = p.district;
            info.address = p.address;
            info.uid = p.uid();
            info.pt = p.location;
            list.add(info);
        }
        final SuggestionResult result = list.isEmpty()
                ? new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND) : new SuggestionResult();
        if (!list.isEmpty()) result.setSuggestions(list);
        final OnGetSuggestionResultListener l = listener;
        Deliver.post(() -> { if (l != null && !destroyed) l.onGetSuggestionResult(result); });
        return true;
    }

    public void destroy() { destroyed = true; }
}
