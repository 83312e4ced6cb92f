package com.norrotro.suyomoa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens tb_moa_L001: one row per registered group.
 * Inserts are positional, so the column order matters.
 */
public class DatabaseHelper001 extends SQLiteOpenHelper {

    public DatabaseHelper001(Context context) {
        super(context, "tb_moa_L001.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_moa_L001 (id integer, title text, status text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
