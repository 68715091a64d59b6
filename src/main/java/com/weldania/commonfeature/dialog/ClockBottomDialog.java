/*
 * Shows a bottom sheet where the rule options of one ClockNodeBean are viewed and, when changes
 * are allowed, toggled. The constructor builds and shows the sheet at once: init inflates the
 * layout, initView finds the views, and initViewData paints each option group from the bean's
 * string values ("1" means on) and its local flags, then decides which options take clicks. Each
 * option click passes through the HookRepeatClick aspect to onClickAroundBody. That method sets
 * the value to "2" if it was "1" and to "1" otherwise, flips the local flag and repaints. Confirm
 * hands the edited bean to the ChooseNodeObjListener; close only dismisses.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.ChooseNodeObjListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Describe： 打卡节点规则选择弹窗
 */
public class ClockBottomDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Used to inflate the layout and resolve colors, and as the context of the sheet that is
     * actually shown.
     */
    private Context context;
    /**
     * When true, initDefault greys out the load-confirm scene photo and makes it unclickable.
     * initLoadConfirm then neither repaints it nor gives it a listener.
     */
    private boolean isNet;
    /**
     * Gates all click wiring. When false, setClickableStatus returns early, the confirm button is
     * hidden, and this code attaches no listener to any option, so only close responds.
     */
    private boolean isChangeDemand;//签到点是否可以修改
    /**
     * Package-private so ConfirmClickListener can read it; it may stay null.
     */
    ChooseNodeObjListener listener;
    /**
     * The bean being edited. The constructor replaces this default with the caller's object.
     * Clicks change that object in place, and confirm passes the same object to the listener.
     */
    ClockNodeBean ruleSnapShotVo = new ClockNodeBean();


    private ImageView ivClose, ivLoadSign, ivLoadSignPhoto, ivLoadConfirm, ivLoadConfirmInputNum, ivLoadConfirmFactoryPhoto,
            ivLoadConfirmScenePhoto, ivUnloadSignPhoto, ivLoadConfirmVideo, ivUnloadSign, ivUnloadConfirm,
            ivUnloadConfirmVideo, ivUnloadConfirmInputNum, ivUnloadConfirmFactoryPhoto, ivUnloadConfirmScenePhoto;

    private TextView tvLoadSign, tvConfirm, tvLoadSignPhoto, tvLoadConfirm, tvLoadConfirmInputNum, tvLoadConfirmFactoryPhoto,
            tvLoadConfirmScenePhoto, tvLoadConfirmVideo, tvUnloadSign, tvUnloadSignPhoto, tvUnloadConfirm, tvUnloadConfirmVideo,
            tvUnloadConfirmInputNum, tvUnloadConfirmFactoryPhoto, tvUnloadConfirmScenePhoto;


    /**
     * A null bean throws at the toString log call, before init runs.
     */
    public ClockBottomDialog(Context context, ClockNodeBean ruleSnapShotVo, boolean isChangeDemand, boolean isNet) {
        super(context);
        this.context = context;
        this.isChangeDemand = isChangeDemand;
        this.isNet = isNet;
        this.ruleSnapShotVo = ruleSnapShotVo;
        LogUtil.e("======tag", "ClockBottomDialog ruleSnapShotVo：" + ruleSnapShotVo.toString());
        init();
    }


    /**
     * Kept so init can reach the container the sheet wraps it in.
     */
    private View rootView;

    public ChooseNodeObjListener getListener() {
        return listener;
    }

    /**
     * The sheet is already showing when the constructor returns, so this is normally called
     * afterwards. That works because confirm reads the field at click time.
     */
    public void setListener(ChooseNodeObjListener listener) {
        this.listener = listener;
    }

    /**
     * The visible sheet is this locally built BottomSheetDialog with the custom theme, not this
     * ClockBottomDialog. Views are looked up on it, and both close and confirm receive it, so
     * their dismiss closes what the user sees.
     */
    private void init() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);

        rootView = LayoutInflater.from(context).inflate(R.layout.layout_clock_node_bottom_dialog, null);
        bottomSheetDialog.setContentView(rootView);

        // Must come after setContentView, which places rootView inside the sheet container that
        // carries the BottomSheetBehavior; before that, getParent returns null. Setting the state
        // makes the sheet open fully expanded instead of at its peek height.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // initViewData reads the fields that initView fills, so this order is required. The
        // listeners and show come only after all painting is done.
        initView(bottomSheetDialog);
        initViewData();

        ivClose.setOnClickListener(new ClockBottomDialog$CloseClickListener(this, bottomSheetDialog));

        tvConfirm.setOnClickListener(new ClockBottomDialog$ConfirmClickListener(this, bottomSheetDialog));

        bottomSheetDialog.show();

    }


    /**
     * Each option is an icon plus a label, and both are looked up so that either can take a click
     * and go to the same branch of onClickAroundBody.
     */
    private void initView(BottomSheetDialog bottomSheetDialog) {
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);

        tvConfirm = bottomSheetDialog.findViewById(R.id.tv_confirm);
        if (isChangeDemand)
            tvConfirm.setVisibility(View.VISIBLE);
        else
            tvConfirm.setVisibility(View.GONE);

        //工作人员上岗打卡
        ivLoadSign = bottomSheetDialog.findViewById(R.id.iv_load_sign);
        tvLoadSign = bottomSheetDialog.findViewById(R.id.tv_load_sign);

        ivLoadSignPhoto = bottomSheetDialog.findViewById(R.id.iv_load_sign_photo);
        tvLoadSignPhoto = bottomSheetDialog.findViewById(R.id.tv_load_sign_photo);

        //站内登站确认
        ivLoadConfirm = bottomSheetDialog.findViewById(R.id.iv_load_confirm);
        tvLoadConfirm = bottomSheetDialog.findViewById(R.id.tv_load_confirm);

        ivLoadConfirmInputNum = bottomSheetDialog.findViewById(R.id.iv_load_confirm_input_num);
        tvLoadConfirmInputNum = bottomSheetDialog.findViewById(R.id.tv_load_confirm_input_num);

        ivLoadConfirmFactoryPhoto = bottomSheetDialog.findViewById(R.id.iv_load_confirm_factory_photo);
        tvLoadConfirmFactoryPhoto = bottomSheetDialog.findViewById(R.id.tv_load_confirm_factory_photo);

        ivLoadConfirmScenePhoto = bottomSheetDialog.findViewById(R.id.iv_load_confirm_scene_photo);
        tvLoadConfirmScenePhoto = bottomSheetDialog.findViewById(R.id.tv_load_confirm_scene_photo);

        ivLoadConfirmVideo = bottomSheetDialog.findViewById(R.id.iv_load_confirm_video);
        tvLoadConfirmVideo = bottomSheetDialog.findViewById(R.id.tv_load_confirm_video);

        //工作人员下岗打卡
        ivUnloadSign = bottomSheetDialog.findViewById(R.id.iv_unload_sign);
        tvUnloadSign = bottomSheetDialog.findViewById(R.id.tv_unload_sign);

        ivUnloadSignPhoto = bottomSheetDialog.findViewById(R.id.iv_unload_sign_photo);
        tvUnloadSignPhoto = bottomSheetDialog.findViewById(R.id.tv_unload_sign_photo);

        //站内离站确认
        ivUnloadConfirm = bottomSheetDialog.findViewById(R.id.iv_unload_confirm);
        tvUnloadConfirm = bottomSheetDialog.findViewById(R.id.tv_unload_confirm);

        ivUnloadConfirmVideo = bottomSheetDialog.findViewById(R.id.iv_unload_confirm_video);
        tvUnloadConfirmVideo = bottomSheetDialog.findViewById(R.id.tv_unload_confirm_video);

        ivUnloadConfirmInputNum = bottomSheetDialog.findViewById(R.id.iv_unload_confirm_input_num);
        tvUnloadConfirmInputNum = bottomSheetDialog.findViewById(R.id.tv_unload_confirm_input_num);

        ivUnloadConfirmFactoryPhoto = bottomSheetDialog.findViewById(R.id.iv_unload_confirm_factory_photo);
        tvUnloadConfirmFactoryPhoto = bottomSheetDialog.findViewById(R.id.tv_unload_confirm_factory_photo);

        ivUnloadConfirmScenePhoto = bottomSheetDialog.findViewById(R.id.iv_unload_confirm_scene_photo);
        tvUnloadConfirmScenePhoto = bottomSheetDialog.findViewById(R.id.tv_unload_confirm_scene_photo);

    }

    /**
     * initDefault runs first. None of the later group methods repaints the views it touches, so
     * its greyed defaults survive.
     */
    private void initViewData() {
        initDefault();

        initLoadSign();
        initLoadConfirm();

        initUnloadSign();
        initUnloadConfirm();


    }

    //初始化默认状态
    private void initDefault() {

        // For isNet, the load-confirm scene photo stays fixed as grey and unclickable. Like the
        // lines below, this setClickable call does not depend on isChangeDemand.
        if (isNet) {
            ivLoadConfirmScenePhoto.setImageResource(R.drawable.icon_selected_gray);
            ivLoadConfirmScenePhoto.setClickable(false);
            tvLoadConfirmScenePhoto.setClickable(false);
        }

        // Unload input number and unload factory photo are greyed and unclickable in every case.
        // Nothing later paints them or gives them a listener, and onClickAroundBody has no branch
        // for them.
        ivUnloadConfirmInputNum.setImageResource(R.drawable.icon_selected_gray);
        ivUnloadConfirmInputNum.setClickable(false);
        tvUnloadConfirmInputNum.setClickable(false);

        ivUnloadConfirmFactoryPhoto.setImageResource(R.drawable.icon_selected_gray);
        ivUnloadConfirmFactoryPhoto.setClickable(false);
        tvUnloadConfirmFactoryPhoto.setClickable(false);


    }

    //1.工作人员上岗打卡
    private void initLoadSign() {
        // An option counts as on only when its value equals "1"; "2" and null both read as off.
        // The local flag is separate, and every click on the option flips it.
        boolean isOpenLoadSign = "1".equals(ruleSnapShotVo.getLoadSign());
        boolean isOpenLoadSignPhotos = "1".equals(ruleSnapShotVo.getLoadSignPhotos());

        boolean isLocalLoadSign = ruleSnapShotVo.isLocalLoadSign();
        boolean isLocalLoadSignPhotos = ruleSnapShotVo.isLocalLoadSignPhotos();

        // Paints first, then decides clickability. Worked case: sign "1" with local false is
        // painted grey and left unclickable, and its photo takes clicks only if local or not "1".
        // Sign "2" with local false makes the sign clickable and locks the photo.
        setCircleImageAndText(isLocalLoadSign, isLocalLoadSignPhotos, isOpenLoadSign, isOpenLoadSignPhotos, ivLoadSign, tvLoadSign, ivLoadSignPhoto, tvLoadSignPhoto);
        if (isLocalLoadSign) {
            setClickableStatus(ivLoadSign, tvLoadSign, true);//设置打卡是否可以点击

            if (isLocalLoadSignPhotos)
                setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);//设置上岗打卡 - 打卡拍照是否可以点击
            else if (!isOpenLoadSignPhotos)
                setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);
        } else {
            if (isOpenLoadSign) {//打卡是否可以点击
                if (isLocalLoadSignPhotos)
                    setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);//设置上岗打卡 - 打卡拍照是否可以点击
                else if (!isOpenLoadSignPhotos)
                    setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, true);
            } else {
                setClickableStatus(ivLoadSign, tvLoadSign, true);//设置打卡是否可以点击
                setClickableStatus(ivLoadSignPhoto, tvLoadSignPhoto, false);//设置上岗打卡 - 打卡拍照是否可以点击
            }
        }
    }


    //2.站内登站确认
    private void initLoadConfirm() {
        // The four load-confirm options are painted independently, with no outer option gating
        // them.
        boolean isOpenLoadConfirmInputNum = "1".equals(ruleSnapShotVo.getLoadConfirmNum());
        boolean isOpenLoadConfirmFactoryPhoto = "1".equals(ruleSnapShotVo.getLoadConfirmFactoryPhotos());
        boolean isOpenLoadConfirmScenePhoto = "1".equals(ruleSnapShotVo.getLoadConfirmPhotos());
        boolean isOpenLoadConfirmVideo = "1".equals(ruleSnapShotVo.getLoadConfirmVideos());

        boolean isLocalLoadConfirmInputNum = ruleSnapShotVo.isLocalLoadConfirmNum();
        boolean isLocalLoadConfirmFactoryPhoto = ruleSnapShotVo.isLocalLoadConfirmFactoryPhotos();
        boolean isLocalLoadConfirmScenePhoto = ruleSnapShotVo.isLocalLoadConfirmPhotos();
        boolean isLocalLoadConfirmVideo = ruleSnapShotVo.isLocalLoadConfirmVideos();

        setSquareImageAndText(ivLoadConfirmInputNum, tvLoadConfirmInputNum, isOpenLoadConfirmInputNum, isLocalLoadConfirmInputNum);
        setSquareImageAndText(ivLoadConfirmFactoryPhoto, tvLoadConfirmFactoryPhoto, isOpenLoadConfirmFactoryPhoto, isLocalLoadConfirmFactoryPhoto);
        setSquareImageAndText(ivLoadConfirmVideo, tvLoadConfirmVideo, isOpenLoadConfirmVideo, isLocalLoadConfirmVideo);

        // The isNet case is skipped so the grey default from initDefault stays.
        if (!isNet)//线上需求不设置现场拍照，只有线下才有
            setSquareImageAndText(ivLoadConfirmScenePhoto, tvLoadConfirmScenePhoto, isOpenLoadConfirmScenePhoto, isLocalLoadConfirmScenePhoto);

        // Listeners are attached directly here rather than through setClickableStatus;
        // setOnClickListener also makes a view clickable. Unlike the other three options, the
        // scene photo is wired whenever !isNet, whatever its flags.
        if (isChangeDemand) {

            //（1）如果是服务器打卡点并为必填的，禁止点击。 （2）其他情况均可点击
            if (isLocalLoadConfirmInputNum || !isOpenLoadConfirmInputNum) {
                ivLoadConfirmInputNum.setOnClickListener(this);
                tvLoadConfirmInputNum.setOnClickListener(this);
            }
            if (isLocalLoadConfirmFactoryPhoto || !isOpenLoadConfirmFactoryPhoto) {
                ivLoadConfirmFactoryPhoto.setOnClickListener(this);
                tvLoadConfirmFactoryPhoto.setOnClickListener(this);
            }

            if (!isNet) {
                ivLoadConfirmScenePhoto.setOnClickListener(this);
                tvLoadConfirmScenePhoto.setOnClickListener(this);
            }

            //（1）如果是服务器打卡点并为必填的，禁止点击。 （2）其他情况均可点击
            if (isLocalLoadConfirmVideo || !isOpenLoadConfirmVideo) {
                ivLoadConfirmVideo.setOnClickListener(this);
                tvLoadConfirmVideo.setOnClickListener(this);
            }
        }


    }


    //3.工作人员下岗打卡
    private void initUnloadSign() {
        // Despite its name, isOpenUnloadConfirmVideo reads the UnloadSignVideos value; the unload
        // video row belongs to this sign group.
        boolean isOpenUnloadSign = "1".equals(ruleSnapShotVo.getUnloadSign());
        boolean isOpenUnloadSignPhoto = "1".equals(ruleSnapShotVo.getUnloadSignPhotos());
        boolean isOpenUnloadConfirmVideo = "1".equals(ruleSnapShotVo.getUnloadSignVideos());

        boolean isLocalUnloadSign = ruleSnapShotVo.isLocalUnloadSign();
        boolean isLocalUnloadSignPhotos = ruleSnapShotVo.isLocalUnloadSignPhotos();
        boolean isLocalUnloadConfirmVideo = ruleSnapShotVo.isLocalUnloadSignVideos();

        // Called twice so the photo and the video are each painted against the same outer sign.
        // The second call repaints the sign with identical inputs, so only the video row changes.
        setCircleImageAndText(isLocalUnloadSign, isLocalUnloadSignPhotos, isOpenUnloadSign, isOpenUnloadSignPhoto, ivUnloadSign, tvUnloadSign, ivUnloadSignPhoto, tvUnloadSignPhoto);
        setCircleImageAndText(isLocalUnloadSign, isLocalUnloadConfirmVideo, isOpenUnloadSign, isOpenUnloadConfirmVideo, ivUnloadSign, tvUnloadSign, ivUnloadConfirmVideo, tvUnloadConfirmVideo);

        // Same rules as initLoadSign, with the video treated like the photo. Each takes clicks
        // when local or not "1", and both are locked when the sign is neither local nor "1".
        if (isLocalUnloadSign) {
            setClickableStatus(ivUnloadSign, tvUnloadSign, true);//设置打卡是否可以点击

            if (isLocalUnloadSignPhotos)
                setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);//设置下岗打卡 - 打卡拍照是否可以点击
            else if (!isOpenUnloadSignPhoto)
                setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);

            if (isLocalUnloadConfirmVideo)
                setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
            else if (!isOpenUnloadConfirmVideo)
                setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
        } else {
            if (isOpenUnloadSign) {//打卡是否可以点击
                if (isLocalUnloadSignPhotos)
                    setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);//设置下岗打卡 - 打卡拍照是否可以点击
                else if (!isOpenUnloadSignPhoto)
                    setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, true);

                if (isLocalUnloadConfirmVideo)//下岗打卡 - 施工视频是否可以点击
                    setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
                else {
                    if (!isOpenUnloadConfirmVideo)
                        setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, true);
                }
            } else {
                setClickableStatus(ivUnloadSign, tvUnloadSign, true);//设置打卡是否可以点击
                setClickableStatus(ivUnloadSignPhoto, tvUnloadSignPhoto, false);//设置下岗打卡 - 打卡拍照是否可以点击
                setClickableStatus(ivUnloadConfirmVideo, tvUnloadConfirmVideo, false);//设置下岗打卡 - 施工视频是否可以点击
            }
        }
    }


    //4.站内离站确认
    private void initUnloadConfirm() {
        boolean isOpenUnloadConfirmScenePhoto = "1".equals(ruleSnapShotVo.getUnloadConfirmPhotos());
        boolean isLocalUnloadConfirmScenePhoto = ruleSnapShotVo.isLocalUnloadConfirmPhotos();

        // Only the scene photo in this group is painted or wired here; the other two were fixed by
        // initDefault.
        setSquareImageAndText(ivUnloadConfirmScenePhoto, tvUnloadConfirmScenePhoto, isOpenUnloadConfirmScenePhoto, isLocalUnloadConfirmScenePhoto);

        if (isChangeDemand) {
            if (isLocalUnloadConfirmScenePhoto) {//如果是本地的，允许点击
                ivUnloadConfirmScenePhoto.setOnClickListener(this);
                tvUnloadConfirmScenePhoto.setOnClickListener(this);
            } else {
                if (!isOpenUnloadConfirmScenePhoto) {//服务器的，发布需求非必填时允许点击
                    ivUnloadConfirmScenePhoto.setOnClickListener(this);
                    tvUnloadConfirmScenePhoto.setOnClickListener(this);
                }
            }
        }
    }


    //防重复点击 aop
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        // Built at class load so onClick never finds onClickStaticPart null.
        initJoinPoints();
    }

    /**
     * Each onClick combines this static part with the dialog and view to make its join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ClockBottomDialog.java", ClockBottomDialog.class);
        onClickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ClockBottomDialog", "android.view.View", "view", "", "void"), 366);
    }

    /**
     * Dispatches on the clicked view's id; an option's icon and label share one branch. Each
     * branch reads the current value, repaints, writes the toggled value and flips the local flag.
     * Ids not listed do nothing.
     */
    static final void onClickAroundBody(ClockBottomDialog clockBottomDialog, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.iv_load_sign || id == R.id.tv_load_sign) {//工作人员上岗打卡
            boolean isOpenLoadSign = "1".equals(clockBottomDialog.ruleSnapShotVo.getLoadSign());
            boolean isOpenLoadSignPhotos = "1".equals(clockBottomDialog.ruleSnapShotVo.getLoadSignPhotos());
            // The icon shows the state after the click: a sign at "1" gets the off icon, and
            // anything else gets the red selected icon.
            clockBottomDialog.ivLoadSign.setImageResource(isOpenLoadSign ? R.mipmap.icon_clock_selected_no : R.mipmap.icon_clock_selected_red);
            clockBottomDialog.tvLoadSign.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_151b26));
            // Turning the sign off locks the photo option. A required photo value is also cleared
            // and its local flag toggled.
            if (isOpenLoadSign) {
                clockBottomDialog.ivLoadSignPhoto.setImageResource(R.drawable.square_rule_unable);
                clockBottomDialog.tvLoadSignPhoto.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_b8babf));
                clockBottomDialog.setClickableStatus(clockBottomDialog.ivLoadSignPhoto, clockBottomDialog.tvLoadSignPhoto, false);
                //需要修改数据
                if (isOpenLoadSignPhotos) {
                    clockBottomDialog.ruleSnapShotVo.setLoadSignPhotos(clockBottomDialog.getNeedStr(isOpenLoadSignPhotos));
                    clockBottomDialog.ruleSnapShotVo.setLocalLoadSignPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalLoadSignPhotos());
                }
            } else {
                clockBottomDialog.ivLoadSignPhoto.setImageResource(R.drawable.square_rule_enable);
                clockBottomDialog.tvLoadSignPhoto.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                clockBottomDialog.setClickableStatus(clockBottomDialog.ivLoadSignPhoto, clockBottomDialog.tvLoadSignPhoto, true);
            }
            // Worked case: loadSign "1" with local false becomes "2" with local true. A second
            // click makes it "1" with local false again.
            clockBottomDialog.ruleSnapShotVo.setLoadSign(clockBottomDialog.getNeedStr(isOpenLoadSign));
            clockBottomDialog.ruleSnapShotVo.setLocalLoadSign(!clockBottomDialog.ruleSnapShotVo.isLocalLoadSign());
        } else if (id == R.id.iv_load_sign_photo || id == R.id.tv_load_sign_photo) {//上岗打卡拍照
            // setDataAndGetNeed returns the value as it was before the click and paints the icon
            // for the state after it. Only the icon changes; the label keeps the color
            // initViewData gave it.
            boolean isOpenLoadSignPhoto = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getLoadSignPhotos(), clockBottomDialog.ivLoadSignPhoto, clockBottomDialog.tvLoadSignPhoto);
            clockBottomDialog.ruleSnapShotVo.setLoadSignPhotos(clockBottomDialog.getNeedStr(isOpenLoadSignPhoto));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalLoadSignPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalLoadSignPhotos());
        } else if (id == R.id.iv_load_confirm_input_num || id == R.id.tv_load_confirm_input_num) {//输入编号
            boolean isOpenLoadConfirmNum = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getLoadConfirmNum(), clockBottomDialog.ivLoadConfirmInputNum, clockBottomDialog.tvLoadConfirmInputNum);
            clockBottomDialog.ruleSnapShotVo.setLoadConfirmNum(clockBottomDialog.getNeedStr(isOpenLoadConfirmNum));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmNum(!clockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmNum());
        } else if (id == R.id.iv_load_confirm_factory_photo || id == R.id.tv_load_confirm_factory_photo) {//出场场站
            boolean isOpenLoadConfirmFactoryPhoto = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getLoadConfirmFactoryPhotos(), clockBottomDialog.ivLoadConfirmFactoryPhoto, clockBottomDialog.tvLoadConfirmFactoryPhoto);
            clockBottomDialog.ruleSnapShotVo.setLoadConfirmFactoryPhotos(clockBottomDialog.getNeedStr(isOpenLoadConfirmFactoryPhoto));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmFactoryPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmFactoryPhotos());
        } else if (id == R.id.iv_load_confirm_video || id == R.id.tv_load_confirm_video) {//施工视频
            boolean isOpenLoadConfirmVideo = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getLoadConfirmVideos(), clockBottomDialog.ivLoadConfirmVideo, clockBottomDialog.tvLoadConfirmVideo);
            clockBottomDialog.ruleSnapShotVo.setLoadConfirmVideos(clockBottomDialog.getNeedStr(isOpenLoadConfirmVideo));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmVideos(!clockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmVideos());
        } else if (id == R.id.iv_load_confirm_scene_photo || id == R.id.tv_load_confirm_scene_photo) {//现场拍照
            boolean isOpenLoadConfirmScenePhoto = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getLoadConfirmPhotos(), clockBottomDialog.ivLoadConfirmScenePhoto, clockBottomDialog.tvLoadConfirmScenePhoto);
            clockBottomDialog.ruleSnapShotVo.setLoadConfirmPhotos(clockBottomDialog.getNeedStr(isOpenLoadConfirmScenePhoto));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalLoadConfirmPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalLoadConfirmPhotos());
        } else if (id == R.id.iv_unload_sign || id == R.id.tv_unload_sign) {//工作人员下岗打卡的  打卡
            boolean isOpenUnloadSign = "1".equals(clockBottomDialog.ruleSnapShotVo.getUnloadSign());
            boolean isOpenUnloadSignPhoto = "1".equals(clockBottomDialog.ruleSnapShotVo.getUnloadSignPhotos());
            clockBottomDialog.ivUnloadSign.setImageResource(isOpenUnloadSign ? R.mipmap.icon_clock_selected_no : R.mipmap.icon_clock_selected_red);
            clockBottomDialog.tvUnloadSign.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_151b26));

            // Like the load sign branch. The unload video option is locked, and cleared if required, together with the photo option.
            if (isOpenUnloadSign) {
                clockBottomDialog.ivUnloadSignPhoto.setImageResource(R.drawable.square_rule_unable);
                clockBottomDialog.tvUnloadSignPhoto.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_b8babf));
                clockBottomDialog.setClickableStatus(clockBottomDialog.ivUnloadSignPhoto, clockBottomDialog.tvUnloadSignPhoto, false);
                clockBottomDialog.ivUnloadConfirmVideo.setImageResource(R.drawable.square_rule_unable);
                clockBottomDialog.tvUnloadConfirmVideo.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_b8babf));
                clockBottomDialog.setClickableStatus(clockBottomDialog.ivUnloadConfirmVideo, clockBottomDialog.tvUnloadConfirmVideo, false);
                // getNeedStr(true) yields "2", the same off value the photo gets below.
                if ("1".equals(clockBottomDialog.ruleSnapShotVo.getUnloadSignVideos())) {
                    clockBottomDialog.ruleSnapShotVo.setUnloadSignVideos(clockBottomDialog.getNeedStr(true));
                    clockBottomDialog.ruleSnapShotVo.setLocalUnloadSignVideos(!clockBottomDialog.ruleSnapShotVo.isLocalUnloadSignVideos());
                }

                //需要修改数据
                if (isOpenUnloadSignPhoto) {
                    clockBottomDialog.ruleSnapShotVo.setUnloadSignPhotos(clockBottomDialog.getNeedStr(isOpenUnloadSignPhoto));
                    clockBottomDialog.ruleSnapShotVo.setLocalUnloadSignPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalUnloadSignPhotos());
                }
            } else {
                clockBottomDialog.ivUnloadSignPhoto.setImageResource(R.drawable.square_rule_enable);
                clockBottomDialog.tvUnloadSignPhoto.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                clockBottomDialog.setClickableStatus(clockBottomDialog.ivUnloadSignPhoto, clockBottomDialog.tvUnloadSignPhoto, true);//设置下岗打卡- 打卡拍照是否可以点击
                clockBottomDialog.ivUnloadConfirmVideo.setImageResource(R.drawable.square_rule_enable);
                clockBottomDialog.tvUnloadConfirmVideo.setTextColor(clockBottomDialog.context.getResources().getColor(R.color.color_151b26));
                clockBottomDialog.setClickableStatus(clockBottomDialog.ivUnloadConfirmVideo, clockBottomDialog.tvUnloadConfirmVideo, true);
            }
            // The sign value and its local flag are flipped last, after the dependent rows, as in
            // the load sign branch.
            clockBottomDialog.ruleSnapShotVo.setUnloadSign(clockBottomDialog.getNeedStr(isOpenUnloadSign));
            clockBottomDialog.ruleSnapShotVo.setLocalUnloadSign(!clockBottomDialog.ruleSnapShotVo.isLocalUnloadSign());
        } else if (id == R.id.iv_unload_sign_photo || id == R.id.tv_unload_sign_photo) {//下岗打卡- 打卡拍照
            boolean isOpenUnloadSignPhotos = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getUnloadSignPhotos(), clockBottomDialog.ivUnloadSignPhoto, clockBottomDialog.tvUnloadSignPhoto);
            clockBottomDialog.ruleSnapShotVo.setUnloadSignPhotos(clockBottomDialog.getNeedStr(isOpenUnloadSignPhotos));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalUnloadSignPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalUnloadSignPhotos());
        } else if (id == R.id.iv_unload_confirm_scene_photo || id == R.id.tv_unload_confirm_scene_photo) {//现场拍照
            boolean isOpenUnloadConfirmScenePhoto = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getUnloadConfirmPhotos(), clockBottomDialog.ivUnloadConfirmScenePhoto, clockBottomDialog.tvUnloadConfirmScenePhoto);
            clockBottomDialog.ruleSnapShotVo.setUnloadConfirmPhotos(clockBottomDialog.getNeedStr(isOpenUnloadConfirmScenePhoto));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalUnloadConfirmPhotos(!clockBottomDialog.ruleSnapShotVo.isLocalUnloadConfirmPhotos());
        } else if (id == R.id.iv_unload_confirm_video || id == R.id.tv_unload_confirm_video) {//下岗打卡 - 施工视频
            // This row edits the same UnloadSignVideos value that the unload sign branch clears
            // when the sign is switched off.
            boolean isOpenUnloadSignVideos = clockBottomDialog.setDataAndGetNeed(clockBottomDialog.ruleSnapShotVo.getUnloadSignVideos(), clockBottomDialog.ivUnloadConfirmVideo, clockBottomDialog.tvUnloadConfirmVideo);
            clockBottomDialog.ruleSnapShotVo.setUnloadSignVideos(clockBottomDialog.getNeedStr(isOpenUnloadSignVideos));//需要修改数据
            clockBottomDialog.ruleSnapShotVo.setLocalUnloadSignVideos(!clockBottomDialog.ruleSnapShotVo.isLocalUnloadSignVideos());
        }
    }

    /**
     * Does not run the dispatch itself. It packs this, the view and the join point into
     * ClockBottomDialog$AjcClosure1 in the order that closure casts them, then hands the closure
     * to HookRepeatClick.clickFilterHook. onClickAroundBody therefore runs only if the aspect
     * proceeds with the closure.
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new ClockBottomDialog$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike are rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Does nothing unless isChangeDemand is true. With true, both views become clickable and this
     * dialog is attached as their listener. With false, only clickable is cleared, and a listener
     * set earlier stays attached.
     */
    private void setClickableStatus(ImageView iv, TextView tv, boolean flag) {
        if (!isChangeDemand) return;

        iv.setClickable(flag);
        tv.setClickable(flag);
        if (flag) {
            iv.setOnClickListener(this);
            tv.setOnClickListener(this);
        }
    }


    /**
     * Paints an outer circle option and an inner square option that depends on it. The outer icon
     * is red when local; otherwise it is grey if on and unselected if off. When the inner option
     * is on, it is light red if local and grey if not, whatever the outer state. When the inner
     * option is off, it is selectable if the outer is on and disabled if the outer is off.
     */
    private void setCircleImageAndText(boolean isLocalOut, boolean isLocalInner, boolean isOpenOut, boolean isOpenInner, ImageView ivOut, TextView tvOut, ImageView ivInner, TextView tvInner) {

        if (isLocalOut) {//外层是否本地选中
            ivOut.setImageResource(R.mipmap.icon_clock_selected_red);
            tvOut.setTextColor(context.getResources().getColor(R.color.color_151b26));
        } else {
            ivOut.setImageResource(isOpenOut ? R.mipmap.icon_clock_selected_gray : R.mipmap.icon_clock_selected_no);
            tvOut.setTextColor(isOpenOut ? context.getResources().getColor(R.color.color_b8babf) : context.getResources().getColor(R.color.color_151b26));
        }
        if (isOpenOut) {//外层是否必填
            if (isOpenInner) {//内层是否必填
                ivInner.setImageResource(isLocalInner ? R.drawable.icon_selected_light_red : R.drawable.icon_selected_gray);
                tvInner.setTextColor(isLocalInner ? context.getResources().getColor(R.color.color_151b26) : context.getResources().getColor(R.color.color_b8babf));
            } else {
                ivInner.setImageResource(R.drawable.square_rule_enable);
                tvInner.setTextColor(context.getResources().getColor(R.color.color_151b26));
            }
        } else {
            if (isOpenInner) {//内层是否必填
                ivInner.setImageResource(isLocalInner ? R.drawable.icon_selected_light_red : R.drawable.icon_selected_gray);
                tvInner.setTextColor(isLocalInner ? context.getResources().getColor(R.color.color_151b26) : context.getResources().getColor(R.color.color_b8babf));
            } else {
                ivInner.setImageResource(R.drawable.square_rule_unable);
                tvInner.setTextColor(context.getResources().getColor(R.color.color_b8babf));
            }
        }
    }


    /**
     * Precedence: local gives light red with dark text; otherwise a remote "1" gives grey with
     * light text; otherwise the selectable square with dark text. The remote value counts only
     * when the local flag is false.
     */
    private void setSquareImageAndText(ImageView ivOut, TextView tvOut, boolean isRemoteOpen, boolean isLocalOpen) {

        ivOut.setImageResource(isLocalOpen ? R.drawable.icon_selected_light_red : (isRemoteOpen ? R.drawable.icon_selected_gray : R.drawable.square_rule_enable));//本地选中为红色，服务器必填为灰色，其余为可选
        tvOut.setTextColor(isLocalOpen ? context.getResources().getColor(R.color.color_151b26) : (isRemoteOpen ? context.getResources().getColor(R.color.color_b8babf) : context.getResources().getColor(R.color.color_151b26)));
    }


    //改变选择状态   false：本地是必填，true：非必填
    private boolean setDataAndGetNeed(String enable, ImageView iv, TextView tv) {
        // Worked case: enable "1" returns true and shows the selectable square, so the option is
        // turning off. enable "2" or null returns false and shows light red, so it is turning on.
        // Callers feed the result to getNeedStr.
        boolean isOpen = "1".equals(enable);
        iv.setImageResource(!isOpen ? R.drawable.icon_selected_light_red : R.drawable.square_rule_enable);
        return isOpen;
    }

    //当前为开返回2，当前为关返回1
    private String getNeedStr(boolean isOpen) {
        // Paired with the "1" test, this makes one click turn "1" into "2" and turn anything else,
        // null included, into "1".
        return isOpen ? "2" : "1";
    }

    /**
     * Throws the argument as is through an unchecked generic cast, so checked throwables pass
     * without wrapping. It never returns; the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
