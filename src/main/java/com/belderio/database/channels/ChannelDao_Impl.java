/*
 * Implements the channel-table operations on a Room database, with one prepared statement or
 * adapter per operation. Writes run on the calling thread, each inside its own transaction. List
 * reads return Single values whose query runs only when subscribed, and each run maps every cursor
 * row into a new Channel. The insert and update adapters bind the same thirteen columns in the
 * same order as their SQL text, so a column added to one must be added to the SQL, the binders and
 * the three row mappers together. insertAndDelete nests the delete and insert transactions inside
 * an outer one.
 */
package com.belderio.database.channels;

import a.b.iptvplayerbase.Model.eai.Channel;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

public final class ChannelDao_Impl extends ChannelDao {
  /**
   * Database handle shared by every statement below; all transactions open and close on it.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert statement; each call binds one Channel per row.
   */
  public final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  /**
   * Reusable update statement that matches rows by id.
   */
  public final EntityDeletionOrUpdateAdapter<Channel> __updateAdapterOfChannel;

  /**
   * Pooled DELETE statement; it must be released after each acquire so it can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllChannels;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, one per column in the order listed. nullif turns an id of 0 into
        // NULL, which lets SQLite generate the key if id is an integer primary key, while any
        // other id is written as given. OR REPLACE overwrites any existing row that conflicts on a
        // unique key instead of failing.
        return "INSERT OR REPLACE INTO `channel_table` (`id`,`number`,`name`,`url`,`icon`,`streamer`,`timeshiftDays`,`timeshiftUrl`,`drm_id`,`favorite`,`locked`,`package_id`,`epg_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        // Placeholder positions follow the column list, so binding must go in this order. For
        // example, name goes to 3 and epg_name to 13.
        stmt.bindLong(1, value.id);
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getStreamer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreamer());
        }
        // Written as a number with no null check, so a timeshiftDays of 0 is stored as 0 rather
        // than NULL.
        stmt.bindLong(7, value.getTimeshiftDays());
        if (value.getTimeshiftUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimeshiftUrl());
        }
        if (value.getDrm_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDrm_id());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The favourite query
        // depends on this when it filters on favorite = 1.
        _tmp = value.favorite ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.locked ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getPackage_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPackage_id());
        }
        if (value.getEpg_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEpg_name());
        }
      }
    };
    this.__updateAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 13 set every column, including id itself, and parameter 14 picks the row
        // to change by its current id. OR REPLACE removes any other row that would clash with the
        // new values on a unique key.
        return "UPDATE OR REPLACE `channel_table` SET `id` = ?,`number` = ?,`name` = ?,`url` = ?,`icon` = ?,`streamer` = ?,`timeshiftDays` = ?,`timeshiftUrl` = ?,`drm_id` = ?,`favorite` = ?,`locked` = ?,`package_id` = ?,`epg_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        stmt.bindLong(1, value.id);
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getStreamer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreamer());
        }
        stmt.bindLong(7, value.getTimeshiftDays());
        if (value.getTimeshiftUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimeshiftUrl());
        }
        if (value.getDrm_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDrm_id());
        }
        final int _tmp;
        _tmp = value.favorite ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.locked ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getPackage_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPackage_id());
        }
        if (value.getEpg_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEpg_name());
        }
        // The row is located by the channel's own id, so an id with no matching row changes
        // nothing.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllChannels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every channel row is removed.
        String _query = "Delete from channel_table";
        return _query;
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void addChannelsData(final List<Channel> channelList) {
    // Room throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the insert all-or-nothing. If any row fails,
    // endTransaction runs without the success flag and every row in the batch rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(channelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllChannels() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool here and returned in the finally block, even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChannels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChannels.release(_stmt);
    }
  }

  @Override
  public Single<List<Channel>> getAllChannelsBySearchName(final String searchString) {
    // SQL concatenation wraps the argument in wildcards, so it matches any substring of name. For
    // example, "news" becomes '%news%' and matches "World News Live", since SQLite's LIKE ignores
    // ASCII case by default. Any % or _ inside the argument still acts as a wildcard.
    final String _sql = "SELECT * from channel_table where name LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL. The concatenation then yields NULL and LIKE matches no rows, so
    // the Single emits an empty list.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    // Nothing runs until subscription. Each subscriber runs the query again and gets its own list,
    // built on whatever scheduler it subscribes on.
    return RxRoom.createSingle(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // Columns are looked up by name, so the mapping does not depend on the table's column
        // order. A missing column throws and the Single emits an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "streamer");
          final int _cursorIndexOfTimeshiftDays = CursorUtil.getColumnIndexOrThrow(_cursor, "timeshiftDays");
          final int _cursorIndexOfTimeshiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "timeshiftUrl");
          final int _cursorIndexOfDrmId = CursorUtil.getColumnIndexOrThrow(_cursor, "drm_id");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfEpgName = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_name");
          // The list is presized to the row count. No matches give an empty list, never null.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            // Each row becomes a new Channel. The 0/1 integers in favorite and locked are turned
            // back into booleans, with any non-zero value read as true.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setStreamer(_cursor.getString(_cursorIndexOfStreamer));
            _item.setTimeshiftDays(_cursor.getInt(_cursorIndexOfTimeshiftDays));
            _item.setTimeshiftUrl(_cursor.getString(_cursorIndexOfTimeshiftUrl));
            _item.setDrm_id(_cursor.getString(_cursorIndexOfDrmId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _item.locked = _tmp_1 != 0;
            _item.setPackage_id(_cursor.getString(_cursorIndexOfPackageId));
            _item.setEpg_name(_cursor.getString(_cursorIndexOfEpgName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Channel>> getAllChannelsByPackage(final String packageID) {
    // Plain equality on package_id. A null packageID binds NULL, and "= NULL" is never true in
    // SQL, so the result is then empty.
    final String _sql = "SELECT * from channel_table where package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageID);
    }
    return RxRoom.createSingle(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "streamer");
          final int _cursorIndexOfTimeshiftDays = CursorUtil.getColumnIndexOrThrow(_cursor, "timeshiftDays");
          final int _cursorIndexOfTimeshiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "timeshiftUrl");
          final int _cursorIndexOfDrmId = CursorUtil.getColumnIndexOrThrow(_cursor, "drm_id");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfEpgName = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_name");
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setStreamer(_cursor.getString(_cursorIndexOfStreamer));
            _item.setTimeshiftDays(_cursor.getInt(_cursorIndexOfTimeshiftDays));
            _item.setTimeshiftUrl(_cursor.getString(_cursorIndexOfTimeshiftUrl));
            _item.setDrm_id(_cursor.getString(_cursorIndexOfDrmId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _item.locked = _tmp_1 != 0;
            _item.setPackage_id(_cursor.getString(_cursorIndexOfPackageId));
            _item.setEpg_name(_cursor.getString(_cursorIndexOfEpgName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Channel>> getAllFavouriteChannels() {
    // Relies on the insert and update adapters storing true as exactly 1.
    final String _sql = "SELECT * from channel_table where favorite = 1";
    // Zero bind arguments, since the filter value is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfStreamer = CursorUtil.getColumnIndexOrThrow(_cursor, "streamer");
          final int _cursorIndexOfTimeshiftDays = CursorUtil.getColumnIndexOrThrow(_cursor, "timeshiftDays");
          final int _cursorIndexOfTimeshiftUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "timeshiftUrl");
          final int _cursorIndexOfDrmId = CursorUtil.getColumnIndexOrThrow(_cursor, "drm_id");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfEpgName = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_name");
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setStreamer(_cursor.getString(_cursorIndexOfStreamer));
            _item.setTimeshiftDays(_cursor.getInt(_cursorIndexOfTimeshiftDays));
            _item.setTimeshiftUrl(_cursor.getString(_cursorIndexOfTimeshiftUrl));
            _item.setDrm_id(_cursor.getString(_cursorIndexOfDrmId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _item.locked = _tmp_1 != 0;
            _item.setPackage_id(_cursor.getString(_cursorIndexOfPackageId));
            _item.setEpg_name(_cursor.getString(_cursorIndexOfEpgName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getTotalChannels() {
    final String _sql = "SELECT COUNT(*) from channel_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row. The 0 fallback only covers a cursor that has no first
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, since the cursor was built from this statement.
      _statement.release();
    }
  }

  @Override
  public void insertAndDelete(final List<Channel> channels) {
    __db.beginTransaction();
    try {
      // Delete runs first, so a channel whose id is also in the new list is inserted fresh rather
      // than replaced in place.
      deleteAllChannels();
      addChannelsData(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChannelData(final Channel channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Delegates to the update adapter, which binds the channel's fields plus its id for the
      // WHERE clause. The count of changed rows is discarded.
      __updateAdapterOfChannel.handle(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
