package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.SeriesWatched;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class SeriesWatchedDaoAccess_Impl implements SeriesWatchedDaoAccess {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfInsertOrUpdate;

  public SeriesWatchedDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertOrUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO SeriesWatched (seriesId, season, episode) VALUES (?, ?, ?)";
        return _query;
      }
    };
  }

  @Override
  public Single<SeriesWatched> getBySeriesId(final int seriesId) {
    final String _sql = "SELECT * FROM SeriesWatched WHERE seriesId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    return Single.fromCallable(new Callable<SeriesWatched>() {
      @Override
      public SeriesWatched call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SeriesWatched _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsSeriesWatched(_cursor);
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
  public void insertOrUpdate(final int seriesId, final int season, final int episode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertOrUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seriesId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, season);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, episode);
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertOrUpdate.release(_stmt);
    }
  }

  private SeriesWatched __entityCursorConverter_comExampleIptvsdkDataModelsSeriesWatched(Cursor cursor) {
    final SeriesWatched _entity;
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndex(cursor, "seriesId");
    final int _cursorIndexOfSeason = CursorUtil.getColumnIndex(cursor, "season");
    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndex(cursor, "episode");
    _entity = new SeriesWatched();
    if (_cursorIndexOfSeriesId != -1) {
      final int _tmpSeriesId;
      _tmpSeriesId = cursor.getInt(_cursorIndexOfSeriesId);
      _entity.seriesId = _tmpSeriesId;
    }
    if (_cursorIndexOfSeason != -1) {
      final int _tmpSeason;
      _tmpSeason = cursor.getInt(_cursorIndexOfSeason);
      _entity.season = _tmpSeason;
    }
    if (_cursorIndexOfEpisode != -1) {
      final int _tmpEpisode;
      _tmpEpisode = cursor.getInt(_cursorIndexOfEpisode);
      _entity.episode = _tmpEpisode;
    }
    return _entity;
  }
}
