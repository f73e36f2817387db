package game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A straight line between two points of the letter grid, drawn with round ends. */
public class LineView extends View {
    /**
     * These are pixel coordinates in this view. A change shows only after invalidate().
     */
    public float startingX;
    public float startingY;
    public float endingX;
    public float endingY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineView(Context context, float strokeWidth) {
        super(context);
        paint.setStrokeWidth(strokeWidth);
        // Round caps reach half the stroke width past each end point.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The default is orange at alpha 110 of 255, so what lies beneath stays visible.
        paint.setColor(Color.argb(110, 255, 160, 0));
    }

    public float getStartingX() {
        return startingX;
    }

    public float getStartingY() {
        return startingY;
    }

    public float getEndingX() {
        return endingX;
    }

    public float getEndingY() {
        return endingY;
    }

    /**
     * Replaces the default colour; the line is redrawn only after invalidate().
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawLine(startingX, startingY, endingX, endingY, paint);
    }
}
