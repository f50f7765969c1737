// Stand-in for the tri-state switch view (com.rm.rmswitch). States 0, 1 and 2; a tap moves one step
// in its direction (left to right unless setRightToLeft) and tells the observers.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RMTristateSwitch extends View {
    public interface RMTristateSwitchObserver {
        void onCheckStateChange(RMTristateSwitch switchView, int state);
    }

    private final List<RMTristateSwitchObserver> observers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state;
    private boolean rightToLeft;
    private int middleColor = Color.parseColor("#FFC107");

    public RMTristateSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void addSwitchObserver(RMTristateSwitchObserver observer) {
        observers.add(observer);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    public void setSwitchBkgMiddleColor(int color) {
        middleColor = color;
        invalidate();
    }

    @Override
    public boolean performClick() {
        setState(rightToLeft ? Math.max(0, state - 1) : Math.min(2, state + 1));
        for (RMTristateSwitchObserver observer : new ArrayList<>(observers)) {
            observer.onCheckStateChange(this, state);
        }
        return super.performClick();
    }

    /** The track shows the state by colour (grey, the middle colour, green); the white knob by place. */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(state == 0 ? Color.GRAY : state == 1 ? middleColor : Color.parseColor("#2E7D32"));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(r + state * (w - 2 * r) / 2f, r, r * 0.8f, paint);
    }
}
