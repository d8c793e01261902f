package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.Reminders;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RemindersDaoAccess_Impl implements RemindersDaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Reminders> __insertionAdapterOfReminders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReminder;

  private final SharedSQLiteStatement __preparedStmtOfInactiveReminder;

  public RemindersDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminders = new EntityInsertionAdapter<Reminders>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Reminders` (`id`,`title`,`image1`,`image2`,`start`,`end`,`sportName`,`sportName2`,`active`,`isSportReminder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminders value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.image1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.image1);
        }
        if (value.image2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image2);
        }
        stmt.bindDouble(5, value.start);
        stmt.bindDouble(6, value.end);
        if (value.sportName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sportName);
        }
        if (value.sportName2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sportName2);
        }
        final int _tmp;
        _tmp = value.active ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSportReminder ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Reminders WHERE title = ? AND start = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInactiveReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Reminders SET active = 0 WHERE title = ? AND start = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertOrUpdate(final Reminders reminders) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReminders.insert(reminders);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteReminder(final String title, final double start) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminder.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, start);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteReminder.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Reminders> getReminder(final String title, final double start) {
    final String _sql = "SELECT * FROM Reminders WHERE title = ? AND start = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, start);
    return Single.fromCallable(new Callable<Reminders>() {
      @Override
      public Reminders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Reminders _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsReminders(_cursor);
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
  public Completable inactiveReminder(final String title, final double start) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInactiveReminder.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, start);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInactiveReminder.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Reminders>> getAllActiveReminders(final long now) {
    final String _sql = "SELECT * FROM Reminders WHERE active = 1 AND start >= ? ORDER BY start";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    return Single.fromCallable(new Callable<List<Reminders>>() {
      @Override
      public List<Reminders> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Reminders> _result = new ArrayList<Reminders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reminders _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsReminders(_cursor);
            _result.add(_item);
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

  private Reminders __entityCursorConverter_comExampleIptvsdkDataModelsReminders(Cursor cursor) {
    final Reminders _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfImage1 = CursorUtil.getColumnIndex(cursor, "image1");
    final int _cursorIndexOfImage2 = CursorUtil.getColumnIndex(cursor, "image2");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfSportName = CursorUtil.getColumnIndex(cursor, "sportName");
    final int _cursorIndexOfSportName2 = CursorUtil.getColumnIndex(cursor, "sportName2");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(cursor, "active");
    final int _cursorIndexOfIsSportReminder = CursorUtil.getColumnIndex(cursor, "isSportReminder");
    _entity = new Reminders();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.title = _tmpTitle;
    }
    if (_cursorIndexOfImage1 != -1) {
      final String _tmpImage1;
      _tmpImage1 = cursor.getString(_cursorIndexOfImage1);
      _entity.image1 = _tmpImage1;
    }
    if (_cursorIndexOfImage2 != -1) {
      final String _tmpImage2;
      _tmpImage2 = cursor.getString(_cursorIndexOfImage2);
      _entity.image2 = _tmpImage2;
    }
    if (_cursorIndexOfStart != -1) {
      final double _tmpStart;
      _tmpStart = cursor.getDouble(_cursorIndexOfStart);
      _entity.start = _tmpStart;
    }
    if (_cursorIndexOfEnd != -1) {
      final double _tmpEnd;
      _tmpEnd = cursor.getDouble(_cursorIndexOfEnd);
      _entity.end = _tmpEnd;
    }
    if (_cursorIndexOfSportName != -1) {
      final String _tmpSportName;
      _tmpSportName = cursor.getString(_cursorIndexOfSportName);
      _entity.sportName = _tmpSportName;
    }
    if (_cursorIndexOfSportName2 != -1) {
      final String _tmpSportName2;
      _tmpSportName2 = cursor.getString(_cursorIndexOfSportName2);
      _entity.sportName2 = _tmpSportName2;
    }
    if (_cursorIndexOfActive != -1) {
      final boolean _tmpActive;
      _tmpActive = cursor.getInt(_cursorIndexOfActive) != 0;
      _entity.active = _tmpActive;
    }
    if (_cursorIndexOfIsSportReminder != -1) {
      final boolean _tmpIsSportReminder;
      _tmpIsSportReminder = cursor.getInt(_cursorIndexOfIsSportReminder) != 0;
      _entity.isSportReminder = _tmpIsSportReminder;
    }
    return _entity;
  }
}
