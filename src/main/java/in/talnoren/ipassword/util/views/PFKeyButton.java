/*
 * Text view that adds no behavior of its own; both constructors, the ones used when inflating from
 * layout XML, pass context, attributes and style straight to AppCompatTextView.
 */
package in.talnoren.ipassword.util.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PFKeyButton extends AppCompatTextView {
    public PFKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PFKeyButton(
            Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
