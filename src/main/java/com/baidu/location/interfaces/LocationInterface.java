package com.baidu.location.interfaces;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.List;

/**
 * 定位初始化、搜索周边、附近建筑
 */
public interface LocationInterface {

    /**
     * 设置定位的Option
     * @param option
     */
    void setLocationClientOption(LocationClientOption option);

    /**
     * 注册定位的监听
     */
    void registerLocationListener();

    /**
     * 取消注册定位的监听
     */
    void unRegisterLocationListenr();

    /**
     * 自定义定位图标
     * @param configuration
     */
    void setMyLocationConfiguration(MyLocationConfiguration configuration);

    /**
     * 定位事件
     * @param callback
     */
    void startLocation(LocationCallback callback);

    /**
     * Result of startLocation. On success it delivers a PoiInfo, otherwise a call with no data.
     */
    interface LocationCallback{
        void locationSuccess(PoiInfo poiInfo);
        void locationFailed();
    }

    /**
     * 将自己的位置显示在地图的中心
     * @param latLng  地理坐标
     */
    void locationToLatlng(LatLng latLng);

    /**
     * 将地图的中心点移动到反向地理编码定位到的位置
     * @param latLng
     */
    void setMapCenterToLocation(LatLng latLng);

    /**
     * 将地图的中心点移动到反向地理编码定位到的位置
     * @param latLng
     */
    void setMapCenterToLocationWithAni(LatLng latLng);

    /**
     * 给地图添加Mark
     * @param mCenterlatLng
     */
    void addMarker(LatLng mCenterlatLng);


    /**
     * 设置地图状态改变的回调
     * @param callback
     */
    void setMapStatusChangeListener(MapStatusChangeCallback callback);


    /**
     * Map movement is reported in three phases. Only the change and finish phases carry a LatLng.
     */
    interface MapStatusChangeCallback{
        void onMapStatusChangeStart();
        void onMapStatusChange(LatLng latLng);
        void onMapStatusChangeFinish(LatLng latLng);
    }


    /**
     * 根据经纬度获取位置信息
     * @param latLng
     * @param callback
     * @return 返回个GeoCoder，是为了能在需要的时候调用destroy()*/
    GeoCoder reverseGeoCode(LatLng latLng, ReverseGeoCodeCallback callback);

    /**
     * 根据经纬度获取位置信息
     * @param latLng
     * @param pageNum 页码
     * @param callback
     * @return 返回个GeoCoder，是为了能在需要的时候调用destroy()*/
    GeoCoder reverseGeoCode(LatLng latLng,int pageNum,ReverseGeoCodeCallback callback);
    /**
     * Shared by reverseGeoCode and reverseGeoCodeGetCity. There are two success overloads: one
     * carries only the list, the other adds the province, city and city code. Failure and an empty
     * result are reported separately.
     */
    interface ReverseGeoCodeCallback{
        void reverseGeoCodeCityName(LatLng latLng);
        void reverseGeoCodeSuccess(List<PoiInfo> datas,String province,String city,String cityCoder);
        void reverseGeoCodeSuccess(List<PoiInfo> datas);
        void reverseGeoCodeFailed();
        void reverseGeoCodeNoResult();
    }


    /**
     * 根据城市、搜索关键字搜索某页数据
     * @param city
     * @param key
     * @param nextPageNum
     * @param searchInCityCallback
     */
    void searchInCity(String city,String key,int nextPageNum,SearchInCityCallback searchInCityCallback);
    /**
     * 城市内搜索Callback
     */
    interface SearchInCityCallback{
        /**
         * curPageNum lets the caller pass the next page number back to searchInCity as
         * nextPageNum.
         */
        void searchSuccess(List<PoiInfo> poiInfoList,int curPageNum);
        void searchFailed();
        /**
         * Kept separate from searchFailed, so an empty result can be told apart from an error.
         */
        void searchNoResult();
    }


    /**
     *根据城市名称反向地理编码
     * @param city
     * @param direction
     * @param callback
     */
    GeoCoder reverseGeoCodeGetCity(String city,String direction,ReverseGeoCodeCallback callback);



    /**
     * 根据uid获取分享的短链接
     * @param latLng
     * @param name 地址名称
     * @param uid 定位成功的uid
     * @param shareUrlCallback
     */
    public void getShareUrlResult(LatLng latLng, String name, String uid, ShareUrlCallback shareUrlCallback);

    /**
     * 根据uid获取分享的短链接
     * 短链接回调
     */
    interface ShareUrlCallback{
        /**
         * Receives the short link built for the uid and name passed to getShareUrlResult.
         */
        void shareSuccess(String url);
        void shareFailed();
    }

}
