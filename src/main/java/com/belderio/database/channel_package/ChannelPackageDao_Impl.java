/*
 * Stores channel packages in package_table through Room. An insertion adapter writes rows, a
 * shared compiled statement deletes every row, and getAllPackagesByBouquetId returns an RxJava
 * Single listing the rows whose bouquet_id equals the argument. Each write runs in its own
 * transaction. Clearing and refilling are separate calls, so nothing here makes them one atomic
 * step.
 */
package com.belderio.database.channel_package;

import a.b.iptvplayerbase.Model.eai.ChannelsPackage;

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

public final class ChannelPackageDao_Impl extends ChannelPackageDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ChannelsPackage> __insertionAdapterOfChannelsPackage;
    public final SharedSQLiteStatement __preparedStmtOfDeletePackageData;

    public ChannelPackageDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Conflict rule: a row that breaks a primary key or unique constraint replaces the stored
        // row instead of aborting the insert.
        this.__insertionAdapterOfChannelsPackage = new EntityInsertionAdapter<ChannelsPackage>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `package_table` (`name`,`id`,`isAdult`,`bouquet_id`) VALUES (?,?,?,?)";
            }

            // All four columns are bound as strings at 1-based positions matching the query's
            // column list. Each null value goes through bindNull because bindString rejects null.
            public void bind(SupportSQLiteStatement frameworkSQLiteStatement, ChannelsPackage channelsPackage) {
                if (channelsPackage.getName() == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, channelsPackage.getName());
                }
                if (channelsPackage.getId() == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, channelsPackage.getId());
                }
                if (channelsPackage.getIsAdult() == null) {
                    frameworkSQLiteStatement.bindNull(3);
                } else {
                    frameworkSQLiteStatement.bindString(3, channelsPackage.getIsAdult());
                }
                if (channelsPackage.getBouquet_id() == null) {
                    frameworkSQLiteStatement.bindNull(4);
                } else {
                    frameworkSQLiteStatement.bindString(4, channelsPackage.getBouquet_id());
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeletePackageData = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE from package_table";
            }
        };
    }

    public void addChannelsPackageData(List<ChannelsPackage> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One compiled statement is rebound for each list item. An empty list writes nothing
            // and still commits.
            this.__insertionAdapterOfChannelsPackage.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful has not run, endTransaction rolls back, so an exception
            // on any item discards every row inserted by this call.
            this.__db.endTransaction();
        }
    }

    public void deletePackageData() {
        this.__db.assertNotSuspendingTransaction();
        // The acquired statement goes back through release in the finally block so that later
        // calls can reuse it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletePackageData.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeletePackageData;
            sharedSQLiteStatement.release(acquire);
        }
    }

    public Single<List<ChannelsPackage>> getAllPackagesByBouquetId(String str) {
        // The query has one parameter, bound right away, so every subscription of the returned
        // Single uses the same bouquet id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from package_table where bouquet_id = ?", 1);
        // A null argument is bound as NULL. Since bouquet_id = NULL is never true in SQL, the
        // Single then emits an empty list rather than rows with a null bouquet_id.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return RxRoom.createSingle(new Callable<List<ChannelsPackage>>() {
            // Release waits for finalize because the Single runs call anew for each subscriber and
            // every run needs the bound query.
            public void finalize() {
                acquire.release();
            }

            public List<ChannelsPackage> call() throws Exception {
                Cursor query = DBUtil.query(ChannelPackageDao_Impl.this.__db, acquire, false, null);
                try {
                    // Indexes are resolved by name once per run and throw if the table lacks a
                    // column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isAdult");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "bouquet_id");
                    // Rows arrive in whatever order SQLite returns them, as the query has no ORDER
                    // BY. No matching row gives an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ChannelsPackage channelsPackage = new ChannelsPackage();
                        channelsPackage.setName(query.getString(columnIndexOrThrow));
                        channelsPackage.setId(query.getString(columnIndexOrThrow2));
                        // isAdult is stored and read back as text, not as a boolean.
                        channelsPackage.setIsAdult(query.getString(columnIndexOrThrow3));
                        channelsPackage.setBouquet_id(query.getString(columnIndexOrThrow4));
                        arrayList.add(channelsPackage);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
