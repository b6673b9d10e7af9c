/*
 * Shows the More tab and turns taps on its three rows into outgoing intents: the terms screen, the
 * system share sheet and the store listing. The view is inflated in onCreateView and bound later
 * in onActivityCreated, so the click handlers work only after both have run.
 */
package in.talnoren.ipassword.views.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.views.activity.TAndCActivity;

import java.util.Objects;

/**
 * The More tab: terms and conditions, sharing the app and rating it in the store.
 */
public class MoreFragment extends Fragment {

    private View mRootView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(R.layout.fragment_more,
                container,
                false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(this, mRootView);
    }

    @OnClick(R.id.tv_t_and_c)
    void onClickTAndC() {
        startActivity(new Intent(getActivity(), TAndCActivity.class));
    }

    @OnClick(R.id.tv_share)
    void onClickShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_app));
        // A null title leaves the chooser's heading to the system.
        startActivity(Intent.createChooser(intent, null));
    }

    @OnClick(R.id.tv_rate_us)
    void onClickRateUs() {
        // requireNonNull throws NullPointerException if the fragment is no longer attached to an
        // activity.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + Objects.requireNonNull(getActivity()).getPackageName())));
    }
}
