/*
 * Binds the fragment_enclosure layout, whose root is a LinearLayout, to nineteen public final
 * fields. Seven of them are LinearLayouts and twelve are TextViews; each of six value TextViews
 * has a matching Title TextView. inflate produces the root and delegates to bind, which looks up
 * every id in a fixed order beneath that root. Construction succeeds only when all nineteen views
 * exist; the first missing one stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class FragmentEnclosureBinding implements ViewBinding {
    /**
     * Its declared type LinearLayout is what getRoot returns, and bind casts the passed root to
     * LinearLayout when building.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBusinesshours;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llContractMobile;

    @NonNull
    public final LinearLayout llContractName;

    @NonNull
    public final LinearLayout llEnclosureAddressType;

    @NonNull
    public final LinearLayout llEnclosureCompany;

    @NonNull
    public final LinearLayout llEnclosureIsdefault;

    /**
     * Each value TextView from here on has a matching Title field; both of a pair are required, so
     * a layout that drops only the title still fails bind.
     */
    @NonNull
    public final TextView tvBusinesshours;

    @NonNull
    public final TextView tvBusinesshoursTitle;

    @NonNull
    public final TextView tvContractMobile;

    @NonNull
    public final TextView tvContractMobileTitle;

    @NonNull
    public final TextView tvContractName;

    @NonNull
    public final TextView tvContractNameTitle;

    @NonNull
    public final TextView tvEnclosureAddressType;

    @NonNull
    public final TextView tvEnclosureAddressTypeTitle;

    @NonNull
    public final TextView tvEnclosureCompany;

    @NonNull
    public final TextView tvEnclosureCompanyTitle;

    @NonNull
    public final TextView tvEnclosureIsdefault;

    @NonNull
    public final TextView tvEnclosureIsdefaultTitle;

    /**
     * Takes the root plus nineteen views in the same order as the fields; bind is the only caller
     * and passes them by position, so reordering parameters here without reordering that call
     * would swap same-typed views without a compile error.
     */
    private FragmentEnclosureBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBusinesshours, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llContractMobile, @NonNull LinearLayout llContractName,
            @NonNull LinearLayout llEnclosureAddressType, @NonNull LinearLayout llEnclosureCompany,
            @NonNull LinearLayout llEnclosureIsdefault, @NonNull TextView tvBusinesshours,
            @NonNull TextView tvBusinesshoursTitle, @NonNull TextView tvContractMobile,
            @NonNull TextView tvContractMobileTitle, @NonNull TextView tvContractName,
            @NonNull TextView tvContractNameTitle, @NonNull TextView tvEnclosureAddressType,
            @NonNull TextView tvEnclosureAddressTypeTitle, @NonNull TextView tvEnclosureCompany,
            @NonNull TextView tvEnclosureCompanyTitle, @NonNull TextView tvEnclosureIsdefault,
            @NonNull TextView tvEnclosureIsdefaultTitle) {
        this.rootView = rootView;
        this.llBusinesshours = llBusinesshours;
        this.llContainer = llContainer;
        this.llContractMobile = llContractMobile;
        this.llContractName = llContractName;
        this.llEnclosureAddressType = llEnclosureAddressType;
        this.llEnclosureCompany = llEnclosureCompany;
        this.llEnclosureIsdefault = llEnclosureIsdefault;
        this.tvBusinesshours = tvBusinesshours;
        this.tvBusinesshoursTitle = tvBusinesshoursTitle;
        this.tvContractMobile = tvContractMobile;
        this.tvContractMobileTitle = tvContractMobileTitle;
        this.tvContractName = tvContractName;
        this.tvContractNameTitle = tvContractNameTitle;
        this.tvEnclosureAddressType = tvEnclosureAddressType;
        this.tvEnclosureAddressTypeTitle = tvEnclosureAddressTypeTitle;
        this.tvEnclosureCompany = tvEnclosureCompany;
        this.tvEnclosureCompanyTitle = tvEnclosureCompanyTitle;
        this.tvEnclosureIsdefault = tvEnclosureIsdefault;
        this.tvEnclosureIsdefaultTitle = tvEnclosureIsdefaultTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent-specific
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root that bind
        // expects, not parent; parent, when given, still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_enclosure, parent, false);
        // addView is called on parent directly, so a caller asking to attach must pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnclosureBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so whenever control leaves this block by a break,
        // id names the view that was just found missing.
        missingId: {
            id = R.id.ll_businesshours;
            // findViewById searches the root and its descendants, and the cast throws
            // ClassCastException if the view with this id is not a LinearLayout.
            LinearLayout llBusinesshours = (LinearLayout) rootView.findViewById(id);
            if (llBusinesshours == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_contract_mobile;
            LinearLayout llContractMobile = (LinearLayout) rootView.findViewById(id);
            if (llContractMobile == null) {
                break missingId;
            }

            id = R.id.ll_contract_name;
            LinearLayout llContractName = (LinearLayout) rootView.findViewById(id);
            if (llContractName == null) {
                break missingId;
            }

            // The resource name keeps its capital T, ll_enclosure_addressType, while the field
            // uses camel case; the two are tied only by this line, so renaming the id in the
            // layout needs a change here.
            id = R.id.ll_enclosure_addressType;
            LinearLayout llEnclosureAddressType = (LinearLayout) rootView.findViewById(id);
            if (llEnclosureAddressType == null) {
                break missingId;
            }

            id = R.id.ll_enclosure_company;
            LinearLayout llEnclosureCompany = (LinearLayout) rootView.findViewById(id);
            if (llEnclosureCompany == null) {
                break missingId;
            }

            id = R.id.ll_enclosure_isdefault;
            LinearLayout llEnclosureIsdefault = (LinearLayout) rootView.findViewById(id);
            if (llEnclosureIsdefault == null) {
                break missingId;
            }

            id = R.id.tv_businesshours;
            TextView tvBusinesshours = (TextView) rootView.findViewById(id);
            if (tvBusinesshours == null) {
                break missingId;
            }

            id = R.id.tv_businesshours_title;
            TextView tvBusinesshoursTitle = (TextView) rootView.findViewById(id);
            if (tvBusinesshoursTitle == null) {
                break missingId;
            }

            id = R.id.tv_contract_mobile;
            TextView tvContractMobile = (TextView) rootView.findViewById(id);
            if (tvContractMobile == null) {
                break missingId;
            }

            id = R.id.tv_contract_mobile_title;
            TextView tvContractMobileTitle = (TextView) rootView.findViewById(id);
            if (tvContractMobileTitle == null) {
                break missingId;
            }

            id = R.id.tv_contract_name;
            TextView tvContractName = (TextView) rootView.findViewById(id);
            if (tvContractName == null) {
                break missingId;
            }

            id = R.id.tv_contract_name_title;
            TextView tvContractNameTitle = (TextView) rootView.findViewById(id);
            if (tvContractNameTitle == null) {
                break missingId;
            }

            // Same mixed-case id as the row above; its Title partner, checked next, appends _title
            // to this name.
            id = R.id.tv_enclosure_addressType;
            TextView tvEnclosureAddressType = (TextView) rootView.findViewById(id);
            if (tvEnclosureAddressType == null) {
                break missingId;
            }

            id = R.id.tv_enclosure_addressType_title;
            TextView tvEnclosureAddressTypeTitle = (TextView) rootView.findViewById(id);
            if (tvEnclosureAddressTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_enclosure_company;
            TextView tvEnclosureCompany = (TextView) rootView.findViewById(id);
            if (tvEnclosureCompany == null) {
                break missingId;
            }

            id = R.id.tv_enclosure_company_title;
            TextView tvEnclosureCompanyTitle = (TextView) rootView.findViewById(id);
            if (tvEnclosureCompanyTitle == null) {
                break missingId;
            }

            id = R.id.tv_enclosure_isdefault;
            TextView tvEnclosureIsdefault = (TextView) rootView.findViewById(id);
            if (tvEnclosureIsdefault == null) {
                break missingId;
            }

            // Last of the nineteen checks; reaching the return below means none of the lookups
            // came back null.
            id = R.id.tv_enclosure_isdefault_title;
            TextView tvEnclosureIsdefaultTitle = (TextView) rootView.findViewById(id);
            if (tvEnclosureIsdefaultTitle == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly; several neighbouring
            // arguments share the TextView type, so a swap would still compile and bind the wrong
            // text views.
            return new FragmentEnclosureBinding((LinearLayout) rootView, llBusinesshours,
                    llContainer, llContractMobile, llContractName, llEnclosureAddressType,
                    llEnclosureCompany, llEnclosureIsdefault, tvBusinesshours, tvBusinesshoursTitle,
                    tvContractMobile, tvContractMobileTitle, tvContractName, tvContractNameTitle,
                    tvEnclosureAddressType, tvEnclosureAddressTypeTitle, tvEnclosureCompany,
                    tvEnclosureCompanyTitle, tvEnclosureIsdefault, tvEnclosureIsdefaultTitle);
        }
        // Example: if tv_contract_name is missing, the eleven lookups before it pass and id is
        // R.id.tv_contract_name. The message is Missing required view with ID: followed by a name
        // ending in id/tv_contract_name, and the seven ids after it go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
