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

import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GameDaoAccess_Impl implements GameDaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySport;

  public GameDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Game` (`id`,`sportId`,`time`,`gameTime`,`home`,`homeLogo`,`homeScore`,`away`,`awayLogo`,`awayScore`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSportId());
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getGameTime());
        if (value.getHome() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHome());
        }
        if (value.getHomeLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeLogo());
        }
        stmt.bindLong(7, value.getHomeScore());
        if (value.getAway() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAway());
        }
        if (value.getAwayLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAwayLogo());
        }
        stmt.bindLong(10, value.getAwayScore());
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteBySport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Game WHERE sportId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Game> games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySport(final int sportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySport.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sportId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySport.release(_stmt);
    }
  }

  @Override
  public void update(final int sportId, final List<Game> games) {
    __db.beginTransaction();
    try {
      GameDaoAccess.super.update(sportId, games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> getPositionByTime(final long time) {
    final String _sql = "SELECT COUNT(*) FROM Game WHERE time < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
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
  public Single<List<String>> getDates(final long start, final long end) {
    final String _sql = "SELECT DISTINCT date(time / 1000, 'unixepoch', 'localtime') FROM Game WHERE time BETWEEN ? AND ? ORDER BY 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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

  @Override
  public Single<List<String>> getDates(final int sportId, final long start, final long end) {
    final String _sql = "SELECT DISTINCT date(time / 1000, 'unixepoch', 'localtime') FROM Game WHERE sportId = ? AND time BETWEEN ? AND ? ORDER BY 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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

  @Override
  public Single<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM Game";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public Single<Integer> count(final int sportId) {
    final String _sql = "SELECT COUNT(*) FROM Game WHERE sportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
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
  public Game getGame(final int position) {
    final String _sql = "SELECT * FROM Game ORDER BY time, id LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Game _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleIptvsdkDataModelsSportsGame(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Game getGame(final int sportId, final int position) {
    final String _sql = "SELECT * FROM Game WHERE sportId = ? ORDER BY time, id LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Game _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleIptvsdkDataModelsSportsGame(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Sport getSport(final int sportId) {
    final String _sql = "SELECT * FROM Sport WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Sport _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Sport __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(Cursor cursor) {
    final Sport _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    _entity = new Sport();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      _entity.setCountry(_tmpCountry);
    }
    return _entity;
  }

  private Game __entityCursorConverter_comExampleIptvsdkDataModelsSportsGame(Cursor cursor) {
    final Game _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSportId = CursorUtil.getColumnIndex(cursor, "sportId");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfGameTime = CursorUtil.getColumnIndex(cursor, "gameTime");
    final int _cursorIndexOfHome = CursorUtil.getColumnIndex(cursor, "home");
    final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndex(cursor, "homeLogo");
    final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndex(cursor, "homeScore");
    final int _cursorIndexOfAway = CursorUtil.getColumnIndex(cursor, "away");
    final int _cursorIndexOfAwayLogo = CursorUtil.getColumnIndex(cursor, "awayLogo");
    final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndex(cursor, "awayScore");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    _entity = new Game();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSportId != -1) {
      final int _tmpSportId;
      _tmpSportId = cursor.getInt(_cursorIndexOfSportId);
      _entity.setSportId(_tmpSportId);
    }
    if (_cursorIndexOfTime != -1) {
      final long _tmpTime;
      _tmpTime = cursor.getLong(_cursorIndexOfTime);
      _entity.setTime(_tmpTime);
    }
    if (_cursorIndexOfGameTime != -1) {
      final long _tmpGameTime;
      _tmpGameTime = cursor.getLong(_cursorIndexOfGameTime);
      _entity.setGameTime(_tmpGameTime);
    }
    if (_cursorIndexOfHome != -1) {
      final String _tmpHome;
      _tmpHome = cursor.getString(_cursorIndexOfHome);
      _entity.setHome(_tmpHome);
    }
    if (_cursorIndexOfHomeLogo != -1) {
      final String _tmpHomeLogo;
      _tmpHomeLogo = cursor.getString(_cursorIndexOfHomeLogo);
      _entity.setHomeLogo(_tmpHomeLogo);
    }
    if (_cursorIndexOfHomeScore != -1) {
      final int _tmpHomeScore;
      _tmpHomeScore = cursor.getInt(_cursorIndexOfHomeScore);
      _entity.setHomeScore(_tmpHomeScore);
    }
    if (_cursorIndexOfAway != -1) {
      final String _tmpAway;
      _tmpAway = cursor.getString(_cursorIndexOfAway);
      _entity.setAway(_tmpAway);
    }
    if (_cursorIndexOfAwayLogo != -1) {
      final String _tmpAwayLogo;
      _tmpAwayLogo = cursor.getString(_cursorIndexOfAwayLogo);
      _entity.setAwayLogo(_tmpAwayLogo);
    }
    if (_cursorIndexOfAwayScore != -1) {
      final int _tmpAwayScore;
      _tmpAwayScore = cursor.getInt(_cursorIndexOfAwayScore);
      _entity.setAwayScore(_tmpAwayScore);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }
}
