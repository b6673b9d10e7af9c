/*
 * Shows a list of categories in a RecyclerView, where each row gives the name, a two-letter short
 * form and an entry count, and passes clicks on the row or its edit button to a listener. The
 * listener is the fragment if one is given, else the context, so whichever is used must implement
 * ICategoryClickListener or the constructor's cast fails. The list starts empty and is replaced
 * whole by update, which redraws every row.
 */
package in.talnoren.ipassword.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories List adapter
 * */
public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.ViewHolderCategories> {

    /**
     * Replaced by reference in update; rows read it both when bound and when clicked.
     */
    private List<Category> mCategories;
    private Context mContext;
    private ICategoryClickListener mICategoryClickListener;

    /**
     * Constructor
     * */
    public AdapterCategories(Context context, Fragment fragment) {
        mContext = context;
        mCategories = new ArrayList<>();
        // A null fragment makes the host context the listener; a ClassCastException follows if
        // that context does not implement the interface.
        if (fragment!=null){
            mICategoryClickListener = (ICategoryClickListener) fragment;
        }else {
            mICategoryClickListener = (ICategoryClickListener) this.mContext;
        }
    }

    @Override
    public ViewHolderCategories onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderCategories(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderCategories holder, int position) {
        holder.mTvCategoryName.setText(mCategories.get(position).getName());
        // The guard keeps substring(0,2) in range: a name such as "Bank" shows "Ba", while a
        // one-letter name shows whole.
        if (mCategories.get(position).getName().length()>1)
            holder.mTvShortName.setText(mCategories.get(position).getName().substring(0,2));
        else
            holder.mTvShortName.setText(mCategories.get(position).getName());
        // Both lambdas look the category up in the list at click time, not at bind time.
        holder.mIbEdit.setOnClickListener(v -> mICategoryClickListener
                .onClickEditCategory(mCategories.get(position)));
        holder.itemView.setOnClickListener(v -> mICategoryClickListener
                .onClickCategory(mCategories.get(position)));

        String text = null;
        // The count picks the label: 0 gives the no-entries text, 1 gives "1 " plus the singular
        // word, and 5 gives "5 " plus the plural word; a negative count also takes the singular
        // branch.
        if (mCategories.get(position).getCount() == 0)
            text = mContext.getString(R.string.text_no_entries);
        else if (mCategories.get(position).getCount() >1)
            text = mCategories.get(position).getCount()+" "+mContext.getString(R.string.text_entries);
        else
            text = mCategories.get(position).getCount()+" "+mContext.getString(R.string.text_entry);
        holder.mTvTotalEntries.setText(text);
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    /**
     * ViewHolder categories
     * */
    class ViewHolderCategories extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_short_name)
        TextView mTvShortName;
        @BindView(R.id.tv_category_name)
        TextView mTvCategoryName;
        @BindView(R.id.tv_total_entries)
        TextView mTvTotalEntries;
        @BindView(R.id.ib_edit)
        ImageButton mIbEdit;

        public ViewHolderCategories(View v){
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * The given list is stored as it is and every row is redrawn; a null list would make
     * getItemCount throw.
     */
    public void update(List<Category> categories){
        mCategories = categories;
        notifyDataSetChanged();
    }

    /**
     * Category click listener
     * */
    public interface ICategoryClickListener {
        void onClickEditCategory(Category category);
        void onClickCategory(Category category);
    }
}
