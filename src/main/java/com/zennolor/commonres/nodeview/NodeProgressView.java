/*
 * Draws a horizontal row of numbered step nodes joined by lines, with a caption under each, and
 * reports which node a touch lands on. setData spaces the nodes evenly around the horizontal
 * center, seven radii apart, and stores each center in its Node; onSizeChanged reruns setData so
 * the positions follow the view size. onDraw then paints the connecting lines, the circle bitmaps
 * built by drawImg and the captions, picking colors from each node's state (1, 2 or 3) and its
 * click flag. Touch handling recomputes the same centers from the cached width to turn an x
 * coordinate into an index for the listener.
 */
package com.zennolor.commonres.nodeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.DensityUtil;
import com.zennolor.commonres.R;

import java.util.ArrayList;
import java.util.List;

public class NodeProgressView extends View {
    /**
     * Shared by layout, drawing and touch; setData replaces its contents, and the Node objects in
     * it carry their computed centers.
     */
    private List<Node> nodes = new ArrayList<>();
    private int mNodeSolidLineColor;
    private int mNodeDottedLineColor;
    /**
     * Node circle radius in pixels; it also sets the spacing (seven radii) and where lines and
     * captions start.
     */
    private int mNodeRadio;// 结点半径
    private Paint mNodeSolidLinePaint;
    private Paint mNodeDottedLinePaint;
    private int mSuccessCircleFillColor;
    private int mConductCircleFillColor;
    private int mNotStartedCircleFillColor;
    private int mTextCenterColor;

    private Paint mSuccessTextPaint;
    private Paint mConductTextPaint;
    private Paint mNotStartedTextPaint;
    private int mSuccessTextColor;
    private int mConductTextColor;
    private int mNotStartedTextColor;

    /**
     * Cached from the last onMeasure; setData and onTouchEvent both center the row on mWidth / 2.
     */
    private int mWidth;
    private int mHeight;

    private OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    public NodeProgressView(Context context) {
        this(context, null);
    }

    public NodeProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs has to run before init because the paints take their colors from the fields it
     * fills.
     */
    public NodeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        initAttrs(attrs);
        init();
    }

    private void initAttrs(AttributeSet attrs) {
        // Each color falls back to a resource color when the attribute is absent, and the radius
        // falls back to 10dp; the TypedArray is recycled once all values are read.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.nodeProgress);

        mTextCenterColor = typedArray.getColor(R.styleable.nodeProgress_node_center_text_color, getResources().getColor(R.color.color_ffffff));

        mSuccessCircleFillColor = typedArray.getColor(R.styleable.nodeProgress_node_success_circle_fill_color, getResources().getColor(R.color.color_2468F2));
        mConductCircleFillColor = typedArray.getColor(R.styleable.nodeProgress_node_conduct_circle_fill_color, getResources().getColor(R.color.color_2468F2));
        mNotStartedCircleFillColor = typedArray.getColor(R.styleable.nodeProgress_node_not_started_circle_fill_color, getResources().getColor(R.color.color_d4d6d9));

        mSuccessTextColor = typedArray.getColor(R.styleable.nodeProgress_node_success_text_color, getResources().getColor(R.color.color_151b26));
        mConductTextColor = typedArray.getColor(R.styleable.nodeProgress_node_conduct_text_color, getResources().getColor(R.color.color_2468F2));
        mNotStartedTextColor = typedArray.getColor(R.styleable.nodeProgress_node_not_started_text_color, getResources().getColor(R.color.color_5c5f66));

        mNodeSolidLineColor = typedArray.getColor(R.styleable.nodeProgress_node_solid_line_color, getResources().getColor(R.color.color_d4d6d9));
        mNodeDottedLineColor = typedArray.getColor(R.styleable.nodeProgress_node_dotted_line_color, getResources().getColor(R.color.color_d4d6d9));

        mNodeRadio = typedArray.getDimensionPixelSize(R.styleable.nodeProgress_node_radio, (int) DensityUtil.dip2px(getContext(), 10));
        typedArray.recycle();
    }

    private void init() {

        mNodeSolidLinePaint = new Paint();// 初始化画笔
        mNodeSolidLinePaint.setAntiAlias(true);
        mNodeSolidLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(),2));// 设置画笔宽度高度
        mNodeSolidLinePaint.setStyle(Paint.Style.FILL);// 设置画笔样式
        mNodeSolidLinePaint.setColor(mNodeSolidLineColor);// 设置颜色

        // 初始化画笔
        mNodeDottedLinePaint = new Paint();
        mNodeDottedLinePaint.setAntiAlias(true);
        mNodeDottedLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(),2));// 设置画笔宽度高度
        mNodeDottedLinePaint.setStyle(Paint.Style.FILL);// 设置画笔样式
        mNodeDottedLinePaint.setColor(mNodeDottedLineColor);// 设置颜色
        // 设置虚线样式
        PathEffect effects = new DashPathEffect(new float[]{20, 25}, 0);
        mNodeDottedLinePaint.setPathEffect(effects);

        // 设置文字画笔
        mSuccessTextPaint = new Paint();
        mSuccessTextPaint.setAntiAlias(true);
        mSuccessTextPaint.setStyle(Paint.Style.FILL);
        mSuccessTextPaint.setColor(mSuccessTextColor);
        mSuccessTextPaint.setTextAlign(Paint.Align.CENTER);
        // All three text paints share the 12dp size, so the font metrics of any one of them place
        // captions correctly for all.
        mSuccessTextPaint.setTextSize(DensityUtil.dip2px(getContext(),12));
        //加载 绘制文字的画笔
        mConductTextPaint = new Paint();
        mConductTextPaint.setAntiAlias(true);
        mConductTextPaint.setStyle(Paint.Style.FILL);
        mConductTextPaint.setColor(mConductTextColor);
        mConductTextPaint.setTextAlign(Paint.Align.CENTER);
        mConductTextPaint.setTextSize(DensityUtil.dip2px(getContext(),12));
        //未开始 绘制文字的画笔
        mNotStartedTextPaint = new Paint();
        mNotStartedTextPaint.setAntiAlias(true);
        mNotStartedTextPaint.setStyle(Paint.Style.FILL);
        mNotStartedTextPaint.setColor(mNotStartedTextColor);
        mNotStartedTextPaint.setTextAlign(Paint.Align.CENTER);
        mNotStartedTextPaint.setTextSize(DensityUtil.dip2px(getContext(),12));
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // The hit test uses only x, so a touch anywhere in a node's column selects it.
                float x = event.getX();
                if (nodes != null) {
                    int itemWidth = (mNodeRadio * 7);
                    float itemWidthF = itemWidth / 2.0f;
                    for (int index = 0; index < nodes.size(); index++) {
                        Node node = nodes.get(index);
                        // Same formula as setData, written another way: with radius 10 (step 70),
                        // three nodes and width 300 the centers are 80, 150 and 220.
                        float centerX = (mWidth / 2 - itemWidthF * (nodes.size() - 1) + itemWidth * index);
                        // Each hit zone is one step wide and zones touch each other; at a shared
                        // edge such as x = 115 the lower index wins because of the break.
                        if (x >= centerX - itemWidthF && x <= centerX + itemWidthF) {
                            // 点击上面的时候点亮
                            LogUtil.e("TAG","index" + "===="+ index);
                            if (listener != null) {
                                listener.onItemSelect(index);
                            }
                            break;
                        }
                    }
                }
                break;
            // Only the up event redraws and consumes the gesture; down and move return whatever
            // super.onTouchEvent returns.
            case MotionEvent.ACTION_UP:
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the default View measurement and caches the result for the layout math.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        LogUtil.e("TAG","mWidth" + "-----"+ mWidth);
        LogUtil.e("TAG","mHeight" + "-----"+ mHeight);
        LogUtil.e("TAG","paddingLeft" + "-----"+ getPaddingLeft());
        LogUtil.e("TAG","paddingRight" + "-----"+ getPaddingRight());
        LogUtil.e("TAG","paddingStart" + "-----"+ getPaddingStart());
        LogUtil.e("TAG","paddingEnd" + "-----"+ getPaddingEnd());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With fewer than two nodes only the background is drawn.
        if (nodes == null || nodes.size() < 2) {
            return;
        }
        // Lines go first so the node circles drawn next cover their ends, and captions go last.
        drawLineProgress(canvas);
        drawNodeProgress(canvas);
        drawTextProgress(canvas);
    }

    /**
     * 清除画布
     */
    public void clear() {
        // With the list empty, onDraw returns early and only the white background shows.
        nodes.clear();
        invalidate();
    }

    /**
     * 绘制进度直线
     */
    private void drawLineProgress(Canvas canvas) {
        //  绘制线段
        int ll = 0;
        if (nodes.get(0).getPoint() != null) {
            int startX = nodes.get(0).getPoint().x;
            // Each segment starts at the right edge of the previous circle; if the first node has
            // no point, the first segment starts at x = 0.
            ll = startX + mNodeRadio;
        }
        for (int i = 1; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            Point endPoint = node.getPoint();
            int rr = endPoint.x;
            int y = endPoint.y;
            rr = rr - mNodeRadio;
            // The segment's style comes from the node it leads into: dotted only when that node is
            // not started (state 3).
            if (node.getState() != 3) {
                canvas.drawLine(ll,y, rr, y, mNodeSolidLinePaint);
            } else {
                // 未开始
                canvas.drawLine(ll, y, rr, y, mNodeDottedLinePaint);
            }
            // Moves the start to the right edge of the current circle (rr + r = center + r); for
            // centers 80 and 150 with radius 10 the first segment runs from 90 to 140 and the next
            // starts at 160.
            ll = rr + mNodeRadio * 2;
        }
    }

    /**
     * 绘制结点
     */
    private void drawNodeProgress(Canvas canvas) {
        // 绘制结点圆及序号
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            LogUtil.e("Tag",node.getDes() + "---------" + node.getState());
            Point current = node.getPoint();
            if (current != null) {
                int color;
                // The number drawn in the circle is one-based.
                int num = i + 1;
                switch (node.state) {
                    case 1:
                        color = mSuccessCircleFillColor;
                        break;
                    case 2:
                        color = mConductCircleFillColor;
                        break;
                    case 3:
                        color = mNotStartedCircleFillColor;
                        break;
                    default:
                        // Any state other than 1 to 3 gives color 0, a fully transparent circle.
                        color = 0;
                }
                Bitmap bitmap = drawImg(getResources().getColor(R.color.color_00000000), color, mTextCenterColor, String.valueOf(num), 18, 18);
                // The 18x18 bitmap is scaled into a square two radii wide centered on the node.
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(current.x - mNodeRadio, current.y - mNodeRadio, current.x + mNodeRadio, current.y + mNodeRadio), mNodeSolidLinePaint);
            }
        }
    }


    /**
     * Builds a small bitmap holding a filled circle with centered text; width and height of zero
     * or less fall back to 60, and a null text becomes a single space.
     */
    public  Bitmap drawImg(int bitmapColor, int backColor, int txtColor, String txt, int width, int height) {
        int bmWidth = 60;
        int bmHeight = 60;
        if (height > 0) {
            bmHeight = height;
        }
        if (width > 0) {
            bmWidth = width;
        }
        if (txt == null) {
            txt = " ";
        }
        Bitmap bmWhole = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmWhole);//创建画布并拿到画布
        canvas.drawColor(bitmapColor);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(backColor);
        // The circle fills the shorter side: for the 18x18 call the radius is 9.
        int mIntRadius = Math.min(bmWhole.getWidth() / 2, bmWhole.getHeight() / 2);
        canvas.drawCircle(bmWhole.getWidth() / 2, bmWhole.getHeight() / 2, mIntRadius, paint);

        //往画布中写文字
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text height is half the bitmap height, 9px for an 18px bitmap.
        textPaint.setTextSize(bmWhole.getHeight() / 2);
        textPaint.setColor(txtColor);
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
        paint.setDither(true);// 设置抖动处理
        paint.setTextAlign(Align.CENTER);
        textPaint.setStrokeWidth(10f);
        float mTextWidth = textPaint.measureText(txt);
        if (txt.length() == 1) {
            // textPaint keeps its default left alignment, so starting at (width - textWidth) / 2
            // centers a single character; the baseline is h/2 + h/6 in integer math, 9 + 3 = 12
            // for h = 18.
            canvas.drawText(txt, (bmWhole.getWidth() - mTextWidth) / 2, bmWhole.getHeight() / 2 + bmWhole.getHeight() / 3 / 2, textPaint);
        } else {
            // Texts longer than one character start at (width - textWidth) divided by the text
            // length.
            canvas.drawText(txt, (bmWhole.getWidth() - mTextWidth) / txt.length(), bmWhole.getHeight() / 2 + bmWhole.getHeight() / 3 / 2, textPaint);
        }
        canvas.save();
        canvas.restore();
        return bmWhole;
    }

    private void drawTextProgress(Canvas canvas) {
        // 绘制文字描述（圆下面的文字）
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            Point current = node.getPoint();
            if (current != null) {
                String progressName = node.getDes();
                // Started nodes use the in-progress color when clicked and the success color
                // otherwise; not-started nodes always use their own color, whatever the click flag
                // says.
                if (node.getState() != 3) {
                    if(node.isClick){
                        Paint.FontMetricsInt FontMetricsInt = mSuccessTextPaint.getFontMetricsInt();
                        // The caption baseline sits one radius below the center plus the text's
                        // full line height (bottom - top), so the text clears the circle.
                        canvas.drawText(progressName, current.x, current.y + mNodeRadio + FontMetricsInt.bottom - FontMetricsInt.top,mConductTextPaint);
                    }else{
                        Paint.FontMetricsInt FontMetricsInt = mSuccessTextPaint.getFontMetricsInt();
                        canvas.drawText(progressName, current.x, current.y + mNodeRadio + FontMetricsInt.bottom - FontMetricsInt.top,mSuccessTextPaint);
                    }
                } else {
                    // 未开始
                    Paint.FontMetricsInt FontMetricsInt = mSuccessTextPaint.getFontMetricsInt();
                    canvas.drawText(progressName, current.x, current.y + mNodeRadio + FontMetricsInt.bottom - FontMetricsInt.top, mNotStartedTextPaint);
                }
            }
        }
    }

    /**
     * Only one node stays flagged; index must lie within the list or the get call throws
     * IndexOutOfBoundsException.
     */
    public void setClick(int index){
        for (Node node:nodes){
            node.setClick(false);
        }
        nodes.get(index).setClick(true);
        invalidate();
    }

    /**
     * Positions come from mWidth and mHeight as of the last onMeasure. Before the first measure
     * both are 0; onSizeChanged places the nodes again once the view has its size.
     */
    public void setData(ArrayList<Node> data) {
        nodes.clear();
        // The list stores references to the caller's Node objects, and the loop below sets their
        // points.
        if (data != null) nodes.addAll(data);
        // With fewer than two nodes no positions are computed and onDraw draws nothing.
        if (data == null || data.size() < 2) {
            invalidate();
            return;
        }
        // 初始化点
        int nodeSize = data.size();
        int sstepLenght = (mNodeRadio * 7);
        float centerX;
        for (int i = 0; i < nodeSize; i++) {
            Node node = data.get(i);
            // 设置中心点位
            centerX = mWidth / 2 + sstepLenght * (i - (nodeSize - 1) / 2.0f);
            Point point = new Point((int) centerX, mHeight / 2);
            LogUtil.e("TAG", "centerX" + "====" + centerX + "-------" +"mHeight" + "======" + mHeight / 2);
            node.setPoint(point);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The copy is needed because setData clears nodes before adding the data; passing nodes
        // itself would empty the list it is reading.
        setData(new ArrayList<Node>(nodes));
        invalidate();
    }

    /**
     * Holds one step's caption, state code, computed center and selection flag.
     */
    public static class Node {
        private String des;// 文字描述
        private int state;// 1：成功完成的 2：进行中的 3：未开始的
        private Point point;
        private String round;
        private boolean isClick;// 是否选中

        public Point getPoint() {
            return point;
        }

        public void setPoint(Point point) {
            this.point = point;
        }

        public Node() {
        }

        public Node(String des, int state) {
            this.des = des;
            this.state = state;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Never returns null; an unset round reads as an empty string.
         */
        public String getRound() {
            if (round == null){
                return "";
            }
            return round;
        }

        public void setRound(String round) {
            // A null argument is stored as an empty string, so round is never null once this
            // setter has run.
            if (round == null){
                this.round = "";
            }
            else {
                this.round = round;
            }
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            // Read by drawTextProgress to pick the caption color; setClick keeps at most one node
            // flagged.
            isClick = click;
        }
    }
}
