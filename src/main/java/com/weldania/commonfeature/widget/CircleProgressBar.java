/*
 * Draws a circular progress indicator: a light-grey full ring, a red arc over it that starts at
 * the top and sweeps clockwise by a stored angle, and the matching percentage as centred text.
 * Progress is kept only as degrees in _angle. setProgress sets it at once and setAnimalProgress
 * ramps it up from zero, and both call invalidate so that onDraw repaints from that single value.
 * On any axis measured as wrap_content the view falls back to a fixed size of 100 pixels.
 */
package com.weldania.commonfeature.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.text.DecimalFormat;

public class CircleProgressBar extends View{

    //设置画笔与画圆的各种属性
    private Paint paintCircleBottom = new Paint();
    private Paint paintArcTop = new Paint();
    private Paint paintText = new Paint();

    //要显示的百分比
    private float _angle;
    //若是在  wrap_content 方式时需默认宽高
    private int DEFAULT_WIDTH = 100;
    private int DEFAULT_HEIGHT = 100;
    private int DEFAULT_RADIUS = 50;

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paintText.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.BLACK);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(42f);

        //底色灰色
        paintCircleBottom.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintCircleBottom.setColor(Color.LTGRAY);//LTGRAY
        //设置画笔宽度
        paintCircleBottom.setStrokeWidth(14);
        //圆滑笔触
        paintCircleBottom.setStrokeCap(Paint.Cap.ROUND);
        //设置只有空心
        paintCircleBottom.setStyle(Paint.Style.STROKE);

        // Same 14-pixel width and round cap as the grey ring, so the arc lies exactly on top of
        // it.
        paintArcTop.setFlags(Paint.ANTI_ALIAS_FLAG);
        //设置画笔的颜色
        paintArcTop.setColor(Color.parseColor("#F70203"));
        //设置画笔宽度
        paintArcTop.setStrokeWidth(14);
        //圆滑笔触
        paintArcTop.setStrokeCap(Paint.Cap.ROUND);
        //设置只有空心
        paintArcTop.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called first so that getMeasuredWidth and getMeasuredHeight below hold the sizes the
        // parent's specs give; only the axes in AT_MOST mode are then replaced by the defaults.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//获取测量模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//获取测量模式
        //MeasureSpec.EXACTLY：//match_Parent或精确值	View的大小就是给出的specSize值的大小。
        //MeasureSpec.AT_MOST: //wrap_content 	View的大小不能大于父View的大小，具体数值视具体View而定
        //MeasureSpec.UNSPECIFIED 0 //未指定	View的大小为想要多大就多大

        if(widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST){
            //MeasureSpec.AT_MOST（wrap_content）的情况
            setMeasuredDimension(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        }else if(widthMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(DEFAULT_WIDTH, getMeasuredHeight());
        }else if(heightMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(getMeasuredWidth(), DEFAULT_HEIGHT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth()/2;
        int centerY = getHeight()/2;

        // Half the smaller side less the 14-pixel stroke width, so the stroke, which is centred on
        // the path, stays inside the view; e.g. the 100x100 default gives centre 50 and radius 36.
        float radius = Math.min(centerX, centerY) - paintCircleBottom.getStrokeWidth();
        canvas.drawCircle(centerX, centerY, radius, paintCircleBottom);
        // Start angle 270 is the top of the circle and a positive sweep runs clockwise, so
        // progress 25 (90 degrees) draws a quarter arc from 12 to 3 o'clock.
        canvas.drawArc(centerX - radius, centerY - radius,  centerX + radius,  centerY + radius, 270, _angle, false, paintArcTop);

        //已百分比显示
        DecimalFormat df = new DecimalFormat("0.##");//格式化小数
        Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
        // Shifts the baseline so that the text box between the font's top and bottom is centred
        // vertically on centerY.
        float y =  centerY + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        //显示文字
        canvas.drawText(df.format((_angle*100/360)) + "%", centerX, y, paintText);
    }

    public void setProgress(float f) {
        // Percent to degrees, e.g. 25 becomes 90; values outside 0 to 100 are stored as they are.
        this._angle = f * 360 / 100; //100为最大值
        //重新 onDraw()
        invalidate();
    }

    /**
     * Animates a fraction from 0 to 100 over 500 ms on an accelerating curve and scales it by
     * progress on each frame; e.g. progress 50 ends at 100/100*360*50/100 = 180 degrees, drawn as
     * 50%.
     */
    public void setAnimalProgress(final int progress) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                _angle = value / 100 * 360 * progress / 100; //100为最大值
                invalidate();
            }
        });
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

}
