/*
 * Presenter for previewing, signing and setting up contracts. Each method shows loading on the
 * attached view and calls one of four injected services, mostly with request JSON. In both
 * callbacks it hides loading before forwarding the result or the error. Most failures reach the
 * view only as a message through showError, while waybillPreviewContract and getPreviewContract
 * pass the code and message to dedicated fail methods. createZyContract is the one chained call:
 * after the contract is created it starts the bail update, so on that path the view sees
 * updateApprovalHonorBailSuc only when both steps succeed.
 */
package com.zennolor.module_contract.presenter.contract;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.baidu.commonservice.oms.service.BidService;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_contract.contract.contract.ContractContract;

import java.util.List;

public class ContractPresenter extends BasePresenter<ContractContract.View> implements ContractContract.Presenter {
  WayBillInfoService wayBillInfoService;
  OrderService orderService;
  SignatureService signatureService;
  BidService bidService;
  @Override
  public void waybillPreviewContract(String requestJson) {
    mUi.showLoading();
    wayBillInfoService.waybillPreviewContract(requestJson, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String dates) {
        mUi.hideLoading();
        mUi.waybillPreviewContract(dates);
      }

      @Override
      public void onError(int code, String msg,Object o) {
        mUi.hideLoading();
        // Unlike most methods here, the error code is kept and sent to a dedicated fail callback.
        mUi.waybillPreviewContractFail(code,msg);
      }
    });
  }

  @Override
  public void driverSignContract(String requestJson) {
    mUi.showLoading();
    wayBillInfoService.driverSignContract(requestJson, new BaseCallBack<Object>() {
      @Override
      public void onSuccess(Object dates) {
        mUi.hideLoading();
        // The success payload is ignored; the view only learns that signing finished.
        mUi.driverSignContract();
      }

      @Override
      public void onError(int code, String msg,Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }
  @Override
  public void getPreviewContract(String requestJson) {
    mUi.showLoading();
    orderService.getPreviewContract(requestJson, new BaseCallBack<ContractListVo>() {
      @Override
      public void onSuccess(ContractListVo dates) {
        // Here the view is notified before loading is hidden, the reverse of the other methods.
        mUi.getPreviewContract(dates);
        mUi.hideLoading();
      }

      @Override
      public void onError(int code, String msg,Object o) {
        mUi.getPreviewContractFail(code,msg);
        mUi.hideLoading();
      }
    });
  }
  //获取货主或者承运方印章
  @Override
  public void getOwnerOrCarrierSignet() {
    mUi.showLoading();
    // Takes no request JSON; the call needs no parameters from the view.
    signatureService.getOwnerOrCarrierSignet(new BaseCallBack<List<OpenESignBean>>() {
      @Override
      public void onSuccess(List<OpenESignBean> data) {
        mUi.hideLoading();
        mUi.getOwnerOrCarrierSignet(data);
      }

      @Override
      public void onError(int code, String msg,Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }
//货主或者承运方签署合同
  @Override
  public void signPreviewContract(String requestJson) {
    mUi.showLoading();
    // Raw BaseCallBack, so onSuccess receives an untyped Object, which is then discarded.
    orderService.signPreviewContract(requestJson, new BaseCallBack() {
      @Override
      public void onSuccess(Object data) {
        mUi.hideLoading();
        mUi.signPreviewContract();
      }

      @Override
      public void onError(int code, String msg, Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }
  @Override
  public void createZyContract(String requestJson, String bailRequestJson) {
    mUi.showLoading();
    bidService.createZhongYanContract(requestJson, new BaseCallBack<Boolean>() {
      @Override
      public void onSuccess(Boolean data) {
        mUi.hideLoading();
        // The Boolean result is not checked, so any success moves on to the bail update, which
        // shows loading again. If the update fails, the created contract stays and the view gets
        // only an error message.
        updateApprovalHonorBail(bailRequestJson);
      }

      @Override
      public void onError(int code, String msg, Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }
  //修改履约保证金
  @Override
  public void updateApprovalHonorBail(String requestJson) {
    mUi.showLoading();
    // Also callable directly from the view, not only after createZyContract; on success the
    // service's Boolean is passed straight through.
    bidService.updateRecordHonorBail(requestJson, new BaseCallBack<Boolean>() {
      @Override
      public void onSuccess(Boolean data) {
        mUi.hideLoading();
        mUi.updateApprovalHonorBailSuc(data);
      }

      @Override
      public void onError(int code, String msg, Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }

  @Override
  public void getContractTemplatePage(String requestJson) {
    mUi.showLoading();
    // Templates arrive as a plain list, not as a paged entity like the contract lists.
    orderService.getContractTemplatePage(requestJson, new BaseCallBack<List<CreateOrderContractListVo>>() {
      @Override
      public void onSuccess(List<CreateOrderContractListVo> data) {
        mUi.hideLoading();
        mUi.getContractTemplatePage(data);
      }

      @Override
      public void onError(int code, String msg, Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }

  @Override
  public void ownerOrCarrierPreviewContract(String requestJson) {
    mUi.showLoading();
    orderService.ownerOrCarrierPreviewContract(requestJson, new BaseCallBack<List<PreviewContractVo>>() {
      @Override
      public void onSuccess(List<PreviewContractVo> data) {
        mUi.hideLoading();
        // Forwards the whole list of preview items to the view unchanged.
        mUi.ownerOrCarrierPreviewContract(data);
      }

      @Override
      public void onError(int code, String msg, Object o) {
        mUi.hideLoading();
        mUi.showError(msg);
      }
    });
  }
}
