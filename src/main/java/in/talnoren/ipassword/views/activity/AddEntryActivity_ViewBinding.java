/*
 * Connects an AddEntryActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's fields. It also attaches click listeners that forward taps on the favourite
 * icon, delete button, back button and add button to onClickFav, onClickDelete, onClickBack and
 * onClickSave. The four clicked views are kept in this object so that unbind can detach their
 * listeners later. Unbind clears the activity's fields and the listeners, and a second call
 * throws.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.util.views.ImageViewCircle;

public class AddEntryActivity_ViewBinding implements Unbinder {
    private AddEntryActivity target;

    /**
     * These four fields hold the clicked views only so unbind can reach them; ib_back and ib_add
     * have no field in the activity, so these are the only references to those two views here.
     */
    private View view7f0a0150;

    private View view7f0a016d;

    private View view7f0a00f4;

    private View view7f0a00cb;

    public AddEntryActivity_ViewBinding(AddEntryActivity target) {
        // Searches from the window's decor view, so every id is looked up across the whole window
        // and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddEntryActivity_ViewBinding(final AddEntryActivity target, View source) {
        this.target = target;

        View view;
        // Utils throws when an id is absent or the view has another type; the quoted text names
        // the field in that error.
        target.mIbcEntry = Utils.findRequiredViewAsType(source, R.id.ib_c_entry, "field 'mIbcEntry'", ImageViewCircle.class);
        target.mACtvEntryTitle = Utils.findRequiredViewAsType(source, R.id.m_a_c_tv_title, "field 'mACtvEntryTitle'", AutoCompleteTextView.class);
        target.mACtvUserName = Utils.findRequiredViewAsType(source, R.id.m_a_c_tv_user_name, "field 'mACtvUserName'", AutoCompleteTextView.class);
        target.mACtvPassword = Utils.findRequiredViewAsType(source, R.id.m_a_c_tv_password, "field 'mACtvPassword'", AutoCompleteTextView.class);
        target.mSpCategories = Utils.findRequiredViewAsType(source, R.id.sp_categories, "field 'mSpCategories'", Spinner.class);
        target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
        // The favourite icon is both a field and a click target, so it is looked up once, cast
        // into the field, and the same reference gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_fav, "field 'mIvFav' and method 'onClickFav'");
        target.mIvFav = Utils.castView(view, R.id.iv_fav, "field 'mIvFav'", ImageView.class);
        view7f0a0150 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
        // onClickFav twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFav();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete' and method 'onClickDelete'");
        target.mBtDelete = Utils.castView(view, R.id.bt_delete, "field 'mBtDelete'", Button.class);
        view7f0a00f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelete();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
        view7f0a016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_add, "method 'onClickSave'");
        view7f0a00cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    public void unbind() {
        AddEntryActivity target = this.target;
        // Makes a second unbind fail loudly instead of calling setOnClickListener on fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIbcEntry = null;
        target.mACtvEntryTitle = null;
        target.mACtvUserName = null;
        target.mACtvPassword = null;
        target.mSpCategories = null;
        target.mEtNote = null;
        target.mIvFav = null;
        target.mBtDelete = null;

        // Each listener captured the final constructor parameter rather than this.target, so the
        // views keep the activity reachable until their listeners are removed here.
        view7f0a0150.setOnClickListener(null);
        view7f0a0150 = null;
        view7f0a00f4.setOnClickListener(null);
        view7f0a00f4 = null;
        view7f0a016d.setOnClickListener(null);
        view7f0a016d = null;
        view7f0a00cb.setOnClickListener(null);
        view7f0a00cb = null;
    }
}
