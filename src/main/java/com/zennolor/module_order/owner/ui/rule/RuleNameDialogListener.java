/*
 * Handles the rule-name input dialog: on confirm it puts the entered text into the name field,
 * then saves the rule. Cancelling changes nothing.
 */
package com.zennolor.module_order.owner.ui.rule;

import com.baidu.baselib.widget.CommonDialog;

class RuleNameDialogListener implements CommonDialog.DialogEditTextListener {
    final OwnerOrderRuleFragment fragment;

    RuleNameDialogListener(final OwnerOrderRuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive(final String content) {
        // The name is written into the field before saveRule is called, so it is already there
        // when saving runs.
        fragment.getBinding().edtInputRuleName.setText(content);
        fragment.saveRule();
    }

    @Override
    public void onCancel() {
        
    }
}
