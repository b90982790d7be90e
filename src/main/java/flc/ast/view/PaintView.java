/*
 * A drawing surface that records each finger stroke as a Path with its own Paint. onTouchEvent
 * starts a stroke on ACTION_DOWN and extends the latest stroke on ACTION_MOVE. onDraw replays
 * every stroke, in order, into an offscreen layer.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes follow the finger in the chosen colour and width; in eraser mode they clear what is
 * under them, so the background behind the view shows.
 */
public class PaintView extends View {
    /**
     * mPaths and mPaints are parallel lists: the paint at index i draws the path at index i.
     */
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    private int mColor = Color.parseColor("#333333");
    private int mWidth = 10;
    private boolean mEraser;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The current settings are copied into a new Paint for each stroke, so changing the
            // colour, width or eraser later leaves earlier strokes as they were.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(mWidth);
            paint.setColor(mColor);
            if (mEraser) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            mPaths.add(path);
            mPaints.add(paint);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !mPaths.isEmpty()) {
            mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer keeps CLEAR strokes to this view's own pixels. Cleared areas become
        // transparent, and the layer is then composited over whatever lies behind the view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
        canvas.restoreToCount(layer);
    }
}
