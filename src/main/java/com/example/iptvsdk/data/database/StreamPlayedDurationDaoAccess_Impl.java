package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.StreamPlayedDuration;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class StreamPlayedDurationDaoAccess_Impl implements StreamPlayedDurationDaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StreamPlayedDuration> __insertionAdapterOfStreamPlayedDuration;

  public StreamPlayedDurationDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreamPlayedDuration = new EntityInsertionAdapter<StreamPlayedDuration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StreamPlayedDuration` (`id`,`streamId`,`playedDuration`,`streamType`,`percentage`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StreamPlayedDuration value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.streamId);
        stmt.bindLong(3, value.getPlayedDuration());
        if (value.streamType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.streamType);
        }
        stmt.bindLong(5, value.getPercentage());
      }
    };
  }

  @Override
  public Completable insertOrUpdate(final StreamPlayedDuration streamPlayedDuration) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStreamPlayedDuration.insert(streamPlayedDuration);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> getPlayedDuration(final int streamId, final String type) {
    final String _sql = "SELECT COALESCE(MAX(playedDuration), 0) FROM StreamPlayedDuration WHERE streamId = ? AND streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getPercentage(final int streamId, final String type) {
    final String _sql = "SELECT COALESCE(MAX(percentage), 0) FROM StreamPlayedDuration WHERE streamId = ? AND streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> count(final String type) {
    final String _sql = "SELECT COUNT(*) FROM StreamPlayedDuration WHERE streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<StreamPlayedDuration> getByPosition(final int position, final String type) {
    final String _sql = "SELECT * FROM StreamPlayedDuration WHERE streamType = ? ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, position);
    return Single.fromCallable(new Callable<StreamPlayedDuration>() {
      @Override
      public StreamPlayedDuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamPlayedDuration _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsStreamPlayedDuration(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private StreamPlayedDuration __entityCursorConverter_comExampleIptvsdkDataModelsStreamPlayedDuration(Cursor cursor) {
    final StreamPlayedDuration _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "streamId");
    final int _cursorIndexOfPlayedDuration = CursorUtil.getColumnIndex(cursor, "playedDuration");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndex(cursor, "streamType");
    final int _cursorIndexOfPercentage = CursorUtil.getColumnIndex(cursor, "percentage");
    _entity = new StreamPlayedDuration();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfStreamId != -1) {
      final int _tmpStreamId;
      _tmpStreamId = cursor.getInt(_cursorIndexOfStreamId);
      _entity.streamId = _tmpStreamId;
    }
    if (_cursorIndexOfPlayedDuration != -1) {
      final long _tmpPlayedDuration;
      _tmpPlayedDuration = cursor.getLong(_cursorIndexOfPlayedDuration);
      _entity.setPlayedDuration(_tmpPlayedDuration);
    }
    if (_cursorIndexOfStreamType != -1) {
      final String _tmpStreamType;
      _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
      _entity.streamType = _tmpStreamType;
    }
    if (_cursorIndexOfPercentage != -1) {
      final int _tmpPercentage;
      _tmpPercentage = cursor.getInt(_cursorIndexOfPercentage);
      _entity.setPercentage(_tmpPercentage);
    }
    return _entity;
  }
}
