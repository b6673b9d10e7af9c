/*
 * Connects ChangeMasterPasswordActivity to its layout. It looks up the old, new and confirm
 * passcode fields into the activity, and it wires the back and save buttons through debouncing
 * listeners to onClickBack and onClickSave. The two button views are held here only so unbind can
 * detach their listeners, and unbind may run only once.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;

public class ChangeMasterPasswordActivity_ViewBinding implements Unbinder {
    private ChangeMasterPasswordActivity target;

    private View view7f0a016d;

    private View view7f0a0180;

    public ChangeMasterPasswordActivity_ViewBinding(ChangeMasterPasswordActivity target) {
        // Searches from the decor view, so setContentView must have run first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeMasterPasswordActivity_ViewBinding(final ChangeMasterPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mAcTvOldPasscode = Utils.findRequiredViewAsType(source, R.id.act_old_passcode, "field 'mAcTvOldPasscode'", AutoCompleteTextView.class);
        target.mAcTvNewPasscode = Utils.findRequiredViewAsType(source, R.id.act_new_passcode, "field 'mAcTvNewPasscode'", AutoCompleteTextView.class);
        target.mAcTvConfirmPasscode = Utils.findRequiredViewAsType(source, R.id.act_confirm_passcode, "field 'mAcTvConfirmPasscode'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
        view7f0a016d = view;
        // The listener calls the final constructor parameter, so it keeps the activity reachable
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_save, "method 'onClickSave'");
        view7f0a0180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeMasterPasswordActivity target = this.target;
        // A second call throws, since the fields and listeners below were already cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAcTvOldPasscode = null;
        target.mAcTvNewPasscode = null;
        target.mAcTvConfirmPasscode = null;

        view7f0a016d.setOnClickListener(null);
        view7f0a016d = null;
        view7f0a0180.setOnClickListener(null);
        view7f0a0180 = null;
    }
}
