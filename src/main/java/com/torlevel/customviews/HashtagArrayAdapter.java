package com.torlevel.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Suggestion list of hashtags for SocialAutoCompleteTextView: one row per hashtag, "#text" and its
 * use count when it has one.
 */
public class HashtagArrayAdapter<T extends Hashtag> extends ArrayAdapter<T> {

    public HashtagArrayAdapter(@NonNull Context context) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        TextView textView = view.findViewById(android.R.id.text1);
        T item = getItem(position);
        if (item != null) {
            Integer count = item.getCount();
            textView.setText(count == null ? "#" + item.getId() : "#" + item.getId() + " (" + count + ")");
        }
        return view;
    }
}
