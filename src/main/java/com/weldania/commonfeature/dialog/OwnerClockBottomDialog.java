/*
 * Shows a bottom sheet that displays the loading and unloading rules held in a ClockNodeBean and,
 * when changes are allowed, lets the user toggle each one between required ("1") and optional
 * ("2"). The constructor inflates the layout into a separate BottomSheetDialog, binds the views,
 * paints each row from the bean's string values and its local boolean flags, and shows the sheet.
 * Every row click goes to HookRepeatClick's clickFilterHook with a JoinPoint built here and a
 * ClickClosure, and ends in onClickBody. onClickBody flips the bean's value and local flag and
 * repaints the icon. Confirm passes the bean to the listener, and close only dismisses.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.ChooseNodeObjListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * The dialog itself is the OnClickListener for every editable row, and only setClickableStatus
 * attaches it.
 */
public class OwnerClockBottomDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Inflated content of the shown sheet. Its parent view is what the bottom sheet behavior is
     * looked up from.
     */
    private View rootView;
    /**
     * When false, confirm is hidden and setClickableStatus returns early, so no row is given this
     * dialog as its listener.
     */
    private boolean isChangeDemand;//是否允许更改节点信息配置
    /**
     * When true, the load-confirm scene-photo row is drawn gray by initDefault, its painting is
     * skipped in initLoadConfirm, and it is left unclickable.
     */
    private boolean isNet;
    // 关闭
    private ImageView ivClose;
    // 确认
    private TextView tvConfirm;

    // 装货签到
    private ImageView ivLoadSign;
    private TextView tvLoadSign;
    // 签到照片
    private ImageView ivLoadSignPhoto;
    private TextView tvLoadSignPhoto;

    // 输入货源数量
    private ImageView ivLoadConfirmInputNum;
    private TextView tvLoadConfirmInputNum;
    // 厂区照片
    private ImageView ivLoadConfirmFactoryPhoto;
    private TextView tvLoadConfirmFactoryPhoto;
    // 现场照片
    private ImageView ivLoadConfirmScenePhoto;
    private TextView tvLoadConfirmScenePhoto;
    // 装货视频
    private ImageView ivLoadConfirmVideo;
    private TextView tvLoadConfirmVideo;

    // 卸货签到
    private ImageView ivUnloadSign;
    private TextView tvUnloadSign;
    // 签到照片
    private ImageView ivUnloadSignPhoto;
    private TextView tvUnloadSignPhoto;

    // 输入货源数量
    private ImageView ivUnloadConfirmInputNum;
    private TextView tvUnloadConfirmInputNum;
    // 厂区照片
    private ImageView ivUnloadConfirmFactoryPhoto;
    private TextView tvUnloadConfirmFactoryPhoto;
    // 现场照片
    private ImageView ivUnloadConfirmScenePhoto;
    private TextView tvUnloadConfirmScenePhoto;
    // 卸货视频
    private ImageView ivUnloadConfirmVideo;
    private TextView tvUnloadConfirmVideo;


    /**
     * The constructor replaces this initializer with the caller's bean, so every toggle in
     * onClickBody writes straight into that caller-owned object, even if the sheet is later closed
     * without confirming.
     */
    ClockNodeBean ruleSnapShotVo = new ClockNodeBean();
    /**
     * Receives the bean when confirm is pressed. It may be null, in which case confirm only
     * dismisses.
     */
    ChooseNodeObjListener listener;
    /**
     * Used for inflating the layout and for every color lookup while painting.
     */
    private Context context;


    /**
     * Builds and shows the sheet at once, so ruleSnapShotVo must be non-null: init reads its
     * getters straight away. The two flags are assigned before init because initView and
     * initDefault read them.
     */
    public OwnerClockBottomDialog(Context context, ClockNodeBean ruleSnapShotVo, boolean isChangeDemand,boolean isNet) {
        super(context);
        this.context = context;
        this.isChangeDemand = isChangeDemand;
        this.isNet = isNet;
        this.ruleSnapShotVo = ruleSnapShotVo;
        init();
    }

    public ChooseNodeObjListener getListener() {
        return listener;
    }

    /**
     * The sheet is already showing when this can be called. The confirm closure reads the field at
     * click time, so setting the listener after construction still takes effect.
     */
    public void setListener(ChooseNodeObjListener listener) {
        this.listener = listener;
    }

    private void init() {
        BottomSheetDialog bottomSheetDialog;
        // The sheet that is shown and dismissed is this separately created, themed dialog, not
        // this object. initView looks up its views through it.
        bottomSheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_clock_node_owner_bottom_dialog, null);
        bottomSheetDialog.setContentView(rootView);
        // rootView has a parent only after setContentView, so this lookup must come after it. The
        // behavior is then forced to start fully expanded.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        //默认展开
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // initView must run before initViewData because painting reads the fields it assigns. An
        // id missing from the layout would surface as a NullPointerException during painting.
        initView(bottomSheetDialog);
        initViewData();
        // Close goes through the same click hook as the rows, with its own static join point. Its
        // closure ignores the state array and only dismisses, leaving in the bean any toggles
        // already made.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Here this is the anonymous listener, not the dialog, which matches
                    // closeClickPoint's signature on the first anonymous class.
                    JoinPoint point = Factory.makeJP(closeClickPoint, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();

                    Object[] state = new Object[3];
                    state[0] = this;
                    state[1] = v;
                    state[2] = point;
                    click.clickFilterHook(new AroundClosure(state) {
                        @Override
                        public Object run(Object[] args) {
                            bottomSheetDialog.dismiss();
                            return null;
                        }
                    }.linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        });
        // The bean already holds every toggle, because onClickBody writes into it on each click.
        // Confirm only logs it, hands it to the listener if one is set, and dismisses.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // As with close, the join point's this and target are the anonymous listener,
                    // which matches confirmClickPoint's signature on the second anonymous class.
                    JoinPoint point = Factory.makeJP(confirmClickPoint, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();

                    Object[] state = new Object[3];
                    state[0] = this;
                    state[1] = v;
                    state[2] = point;
                    click.clickFilterHook(new AroundClosure(state) {
                        @Override
                        public Object run(Object[] args) {
                            LogUtil.e("======tag", "ClockBottomDialog click ruleSnapShotVo：" + ruleSnapShotVo.toString());
                            if (listener != null) {
                                listener.chooseListener(ruleSnapShotVo);
                            }
                            bottomSheetDialog.dismiss();
                            return null;
                        }
                    }.linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        });
        // Shown only after every view has been bound and painted.
        bottomSheetDialog.show();
    }

    private void initView(BottomSheetDialog basePhotoListDialog) {
        ivClose = basePhotoListDialog.findViewById(R.id.iv_close);
        tvConfirm = basePhotoListDialog.findViewById(R.id.tv_confirm);
        // Confirm is offered only when editing is allowed, so a read-only sheet can only be
        // closed.
        if (isChangeDemand) {
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
        ivLoadSign = basePhotoListDialog.findViewById(R.id.iv_load_sign);
        tvLoadSign = basePhotoListDialog.findViewById(R.id.tv_load_sign);
        ivLoadSignPhoto = basePhotoListDialog.findViewById(R.id.iv_load_sign_photo);
        tvLoadSignPhoto = basePhotoListDialog.findViewById(R.id.tv_load_sign_photo);
        ivLoadConfirmInputNum = basePhotoListDialog.findViewById(R.id.iv_load_confirm_input_num);
        tvLoadConfirmInputNum = basePhotoListDialog.findViewById(R.id.tv_load_confirm_input_num);
        ivLoadConfirmFactoryPhoto = basePhotoListDialog.findViewById(R.id.iv_load_confirm_factory_photo);
        tvLoadConfirmFactoryPhoto = basePhotoListDialog.findViewById(R.id.tv_load_confirm_factory_photo);
        ivLoadConfirmScenePhoto = basePhotoListDialog.findViewById(R.id.iv_load_confirm_scene_photo);
        tvLoadConfirmScenePhoto = basePhotoListDialog.findViewById(R.id.tv_load_confirm_scene_photo);
        ivLoadConfirmVideo = basePhotoListDialog.findViewById(R.id.iv_load_confirm_video);
        tvLoadConfirmVideo = basePhotoListDialog.findViewById(R.id.tv_load_confirm_video);
        ivUnloadSign = basePhotoListDialog.findViewById(R.id.iv_unload_sign);
        tvUnloadSign = basePhotoListDialog.findViewById(R.id.tv_unload_sign);
        ivUnloadSignPhoto = basePhotoListDialog.findViewById(R.id.iv_unload_sign_photo);
        tvUnloadSignPhoto = basePhotoListDialog.findViewById(R.id.tv_unload_sign_photo);
        ivUnloadConfirmVideo = basePhotoListDialog.findViewById(R.id.iv_unload_confirm_video);
        tvUnloadConfirmVideo = basePhotoListDialog.findViewById(R.id.tv_unload_confirm_video);
        ivUnloadConfirmInputNum = basePhotoListDialog.findViewById(R.id.iv_unload_confirm_input_num);
        tvUnloadConfirmInputNum = basePhotoListDialog.findViewById(R.id.tv_unload_confirm_input_num);
        ivUnloadConfirmFactoryPhoto = basePhotoListDialog.findViewById(R.id.iv_unload_confirm_factory_photo);
        tvUnloadConfirmFactoryPhoto = basePhotoListDialog.findViewById(R.id.tv_unload_confirm_factory_photo);
        ivUnloadConfirmScenePhoto = basePhotoListDialog.findViewById(R.id.iv_unload_confirm_scene_photo);
        tvUnloadConfirmScenePhoto = basePhotoListDialog.findViewById(R.id.tv_unload_confirm_scene_photo);
    }

    /**
     * Order matters. initDefault grays the fixed rows first, and the section painters may then
     * change clickability for rows they own, such as the load-confirm scene photo when isNet is
     * false.
     */
    private void initViewData() {
        initDefault();
        // 装货签到
        initLoadSign();

        // 装货确认
        initLoadConfirm();

        // 卸货签到
        initUnloadSign();
        // 卸货确认
        initUnloadConfirm();
    }

    /**
     * Uses setClickable directly, so it applies even when editing is not allowed. The
     * unload-confirm input-number and factory-photo rows are never handed to setClickableStatus
     * later, so they stay gray and unclickable whatever the bean holds.
     */
    private void initDefault() {
        //装货确认-现场照片
        if (isNet){
            ivLoadConfirmScenePhoto.setImageResource(R.drawable.icon_selected_gray);
            ivLoadConfirmScenePhoto.setClickable(false);
            tvLoadConfirmScenePhoto.setClickable(false);
        }
        //卸货确认-输入货源数量
        ivUnloadConfirmInputNum.setImageResource(R.drawable.icon_selected_gray);
        ivUnloadConfirmInputNum.setClickable(false);
        tvUnloadConfirmInputNum.setClickable(false);
        //卸货确认-厂区照片
        ivUnloadConfirmFactoryPhoto.setImageResource(R.drawable.icon_selected_gray);
        ivUnloadConfirmFactoryPhoto.setClickable(false);
        tvUnloadConfirmFactoryPhoto.setClickable(false);
    }

    /**
     * The sign row is always made editable when editing is allowed. The photo row is enabled when
     * the sign is locally checked or required, and the photo is locally checked or not required.
     * For example, sign "1", photo "1" and local photo false makes no call, so the row is left as
     * it was.
     */
    private void initLoadSign() {
        //装货签到
        boolean loadSign = "1".equals(ruleSnapShotVo.getLoadSign());
        // Any value other than "1", null included, counts as not required.
        boolean loadSignPhotos = "1".equals(ruleSnapShotVo.getLoadSignPhotos());
        boolean isLocalLoadSign = ruleSnapShotVo.isLocalLoadSign();
        boolean isLocalLoadSignPhotos = ruleSnapShotVo.isLocalLoadSignPhotos();
        setCircleImageAndText(isLocalLoadSign, isLocalLoadSignPhotos, loadSign, loadSignPhotos, ivLoadSign, tvLoadSign, ivLoadSignPhoto, tvLoadSignPhoto);
        setClickableStatus(ivLoadSign, tvLoadSign, true);
        if (isLocalLoadSign) {
            if (isLocalLoadSignPhotos) {
                setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);
            } else {
                if (!loadSignPhotos) {
                    setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);
                }
            }
        } else {
            // If the sign is neither locally checked nor required, the photo row is locked.
            if (loadSign) {
                if (isLocalLoadSignPhotos) {
                    setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);
                } else {
                    if (!loadSignPhotos) {
                        setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);
                    }
                }
            } else {
                setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, false);
            }
        }
    }

    /**
     * Paints the four square rows from each value and its local flag, then makes the input-number,
     * factory-photo and video rows editable.
     */
    private void initLoadConfirm() {
        //装货确认
        boolean loadConfirm = "1".equals(ruleSnapShotVo.getLoadConfirm());
        boolean loadConfirmNum = "1".equals(ruleSnapShotVo.getLoadConfirmNum());
        boolean loadConfirmFactoryPhotos = "1".equals(ruleSnapShotVo.getLoadConfirmFactoryPhotos());
        boolean loadConfirmPhotos = "1".equals(ruleSnapShotVo.getLoadConfirmPhotos());
        boolean loadConfirmVideos = "1".equals(ruleSnapShotVo.getLoadConfirmVideos());
        boolean isLocalLoadConfirmNum = ruleSnapShotVo.isLocalLoadConfirmNum();
        boolean isLocalLoadConfirmFactoryPhotos = ruleSnapShotVo.isLocalLoadConfirmFactoryPhotos();
        boolean isLocalLoadConfirmPhotos = ruleSnapShotVo.isLocalLoadConfirmPhotos();
        boolean isLocalLoadConfirmVideos = ruleSnapShotVo.isLocalLoadConfirmVideos();
        // 输入货源数量
        setSquareImageAndText(ivLoadConfirmInputNum, tvLoadConfirmInputNum, loadConfirmNum, isLocalLoadConfirmNum);
        // 厂区照片
        setSquareImageAndText(ivLoadConfirmFactoryPhoto, tvLoadConfirmFactoryPhoto, loadConfirmFactoryPhotos, isLocalLoadConfirmFactoryPhotos);
        // 装货视频
        setSquareImageAndText(ivLoadConfirmVideo, tvLoadConfirmVideo, loadConfirmVideos, isLocalLoadConfirmVideos);
        // When isNet is true this painting is skipped, so the gray icon set by initDefault stays,
        // and the row is made unclickable below.
        if (!isNet) {
            // 现场照片
            setSquareImageAndText(ivLoadConfirmScenePhoto, tvLoadConfirmScenePhoto, loadConfirmPhotos, isLocalLoadConfirmPhotos);
        }

        setClickableStatus(ivLoadConfirmInputNum, tvLoadConfirmInputNum, true);
        setClickableStatus(ivLoadConfirmFactoryPhoto, tvLoadConfirmFactoryPhoto, true);
        setClickableStatus(ivLoadConfirmScenePhoto, tvLoadConfirmScenePhoto, !isNet ? true : false);
        setClickableStatus(ivLoadConfirmVideo, tvLoadConfirmVideo, true);
    }

    /**
     * Applies the initLoadSign rules twice under the unload sign: once to the sign-photo row, and
     * once to the views held in the unloadConfirmVideo fields, which here carry the unload sign
     * video values. Both setCircleImageAndText calls paint the outer circle with the same inputs,
     * so the second repeats the first.
     */
    private void initUnloadSign() {
        //卸货签到
        boolean unloadSign = "1".equals(ruleSnapShotVo.getUnloadSign());
        boolean unloadSignPhotos = "1".equals(ruleSnapShotVo.getUnloadSignPhotos());
        boolean unloadSignVideos = "1".equals(ruleSnapShotVo.getUnloadSignVideos());
        boolean isLocalUnloadSign = ruleSnapShotVo.isLocalUnloadSign();
        boolean isLocalUnloadSignPhotos = ruleSnapShotVo.isLocalUnloadSignPhotos();
        boolean isLocalUnloadSignVideos = ruleSnapShotVo.isLocalUnloadSignVideos();
        // 卸货签到-照片
        setCircleImageAndText(isLocalUnloadSign, isLocalUnloadSignPhotos, unloadSign, unloadSignPhotos, ivUnloadSign, tvUnloadSign, ivUnloadSignPhoto, tvUnloadSignPhoto);
        // 卸货签到-视频
        setCircleImageAndText(isLocalUnloadSign, isLocalUnloadSignVideos, unloadSign, unloadSignVideos, ivUnloadSign, tvUnloadSign, ivUnloadConfirmVideo, tvUnloadConfirmVideo);
        setClickableStatus(ivUnloadSign, tvUnloadSign, true);
        if (isLocalUnloadSign) {
            if (isLocalUnloadSignPhotos) {
                setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);
            } else {
                if (!unloadSignPhotos) {
                    setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);
                }
            }
            if (isLocalUnloadSignVideos) {
                setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
            } else {
                if (!unloadSignVideos) {
                    setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
                }
            }
        } else {
            if (unloadSign) {
                if (isLocalUnloadSignPhotos) {
                    setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);
                } else {
                    if (!unloadSignPhotos) {
                        setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);
                    }
                }
                if (isLocalUnloadSignVideos) {
                    setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
                } else {
                    if (!unloadSignVideos) {
                        setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
                    }
                }
            } else {
                setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, false);
                setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, false);
            }
        }
    }

    /**
     * Unload confirm has a single editable row, the scene photo, painted and enabled the same way
     * as the load-confirm rows.
     */
    private void initUnloadConfirm() {
        //卸货确认
        boolean unloadConfirmPhotos = "1".equals(ruleSnapShotVo.getUnloadConfirmPhotos());
        boolean isLocalUnloadConfirmPhotos = ruleSnapShotVo.isLocalUnloadConfirmPhotos();
        // 现场照片
        setSquareImageAndText(ivUnloadConfirmScenePhoto, tvUnloadConfirmScenePhoto, unloadConfirmPhotos, isLocalUnloadConfirmPhotos);

        setClickableStatus(ivUnloadConfirmScenePhoto, tvUnloadConfirmScenePhoto, true);
    }


    /**
     * Declared above the static block, so their null initializers run first and the values set by
     * initJoinPoints are not overwritten.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    private static JoinPoint.StaticPart closeClickPoint = null;
    private static JoinPoint.StaticPart confirmClickPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds a JoinPoint for this call and hands a ClickClosure holding the dialog, view and join
     * point to clickFilterHook. onClickBody runs only if the hook runs the closure.
     */
    @Override
    @fastClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();

            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = point;
            click.clickFilterHook(new ClickClosure(state).linkClosureAndJoinPoint(69648));

        } catch (Throwable e) {
            // Anything thrown, checked or not, is passed on unchanged through rethrow.
            throw rethrow(e);
        }

    }

    /**
     * Runs once, when the class loads. The three signatures name onClick(View) on the dialog and
     * on its first and second anonymous classes, matching the close and confirm listeners created
     * in init in that order.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerClockBottomDialog.java", OwnerClockBottomDialog.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.OwnerClockBottomDialog", "android.view.View", "view", "", "void"), 339);
        closeClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.OwnerClockBottomDialog$1", "android.view.View", "view", "", "void"), 113);
        confirmClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.OwnerClockBottomDialog$2", "android.view.View", "view", "", "void"), 119);
    }

    /**
     * Static so the closure can call it with the dialog passed in. It calls beforeUncheckClick
     * first, then dispatches on the view id. Ids with no branch, such as unload-confirm input
     * number, change nothing.
     */
    static final void onClickBody(OwnerClockBottomDialog ownerClockBottomDialog, View v, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            int id = v.getId();
            // Sign rows are toggles with a dependent row. Turning off a required sign ("1" to "2")
            // locks its photo row, forces the photo value to "2" and clears both local flags.
            // Turning it on ("2" to "1") unlocks the photo row and flips the sign's local flag.
            if (id == R.id.iv_load_sign || id == R.id.tv_load_sign) {
                //装货签到
                boolean isCheckLoadSign = "1".equals(ownerClockBottomDialog.ruleSnapShotVo.getLoadSign());
                // The icon shows the state after the click: unselected if the sign was required,
                // red if it was not.
                ownerClockBottomDialog.ivLoadSign.setImageResource(isCheckLoadSign ? com.weldania.commonfeature.R.mipmap.icon_clock_selected_no : com.weldania.commonfeature.R.mipmap.icon_clock_selected_red);
                ownerClockBottomDialog.tvLoadSign.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                ownerClockBottomDialog.ruleSnapShotVo.setLoadSign(ownerClockBottomDialog.getNeedStr(isCheckLoadSign));
                if (isCheckLoadSign) {
                    ownerClockBottomDialog.ivLoadSignPhoto.setImageResource(R.drawable.square_rule_unable);
                    ownerClockBottomDialog.tvLoadSignPhoto.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_b8babf));
                    ownerClockBottomDialog.setClickableStatus(ownerClockBottomDialog.ivLoadSignPhoto, ownerClockBottomDialog.tvLoadSignPhoto, false);
                    ownerClockBottomDialog.ruleSnapShotVo.setLoadSignPhotos("2");
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadSignPhotos(false);
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadSign(false);
                } else {
                    ownerClockBottomDialog.ivLoadSignPhoto.setImageResource(com.weldania.commonfeature.R.drawable.square_rule_enable);
                    ownerClockBottomDialog.tvLoadSignPhoto.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                    ownerClockBottomDialog.setClickableStatus(ownerClockBottomDialog.ivLoadSignPhoto, ownerClockBottomDialog.tvLoadSignPhoto, true);
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadSign(!ownerClockBottomDialog.ruleSnapShotVo.isLocalLoadSign());
                }
            } else if (id == R.id.iv_load_sign_photo || id == R.id.tv_load_sign_photo) {
                // Square rows all toggle the same way. setDataAndGetNeed returns whether the value
                // was "1" and sets the new icon; the local flag is then cleared if it was "1" or
                // flipped if not, and getNeedStr flips the value. For example, "2" with local
                // false becomes "1" with local true, and a second click gives "2" with local
                // false.
                boolean isLocalLoadSignPhotos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getLoadSignPhotos(), ownerClockBottomDialog.ivLoadSignPhoto, ownerClockBottomDialog.tvLoadSignPhoto);
                if (isLocalLoadSignPhotos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadSignPhotos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadSignPhotos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalLoadSignPhotos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setLoadSignPhotos(ownerClockBottomDialog.getNeedStr(isLocalLoadSignPhotos));
            } else if (id == R.id.iv_load_confirm_input_num || id == R.id.tv_load_confirm_input_num) {
                //装货确认
                boolean isLocalLoadConfirmNum = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getLoadConfirmNum(), ownerClockBottomDialog.ivLoadConfirmInputNum, ownerClockBottomDialog.tvLoadConfirmInputNum);
                if (isLocalLoadConfirmNum) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmNum(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmNum(!ownerClockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmNum());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setLoadConfirmNum(ownerClockBottomDialog.getNeedStr(isLocalLoadConfirmNum));
            } else if (id == R.id.iv_load_confirm_factory_photo || id == R.id.tv_load_confirm_factory_photo) {
                boolean isLocalLoadConfirmFactoryPhotos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getLoadConfirmFactoryPhotos(), ownerClockBottomDialog.ivLoadConfirmFactoryPhoto, ownerClockBottomDialog.tvLoadConfirmFactoryPhoto);
                if (isLocalLoadConfirmFactoryPhotos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmFactoryPhotos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmFactoryPhotos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmFactoryPhotos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setLoadConfirmFactoryPhotos(ownerClockBottomDialog.getNeedStr(isLocalLoadConfirmFactoryPhotos));
            } else if (id == R.id.iv_load_confirm_scene_photo || id == R.id.tv_load_confirm_scene_photo) {
                boolean isLocalLoadConfirmPhotos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getLoadConfirmPhotos(), ownerClockBottomDialog.ivLoadConfirmScenePhoto, ownerClockBottomDialog.tvLoadConfirmScenePhoto);
                if (isLocalLoadConfirmPhotos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmPhotos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmPhotos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmPhotos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setLoadConfirmPhotos(ownerClockBottomDialog.getNeedStr(isLocalLoadConfirmPhotos));
            } else if (id == R.id.iv_load_confirm_video || id == R.id.tv_load_confirm_video) {
                boolean isLocalLoadConfirmVideos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getLoadConfirmVideos(), ownerClockBottomDialog.ivLoadConfirmVideo, ownerClockBottomDialog.tvLoadConfirmVideo);
                if (isLocalLoadConfirmVideos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmVideos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmVideos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmVideos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setLoadConfirmVideos(ownerClockBottomDialog.getNeedStr(isLocalLoadConfirmVideos));
            } else if (id == R.id.iv_unload_sign || id == R.id.tv_unload_sign) {
                //卸货签到
                boolean isCheckUnloadSign = "1".equals(ownerClockBottomDialog.ruleSnapShotVo.getUnloadSign());
                boolean isCheckUnloadSignPhotos = "1".equals(ownerClockBottomDialog.ruleSnapShotVo.getUnloadSignPhotos());
                ownerClockBottomDialog.ivUnloadSign.setImageResource(isCheckUnloadSign ? com.weldania.commonfeature.R.mipmap.icon_clock_selected_no : com.weldania.commonfeature.R.mipmap.icon_clock_selected_red);
                ownerClockBottomDialog.tvUnloadSign.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                ownerClockBottomDialog.ruleSnapShotVo.setUnloadSign(ownerClockBottomDialog.getNeedStr(isCheckUnloadSign));
                // Works like the load sign, except that turning off the unload sign also locks the
                // rows held in the unloadConfirmVideo fields and resets the unload sign video
                // value to "2" and its local flag to false.
                if (isCheckUnloadSign) {
                    ownerClockBottomDialog.ivUnloadSignPhoto.setImageResource(R.drawable.square_rule_unable);
                    ownerClockBottomDialog.tvUnloadSignPhoto.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_b8babf));
                    ownerClockBottomDialog.setClickableStatus(ownerClockBottomDialog.ivUnloadSignPhoto, ownerClockBottomDialog.tvUnloadSignPhoto, false);
                    ownerClockBottomDialog.ruleSnapShotVo.setUnloadSignPhotos("2");
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSignPhotos(false);
                    ownerClockBottomDialog.ivUnloadConfirmVideo.setImageResource(R.drawable.square_rule_unable);
                    ownerClockBottomDialog.tvUnloadConfirmVideo.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_b8babf));
                    ownerClockBottomDialog.setClickableStatus(ownerClockBottomDialog.ivUnloadConfirmVideo, ownerClockBottomDialog.tvUnloadConfirmVideo, false);
                    ownerClockBottomDialog.ruleSnapShotVo.setUnloadSignVideos("2");
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSignVideos(false);
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSign(false);
                } else {
                    ownerClockBottomDialog.ivUnloadSignPhoto.setImageResource(com.weldania.commonfeature.R.drawable.square_rule_enable);
                    ownerClockBottomDialog.tvUnloadSignPhoto.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                    ownerClockBottomDialog.setClickableStatus(ownerClockBottomDialog.ivUnloadSignPhoto, ownerClockBottomDialog.tvUnloadSignPhoto, true);
                    ownerClockBottomDialog.ivUnloadConfirmVideo.setImageResource(com.weldania.commonfeature.R.drawable.square_rule_enable);
                    ownerClockBottomDialog.tvUnloadConfirmVideo.setTextColor(ownerClockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                    ownerClockBottomDialog.setClickableStatus(ownerClockBottomDialog.ivUnloadConfirmVideo, ownerClockBottomDialog.tvUnloadConfirmVideo, true);
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSign(!ownerClockBottomDialog.ruleSnapShotVo.isLocalUnloadSign());
                }
            } else if (id == R.id.iv_unload_sign_photo || id == R.id.tv_unload_sign_photo) {
                boolean isLocalUnloadSignPhotos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getUnloadSignPhotos(), ownerClockBottomDialog.ivUnloadSignPhoto, ownerClockBottomDialog.tvUnloadSignPhoto);
                if (isLocalUnloadSignPhotos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSignPhotos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSignPhotos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalUnloadSignPhotos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setUnloadSignPhotos(ownerClockBottomDialog.getNeedStr(isLocalUnloadSignPhotos));
            } else if (id == R.id.iv_unload_confirm_scene_photo || id == R.id.tv_unload_confirm_scene_photo) {
                //卸货确认
                boolean isLocalUnloadConfirmPhotos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getUnloadConfirmPhotos(), ownerClockBottomDialog.ivUnloadConfirmScenePhoto, ownerClockBottomDialog.tvUnloadConfirmScenePhoto);
                if (isLocalUnloadConfirmPhotos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadConfirmPhotos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadConfirmPhotos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalUnloadConfirmPhotos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setUnloadConfirmPhotos(ownerClockBottomDialog.getNeedStr(isLocalUnloadConfirmPhotos));
            } else if (id == R.id.iv_unload_confirm_video || id == R.id.tv_unload_confirm_video) {
                // This row reads and writes the unload sign video values, matching how
                // initUnloadSign paints these views.
                boolean isLocalUnloadSignVideos = ownerClockBottomDialog.setDataAndGetNeed(ownerClockBottomDialog.ruleSnapShotVo.getUnloadSignVideos(), ownerClockBottomDialog.ivUnloadConfirmVideo, ownerClockBottomDialog.tvUnloadConfirmVideo);
                if (isLocalUnloadSignVideos) {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSignVideos(false);
                } else {
                    ownerClockBottomDialog.ruleSnapShotVo.setLocalUnloadSignVideos(!ownerClockBottomDialog.ruleSnapShotVo.isLocalUnloadSignVideos());
                }
                ownerClockBottomDialog.ruleSnapShotVo.setUnloadSignVideos(ownerClockBottomDialog.getNeedStr(isLocalUnloadSignVideos));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }


    /**
     * 切换可按状态
     * @param icon-图标
     * @param tv-说明
     * @param isClickable  是否允许点击
     */
    private void setClickableStatus(ImageView icon, TextView tv, boolean isClickable) {
        // Without edit permission, rows keep whatever clickability they already had. Passing false
        // makes the views unclickable but does not remove a listener attached earlier, and a later
        // true attaches this dialog again.
        if (!isChangeDemand) return;
        icon.setClickable(isClickable);
        tv.setClickable(isClickable);
        if (isClickable) {
            icon.setOnClickListener(this);
            tv.setOnClickListener(this);
        }
    }

    /**
     * 切换圆形状态
     *
     * @param isLocalOut -是否勾选
     * @param isLocalIn  -是否勾选
     * @param isOut      -配置是否必传
     * @param isIN      -配置是否必传
     * @param ivOut      -外层图标
     * @param tvOut      -外层文字
     * @param ivIn       -内层图标
     * @param tvIn       -内层文字
     */
    private void setCircleImageAndText(boolean isLocalOut, boolean isLocalIn, boolean isOut, boolean isIN, ImageView ivOut, TextView tvOut, ImageView ivIn, TextView tvIn) {
        // Outer circle: red when locally checked; otherwise gray with light text if required, or
        // unselected with dark text if not. Inner row, whatever isLocalOut is: if required, light
        // red when locally checked and gray otherwise; if optional, an enabled square when the
        // outer is required, or a disabled square with light text when it is not.
        if (isLocalOut) {
            //外层-圆形
            ivOut.setImageResource(com.weldania.commonfeature.R.mipmap.icon_clock_selected_red);
            tvOut.setTextColor(context.getResources().getColor(R.color.color_151b26));
        } else {
            //外层-静态-圆形
            ivOut.setImageResource(isOut ? com.weldania.commonfeature.R.mipmap.icon_clock_selected_gray : com.weldania.commonfeature.R.mipmap.icon_clock_selected_no);
            tvOut
                    .setTextColor(isOut ? context.getResources().getColor(R.color.color_b8babf) : context.getResources().getColor(R.color.color_151b26));
        }
        if (isOut) {
            //外层-必填
            if (isIN) {
                //内层-必填
                ivIn.setImageResource(isLocalIn ? com.weldania.commonfeature.R.drawable.icon_selected_light_red : com.weldania.commonfeature.R.drawable.icon_selected_gray);
                tvIn
                        .setTextColor(isLocalIn ? context.getResources().getColor(R.color.color_151b26) : context.getResources().getColor(R.color.color_b8babf));
            } else {
                //内层-可选
                ivIn.setImageResource(R.drawable.square_rule_enable);
                tvIn.setTextColor(context.getResources().getColor(R.color.color_151b26));
            }
        } else {
            if (isIN) {
                //内层-必填
                ivIn.setImageResource(isLocalIn ? R.drawable.icon_selected_light_red : R.drawable.icon_selected_gray);
                tvIn.setTextColor(isLocalIn ? context.getResources().getColor(R.color.color_151b26) : context.getResources().getColor(R.color.color_b8babf));
            } else {
                //内层-可选不允许操作
                ivIn.setImageResource(R.drawable.square_rule_unable);
                tvIn.setTextColor(context.getResources().getColor(R.color.color_b8babf));
            }
        }
    }

    private void setSquareImageAndText(ImageView isBitCheck, TextView tv, boolean loadConfirmNum, boolean isLocalLoadConfirmNum) {
        // Three states in order of priority: locally checked gives a light-red icon and dark text;
        // otherwise required gives a gray icon and light text; otherwise an enabled square and
        // dark text. For example, "1" with local false is drawn gray.
        isBitCheck.setImageResource(isLocalLoadConfirmNum ? R.drawable.icon_selected_light_red : (loadConfirmNum ? R.drawable.icon_selected_gray : R.drawable.square_rule_enable));
        tv.setTextColor(isLocalLoadConfirmNum ? context.getResources().getColor(R.color.color_151b26) : (loadConfirmNum ? context.getResources().getColor(R.color.color_b8babf) : context.getResources().getColor(R.color.color_151b26)));
    }

    /**
     * 方形点击按钮 设置选中与未选中状态  icon 的变化
     */
    private boolean setDataAndGetNeed(String isDataNeed, ImageView isBitCheck, TextView needTv) {
        // Returns the state before the click, while the icon shows the state after it: light red
        // when the value was not "1" and is about to become "1", an enabled square otherwise.
        boolean isNeed = "1".equals(isDataNeed);
        isBitCheck.setImageResource(!isNeed ? R.drawable.icon_selected_light_red : R.drawable.square_rule_enable);
        return isNeed;
    }

    //1表示必填，2表示可选
    private String getNeedStr(boolean isNeed) {
        // Passing the current "is required" flag gives the toggled value. For example, "1" makes
        // the flag true, which returns "2", and any other value returns "1".
        return !isNeed ? "1" : "2";
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged and no value
        // is ever returned. Callers write throw rethrow(e) so the compiler sees that path end, and
        // T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
