/*
 * Implements FavoriteDao on a RoomDatabase for favorite_table. The constructor prepares an insert
 * adapter and a shared update statement, which addFavoriteData and updateFavoriteData reuse. The
 * count queries and the list query instead take a pooled RoomSQLiteQuery on each call and release
 * it afterwards. Each write and each count runs in its own transaction. insOrUpdate wraps the
 * inherited check-then-write in an outer transaction, so the count and the following write commit
 * together. getFavouriteByOrigin defers its query until the Single is subscribed, through RxRoom.
 */
package com.belderio.database.favorite;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belderio.model.Favorite;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FavoriteDao_Impl extends FavoriteDao {
  
  public final RoomDatabase __db;
  
  public final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;
  
  public final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteData;
  
  public FavoriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so a Favorite with id 0 is not written with key 0. OR
        // REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `favorite_table` (`id`,`entityId`,`isFavorite`,`isLocked`,`origin`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, (long) value.id);
        if (value.entityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.entityId);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The `isFavorite == 1` filter in isFavorite and the `!= 0`
        // cursor read both depend on this encoding.
        _tmp = value.isFavorite ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocked ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, (long) value.origin);
      }
    };
    this.__preparedStmtOfUpdateFavoriteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run isFavorite, isLocked, origin, entityId. updateFavoriteData binds in
        // this order, which differs from its parameter order.
        final String _query = "UPDATE favorite_table SET isFavorite =?, isLocked=? where origin = ? AND EntityId =?";
        return _query;
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void addFavoriteData(final Favorite data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter above binds the Favorite, and the transaction makes the insert all-or-nothing.
      __insertionAdapterOfFavorite.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insOrUpdate(final Favorite favorite) {
    // The outer transaction covers both the count and the write that super.insOrUpdate chooses.
    // The transactions opened inside only commit when this one does.
    __db.beginTransaction();
    try {
      super.insOrUpdate(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavoriteData(final boolean isFavorite, final boolean isLocked, final String entityId,
      final int origin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteData.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isLocked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, (long) origin);
    _argIndex = 4;
    // A null entityId binds NULL. `EntityId = NULL` is never true in SQL, so no row is updated.
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      // Every row with this origin and entityId gets the new flags. The id column is left
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final SharedSQLiteStatement _shared = __preparedStmtOfUpdateFavoriteData;
      // Unlock the shared statement so it can be reused
      _shared.release(_stmt);
    }
  }

  @Override
  public Single<List<Favorite>> getFavouriteByOrigin(final int origin) {
    final String _sql = "SELECT * from favorite_table where origin = ?";
    // The query is taken from the pool and bound now, but it only runs when the Single is
    // subscribed. finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) origin);
    return RxRoom.createSingle(new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          // The list is presized to the row count. An origin with no rows yields an empty list,
          // not an error.
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_1 != 0;
            final int _tmpOrigin;
            _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
            _item = new Favorite(_tmpId,_tmpEntityId,_tmpIsFavorite,_tmpIsLocked,_tmpOrigin);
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
  public int isFavExist(final String serial, final int origin) {
    // COUNT(*) always yields one row, so the result is the number of rows for this entityId and
    // origin. A null serial binds NULL and counts 0, which makes insOrUpdate insert.
    final String _sql = "SELECT COUNT(*) from favorite_table WHERE entityId = ? AND origin=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, (long) origin);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor is closed and the query returned to the pool before the transaction ends, on
        // success or failure.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isFavorite(final String serial, final int origin) {
    // Only rows stored with isFavorite 1 are counted, so a result above 0 means favorite. For
    // example, a single matching row with isFavorite false gives 0.
    final String _sql = "SELECT COUNT(*) from favorite_table WHERE entityId = ? AND origin=? AND isFavorite == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, (long) origin);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
