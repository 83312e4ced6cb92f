package com.norrotro.suyomoa;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens tb_moa_L000: the chosen navigation app and map type.
 * Inserts are positional, so the column order matters.
 */
public class DatabaseHelper000 extends SQLiteOpenHelper {

    public DatabaseHelper000(Context context) {
        super(context, "tb_moa_L000.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_moa_L000 (navitype text, maptype text, extr1 text, extr2 text, extr3 text, extr4 text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
