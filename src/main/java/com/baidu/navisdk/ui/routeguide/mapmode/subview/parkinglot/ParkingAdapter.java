/*
 * Fills a RecyclerView with one row per parking spot. Each row shows a position-based icon, the
 * name, optional count, distance and cost fields, optional labels, and a goto button.
 * onCreateViewHolder inflates a row, and ViewHolder caches its subviews. onBindViewHolder then
 * decides, field by field, which views are visible, which separators appear and how tall the
 * content block is. Row and goto taps are wrapped in ItemClickListener and GotoClickListener,
 * which read the adapter's listener field only when tapped and pass the bound position. updateData
 * swaps the list and the selected index, then rebinds every row.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.model.datastruct.ParkingSpot;
import com.baidu.navisdk.ui.util.ColorUtil;
import com.baidu.navisdk.util.jar.JarUtils;

import java.util.ArrayList;
import java.util.Locale;

public class ParkingAdapter extends RecyclerView.Adapter<ParkingAdapter.ViewHolder> {

    /**
     * Looks up every subview once per inflated row, so binding only sets text, visibility and
     * colours. Each id must exist in the row layout, or the field stays null and binding fails
     * when it touches it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;

        TextView name;

        TextView number;

        TextView distance;

        TextView cost;

        TextView labelDesc;

        TextView labelType;

        TextView labelReservable;

        View splitLine;

        View splitOne;

        View splitTwo;

        View gotoButton;
        TextView gotoText;

        LinearLayout content;

        LinearLayout secondLineContent;

        LinearLayout thirdLineContent;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.parking_icon);
            name = itemView.findViewById(R.id.parking_name);
            number = itemView.findViewById(R.id.parking_number);
            distance = itemView.findViewById(R.id.parking_distance);
            cost = itemView.findViewById(R.id.parking_cost);
            labelDesc = itemView.findViewById(R.id.parking_label_desc);
            labelType = itemView.findViewById(R.id.parking_label_type);
            labelReservable = itemView.findViewById(R.id.parking_label_reservable);
            splitLine = itemView.findViewById(R.id.parking_split_line);
            splitOne = itemView.findViewById(R.id.parking_split_one);
            splitTwo = itemView.findViewById(R.id.parking_split_two);
            gotoButton = itemView.findViewById(R.id.parking_goto);
            gotoText = itemView.findViewById(R.id.parking_goto_tv);
            content = itemView.findViewById(R.id.parking_content);
            secondLineContent = itemView.findViewById(R.id.parking_second_line_content);
            thirdLineContent = itemView.findViewById(R.id.parking_third_line_content);
        }
    }

    /**
     * Kept exactly as passed, with no copy made here; may be null, which getItemCount treats as an
     * empty list.
     */
    private ArrayList<ParkingSpot> items;

    private Context context;

    /**
     * Position whose icon is drawn in the selected state; a value that matches no position, such
     * as -1, leaves every icon unselected.
     */
    private int selectedIndex;

    /**
     * Package-visible so the click listener classes can read it when a tap happens rather than at
     * bind time; may be null, and then taps do nothing.
     */
    ParkingItemListener listener;

    public ParkingAdapter(
            Context context,
            ParkingItemListener listener,
            ArrayList<ParkingSpot> items,
            int selectIndex) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.selectedIndex = selectIndex;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only reached with a non-null list, because getItemCount returns 0 for null; a null entry
        // returns before any view is set.
        ParkingSpot item = items.get(position);
        if (item == null) {
            return;
        }
        // The icon depends only on the row position and on whether that position is the selected
        // one, not on the spot's data.
        holder.icon.setImageDrawable(ParkingViewUtils.getIconDrawable(position, position == selectedIndex));
        holder.name.setText(item.name);
        // lineNum counts how many of number, distance and cost end up visible, and hasNumInfo
        // records whether number is one of them; together they choose the separators below.
        int lineNum = 0;
        boolean hasNumInfo = false;
        // Only a negative total hides the count; a total of zero is still shown.
        if (item.total < 0) {
            holder.number.setVisibility(View.GONE);
        } else {
            lineNum++;
            hasNumInfo = true;
            holder.number.setVisibility(View.VISIBLE);
            if (item.free >= 0) {
                // With a known free count, the resource string gets free and then total, e.g. free
                // 12 and total 80 pass "12" and "80". A negative free falls back to the total
                // alone, so 80 becomes "80总".
                holder.number.setText(JarUtils.getResources().getString(R.string.nsdk_string_rg_arrive_dest_park_desc, String.valueOf(item.free), String.valueOf(item.total)));
            } else {
                holder.number.setText(String.format(Locale.getDefault(), "%d总", item.total));
            }
        }

        if (item.distance <= 0) {
            holder.distance.setVisibility(View.GONE);
        } else {
            lineNum++;
            // Divides by 1000 and keeps one decimal, e.g. 1234 gives "1.2". Zero and negative
            // values were already hidden, and the default locale decides the decimal separator.
            String distance = String.format(Locale.getDefault(), "%.1f", (double) item.distance / 1000);
            holder.distance.setVisibility(View.VISIBLE);
            holder.distance.setText(JarUtils.getResources().getString(R.string.nsdk_string_rg_arrive_dest_park_distance, distance));
        }

        if (TextUtils.isEmpty(item.cost)) {
            holder.cost.setVisibility(View.GONE);
        } else {
            lineNum++;
            holder.cost.setVisibility(View.VISIBLE);
            holder.cost.setText(item.cost);
        }

        // Example: number and cost shown with distance hidden gives lineNum 2 and hasNumInfo true,
        // so only splitOne shows. Distance and cost without number shows only splitTwo. Zero or
        // one visible field shows neither separator.
        if (lineNum == 3) {
            holder.splitOne.setVisibility(View.VISIBLE);
            holder.splitTwo.setVisibility(View.VISIBLE);
        } else if (lineNum == 2) {
            if (hasNumInfo) {
                holder.splitOne.setVisibility(View.VISIBLE);
                holder.splitTwo.setVisibility(View.GONE);
            } else {
                holder.splitOne.setVisibility(View.GONE);
                holder.splitTwo.setVisibility(View.VISIBLE);
            }
        } else {
            holder.splitOne.setVisibility(View.GONE);
            holder.splitTwo.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.labelDesc)) {
            holder.labelDesc.setVisibility(View.GONE);
        } else {
            holder.labelDesc.setVisibility(View.VISIBLE);
            holder.labelDesc.setText(item.labelDesc);

            // Only these two literal values leave the label unselected; any other non-empty text
            // marks it selected.
            if (TextUtils.equals(item.labelDesc, "空") || TextUtils.equals(item.labelDesc, "车位充足")) {
                holder.labelDesc.setSelected(false);
            } else {
                holder.labelDesc.setSelected(true);
            }
        }

        // Both labels go through getLabelText, and an empty result hides the view instead of
        // showing a blank label.
        String labelType = ParkingViewUtils.getLabelText(item.labelType);
        if (TextUtils.isEmpty(labelType)) {
            holder.labelType.setVisibility(View.GONE);
        } else {
            holder.labelType.setVisibility(View.VISIBLE);
            holder.labelType.setText(labelType);
        }

        String labelReservable = ParkingViewUtils.getLabelText(item.labelReservable);
        if (TextUtils.isEmpty(labelReservable)) {
            holder.labelReservable.setVisibility(View.GONE);
        } else {
            holder.labelReservable.setVisibility(View.VISIBLE);
            holder.labelReservable.setText(labelReservable);
        }

        // Height starts at 92dp and drops to 70dp if either the second or the third line is
        // hidden; hiding both still gives 70dp.
        int height = ColorUtil.getDimensionPx(R.dimen.navi_dimens_92dp);
        if (ParkingViewUtils.shouldHideSecondLine(item)) {
            holder.secondLineContent.setVisibility(View.GONE);
            height = ColorUtil.getDimensionPx(R.dimen.navi_dimens_70dp);
        } else {
            holder.secondLineContent.setVisibility(View.VISIBLE);
        }
        if (ParkingViewUtils.shouldHideThirdLine(item)) {
            holder.thirdLineContent.setVisibility(View.GONE);
            height = ColorUtil.getDimensionPx(R.dimen.navi_dimens_70dp);
        } else {
            holder.thirdLineContent.setVisibility(View.VISIBLE);
        }

        ViewGroup.LayoutParams params = holder.content.getLayoutParams();
        // Without layout params, the content keeps its inflated height.
        if (params != null) {
            params.height = height;
            holder.content.setLayoutParams(params);
        }

        // The last row hides its separator with INVISIBLE rather than GONE, so it keeps the space
        // and the row's height matches the others.
        if (position == items.size() - 1) {
            holder.splitLine.setVisibility(View.INVISIBLE);
        } else {
            holder.splitLine.setVisibility(View.VISIBLE);
        }

        // Colours are reapplied on every bind rather than once at creation, so each rebind uses
        // whatever ColorUtil currently resolves.
        applyTheme(holder);

        // Both listeners capture the bound position. New ones are set on every bind, so a recycled
        // row never reports its previous position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder.gotoButton.setOnClickListener(new GotoClickListener(this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent and used for every view type.
        View itemView = ColorUtil.inflate(context, R.layout.nsdk_layout_rg_mapmode_arrive_dest_parking_item, null);
        return new ViewHolder(itemView);
    }

    /**
     * Only sets colours and backgrounds and changes no text or visibility, so it can run on a
     * bound holder without altering its content.
     */
    public void applyTheme(ViewHolder holder) {
        ColorUtil.setColor(holder.name, R.color.nsdk_cl_text_a);

        ColorUtil.setColor(holder.number, R.color.nsdk_cl_text_i);

        ColorUtil.setColor(holder.distance, R.color.nsdk_cl_text_i);

        ColorUtil.setColor(holder.cost, R.color.nsdk_cl_text_i);

        ColorUtil.setColor(holder.labelType, R.color.nsdk_cl_text_i);
        ColorUtil.setBackgroundRes(holder.labelType, R.drawable.nsdk_drawable_rg_arrive_dest_park_normal);

        ColorUtil.setColor(holder.labelReservable, R.color.nsdk_cl_text_i);
        ColorUtil.setBackgroundRes(holder.labelReservable, R.drawable.nsdk_drawable_rg_arrive_dest_park_normal);

        ColorUtil.setColor(holder.gotoText, R.color.nsdk_cl_text_i);

        ColorUtil.setBackgroundRes(holder.splitLine, R.color.nsdk_cl_bg_b);

        ColorUtil.setBackgroundRes(holder.splitOne, R.color.nsdk_cl_bg_g);

        ColorUtil.setBackgroundRes(holder.splitTwo, R.color.nsdk_cl_bg_g);
    }

    /**
     * Replaces the list reference and the selection together, then rebinds all rows with no
     * per-item diff, which also refreshes every captured click position.
     */
    public void updateData(ArrayList<ParkingSpot> items, int select) {
        this.items = items;
        this.selectedIndex = select;
        notifyDataSetChanged();
    }
}
