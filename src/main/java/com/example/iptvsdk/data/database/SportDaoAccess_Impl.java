package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SportDaoAccess_Impl implements SportDaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sport> __insertionAdapterOfSport;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SportDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSport = new EntityInsertionAdapter<Sport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sport` (`id`,`name`,`country`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sport value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sport";
        return _query;
      }
    };
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void insertOrUpdate(final Sport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSport.insert(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getId(final String name, final String country) {
    final String _sql = "SELECT id FROM Sport WHERE name = ? AND country = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<SportGame>> getGames(final int offset, final int limit) {
    final String _sql = "SELECT * FROM Sport ORDER BY id LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return Single.fromCallable(new Callable<List<SportGame>>() {
      @Override
      public List<SportGame> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<Game>> _collectionGames = new LongSparseArray<ArrayList<Game>>();
            final List<SportGame> _result = new ArrayList<SportGame>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SportGame _item = new SportGame();
              _item.sport = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
              ArrayList<Game> _tmpGamesCollection = _collectionGames.get(_item.sport.getId());
              if (_tmpGamesCollection == null) {
                _tmpGamesCollection = new ArrayList<Game>();
                _collectionGames.put(_item.sport.getId(), _tmpGamesCollection);
              }
              _item.games = _tmpGamesCollection;
              _result.add(_item);
            }
            __fetchRelationshipGameAscomExampleIptvsdkDataModelsSportsGame(_collectionGames);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SportGame>> getGames(final int sportId, final int offset, final int limit) {
    final String _sql = "SELECT * FROM Sport WHERE id = ? ORDER BY id LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return Single.fromCallable(new Callable<List<SportGame>>() {
      @Override
      public List<SportGame> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<Game>> _collectionGames = new LongSparseArray<ArrayList<Game>>();
            final List<SportGame> _result = new ArrayList<SportGame>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SportGame _item = new SportGame();
              _item.sport = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
              ArrayList<Game> _tmpGamesCollection = _collectionGames.get(_item.sport.getId());
              if (_tmpGamesCollection == null) {
                _tmpGamesCollection = new ArrayList<Game>();
                _collectionGames.put(_item.sport.getId(), _tmpGamesCollection);
              }
              _item.games = _tmpGamesCollection;
              _result.add(_item);
            }
            __fetchRelationshipGameAscomExampleIptvsdkDataModelsSportsGame(_collectionGames);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipGameAscomExampleIptvsdkDataModelsSportsGame(final LongSparseArray<ArrayList<Game>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`sportId`,`time`,`gameTime`,`home`,`homeLogo`,`homeScore`,`away`,`awayLogo`,`awayScore`,`status` FROM `Game` WHERE `sportId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sportId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<Game> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_comExampleIptvsdkDataModelsSportsGame(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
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
