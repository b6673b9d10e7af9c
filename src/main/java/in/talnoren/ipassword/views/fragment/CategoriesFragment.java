/*
 * Shows categories in a two-column grid and opens the add, edit and entries screens from it.
 * onCreateView inflates the root view. onActivityCreated binds the views, injects the view model
 * and attaches the adapter. Each onResume observes the category list again, so the grid follows
 * the view model's data. Taps on the add button, a category or its edit action start activities,
 * and the Category is passed in the "category" extra whenever one is involved.
 */
package in.talnoren.ipassword.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Category;
import in.talnoren.ipassword.di.components.DaggerComponentFragment;
import in.talnoren.ipassword.viewmodels.ViewModelHome;
import in.talnoren.ipassword.views.activity.AddCategoryActivity;
import in.talnoren.ipassword.views.activity.EntriesInsideCategoryActivity;
import in.talnoren.ipassword.views.adapter.AdapterCategories;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Receives item taps from AdapterCategories, which is given this fragment as its listener in
 * setUpCategories.
 */
public class CategoriesFragment extends Fragment
    implements AdapterCategories.ICategoryClickListener {

    @BindView(R.id.rv_categories)
    RecyclerView mRvCategories;

    @Inject
    ViewModelHome mViewModelHome;

    private View mRootView;
    private AdapterCategories mAdapterCategories;
    /**
     * The list observed last; its observer goes before the next list is observed.
     */
    private LiveData<List<Category>> mCategories;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the Fragment, which adds the returned view itself;
        // mRootView is kept so init can bind against it later.
        mRootView = inflater.inflate(R.layout.fragment_categories,
                container,
                false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mRootView is set, and before onResume, so the view model and
        // adapter exist when getCategories first runs.
        init();
    }

    private void init() {
        // Binding has to come before setUpCategories, which uses mRvCategories.
        ButterKnife.bind(this, mRootView);
        DaggerComponentFragment.builder()
                .componentApplication(((Application) Objects.requireNonNull(getActivity()).getApplication())
                        .getComponent())
                .build()
                .inject(this);
        setUpCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is observed again after coming back from a screen this
        // fragment started.
        getCategories();
    }

    private void getCategories() {
        // Each resume would otherwise leave the earlier observer attached, and the adapter would
        // receive every update once per earlier resume.
        if (mCategories != null) mCategories.removeObservers(this);
        mCategories = mViewModelHome.getAllCategory();
        mCategories.observe(this, categories -> {
            // A null list leaves the adapter showing whatever it held before; an empty one clears
            // it.
            if (categories != null) {
                mAdapterCategories.update(categories);
            }
        });
    }

    private void setUpCategories() {
        // Two columns per row: for example, five categories fill three rows, and the last row has
        // one cell.
        mRvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapterCategories = new AdapterCategories(getActivity(), this);
        mRvCategories.setAdapter(mAdapterCategories);
    }

    @OnClick(R.id.ib_add)
    void onClickAddCategories() {
        startActivity(new Intent(getActivity(), AddCategoryActivity.class));
    }

    @Override
    public void onClickEditCategory(Category category) {
        // Opens the same activity as onClickAddCategories; the only difference is the Category in
        // the "category" extra, which the add path leaves out.
        Intent intent = new Intent(getActivity(), AddCategoryActivity.class);
        intent.putExtra("category", category);
        startActivity(intent);
    }

    @Override
    public void onClickCategory(Category category) {
        Intent intent = new Intent(getActivity(), EntriesInsideCategoryActivity.class);
        intent.putExtra("category", category);
        startActivity(intent);
    }
}
