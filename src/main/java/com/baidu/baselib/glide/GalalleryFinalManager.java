/*
 * Sets up the GalleryFinal photo picker once, before any picker is opened. It builds a theme with
 * fixed title bar, check-mark and button colours. It builds a function setup with the camera off,
 * editing and cropping on, preview on and at most 8 picks. Both go into a CoreConfig that renders
 * images through GlideImageLoader. GalleryFinal.init then stores that config globally for later
 * picker calls.
 */
package com.baidu.baselib.glide;

import android.content.Context;
import android.graphics.Color;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

public class GalalleryFinalManager {

    public static void init(Context context) {//初始化启动相册
        ThemeConfig themeConfig = new ThemeConfig.Builder()
                .setTitleBarTextColor(Color.parseColor("#ffffff")) //设置标题栏文字颜色
                .setTitleBarBgColor(Color.parseColor("#1a1819")) //设置标题栏背景颜色
                .setCheckSelectedColor(Color.parseColor("#3232CD")) //设置选中效果的颜色
                .setFabNornalColor(Color.parseColor("#ff4545")) //设置按钮的颜色
                .setFabPressedColor(Color.parseColor("#C0D9D9")) //设置按钮按下的颜色
                .build();
        // Cropping and editing are allowed, and a crop or rotate overwrites the source file
        // instead of writing a copy; an unforced crop lets the user skip it.
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(false) //关闭拍照
                .setEnableEdit(true) //开启编辑功能
                .setEnableCrop(true) //开启裁剪功能
                .setCropHeight(100)
                .setCropHeight(100) //设置裁剪高度
                .setCropSquare(false) //不使用方形裁剪
                .setRotateReplaceSource(true) //旋转替换原图
                .setCropReplaceSource(true) //裁剪替换原图
                .setRotateReplaceSource(true) //旋转替换原图
                .setForceCropEdit(true) //设置是否开启强制裁剪编辑功能
                .setForceCrop(false)
                .setEnablePreview(true) //是否开启预览功能
                .setMutiSelectMaxSize(8) //设置可多选个数
                .build();
        // The picker's thumbnails and previews are drawn by GlideImageLoader, so they go through
        // Glide like the rest of this module.
        CoreConfig coreConfig = new CoreConfig.Builder(context, new GlideImageLoader(), themeConfig)
                .setFunctionConfig(functionConfig).build();
        GalleryFinal.init(coreConfig);
    }
}
