// Stand-in for ExoPlayer 1's com.google.android.exoplayer.text.SubtitleLayout.
package com.google.android.exoplayer.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

/** Draws the current cues centred at the bottom, one line each, in the caption style. */
public final class SubtitleLayout extends View {
    /** Text height as a fraction of the view's height. */
    public static final float DEFAULT_TEXT_SIZE_FRACTION = 0.0533f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private List<Cue> cues = Collections.emptyList();
    private CaptionStyleCompat style = CaptionStyleCompat.DEFAULT;
    private float fractionalTextSize = DEFAULT_TEXT_SIZE_FRACTION;

    public SubtitleLayout(Context context) {
        this(context, null);
    }

    public SubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List<Cue> cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        invalidate();
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
        invalidate();
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        fractionalTextSize = fractionOfHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight() * fractionalTextSize;
        if (cues.isEmpty() || size <= 0f) {
            return;
        }
        // Only the typeface, foreground colour and background colour are used. Edge type, edge
        // colour and window colour are ignored, and each cue is drawn on a single line at the
        // bottom, without wrapping or its own position, unlike ExoPlayer's layout.
        textPaint.setTextSize(size);
        textPaint.setTypeface(style.typeface);
        textPaint.setColor(style.foregroundColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(style.backgroundColor);
        float y = getHeight() - size;
        for (int i = cues.size() - 1; i >= 0; i--) {
            CharSequence text = cues.get(i).text;
            if (text == null) {
                continue;
            }
            String line = text.toString();
            float half = textPaint.measureText(line) / 2f;
            canvas.drawRect(getWidth() / 2f - half, y + textPaint.ascent(), getWidth() / 2f + half,
                    y + textPaint.descent(), backgroundPaint);
            canvas.drawText(line, getWidth() / 2f, y, textPaint);
            y -= size * 1.2f;
        }
    }
}
