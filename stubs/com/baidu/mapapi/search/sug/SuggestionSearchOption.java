// Stand-in for Baidu Map Search SDK (not served by any registry): a type-ahead request.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public final class SuggestionSearchOption {
    String city;
    String keyword;
    boolean cityLimit;
    LatLng location;

    public SuggestionSearchOption city(String city) { this.city = city; return this; }

    public SuggestionSearchOption keyword(String keyword) { this.keyword = keyword; return this; }

    public SuggestionSearchOption citylimit(boolean cityLimit) { this.cityLimit = cityLimit; return this; }

    public SuggestionSearchOption location(LatLng location) { this.location = location; return this; }
}
