/*
 * Backs a ListView with title and count pairs kept in the order they were added. getView fills row
 * i from the i-th pair and inflates listview_item_for_list only when no recycled row is passed in.
 */
package com.norrotro.suyomoa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each added group's title and count in listview_item_for_list's txt1 and txt2.
 */
public class ListViewAdapter extends BaseAdapter {

    /**
     * Each entry is a two-element array with the title at index 0 and the count at index 1.
     * Entries are only ever added, never removed.
     */
    private final ArrayList<String[]> items = new ArrayList<>();

    public void addItem(String title, String count) {
        items.add(new String[] {title, count});
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row still shows its old texts until both setText calls below overwrite
            // them.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_for_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt1)).setText(items.get(position)[0]);
        ((TextView) convertView.findViewById(R.id.txt2)).setText(items.get(position)[1]);
        return convertView;
    }
}
