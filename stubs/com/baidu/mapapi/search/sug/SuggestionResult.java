// Stand-in for Baidu Map Search SDK (not served by any registry): type-ahead answers.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String address;
        public String uid;
        public LatLng pt;

        public String getKey() { return key; }

        public String getCity() { return city; }

        public String getDistrict() { return district; }

        public String getAddress() { return address; }

        public String getUid() { return uid; }

        public LatLng getPt() { return pt; }
    }

    private List<SuggestionInfo> suggestions;

    public SuggestionResult() {}

    public SuggestionResult(ERRORNO error) { super(error); }

    public List<SuggestionInfo> getAllSuggestions() { return suggestions; }

    public void setSuggestions(List<SuggestionInfo> suggestions) { this.suggestions = suggestions; }
}
