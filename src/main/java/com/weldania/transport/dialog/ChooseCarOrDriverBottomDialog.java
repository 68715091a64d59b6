/*
 * Runs a two-step car-then-driver picker inside a separate themed BottomSheetDialog, which the
 * constructor fills and shows at once. The type argument picks the starting step: 0 opens the car
 * list and 1 opens the driver list, while isFromCar records whether the flow began on cars. A car
 * click either goes straight to the caller's listener when isNetCargo is set, or swaps the shared
 * FrameLayout to the driver view carrying that car. The type field is state shared by switchView,
 * showTitle and CloseClickListener, so each step change sets it before switching.
 */
package com.weldania.transport.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.transport.R;
import com.weldania.transport.listener.ChooseCarOrDriverListener;
import com.weldania.transport.ownersendcar.view.OwnerChooseCarView;
import com.weldania.transport.ownersendcar.view.OwnerChooseDriverView;
import com.weldania.transport.sendcar.view.ChooseCarView;
import com.weldania.transport.sendcar.view.ChooseDriverView;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarOrDriverBottomDialog extends BottomSheetDialog {
    private Context mContext;
    private View rootView;
    private ConstraintLayout clParent;
    private FrameLayout frameLayout;
    /**
     * The sheet the user actually sees; every show and dismiss call here targets it rather than
     * this dialog object, and it is package-visible so CloseClickListener can close it.
     */
    BottomSheetDialog bottomSheetDialog;
    private ImageView ivClose;
    private TextView tvTitle;
    private View viewCar, viewDriver; //选车和选司机时展示的头部
    private TransportCarResBean       selectedCarData; // 点击的车

    private ChooseCarView       carView;
    private ChooseDriverView     driverView;
    /**
     * True only when type was 0 at construction; later step changes never touch it, so on the
     * driver step it still tells whether closing should step back to cars.
     */
    boolean                          isFromCar = true;
    /**
     * Current step, 0 for cars and 1 for drivers; package-visible because CloseClickListener reads
     * and writes it.
     */
    int                              type;
    private OwnerChooseCarView ownerCarView;
    private OwnerChooseDriverView ownerDriverView;
    private ChooseCarOrDriverListener listener;
    /**
     * Filled with addAll, so later changes to the caller's list do not reach the views; a null
     * argument throws in the constructor.
     */
    private List<Long> companyIds = new ArrayList<>();

    private String transportEmission;//携带碳排放信息
    private String orderNo;
    private boolean isNetCargo;//是否网络货运

    /**
     * Used when the car may already be known: with type 1 the driver view receives carData.
     * transportEmission and orderNo stay null and isNetCargo stays false here.
     */
    public ChooseCarOrDriverBottomDialog(Context context, int type, TransportCarResBean carData, List<Long> companyIds) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.selectedCarData = carData;
        this.companyIds.addAll(companyIds);
        if (type == 0) {
            isFromCar = true;
        } else {
            isFromCar = false;
        }
        // init must come last because building the child views reads type, companyIds and the
        // other fields set above.
        init(context);
    }

    /**
     * No preselected car is taken here, so selectedCarData stays null, and a type of 1 hands that
     * null to the driver view.
     */
    public ChooseCarOrDriverBottomDialog(Context context, int type, List<Long> companyIds,
                                         String transportEmission, String orderNo,boolean isNetCargo) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.companyIds.addAll(companyIds);
        this.transportEmission = transportEmission;
        this.orderNo = orderNo;
        this.isNetCargo = isNetCargo;
        if (type == 0) {
            isFromCar = true;
        } else {
            isFromCar = false;
        }
        init(context);
    }

    public void setChooseCarOrDriverListener(ChooseCarOrDriverListener listener){
        this.listener = listener;
    }

    private void init(Context context) {
        // Content goes into this new sheet instead of into this dialog, so each view lookup below
        // has to be made on bottomSheetDialog.
        bottomSheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_choose_car_bottom_dialog, null);
        bottomSheetDialog.setContentView(rootView);
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        tvTitle = bottomSheetDialog.findViewById(R.id.tv_select_title);
        viewCar = bottomSheetDialog.findViewById(R.id.view_car);
        viewDriver = bottomSheetDialog.findViewById(R.id.view_driver);
        frameLayout = bottomSheetDialog.findViewById(R.id.fl_container);
        clParent = bottomSheetDialog.findViewById(R.id.cl_parent);
        // The child views need frameLayout, tvTitle, ivClose and the header views, so they are
        // built only after all lookups succeed.
        initOwnerCarAndDriverView();
        ivClose.setOnClickListener(new CloseClickListener(this));
        bottomSheetDialog.show();
        // When the soft keyboard opens, the sheet grows by the keyboard height so the lower
        // content stays reachable; a height of 0 means it closed and restores the dp_577 base. For
        // example, a 600 px keyboard sets both the parent height and the peek height to the base
        // plus 600.
        KeyboardUtils.registerSoftInputChangedListener(bottomSheetDialog.getWindow(),
                new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clParent.getLayoutParams();
                // BottomSheetBehavior.from needs the sheet container that holds rootView, not
                // rootView itself.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((View) rootView.getParent());
                if (height == 0) {
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.dp_577);
                    behavior.setPeekHeight(context.getResources().getDimensionPixelSize(R.dimen.dp_577));
                } else {
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.dp_577) + height;
                    behavior.setPeekHeight(context.getResources().getDimensionPixelSize(R.dimen.dp_577) + height);
                }
                // Expanding after each change keeps the whole resized sheet on screen.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                clParent.setLayoutParams(layoutParams);
                clParent.requestLayout();
            }
        });
    }

    private void initCarAndDriverView(){
        //***************************** 选车 ******************************************//
        if (type != 1) {
            carView = new ChooseCarView(mContext, frameLayout, companyIds, transportEmission, orderNo);
            carView.setChooseCarOrDriverListener(new ChooseCarOrDriverListener() {
                @Override
                public void chooseListener(TransportCarResBean carBean, TransportDriverResBean driverBean) {
                    if(isNetCargo){
                        //是网络货运,点击车源直接返回
                        if(listener != null){
                            listener.chooseListener(carBean,driverBean);
                            bottomSheetDialog.dismiss();
                        }
                    }else {
                        type = 1;
                        switchView(type);
                        if (driverView != null) driverView.setCarContentDto(carBean, true);
                    }
                }
            });
        }
        //*************************选司机************************************************//
        driverView = new ChooseDriverView(mContext, frameLayout, true, companyIds);
        if (type == 1) {
            driverView.setCarContentDto(selectedCarData, false);
        }
        driverView.setChooseCarOrDriverListener(new ChooseCarOrDriverListener() {
            @Override
            public void chooseListener(TransportCarResBean carBean, TransportDriverResBean driverBean) {
                if(listener != null){
                    listener.chooseListener(carBean,driverBean);
                }
                bottomSheetDialog.dismiss();
            }
        });

        driverView.setChooseDriverResetListener(() -> {
            type = 0;
            switchView(type);
        });
        switchView(type);
    }

    /**
     * The car view is built only when type is not 1, so a dialog opened on drivers has no car
     * view; the driver view is always built, and the final switchView shows the starting step.
     */
    private void initOwnerCarAndDriverView(){
        //***************************** 选车 ******************************************//
        if (type != 1) {
            ownerCarView = new OwnerChooseCarView(mContext, frameLayout, companyIds, transportEmission, orderNo);
            ownerCarView.setChooseCarOrDriverListener(new ChooseCarOrDriverListener() {
                @Override
                public void chooseListener(TransportCarResBean carBean, TransportDriverResBean driverBean) {
                    if(isNetCargo){
                        //是网络货运,点击车源直接返回
                        if(listener != null){
                            listener.chooseListener(carBean,driverBean);
                            bottomSheetDialog.dismiss();
                        }
                    }else {
                        // Otherwise it moves to the driver list and hands over the picked car.
                        // ownerDriverView already exists by the time a click arrives.
                        type = 1;
                        switchView(type);
                        if (ownerDriverView != null) ownerDriverView.setCarContentDto(carBean, true);
                    }
                }
            });
        }
        //*************************选司机************************************************//
        ownerDriverView = new OwnerChooseDriverView(mContext, frameLayout, true, companyIds);
        // Opening on drivers passes the constructor's car with false, while a car picked inside
        // this dialog is passed with true.
        if (type == 1) {
            ownerDriverView.setCarContentDto(selectedCarData, false);
        }
        // A driver pick ends the flow: the sheet closes even when no listener is set.
        ownerDriverView.setChooseCarOrDriverListener(new ChooseCarOrDriverListener() {
            @Override
            public void chooseListener(TransportCarResBean carBean, TransportDriverResBean driverBean) {
                if(listener != null){
                    listener.chooseListener(carBean,driverBean);
                }
                bottomSheetDialog.dismiss();
            }
        });

        // Reset returns to the car step; type is set before switchView because showTitle reads the
        // field, not the argument.
        ownerDriverView.setChooseDriverResetListener(() -> {
            type = 0;
            switchView(type);
        });
        switchView(type);
    }

    /**
     * Clears the shared container and adds the view for the step; any value other than 0 or 1
     * leaves it empty. The title follows the type field, so callers set the field to the same
     * value first, as every caller here does.
     */
    final void switchView(int type) {
        frameLayout.removeAllViews();
        if (type == 0) { // 选车
            frameLayout.addView(ownerCarView);
        } else if (type == 1) { // 选司机
            frameLayout.addView(ownerDriverView);
        }
        showTitle();
    }

    /**
     * The close icon becomes a back arrow only on the driver step of a flow that began on cars,
     * matching CloseClickListener, which steps back there and dismisses in every other case.
     */
    private void showTitle() {
        if (type == 0) {
            tvTitle.setText(mContext.getString(R.string.transport_choose_car));
            ivClose.setImageResource(R.mipmap.icon_close);
            viewCar.setVisibility(View.VISIBLE);
            viewDriver.setVisibility(View.GONE);
        } else if (type == 1) {
            tvTitle.setText(mContext.getString(R.string.transport_choose_driver));
            if (isFromCar) {
                ivClose.setImageResource(R.mipmap.icon_back_black);
            } else {
                ivClose.setImageResource(R.mipmap.icon_close);
            }
            viewCar.setVisibility(View.GONE);
            viewDriver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports ACTION_DOWN as unhandled and claims every other touch event that reaches this
     * dialog.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        return true;
    }
}
