/*
 * Shows the terms-and-conditions layout and binds its views through ButterKnife in init, so the
 * back button's click handler works only after onCreate has run init.
 */
package in.talnoren.ipassword.views.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.R;

public class TAndCActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tand_c);
        init();
    }

    @Override
    void init() {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ib_back)
    public void onClickBack(){
        finish();
    }
}
