/*
 * Binds the item_bid_price_detail_bid_rules layout, whose ConstraintLayout root holds a single
 * TextItemLayout, text_rule_content. inflate creates the tree and calls bind, which finds that
 * child and builds the binding through the private constructor.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_home.R;

public final class ItemBidPriceDetailBidRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextItemLayout, so the view under this id must be that class or a subclass. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextItemLayout textRuleContent;

  private ItemBidPriceDetailBidRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextItemLayout textRuleContent) {
    this.rootView = rootView;
    this.textRuleContent = textRuleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidPriceDetailBidRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidPriceDetailBidRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bid_price_detail_bid_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidPriceDetailBidRulesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports text_rule_content.
      id = R.id.text_rule_content;
      TextItemLayout textRuleContent = rootView.findViewById(id);
      if (textRuleContent == null) {
        break missingId;
      }

      // The root cast runs after the lookup here, so a wrong root class is detected only once the
      // child has been found.
      return new ItemBidPriceDetailBidRulesBinding((ConstraintLayout) rootView, textRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
