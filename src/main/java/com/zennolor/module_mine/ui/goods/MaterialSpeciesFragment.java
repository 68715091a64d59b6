/*
 * Lets the user drill down a multi-level species tree and pick one node. The presenter delivers
 * the tree to getMaterialSpeciesTreeList, which stamps each node's depth and shows the roots.
 * Tapping a content row records its index in page and rebuilds the breadcrumb title row through
 * processingTitle. If the tapped node has children, processingData supplies them and they replace
 * the list. Tapping a title cuts page back to that level in processingClickTitle. res, page,
 * materialSpeciesListTitle and materialSpeciesListContent are shared state, and the confirm
 * listener reads the title list to decide what to return.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.MaterialSpeciesContentAdapter;
import com.zennolor.module_mine.adapter.MaterialSpeciesTitleAdapter;
import com.zennolor.module_mine.contract.goods.MaterialSpeciesContract;
import com.zennolor.module_mine.databinding.FragmentMaterialSpeciesBinding;
import com.zennolor.module_mine.presenter.goods.MaterialSpeciesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择所属平台物类页面
 */
public class MaterialSpeciesFragment extends CommonBasePUTFragment<MaterialSpeciesPresenter, MaterialSpeciesContract.View,
        FragmentMaterialSpeciesBinding> implements MaterialSpeciesContract.View {
    // 存放列表数据
    private MaterialSpeciesContentAdapter materialSpeciesContentAdapter;
    /**
     * Top-level nodes of the whole tree as received; every index path in page is resolved starting
     * from here.
     */
    ArrayList<MaterialSpeciesListVo> res = new ArrayList<>();
    /**
     * Rows of the level now shown. The content adapter holds this same list, so it is cleared and
     * refilled in place and the adapter is then notified.
     */
    ArrayList<MaterialSpeciesListVo> materialSpeciesListContent = new ArrayList<>();
    // 存放 title 数据
    private MaterialSpeciesTitleAdapter materialSpeciesTitleAdapter;
    /**
     * Breadcrumb of chosen nodes, ending in a placeholder entry while the last chosen node still
     * has children; the confirm listener reads it directly.
     */
    ArrayList<MaterialSpeciesListVo> materialSpeciesListTitle = new ArrayList<>();
    /**
     * Index path of the selection: entry k is the chosen row's position within level k, so [2, 4]
     * means child 4 of root 2.
     */
    ArrayList<Integer> page = new ArrayList<>();


    @Override
    protected FragmentMaterialSpeciesBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaterialSpeciesBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // 确定
        initTitleBar("所属平台物类", R.id.title_bar).setRightTitle(
                "确定", new MaterialSpeciesFragment$ConfirmClickListener(this)
        );
        // Requests the tree; the presenter answers through getMaterialSpeciesTreeList, which
        // appends to res and to the content list.
        mPresenter.getMaterialSpeciesTreeList(RequestJsonUtil.requestJson(new Object[0]));

        MaterialSpeciesListVo mCityListVo = new MaterialSpeciesListVo();
        mCityListVo.setName("请选择");
        mCityListVo.setCheck(true);
        // The breadcrumb starts as one checked placeholder, which processingTitle overwrites with
        // the first chosen root.
        materialSpeciesListTitle.add(mCityListVo);
        initRecycler();

    }

    private void initRecycler() {
        // 展示列表内容
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        materialSpeciesContentAdapter = new MaterialSpeciesContentAdapter(getContext(), materialSpeciesListContent);
        getBinding().rvContent.setAdapter(materialSpeciesContentAdapter);
        // 展示 title 数据
        getBinding().rvTitle.setLayoutManager(new LinearLayoutManager
                (getContext(), LinearLayoutManager.HORIZONTAL, false));
        materialSpeciesTitleAdapter = new MaterialSpeciesTitleAdapter(getContext(), materialSpeciesListTitle);
        getBinding().rvTitle.setAdapter(materialSpeciesTitleAdapter);
    }

    @Override
    protected void initListener() {
        // 列表点击事件
        materialSpeciesContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // node holds the depth set by setNodeLevel. A tap on the same level as the last
                // recorded choice replaces that choice; otherwise a new index is appended. On the
                // first tap page is empty, so a root (depth 0) never equals -1 and is appended.
                // With page [2] and root 2's children shown, tapping row 4 gives 1 != 0, so page
                // becomes [2, 4]. Tapping row 3 next gives 1 == 1, so page becomes [2, 3].
                if (materialSpeciesListContent.get(position).getNode() == (page.size() - 1)) {
                    page.set(page.size() - 1, position);
                } else {
                    page.add(position);
                }
                // 处理 title
                processingTitle(page);
                // 设置点击后的效果
                for (int i = 0; i < materialSpeciesListContent.size(); i++) {
                    // Checks only the tapped row in the list now shown, before that list may be
                    // replaced below.
                    if (i == position) {
                        materialSpeciesListContent.get(i).setCheck(true);
                    } else materialSpeciesListContent.get(i).setCheck(false);
                }

                materialSpeciesContentAdapter.notifyDataSetChanged();
                // 获取到点击之后新的 content 数据
                List<MaterialSpeciesListVo> currentNode = processingData(page);
                // 有下一层数据时，对新的内容进行赋值
                if (currentNode != null && currentNode.size() != 0) {
                    // The list is swapped only when the tapped node has children, and their checks
                    // are cleared. For a leaf the same level stays visible with the tapped row
                    // checked, so a sibling can still be picked.
                    materialSpeciesListContent.clear();
                    for (MaterialSpeciesListVo crrentVo : currentNode) {
                        // 设置 列表新的样式
                        crrentVo.setCheck(false);
                    }
                    materialSpeciesListContent.addAll(currentNode);
                    materialSpeciesContentAdapter.notifyDataSetChanged();

                }
                // 设置 title 样式
                for (int i = 0; i < materialSpeciesListTitle.size(); i++) {
                    // Highlights only the last breadcrumb entry, which is either the placeholder
                    // or the leaf just chosen.
                    if (i == materialSpeciesListTitle.size() - 1) {
                        materialSpeciesListTitle.get(i).setCheck(true);
                    } else materialSpeciesListTitle.get(i).setCheck(false);
                }
                materialSpeciesTitleAdapter.notifyDataSetChanged();

            }
        });
        // title 点击事件
        materialSpeciesTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 回到所点击的 title 层级，并丢弃其下层的选择
                processingClickTitle(page, position);

            }
        });
    }

    /**
     * 当点击 title 时，对其 title 进行数据整理
     *
     * @param page     每一层选中项的下标
     * @param position 点击的 title 下标
     */
    private void processingClickTitle(ArrayList<Integer> page, int position) {

        // Title 0 resets to the start: one placeholder title, the root list as content with the
        // formerly chosen root checked, and an empty page.
        if (0 == position) {
            materialSpeciesListTitle.clear();
            // 添加请选择
            MaterialSpeciesListVo mCityListVo = new MaterialSpeciesListVo();
            mCityListVo.setName("请选择");
            materialSpeciesListTitle.add(mCityListVo);
            materialSpeciesTitleAdapter.notifyDataSetChanged();

            materialSpeciesListContent.clear();
            if (!page.isEmpty()) {
                // Since position is 0, this is page.get(0), the root chosen before the reset.
                int index = page.get(position);
                MaterialSpeciesListVo mCityList = res.get(index);
                // 设置选中样式
                mCityList.setCheck(true);
            }
            materialSpeciesListContent.addAll(res);
            materialSpeciesContentAdapter.notifyDataSetChanged();

            // 清空 page 内容
            page.clear();
        }
        // Titles 1 to 3 follow one pattern. The breadcrumb is rebuilt from res using the first
        // position entries of page and a placeholder is appended. The content shows the children
        // of the node at that title, with the child chosen at that level checked if page goes that
        // deep. page is then cut to position entries. For example, with page [2, 4, 1] and a tap
        // on title 1, the titles become root 2 and a placeholder, root 2's children show with row
        // 4 checked, and page becomes [2].
        if (1 == position) {
            // 清空 title 数据
            materialSpeciesListTitle.clear();
            // 头部为第一层
            int index = page.get(position - 1);
            MaterialSpeciesListVo mCityList = res.get(index);
            materialSpeciesListTitle.add(mCityList);
            // 添加请选择
            MaterialSpeciesListVo mCityListVo = new MaterialSpeciesListVo();
            mCityListVo.setName("请选择");
            materialSpeciesListTitle.add(mCityListVo);
            materialSpeciesTitleAdapter.notifyDataSetChanged();

            // 清空 content 数据
            materialSpeciesListContent.clear();
            List<MaterialSpeciesListVo> currentNode = mCityList.getChildrenList();
            // 设置选中样式
            if (page.size() > position) {
                // page.get(position) is the index already chosen on the level now shown, so the
                // previous choice stays visible.
                currentNode.get(page.get(position)).setCheck(true);
            }
            materialSpeciesListContent.addAll(currentNode);
            materialSpeciesContentAdapter.notifyDataSetChanged();
            // 处理page 内容
            for (int i = page.size() - 1; i > position - 1; i--) {
                // Removing from the end keeps the lower indices valid while every entry from index
                // position onward is dropped.
                page.remove(i);
            }
        }
        if (2 == position) {
            // 清空 title 数据
            materialSpeciesListTitle.clear();
            // 头部为第一层
            MaterialSpeciesListVo mCityList = res.get(page.get(position-2));
            materialSpeciesListTitle.add(mCityList);
            // 添加第二项
            MaterialSpeciesListVo mCityList1 = res.get(page.get(position - 2)).getChildrenList().get(page.get(position - 1));
            materialSpeciesListTitle.add(mCityList1);

            // 添加请选择项
            MaterialSpeciesListVo mCityListVo = new MaterialSpeciesListVo();
            mCityListVo.setName("请选择");
            materialSpeciesListTitle.add(mCityListVo);

            // 清空content 数据
            materialSpeciesListContent.clear();
            List<MaterialSpeciesListVo> currentNode =mCityList1.getChildrenList();
            // 设置选中样式
            if (page.size() > position) {
                currentNode.get(page.get(position)).setCheck(true);
            }
            materialSpeciesListContent.addAll(currentNode);
            materialSpeciesContentAdapter.notifyDataSetChanged();
            // 处理page 内容
            for (int i = page.size() - 1; i > position - 1; i--) {
                page.remove(i);
            }
        }
        if (3 ==position){
            materialSpeciesListTitle.clear();
            // 头部为第一层
            MaterialSpeciesListVo mCityList = res.get(page.get(position-3));
            materialSpeciesListTitle.add(mCityList);
            // 添加第二项
            MaterialSpeciesListVo mCityList1 = res.get(page.get(position - 3)).getChildrenList().get(page.get(position - 2));
            materialSpeciesListTitle.add(mCityList1);

            // 添加第三项
            MaterialSpeciesListVo mCityList2 = res.get(page.get(position - 3)).getChildrenList().get(page.get(position - 2)).getChildrenList().get(page.get(position - 1));
            materialSpeciesListTitle.add(mCityList2);

            // 添加请选择项
            MaterialSpeciesListVo mCityListVo = new MaterialSpeciesListVo();
            mCityListVo.setName("请选择");
            materialSpeciesListTitle.add(mCityListVo);
            // 清空content 数据
            materialSpeciesListContent.clear();
            List<MaterialSpeciesListVo> currentNode = mCityList2.getChildrenList();
            // 设置选中样式
            if (page.size() > position) {
                currentNode.get(page.get(position)).setCheck(true);
            }
            materialSpeciesListContent.addAll(currentNode);
            materialSpeciesContentAdapter.notifyDataSetChanged();
            // 处理page 内容
            for (int i = page.size() - 1; i > position - 1; i--) {
                page.remove(i);
            }
        }

        // 设置 title 选中样式
        for (int i = 0; i < materialSpeciesListTitle.size(); i++) {
            // Whichever branch ran, only the last title shows as selected; a position above 3
            // changes nothing but this styling.
            if (i == materialSpeciesListTitle.size() - 1) {
                materialSpeciesListTitle.get(i).setCheck(true);
            } else materialSpeciesListTitle.get(i).setCheck(false);
        }
        materialSpeciesTitleAdapter.notifyDataSetChanged();
    }

    /**
     * 处理 title
     *
     * @param page 每一层选中项的下标
     */
    private void processingTitle(ArrayList<Integer> page) {
        // Walks from the chosen root down the path in page, one step for each existing title after
        // the first, and stops early at a leaf. The title list has not grown for the new tap yet,
        // so its last index equals the depth of the newly chosen node. For example, with titles
        // [root 2, placeholder] and page [2, 4], one step reaches child 4 of root 2.
        MaterialSpeciesListVo currentNode = res.get(page.get(0));
        for (int i = 1; i < materialSpeciesListTitle.size(); i++) {
            if (currentNode.getChildrenList() != null && !currentNode.getChildrenList().isEmpty()) {
                // 记录下一节点
                currentNode = currentNode.getChildrenList().get(page.get(i));
            } else break;
        }
        // 将最后一项 title 替换为当前节点
        materialSpeciesListTitle.set(materialSpeciesListTitle.size() - 1, currentNode);
        // 如果当前节点还有可选数据，就添加请选择
        if (currentNode.getChildrenList() != null && !currentNode.getChildrenList().isEmpty()) {
            // After the new node replaces the last entry, a placeholder follows only if the node
            // has children. So the breadcrumb ends in a real node only at a leaf, and the confirm
            // listener relies on this.
            MaterialSpeciesListVo mCityListVo = new MaterialSpeciesListVo();
            mCityListVo.setName("请选择");
            // The placeholder carries the depth one below the chosen node.
            mCityListVo.setNode(currentNode.getNode() + 1);
            materialSpeciesListTitle.add(mCityListVo);
        }
        for (int i = 0; i < materialSpeciesListTitle.size(); i++) {
            if (i == materialSpeciesListTitle.size() - 1) {
                materialSpeciesListTitle.get(i).setCheck(true);
            } else materialSpeciesListTitle.get(i).setCheck(false);
        }
        materialSpeciesTitleAdapter.notifyDataSetChanged();

    }

    /**
     * 处理获取到的数据，提供选项列表
     *
     * @param page 每一层选中项的下标
     * @return 最后一个选中项的下一层列表，下标无效时为 null
     */
    private List<MaterialSpeciesListVo> processingData(ArrayList<Integer> page) {
        // An empty path has no selected node, so there is no next level to return.
        if (page == null || page.isEmpty()) {
            return null;
        }
        List<MaterialSpeciesListVo> currentNode = this.res;
        // Each index goes down one level: res[page[0]], then its children at page[1], and so on.
        // The result is the last node's children list, which is empty or null for a leaf. For
        // example, page [2, 4] returns the children of child 4 of root 2.
        for (Integer idx : page) {
            // Returns null instead of throwing when an index is out of range or a level has no
            // list.
            if (currentNode == null || idx < 0 || idx >= currentNode.size()) {
                return null;
            }
            currentNode = currentNode.get(idx).getChildrenList();
        }
        return currentNode;
    }

    @Override
    protected MaterialSpeciesContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getMaterialSpeciesTreeList(List<MaterialSpeciesListVo> response) {
        // Depths are stamped before anything is shown, because row taps compare a node's depth
        // with page.
        setNodeLevel(response, 0);
        // res keeps the roots for path lookups and the content list is what the adapter shows.
        // Both hold the same node objects, so check flags set through one are seen through the
        // other.
        res.addAll(response);
        materialSpeciesListContent.addAll(response);
        materialSpeciesContentAdapter.notifyDataSetChanged();
    }

    /**
     * Recursively sets each node's depth: roots get the given level (0 here), their children one
     * more, and so on. A null or empty child list ends the recursion.
     */
    public void setNodeLevel(List<MaterialSpeciesListVo> nodeList, int level) {
        if (nodeList != null && !nodeList.isEmpty()) {
            for (MaterialSpeciesListVo node : nodeList) {
                node.setNode(level);
                setNodeLevel(node.getChildrenList(), level + 1);
            }
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }
}
