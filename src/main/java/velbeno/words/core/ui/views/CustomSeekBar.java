/*
 * Draws a seek bar that can also show a horizontal line behind the track, a tick mark at each step
 * and a number under each tick, all set through XML attributes. The constructor reads the
 * attributes once into the paint, drawable and text view fields. onMeasure and onDraw then use
 * those fields: onMeasure adds room for the numbers, and onDraw shifts the canvas, draws the line,
 * lets the base class draw, then draws ticks and numbers on top.
 */
package velbeno.words.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import velbeno.words.core.R;

public class CustomSeekBar extends AppCompatSeekBar {

    private int textNumbersColor;
    private Drawable mTickMark;

    private final Paint mPaint = new Paint();
    private boolean mDrawLine;
    private boolean mDrawNumbers;
    /**
     * Used only to measure and paint digit text, never added to a layout. It is created during
     * field initialisation, which runs after the super constructor, so getContext() is already
     * set.
     */
    private final TextView mTextNumbers = new AppCompatTextView(getContext());

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(attrs, defStyleAttr);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads the CustomSeekBar attributes, falling back to the style given by defStyleAttr,
        // which defaults to the theme's seekBarStyle.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, defStyleAttr, 0);
        try {
            mTickMark = ta.getDrawable(R.styleable.CustomSeekBar_tickMarkFixed);

            mDrawLine = ta.getBoolean(R.styleable.CustomSeekBar_drawLine, false);
            mDrawNumbers = ta.getBoolean(R.styleable.CustomSeekBar_drawNumbers, false);

            TextViewCompat.setTextAppearance(mTextNumbers, R.style.UIKit_TextAppearance_Base_Body);
            textNumbersColor = ta.getColor(R.styleable.CustomSeekBar_textNumbersColor, Color.BLACK);
            mTextNumbers.setTextColor(textNumbersColor);

            // A one-digit sample is measured once so its height can be reused for layout and
            // centering. Labels with more digits are assumed to have the same height.
            mTextNumbers.setText("7");
            mTextNumbers.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // The line height becomes the stroke width of the paint that draws the line, and 0
            // means a hairline stroke.
            int lineHeight = ta.getDimensionPixelOffset(R.styleable.CustomSeekBar_lineHeight, 0);
            mPaint.setStrokeWidth(lineHeight);
            fetchColor(ta);
        } finally {
            ta.recycle();
        }
    }

    private void fetchColor(TypedArray ta) {
        int lineColor = ta.getColor(R.styleable.CustomSeekBar_lineColor, Color.WHITE);
        mPaint.setColor(lineColor);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Numbers add height below the track, so the drawing moves up by half that extra height.
        // For example, a 10 px tick and a 20 px text height shift it up 15 px.
        if (mDrawNumbers) {
            // делаем сдвиг, чтобы сама рисовалка с ребром посередине магически совпала с центром
            canvas.translate(0, -(mTickMark.getIntrinsicHeight() + mTextNumbers.getMeasuredHeight()) / 2f);
        }
        // The line is drawn first so the base track and thumb cover it, and ticks are drawn last
        // so they sit above both.
        drawLine(canvas);
        super.onDraw(canvas);
        drawTickMarks(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adds one tick height plus one text height to the measured height, the same amount onDraw
        // splits in half to re-centre.
        if (mDrawNumbers)
            setMeasuredDimension(
                    getMeasuredWidth(),
                    getMeasuredHeight() + mTickMark.getIntrinsicHeight() + mTextNumbers.getMeasuredHeight()
            );
    }

    @Override
    public int getThumbOffset() {
        return super.getThumbOffset();
    }

    /**
     * Draws max + 1 ticks evenly from the left to the right edge of the thumb range, skipping the
     * one at the current progress so the thumb stands alone. Ticks are drawn only when max is
     * greater than 1.
     */
    protected void drawTickMarks(Canvas canvas) {
        if (mTickMark != null) {
            final int count = getMax();
            if (count > 1) {
                final int w = mTickMark.getIntrinsicWidth();
                final int h = mTickMark.getIntrinsicHeight();
                // A drawable with no intrinsic size reports -1, so a half size of 1 is used
                // instead.
                final int halfW = w >= 0 ? w / 2 : 1;
                final int halfH = h >= 0 ? h / 2 : 1;
                mTickMark.setBounds(-halfW, -halfH, halfW, halfH);
                // Example: width 500, paddings 20 each, thumb offset 10, half width 5 and max 4
                // give (500 - 40 + 20 - 10) / 4 = 117.5 px between ticks.
                final float spacing = ((float) (getWidth() - getPaddingLeft()
                        - getPaddingRight() + (getThumbOffset() * 2) - halfW * 2))
                        / count;
                final int saveCount = canvas.save();
                canvas.translate(getPaddingLeft() - getThumbOffset() + halfW,
                        getHeight() / 2.0f);
                for (int i = 0; i <= count; i++) {
                    if (i != getProgress()) {
                        mTickMark.draw(canvas);
                    }
                    drawNumber(canvas, i);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    /**
     * Labels the tick at index i with i + 1, centred horizontally at three tick heights below the
     * track centre. The canvas is restored afterwards so the translation in the tick loop is not
     * disturbed.
     */
    private void drawNumber(Canvas canvas, int index) {
        if (mDrawNumbers) {
            int checkPoint = canvas.save();

            canvas.translate(0, mTickMark.getIntrinsicHeight() * 3);

            Paint paint = mTextNumbers.getPaint();
            paint.setColor(textNumbersColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(index + 1), 0, 0, paint);

            canvas.restoreToCount(checkPoint);
        }
    }

    /**
     * Draws the line from half a tick width in from the left padding to half a tick width before
     * the right padding, at the vertical centre.
     */
    private void drawLine(Canvas canvas) {
        if (mDrawLine) {
            canvas.save();

            canvas.translate(getPaddingLeft(), getHeight() / 2f);

            float start = mTickMark.getIntrinsicWidth() / 2f;
            float end = getWidth() - getPaddingLeft() - getPaddingRight() - mTickMark.getIntrinsicWidth() / 2f;
            canvas.drawLine(start, 0, end, 0, mPaint);

            canvas.restore();
        }
    }
}
