/*
 * Shows favourite entries in a RecyclerView, with the title, the user name and an image or
 * placeholder in each row. The row and its drag button both make the same onClickFavItem call on
 * the fragment passed in, which the constructor casts to IFavItemClick. update replaces the list
 * and redraws all rows.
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
import in.talnoren.ipassword.data.model.local.Entity;
import in.talnoren.ipassword.util.Utility;
import in.talnoren.ipassword.util.views.ImageViewCircle;

import java.util.ArrayList;
import java.util.List;

/**
 * Favs list adapter
 * */
public class AdapterFavs extends RecyclerView.Adapter<AdapterFavs.ViewHolderFavs> {

    private List<Entity> mEntities;
    private Context mContext;
    private IFavItemClick mIFavItemClick;

    /**
     * Constructor
     * */
    public AdapterFavs(Context context, Fragment fragment) {
        mContext = context;
        mEntities = new ArrayList<>();
        // There is no fallback to the context: a null fragment leaves the listener null, and the
        // first click then throws a NullPointerException.
        mIFavItemClick = (IFavItemClick) fragment;
    }

    @Override
    public ViewHolderFavs onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderFavs(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_favs,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolderFavs holder, int position) {
        holder.mTvTitle.setText(mEntities.get(position).getTitle());
        holder.mTvUserName.setText(mEntities.get(position).getUserName());

        // A stored image name is turned into a drawable through Utility, and a missing image shows
        // ic_placeholder.
        if (mEntities.get(position).getImage()!=null){
            holder.mIbCEntity.setImageDrawable(Utility.getDrawableByName(mContext,
                    mEntities.get(position).getImage().getImageName()));
        }else {
            holder.mIbCEntity.setImageResource(R.drawable.ic_placeholder);
        }

        holder.itemView.setOnClickListener(v -> mIFavItemClick.onClickFavItem(mEntities.get(position)));
        // The drag button gets the same action as the row, so tapping either one makes the same
        // callback.
        holder.mIbDrag.setOnClickListener(v -> mIFavItemClick.onClickFavItem(mEntities.get(position)));
    }

    @Override
    public int getItemCount() {
        return mEntities.size();
    }

    /**
     * ViewHolder favs
     * */
    class ViewHolderFavs extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.i_b_c_entity)
        ImageViewCircle mIbCEntity;
        @BindView(R.id.ib_drag)
        ImageButton mIbDrag;

        public ViewHolderFavs(View v){
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Update fav items
     * */
    public void update(List<Entity> favs){
        // The given list becomes the adapter's data by reference; later changes to it show only
        // when notifyDataSetChanged runs again.
        mEntities = favs;
        notifyDataSetChanged();
    }

    /**
     * Fav click listener
     * */
    public interface IFavItemClick {
        void onClickFavItem(Entity entity);
    }
}
