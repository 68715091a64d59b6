/*
 * Renders each table item as a title, a fixed left column and a horizontally scrolling grid.
 * convert first transposes the item's header rows plus value rows, so that each output list is one
 * table column. The first column feeds LeftNoAdapter in rv_left_no. The remaining columns,
 * flattened in order, feed TopAndContentAdapter in rv_content. The list and adapter fields are
 * shared between convert and its helpers and rebuilt on every bind, so transposedContentList must
 * run before either view is set up.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.admin.approval.entity.ContentItemTableBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.ui.approval.tableview.LeftNoAdapter;
import com.zennolor.module_home.ui.approval.tableview.TopAndContentAdapter;

import java.util.ArrayList;
import java.util.List;

/*
 *description: 第一层降维
 */
public class ApprovalDetailTableRootListAdapter extends BaseQuickAdapter<ContentItemTableBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Working buffers for the current bind; transposedContentList replaces both lists each time,
     * so they only ever hold the item bound last.
     */
    private List<String> contentDatas =new ArrayList<>();
    private List<String> leftTabs = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    private TopAndContentAdapter contentAdpater;
    private LeftNoAdapter leftTabAdpater;
    /**
     * Starting value only; after a bind with at least one line it equals that item's line count
     * (header rows plus value rows), and it is also the row count of the content grid.
     */
    private int spanCount =5;

    public ApprovalDetailTableRootListAdapter(List<ContentItemTableBean> data, Context context) {
        super(R.layout.item_approval_detail_table_root,data);
        this.mContext = context;

    }
    @Override
    protected void convert(BaseViewHolder helper,ContentItemTableBean approvalEntity) {
        helper.setText(R.id.tv_title, approvalEntity.getTitle());
        transposedContentList(approvalEntity.getValue(),approvalEntity.getHeader());
        RecyclerView rvLeftTab = helper.getView(R.id.rv_left_no);
        rvLeftTab.setLayoutManager(new LinearLayoutManager(mContext));
        leftTabAdpater = new LeftNoAdapter(leftTabs,mContext);
        rvLeftTab.setAdapter(leftTabAdpater);
        setHorizontalLayoutManager(helper.getView(R.id.rv_content),spanCount);
    }
    private void setHorizontalLayoutManager(RecyclerView rvContent,int spanCount) {
        // A horizontal grid with spanCount rows fills one column at a time. The flat contentDatas
        // list holds one transposed column after another, each spanCount long, so every table
        // column lands in its own grid column with its cells stacked top to bottom.
        gridLayoutManager = new GridLayoutManager(mContext,spanCount,LinearLayoutManager.HORIZONTAL,false);
        rvContent.setLayoutManager(gridLayoutManager);
        contentAdpater = new TopAndContentAdapter(contentDatas,mContext,spanCount);
        rvContent.setAdapter(contentAdpater);
    }

    /**
     *  输入列表，转置输出列表，即行列变换
     * @param lineData  行列表
     */
    private void transposedContentList(List<ContentItemTableBean.TableContent> lineData,
                                       List<ContentItemTableBean.TableContent> header) {
        // Header rows are placed in front of a copy of the value list, so the item's own list is
        // not modified; for example, 1 header row and 2 value rows give lineCount 3.
        leftTabs = new ArrayList<>();
        contentDatas = new ArrayList<>();
        lineData = new ArrayList<>(lineData);
        lineData.addAll(0,header);
        int lineCount = lineData.size();
        // With no header and no rows, the lists stay empty and spanCount is left as it was.
        if(lineCount ==0){
            return;
        }
        // The first line's value count sets the column count; every line needs at least that many
        // values, or get(i) throws.
        int itemCount = lineData.get(0).getValue().size();
        List<List<String>> transposeDatas = new ArrayList<>();
        // Example: lines [No,A,B], [1,x,z], [2,y,w] become columns [No,1,2], [A,x,y], [B,z,w]. The
        // first becomes leftTabs, the other six cells go to contentDatas in that order, and
        // spanCount becomes 3.
        for (int i = 0; i < itemCount; i++) {
            List<String> transposeItem = new ArrayList<>();
            for (int j = 0; j < lineCount; j++) {
                transposeItem.add(lineData.get(j).getValue().get(i));
            }
            transposeDatas.add(transposeItem);
        }
        //转置完成
        for (int j = 0; j < transposeDatas.size(); j++) {
            if(j == 0){//固定左侧 序号
                leftTabs.addAll(transposeDatas.get(0));
            }else if(j > 0 ){
                contentDatas.addAll(transposeDatas.get(j));
            }

        }
        spanCount = lineCount;
    }



    private void testData() {
    }



}
