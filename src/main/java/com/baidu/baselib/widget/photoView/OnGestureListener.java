package com.baidu.baselib.widget.photoView;

/**
 * 手势回调接口
 */
interface OnGestureListener {

    /**
     * 滑动坐标实现移动效果
     * @param dx x位移
     * @param dy y位移
     */
    void onDrag(float dx, float dy);

    /**
     * 按住惯性拖动移动效果
     * @param startX 开始的x坐标
     * @param startY 开始的y坐标
     * @param velocityX 速度x
     * @param velocityY 速度y
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * 缩放效果
     * @param scaleFactor 缩放量
     * @param focusX X焦点
     * @param focusY Y焦点
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * 带位移的缩放效果
     * @param scaleFactor 缩放比例
     * @param focusX X缩放中心
     * @param focusY Y缩放中心
     * @param dx x位移
     * @param dy y位移
     */
    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);

}
