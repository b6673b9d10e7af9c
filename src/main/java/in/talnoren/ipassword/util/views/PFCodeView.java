/*
 * Shows passcode progress as four dots and reports each typed digit to a listener. input appends
 * to mCode, refreshes the dots and tells the listener whether four digits are in. clearCode
 * empties the code and dots without calling the listener. setListener must run before the first
 * input.
 */
package in.talnoren.ipassword.util.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The code display of the passcode screen: one dot per digit of a 4-digit code, filled (activated)
 * for each digit typed so far.
 */
public class PFCodeView extends LinearLayout {

    private static final int CODE_LENGTH = 4;

    private String mCode = "";
    private OnPFCodeListener mListener;

    public PFCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 16dp in pixels: at density 2 each dot is 32px wide, with a 4px stroke and 16px margins
        // on either side.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // The activated state is listed first, because the empty state set matches every view and
        // would otherwise win.
        ColorStateList fill = new ColorStateList(
                new int[][]{{android.R.attr.state_activated}, {}},
                new int[]{Color.DKGRAY, Color.TRANSPARENT});
        for (int i = 0; i < CODE_LENGTH; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(size / 8, Color.DKGRAY);
            dot.setColor(fill);
            View view = new View(context);
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }

    public void setListener(OnPFCodeListener listener) {
        mListener = listener;
    }

    public void input(String digit) {
        mCode += digit;
        showDots();
        if (mCode.length() == CODE_LENGTH) {
            mListener.onCodeCompleted(mCode);
        } else {
            mListener.onCodeNotCompleted(mCode);
        }
    }

    public void clearCode() {
        mCode = "";
        showDots();
    }

    private void showDots() {
        // Fills the first mCode.length() dots: code "12" fills dots 0 and 1.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setActivated(i < mCode.length());
    }

    public interface OnPFCodeListener {
        void onCodeCompleted(String code);

        void onCodeNotCompleted(String code);
    }
}
