/*
 * Connects an EnterPasswordActivity to its views: the constructor finds the code view, fingerprint
 * button and title text in a view tree, stores them in the activity's fields, and attaches click
 * listeners that forward to the activity's handlers. Each clickable view is also kept in a field
 * of this class so that unbind can detach its listener later. unbind clears the activity's fields
 * and every listener, and may run only once; a second call throws IllegalStateException.
 */
package in.talnoren.ipassword.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.util.views.PFCodeView;

public class EnterPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; that null is how unbind detects a repeated
   * call.
   */
  private EnterPasswordActivity target;

  /**
   * Holds the fingerprint button so unbind can remove its listener; the fields below do the same
   * for buttons 1 to 9 and then 0, in that order.
   */
  private View view7f090073;

  private View view7f090069;

  private View view7f09006a;

  private View view7f09006b;

  private View view7f09006c;

  private View view7f09006d;

  private View view7f09006e;

  private View view7f09006f;

  private View view7f090070;

  private View view7f090071;

  private View view7f090068;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public EnterPasswordActivity_ViewBinding(EnterPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any view tree that contains the listed ids. Each findRequiredView call throws if
   * its id is missing, and castView or findRequiredViewAsType throws if the view has another type.
   * A layout change that drops or retypes one of these views therefore fails here at bind time,
   * not later as a null field.
   */
  public EnterPasswordActivity_ViewBinding(final EnterPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mPfCodeView = Utils.findRequiredViewAsType(source, R.id.pf_code_view, "field 'mPfCodeView'", PFCodeView.class);
    // The fingerprint button is both a field and a click target, so it is looked up once as a
    // plain View, then cast for the field and kept uncast here for listener cleanup.
    view = Utils.findRequiredView(source, R.id.button_finger_print, "field 'mBtFingerPrint' and method 'onClickBioMetricAuthButton'");
    target.mBtFingerPrint = Utils.castView(view, R.id.button_finger_print, "field 'mBtFingerPrint'", ImageView.class);
    view7f090073 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBioMetricAuthButton();
      }
    });
    // The title is bound as a field only and gets no listener, so unbind only sets it to null.
    target.mTvPasswordTypeTitle = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTvPasswordTypeTitle'", TextView.class);
    // All ten digit buttons call onClickDigitButton with the clicked view. The handler must use v
    // to tell the digits apart.
    view = Utils.findRequiredView(source, R.id.button_1, "method 'onClickDigitButton'");
    // The shared view local is overwritten by the next lookup, so storing each button in its own
    // field here is what lets unbind reach it later.
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "method 'onClickDigitButton'");
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "method 'onClickDigitButton'");
    view7f09006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "method 'onClickDigitButton'");
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "method 'onClickDigitButton'");
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "method 'onClickDigitButton'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "method 'onClickDigitButton'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "method 'onClickDigitButton'");
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "method 'onClickDigitButton'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_0, "method 'onClickDigitButton'");
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDigitButton(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the check and the clearing use one value; this.target is set to
    // null before anything else, so any later call throws.
    EnterPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs after unbind must not
    // touch them.
    target.mPfCodeView = null;
    target.mBtFingerPrint = null;
    target.mTvPasswordTypeTitle = null;

    // Each listener is removed before its field is cleared. The anonymous listeners capture
    // target, so a listener left attached would keep the activity reachable from the view tree.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
  }
}
