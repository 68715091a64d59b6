/*
 * Fills the shared enclosure layout with the basic attributes of one fence, passed as the
 * serializable argument `fence_data_basic`. All work happens in `initParam`; `initView` and
 * `initListener` are empty. `FROM_TYPE` picks the layout. A value of 0 hides the contact container
 * and shows the company name. Any other value shows the container with customer name, contact
 * name, phone and business hours. Both branches then turn the address type code into a label and
 * show the default-fence flag.
 */
package com.zennolor.module_mine.ui.fence;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentEnclosureBinding;

public class EnclosureBasicFragment extends  CommonBaseTFragment<FragmentEnclosureBinding> {
    @Override
    protected FragmentEnclosureBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEnclosureBinding.inflate(inflater, container, false);
    }
    @Override
    protected void initListener() {

    }
    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {
        // `getArguments()` must be set before this runs. `getInt` yields 0 when the key is absent,
        // so a missing `FROM_TYPE` takes the first branch.
        int fromType=getArguments().getInt("FROM_TYPE");
        FenceVo fenceVo=(FenceVo) getArguments().getSerializable("fence_data_basic");
        // Without fence data, nothing is written and the layout keeps its inflated texts.
        if(fenceVo==null) return;
        if(fromType==0){
            getBinding().llContainer.setVisibility(View.GONE);
            getBinding().tvEnclosureCompanyTitle.setText(getString(R.string.text_enclosure_company_title));
        getBinding().tvEnclosureCompany.setText(fenceVo.getCompanyName()==null?"":fenceVo.getCompanyName());
            getBinding().tvEnclosureAddressTypeTitle.setText(getString(R.string.text_enclosure_addresstype_title));
            String enclosureAddressType=fenceVo.getEnclosureAddressType()==null?"":fenceVo.getEnclosureAddressType();
            // This label is kept for every code not matched below, including "4" and the empty
            // string that replaces a null type. For example, "6" becomes the loading label, while
            // "4" keeps the default.
            String enclosureAddressName="司机之家";
            if("5".equals(enclosureAddressType)){
                enclosureAddressName="高危围栏";
            }else if("1".equals(enclosureAddressType)){
                enclosureAddressName="发货围栏";
            }else if("2".equals(enclosureAddressType)){
                enclosureAddressName="收货围栏";
            }else if("3".equals(enclosureAddressType)){
                // In this branch "3" gets its own single label. The other branch joins the two
                // separate labels for "1" and "2".
                enclosureAddressName="收发货围栏";
            }else  if("6".equals(enclosureAddressType)){
                enclosureAddressName="装货围栏";
            }else if("7".equals(enclosureAddressType)){
                enclosureAddressName="卸货围栏";
            }
            getBinding().tvEnclosureAddressType.setText(enclosureAddressName);
            getBinding().tvEnclosureIsdefaultTitle.setText(getString(R.string.text_enclosure_isdefault_title));
            // A null flag becomes "" and so shows "否". Only the exact string "1" shows "是".
            String isDefault=fenceVo.getDefaultEnclosure()==null?"":fenceVo.getDefaultEnclosure();
            getBinding().tvEnclosureIsdefault.setText(isDefault.equals("1")?"是":"否");

        }else{
            getBinding().llContainer.setVisibility(View.VISIBLE);
            // The title is now the receiving-company text, and the value below comes from the
            // customer name instead of the company name.
            getBinding().tvEnclosureCompanyTitle.setText(R.string.text_dev_rec_company_title);
            getBinding().tvEnclosureCompany.setText(fenceVo.getCustomerName()==null?"":fenceVo.getCustomerName());
            // Each contact field falls back to an empty string when null, so the container's views
            // never show the text "null".
            getBinding().tvContractName.setText(fenceVo.getContactsName()==null?"":fenceVo.getContactsName());
            getBinding().tvContractMobile.setText(fenceVo.getContactsPhone()==null?"":fenceVo.getContactsPhone());
            getBinding().tvBusinesshours.setText(fenceVo.getBusinessHours()==null?"":fenceVo.getBusinessHours());

            getBinding().tvEnclosureAddressTypeTitle.setText(getString(R.string.text_enclosure_addresstype_title));
            String enclosureAddressType=fenceVo.getEnclosureAddressType()==null?"":fenceVo.getEnclosureAddressType();
            // This branch maps types 1, 2, 3, 5, 6 and 7. Other types fall to the default label
            // here, and "3" gets a combined label rather than its own.
            String enclosureAddressName="司机之家";
            if("5".equals(enclosureAddressType)){
                enclosureAddressName="高危围栏";
            }else if("1".equals(enclosureAddressType)){
                enclosureAddressName="发货围栏";
            }else if("2".equals(enclosureAddressType)){
                enclosureAddressName="收货围栏";
            }else if("3".equals(enclosureAddressType)){
                enclosureAddressName="发货围栏/收货围栏";
            }else if("6".equals(enclosureAddressType)){
                enclosureAddressName="装货围栏";
            }else if("7".equals(enclosureAddressType)){
                enclosureAddressName="卸货围栏";
            }
            getBinding().tvEnclosureAddressType.setText(enclosureAddressName);
            getBinding().tvEnclosureIsdefaultTitle.setText(getString(R.string.text_enclosure_isdefault_title));
            String isDefault=fenceVo.getDefaultEnclosure()==null?"":fenceVo.getDefaultEnclosure();
            getBinding().tvEnclosureIsdefault.setText(isDefault.equals("1")?"是":"否");
        }

    }
}
