// Stand-in for Baidu Map Search SDK (not served by any registry): a keyword search in a city.
package com.baidu.mapapi.search.poi;

public final class PoiCitySearchOption {
    String city;
    String keyword;
    int pageNum = 0;
    int pageCapacity = 10;
    boolean cityLimit = true;
    boolean extendAdcode;
    int scope = 1;

    public PoiCitySearchOption city(String city) { this.city = city; return this; }

    public PoiCitySearchOption keyword(String keyword) { this.keyword = keyword; return this; }

    public PoiCitySearchOption pageNum(int pageNum) { this.pageNum = pageNum; return this; }

    public PoiCitySearchOption pageCapacity(int pageCapacity) { this.pageCapacity = pageCapacity; return this; }

    public PoiCitySearchOption cityLimit(boolean cityLimit) { this.cityLimit = cityLimit; return this; }

    public PoiCitySearchOption extendAdcode(boolean extendAdcode) { this.extendAdcode = extendAdcode; return this; }

    public PoiCitySearchOption scope(int scope) { this.scope = scope; return this; }
}
