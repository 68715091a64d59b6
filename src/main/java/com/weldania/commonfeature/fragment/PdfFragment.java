/*
 * Shows a PDF from a URL: initView reads the web_url argument and loads it into the binding's PDF
 * view.
 */
package com.weldania.commonfeature.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.weldania.commonfeature.databinding.FragmentPdfBinding;

public class PdfFragment extends CommonBaseTFragment<FragmentPdfBinding> {
    @Override
    protected FragmentPdfBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentPdfBinding binding = getBinding();
        binding = FragmentPdfBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void initView() {
        // Nothing is loaded when no arguments were set.
        if (getArguments() != null) {
            String webUrl = getArguments().getString("web_url");
            getBinding().webview.loadOnlinePDF(webUrl);
        }
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }
}
