/*
 * Custom view that draws a horizontal line across its middle, optionally broken by a centred
 * label. XML attributes are read once into a DividerViewConfig, and setData stores a config,
 * rebuilds both paints from it, measures the label and requests a redraw; programmatic updates go
 * through the same method. onMeasure takes its height from the line thickness and the label font
 * when the width is fixed, and onDraw uses the cached label width to place the text and the two
 * line segments beside it.
 */
package com.zennolor.commonres.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.IWZCView;
import com.zennolor.commonres.R;
import com.zennolor.commonres.TextStyle;

/**
 * @describe 分割线
 */
public class WZCDividerView extends View implements IWZCView<DividerViewConfig> {
    private static final String TAG = "WZCDividerView";
    /**
     * Cached pixel width of the label, recomputed in setData; it is zero for an empty label.
     */
    private float descWidth=0;//字体宽度
    private final Paint descPaint=new Paint();//分割线字体画笔
    private final Paint linePaint=new Paint();//分割线画笔
    /**
     * Non-null after construction, because every constructor reaches init, which calls setData.
     */
    DividerViewConfig config;

    public WZCDividerView(Context context) {
        this(context,null);
    }

    public WZCDividerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WZCDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    private void init(Context context, AttributeSet attrs){
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With null attrs, as from the one-argument constructor, each lookup below falls back to
        // its default.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.WZCDividerView);
        DividerViewConfig dividerViewConfig = new DividerViewConfig();
        // Colours stay as resource ids, not colour ints; initPaint resolves them against the
        // context.
        dividerViewConfig.dividerColor=typedArray.getResourceId(R.styleable.WZCDividerView_dColor,R.color.color_e8e9eb);
        // Dimensions come back already in pixels, so the defaults are converted to pixels too.
        dividerViewConfig.dividerHeight=typedArray.getDimensionPixelSize(R.styleable.WZCDividerView_dHeight,SizeUtils.dp2px(1));
        String desc=typedArray.getString(R.styleable.WZCDividerView_dividerDesc);
        // A missing label becomes an empty string, so the isEmpty and measureText calls later get
        // a non-null value.
        dividerViewConfig.desc=desc==null?"":desc;
        dividerViewConfig.descColor=typedArray.getResourceId(R.styleable.WZCDividerView_descColor,R.color.color_e8e9eb);
        dividerViewConfig.descSize=typedArray.getDimensionPixelSize(R.styleable.WZCDividerView_descSize,SizeUtils.sp2px(14));
        dividerViewConfig.descStyle=typedArray.getInt(R.styleable.WZCDividerView_descStyle,TextStyle.NORMAL.getValue());
        dividerViewConfig.descPadding=typedArray.getDimensionPixelSize(R.styleable.WZCDividerView_dividerDescPadding,SizeUtils.dp2px(10));
        // Recycled before setData, since the config already holds every value it needs.
        typedArray.recycle();
        setData(dividerViewConfig);
    }

    private void initPaint(){
        descPaint.setAntiAlias(true);
        descPaint.setColor(ContextCompat.getColor(getContext(),config.descColor));
        descPaint.setTextSize(config.descSize);
        // Any style value other than BOLD uses the default typeface.
        if (config.descStyle==TextStyle.BOLD.getValue()){
            descPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            descPaint.setTypeface(Typeface.DEFAULT);
        }


        linePaint.setAntiAlias(true);
        linePaint.setColor(ContextCompat.getColor(getContext(),config.dividerColor));
        linePaint.setStyle(Paint.Style.FILL);
        // The stroke width is the line thickness, because drawLine strokes centred on the given y.
        linePaint.setStrokeWidth(config.dividerHeight);
    }
    @Override
    public DividerViewConfig getConfig() {
        return config;
    }

    @Override
    public void setData(DividerViewConfig config) {
        this.config=config;
        initPaint();
        // Measured after initPaint so the width reflects the new text size and typeface.
        descWidth=descPaint.measureText(this.config.desc);
        invalidate();
        Log.e(TAG, "setData: config: "+config.toString() );
    }

    @Override
    public void onRecycle() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Wrap-content in both directions uses the fixed defaults plus padding; for example, 16 px
        // side padding gives 500+16+16=532 px of width.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            width = getPaddingLeft() + DividerViewConfig.DEFAULT_WIDTH + getPaddingRight();
            height = getPaddingTop() + DividerViewConfig.DEFAULT_HEIGHT + getPaddingBottom();
        } else if(widthMode==MeasureSpec.AT_MOST){
            width=getPaddingLeft()+DividerViewConfig.DEFAULT_WIDTH+getPaddingRight();
        }else{//横向肯定是ParentSize 或者 具体数值
            // Width is exact or unspecified: the height is the line thickness, or the text height
            // if larger, without padding and whatever the height spec asks.
            height=getViewHeight();
        }
        setMeasuredDimension(width, height);
        Log.e(TAG, "onMeasure: width:"+getMeasuredWidth()+"  height:"+getMeasuredHeight() );
    }
    private int getViewHeight(){
        int height;
        Paint.FontMetrics fontMetrics = descPaint.getFontMetrics();
        // Full text box from the top to the bottom of the font metrics; for example, top -40 and
        // bottom 10 give 50.
        int textHeight = (int)(fontMetrics.bottom-fontMetrics.top);
        if (!TextUtils.isEmpty(config.desc)){
            // With a label, a 3 px line and 50 px of text give a height of 50.
            height = (int) Math.max(config.dividerHeight,textHeight);
        }else {
            height=(int)config.dividerHeight;
        }
        return height;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        Log.e(TAG, "onDraw: divider view draw" );
        // Without a label, one line runs across the full width at mid-height and ignores padding.
        if (TextUtils.isEmpty(config.desc) || descWidth<=0){
            canvas.drawLine(0,getMeasuredHeight()*1.0f/2,getMeasuredWidth()*1.0f,getMeasuredHeight()*1.0f/2,linePaint);
            return;
        }
        // A label wider than the space inside the padding makes drawing throw
        // IllegalArgumentException.
        if (descWidth>(getMeasuredWidth()-getPaddingLeft()-getPaddingRight())){
            throw new IllegalArgumentException("分割线的文本太长啦，已经超出摆放范围了！！");
        }

        //文字居中显示
        float startH=(getMeasuredWidth()-descWidth)/2;
        // startH is the label's left x, centred over the whole width. The baseline is shifted down
        // from mid-height by half of (|ascent| - descent) so the glyphs sit centred; for example,
        // height 60, ascent -40 and descent 10 give 30+15=45.
        Paint.FontMetrics fontMetrics=descPaint.getFontMetrics();
        float startW=(getMeasuredHeight()*1.0f/2)+(Math.abs(fontMetrics.ascent)-fontMetrics.descent)/2;
        canvas.drawText(config.desc,startH,startW,descPaint);

        //分割线
        canvas.drawLine(1.0f*getPaddingLeft(),getMeasuredHeight()*1.0f/2,startH-config.descPadding,getMeasuredHeight()*1.0f/2,linePaint);
        // The left segment runs from the left padding to descPadding before the label, and this
        // one starts descPadding after it and ends at the right padding; for example, width 500, a
        // 100 px label and descPadding 10 give segments 0–190 and 310–500 with no view padding.
        canvas.drawLine(startH+descWidth+config.descPadding,getMeasuredHeight()*1.0f/2,getMeasuredWidth()-getPaddingRight(),getMeasuredHeight()*1.0f/2,linePaint);

    }
}
