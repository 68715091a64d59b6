/*
 * Lays out the detail rows of one bid approval section and routes taps on them. A bold row is a
 * heading with no content, arrow or files; otherwise the bean's flags pick one branch, checked in
 * order: transport, bid notice, file, then plain text. Transport and notice rows show blue content
 * and an arrow, and a tap on either opens another screen through the router, passing the transport
 * requirement or bid notice given to the constructor. File rows parse the content after its first
 * comma as a JSON list of attachments and show their names in a nested list, where tapping a name
 * opens its code as a URL.
 */
package com.zennolor.module_home.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.oms.entity.OwnerAttachmentUrlListVo;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerBidApprovalChildBean;

import java.util.List;

public class OwnerBidApprovalChildAdapter extends BaseQuickAdapter<OwnerBidApprovalChildBean, BaseViewHolder> {
    private String orderNo;
    /**
     * Sent as "transport_no" when a transport row is tapped.
     */
    String transportRequirement;
    /**
     * Sent as the rich text content when a bid notice row is tapped.
     */
    String bidNotice;

    public OwnerBidApprovalChildAdapter(@Nullable List<OwnerBidApprovalChildBean> data, String orderNo, String transportRequirement, String bidNotice) {
        super(R.layout.item_owner_bid_approval_child, data);
        this.orderNo = orderNo;
        this.transportRequirement = transportRequirement;
        this.bidNotice = bidNotice;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OwnerBidApprovalChildBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        RecyclerView fileRecycler = helper.getView(R.id.rv_file);

        tvTitle.setText(item.getTitle());
        // A recycled view may still carry the listener of its previous row, so it is cleared
        // before any branch sets a new one.
        tvContent.setOnClickListener(null);
        if (item.isBoldTitle()) {
            tvTitle.setTypeface(null, Typeface.BOLD);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_151b26));
            tvContent.setText("");
            fileRecycler.setVisibility(View.GONE);
            helper.setGone(R.id.iv_right, false);
        } else {
            tvTitle.setTypeface(null, Typeface.NORMAL);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_5c5f66));

            if (item.isTransport()) {// 运输需求--要显示>图标
                helper.setVisible(R.id.iv_right, true);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                fileRecycler.setVisibility(View.GONE);
                // The content and the arrow build the same bundle, with from_where 3 and
                // change_demand false, and open the transport content screen with the owner demand
                // fragment path.
                tvContent.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/transport/TsOwnerDemandFragment");
                        bundle.putString("transport_no", transportRequirement);
                        bundle.putInt("from_where", 3);
                        bundle.putBoolean("change_demand", false);
                        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                    }
                });
                helper.getView(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/transport/TsOwnerDemandFragment");
                        bundle.putString("transport_no", transportRequirement);
                        bundle.putInt("from_where", 3);
                        bundle.putBoolean("change_demand", false);
                        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                    }
                });
            } else if (item.isBidNotice()) {// 竞价须知
                helper.setVisible(R.id.iv_right, true);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                fileRecycler.setVisibility(View.GONE);
                // In this branch the content text and the arrow share one click listener.
                View.OnClickListener noticeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The screen title is a fixed literal; the content is this section's bid
                        // notice.
                        String title = "竞价须知";
                        bundle.putString("KEY_RICH_TEXT_TITLE", title);
                        bundle.putString("KEY_RICH_TEXT_CONTENT", bidNotice);
                        ARouterHelper.getInstance().intentByRouter("/home/WebViewRichTextActivity", bundle);
                    }
                };
                tvContent.setOnClickListener(noticeListener);
                helper.getView(R.id.iv_right).setOnClickListener(noticeListener);
            } else if (item.isFile()) {// 附件按照逗号分割数据
                helper.setVisible(R.id.iv_right, false);
                fileRecycler.setVisibility(View.VISIBLE);
                // indexOf returns -1 when there is no comma, so the whole content is parsed; for
                // "label,[...]" only "[...]" is parsed.
                String s = item.getContent().substring(item.getContent().indexOf(",") + 1);
                List<OwnerAttachmentUrlListVo> voList = GsonUtils.fromJson(s, new TypeToken<List<OwnerAttachmentUrlListVo>>() {
                }.getType());
                initFileRecycler(helper, fileRecycler, voList);
            } else {// 普通文字
                helper.setGone(R.id.iv_right, false);
                fileRecycler.setVisibility(View.GONE);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_5c5f66));
            }
            // File rows leave the text empty because the nested list shows them; every other
            // non-heading row shows its content.
            tvContent.setText(item.isFile() ? "" : item.getContent());
        }
    }

    private void initFileRecycler(BaseViewHolder helper, RecyclerView recyclerView, List<OwnerAttachmentUrlListVo> voList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The spacing decoration is added once per RecyclerView, because a rebind of a recycled
        // row would otherwise add one more gap.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, mContext.getResources().getDimensionPixelSize(R.dimen.dp_17)));
        }

        // A new adapter is made on each bind, holding the list just parsed.
        BaseQuickAdapter<OwnerAttachmentUrlListVo, BaseViewHolder> fileAdapter = new BaseQuickAdapter<OwnerAttachmentUrlListVo, BaseViewHolder>(R.layout.item_bid_attachment_list, voList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, OwnerAttachmentUrlListVo item) {
                helper.setText(R.id.tv_file_name, item.getName());
            }
        };

        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list captured in this bind supplies the tapped entry, so the position
                // indexes the same list the adapter shows.
                OwnerAttachmentUrlListVo vo = voList.get(position);
                // An attachment's code is used as the URL; an entry with an empty code does
                // nothing on tap.
                if (!TextUtils.isEmpty(vo.getCode())) {
                    openBrowserWithUrl(vo.getCode());
                }
            }
        });
        recyclerView.setAdapter(fileAdapter);
    }

    // 打开URL
    private void openBrowserWithUrl(String url) {
        // ACTION_VIEW with the parsed URI hands the link to whichever app handles it, such as a
        // browser for a web address.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }
}
