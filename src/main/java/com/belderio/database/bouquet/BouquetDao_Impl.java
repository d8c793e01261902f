/*
 * Stores bouquets in bouquet_table through Room. An insertion adapter writes rows, a shared
 * compiled statement deletes every row, and getAllBouquets maps rows back to Bouquet objects
 * inside an RxJava Single sorted by bouquetOrder. insertAll opens an outer transaction and then
 * calls deleteBouquets and addBouquetData, whose own transactions nest inside it. A failure in
 * either step therefore rolls back both, and the old rows remain.
 */
package com.belderio.database.bouquet;

import a.b.iptvplayerbase.Model.eai.Bouquet;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BouquetDao_Impl extends BouquetDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Bouquet> __insertionAdapterOfBouquet;
    public final SharedSQLiteStatement __preparedStmtOfDeleteBouquets;

    public BouquetDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Conflict rule: a row that breaks a primary key or unique constraint replaces the stored
        // row instead of aborting the insert.
        this.__insertionAdapterOfBouquet = new EntityInsertionAdapter<Bouquet>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `bouquet_table` (`bouquetId`,`bouquetName`,`bouquetOrder`,`bouquetExpires`) VALUES (?,?,?,?)";
            }

            // Positions are 1-based and follow the column list in the query. Null strings go
            // through bindNull because bindString rejects null, and the int bouquetOrder is
            // widened to long for bindLong.
            public void bind(SupportSQLiteStatement frameworkSQLiteStatement, Bouquet bouquet) {
                if (bouquet.getBouquetId() == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, bouquet.getBouquetId());
                }
                if (bouquet.getBouquetName() == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, bouquet.getBouquetName());
                }
                frameworkSQLiteStatement.bindLong(3, (long) bouquet.getBouquetOrder());
                if (bouquet.getBouquetExpires() == null) {
                    frameworkSQLiteStatement.bindNull(4);
                } else {
                    frameworkSQLiteStatement.bindString(4, bouquet.getBouquetExpires());
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteBouquets = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE from bouquet_table";
            }
        };
    }

    public void addBouquetData(List<Bouquet> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One compiled statement is rebound for each list item. An empty list writes nothing
            // and still commits.
            this.__insertionAdapterOfBouquet.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful has not run, endTransaction rolls back, so an exception
            // on any item discards every row inserted by this call.
            this.__db.endTransaction();
        }
    }

    public void deleteBouquets() {
        this.__db.assertNotSuspendingTransaction();
        // The acquired statement goes back through release in the finally block so that later
        // calls can reuse it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBouquets.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is ignored, and an already empty table is not an error.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteBouquets;
            sharedSQLiteStatement.release(acquire);
        }
    }

    public Single<List<Bouquet>> getAllBouquets() {
        // The query is built before subscription and released only in finalize, because the Single
        // runs call anew for each subscriber and every run needs it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from bouquet_table order by bouquetOrder asc", 0);
        return RxRoom.createSingle(new Callable<List<Bouquet>>() {
            public void finalize() {
                acquire.release();
            }

            public List<Bouquet> call() throws Exception {
                Cursor query = DBUtil.query(BouquetDao_Impl.this.__db, acquire, false, null);
                try {
                    // Indexes are resolved by name once per run and throw if the table lacks a
                    // column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "bouquetId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bouquetName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "bouquetOrder");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "bouquetExpires");
                    // An empty table gives an empty list, so the Single still succeeds.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Bouquet bouquet = new Bouquet();
                        bouquet.setBouquetId(query.getString(columnIndexOrThrow));
                        bouquet.setBouquetName(query.getString(columnIndexOrThrow2));
                        bouquet.setBouquetOrder(query.getInt(columnIndexOrThrow3));
                        bouquet.setBouquetExpires(query.getString(columnIndexOrThrow4));
                        arrayList.add(bouquet);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    public void insertAll(List<Bouquet> list) {
        this.__db.beginTransaction();
        try {
            deleteBouquets();
            addBouquetData(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
