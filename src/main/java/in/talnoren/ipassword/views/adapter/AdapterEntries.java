/*
 * Lists password entries in a RecyclerView, each row showing the title, the user name, an image
 * picked by name or a placeholder, and a filled or empty star for the favourite flag. Taps on the
 * row and on the star go to the host context, which the constructor casts to IEntryItemClick, so
 * only a context that implements it can create the adapter. update swaps in a new list and redraws
 * every row.
 */
package in.talnoren.ipassword.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.util.Utility;
import in.talnoren.ipassword.util.views.ImageViewCircle;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries list adapter
 * */
public class AdapterEntries extends RecyclerView.Adapter<AdapterEntries.ViewHolderEntries> {

    private List<Entity> mEntities;
    private Context mContext;
    private IEntryItemClick mIEntryItemClick;

    /**
     * Constructor
     * */
    public AdapterEntries(Context context) {
        mContext = context;
        mEntities = new ArrayList<>();
        // There is no fragment option here: the context alone receives the clicks.
        mIEntryItemClick = (IEntryItemClick) mContext;
    }

    @Override
    public ViewHolderEntries onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderEntries(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entry,parent,false));
    }

    /**
     * Entry render
     * */
    @Override
    public void onBindViewHolder(ViewHolderEntries holder, int position) {
        holder.mTvTitle.setText(mEntities.get(position).getTitle());
        holder.mTvUserName.setText(mEntities.get(position).getUserName());

        // An entity without an image gets ic_placeholder; otherwise Utility.getDrawableByName
        // turns the stored image name into a drawable.
        if (mEntities.get(position).getImage()!=null){
            holder.mIbCEntity.setImageDrawable(Utility.getDrawableByName(mContext,
                    mEntities.get(position).getImage().getImageName()));
        }else {
            holder.mIbCEntity.setImageResource(R.drawable.ic_placeholder);
        }

        // Both branches set the star explicitly, since a recycled holder may still show the star
        // of the row it showed before.
        if (mEntities.get(position).isFavorite()){
            holder.mIbFav.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_star_filled));
        }else {
            holder.mIbFav.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_star));
        }

        // The star click only reports the entity; this adapter does not change the flag itself, so
        // the star is redrawn only after a later update.
        holder.mIbFav.setOnClickListener(v -> mIEntryItemClick.onClickFavUnFav(mEntities.get(position)));
        holder.itemView.setOnClickListener(v -> mIEntryItemClick.onClickEntry(mEntities.get(position)));
    }

    @Override
    public int getItemCount() {
        return mEntities.size();
    }

    /**
     * ViewHolder entries
     * */
    class ViewHolderEntries extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.i_b_c_entity)
        ImageViewCircle mIbCEntity;
        @BindView(R.id.ib_fav)
        ImageButton mIbFav;

        public ViewHolderEntries(View v){
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Update entities
     * */
    public void update(List<Entity> entities){
        // The list is kept by reference and getItemCount reads its size, so null must not be
        // passed.
        mEntities = entities;
        notifyDataSetChanged();
    }

    /**
     * Entry item click listener
     * */
    public interface IEntryItemClick {
        void onClickEntry(Entity entity);
        void onClickFavUnFav(Entity entity);
    }
}
