package com.norrotro.suyomoa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens tb_moa_L002: the rows of each group, id being the group's id.
 * Inserts are positional, so the column order matters.
 */
public class DatabaseHelper002 extends SQLiteOpenHelper {

    public DatabaseHelper002(Context context) {
        super(context, "tb_moa_L002.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_moa_L002 (id integer, name text, cellphone text, address text, extr1 text, status text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
