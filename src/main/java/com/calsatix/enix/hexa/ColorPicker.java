package com.calsatix.enix.hexa;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Color palette picked by touch: the hue runs left to right and the saturation from white at the
 * top to full at the bottom of the palette; a strip below the palette shows the current color.
 */
public class ColorPicker extends View {

    /**
     * Red sits at both ends so the hue wraps all the way round. Seven evenly spaced stops put each
     * colour 60 degrees of hue apart.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint paint = new Paint();
    private int color;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /** The palette fills the top four fifths of the view. */
    private int paletteHeight() {
        return getHeight() * 4 / 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int palette = paletteHeight();
        paint.setShader(new LinearGradient(0, 0, width, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, palette, paint);
        // A white-to-transparent overlay fades the hues toward white at the top, matching the
        // saturation a touch there picks.
        paint.setShader(new LinearGradient(0, 0, 0, palette, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, palette, paint);
        paint.setShader(null);
        paint.setColor(color);
        canvas.drawRect(0, palette, width, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int palette = paletteHeight();
        // Touches on the colour strip below the palette are not consumed. Neither are touches
        // before layout has given the view a width, which avoids dividing by zero.
        if (event.getY() >= palette || getWidth() == 0) {
            return false;
        }
        // Example: with width 400, x = 100 gives hue 90. Touches dragged outside the view clamp to
        // 0..359.
        float hue = Math.max(0, Math.min(359, 360 * event.getX() / getWidth()));
        // Saturation is y over the palette height: 0 (white) at the top, just under 1 at the
        // bottom. The value is always 1.
        setColor(Color.HSVToColor(new float[]{hue, Math.max(0, event.getY() / palette), 1}));
        return true;
    }
}
