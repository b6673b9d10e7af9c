/*
 * Feeds an array of categories to a spinner, showing each category's name in black both in the
 * closed spinner and in its dropdown. The array passed to the constructor serves the count, item
 * and label lookups, while the parent ArrayAdapter supplies each TextView.
 */
package in.talnoren.ipassword.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.talnoren.ipassword.data.model.local.Category;

/**
 * Adapter for spinner dropdowns
 * */
public class AdapterSpinCategories extends ArrayAdapter<Category> {

    private Category[] mCategories;
    private Context mContext;

    /**
     * Constructor
     * */
    public AdapterSpinCategories(Context context, int textViewResourceId, Category[] objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        mCategories = objects;
    }

    @Override
    public int getCount() {
        return mCategories.length;
    }

    @Override
    public Category getItem(int position) {
        // The position indexes the array directly, and getItemId returns that same position as the
        // id.
        return mCategories[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The cast requires textViewResourceId to give a TextView; setText then replaces the
        // parent's default label, which comes from Category.toString.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(mCategories[position].getName());
        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent) {

        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(Color.BLACK);
        tv.setText(mCategories[position].getName());
        return tv;
    }
}
