// Stand-in for the AudioRecordView library: draws the recorded amplitudes as vertical bars,
// newest on the right.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {

    private static final int MAX_AMPLITUDE = 32767;
    private static final float BAR_WIDTH_DP = 3f;
    private static final float BAR_GAP_DP = 2f;
    private static final float DEFAULT_HEIGHT_DP = 48f;

    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final float barGap;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = BAR_WIDTH_DP * density;
        barGap = BAR_GAP_DP * density;
        // Bar color is fixed here; the real view reads it from XML attributes.
        paint.setColor(0xFF424242);
    }

    public void update(int amplitude) {
        amplitudes.add(amplitude);
        int fitting = (int) (getWidth() / (barWidth + barGap)) + 1;
        while (getWidth() > 0 && amplitudes.size() > fitting) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gets a bar-strip height instead of all the space on offer.
        int defaultHeight = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float centerY = height / 2f;
        float right = getWidth();
        for (int i = amplitudes.size() - 1; i >= 0 && right > 0; i--) {
            float level = Math.min(Math.max(amplitudes.get(i), 0), MAX_AMPLITUDE) / (float) MAX_AMPLITUDE;
            float barHeight = Math.max(level * height, 1f);
            canvas.drawRect(right - barWidth, centerY - barHeight / 2f, right, centerY + barHeight / 2f, paint);
            right -= barWidth + barGap;
        }
    }
}
