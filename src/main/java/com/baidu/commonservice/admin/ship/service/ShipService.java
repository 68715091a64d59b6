/*
 * Declares ship-record operations as an ARouter provider. Each method takes one string argument
 * and reports its outcome through a BaseCallBack instead of returning a value. The paging queries
 * deliver a BasePageListEntity of ShipResBean, the detail query delivers an AddShipReqBean, and
 * the other operations deliver a plain Object.
 */
package com.baidu.commonservice.admin.ship.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.base.config.BaseCallBack;

/**
 * 船舶资料接口
 */
public interface ShipService extends IProvider {

    public void getBindShipPage(String param, BaseCallBack<BasePageListEntity<ShipResBean>> callBack);

    public void bindShip(String param, BaseCallBack<Object> callBack);
    
    public void requestDeleteShip(String shipId, BaseCallBack<Object> callBack);

    public void requestDefaultShip(String shipId, BaseCallBack<Object> callBack);

    public void requestUnBindList(String shipBo, BaseCallBack<BasePageListEntity<ShipResBean>> callBack);

    public void requestAddShip(String shipBo, BaseCallBack<Object> callBack);

    public void requestEditShip(String shipBo, BaseCallBack<Object> callBack);

    /**
     * The detail arrives as AddShipReqBean, the same type named for adding a ship, not as
     * ShipResBean.
     */
    public void requestShipDetailInfo(String shipId, BaseCallBack<AddShipReqBean> callBack);
}
