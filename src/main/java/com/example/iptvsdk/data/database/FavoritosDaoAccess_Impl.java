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

import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoritosDaoAccess_Impl implements FavoritosDaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favoritos> __insertionAdapterOfFavoritos;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoritosDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritos = new EntityInsertionAdapter<Favoritos>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Favoritos` (`favoritosId`,`userProfileId`,`titulo`,`imagemUrl`,`tipo`,`streamId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favoritos value) {
        stmt.bindLong(1, value.getFavoritosId());
        stmt.bindLong(2, value.getUserProfileId());
        if (value.getTitulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitulo());
        }
        if (value.getImagemUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagemUrl());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        stmt.bindLong(6, value.getStreamId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favoritos WHERE streamId = ? AND tipo = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable add(final Favoritos favoritos) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoritos.insert(favoritos);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final int streamId, final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, streamId);
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> hasRecordStreamId(final int streamId, final String type) {
    final String _sql = "SELECT COUNT(*) FROM Favoritos WHERE streamId = ? AND tipo = ?";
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
  public Single<List<Favoritos>> getAll() {
    final String _sql = "SELECT * FROM Favoritos ORDER BY favoritosId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Favoritos>>() {
      @Override
      public List<Favoritos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Favoritos> _result = new ArrayList<Favoritos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favoritos _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(_cursor);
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
  public Single<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM Favoritos";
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
  public Single<Integer> getCountByType(final String type) {
    final String _sql = "SELECT COUNT(*) FROM Favoritos WHERE tipo = ?";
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
  public Single<Favoritos> getByPosition(final int position) {
    final String _sql = "SELECT * FROM Favoritos ORDER BY favoritosId LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    return Single.fromCallable(new Callable<Favoritos>() {
      @Override
      public Favoritos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Favoritos _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(_cursor);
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
  public Single<List<StreamXc>> getListFavoritesByType(final String type) {
    final String _sql = "SELECT StreamXc.* FROM StreamXc INNER JOIN Favoritos ON Favoritos.streamId = StreamXc.streamId AND Favoritos.tipo = StreamXc.streamType WHERE Favoritos.tipo = ? ORDER BY Favoritos.favoritosId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return Single.fromCallable(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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
  public Single<List<Series>> getListSeries() {
    final String _sql = "SELECT Series.* FROM Series INNER JOIN Favoritos ON Favoritos.streamId = Series.seriesId WHERE Favoritos.tipo = 'series' ORDER BY Favoritos.favoritosId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(_cursor);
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

  private StreamXc __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(Cursor cursor) {
    final StreamXc _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(cursor, "num");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndex(cursor, "streamType");
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "streamId");
    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndex(cursor, "streamIcon");
    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndex(cursor, "epgChannelId");
    final int _cursorIndexOfAdded = CursorUtil.getColumnIndex(cursor, "added");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndex(cursor, "customSid");
    final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndex(cursor, "tvArchive");
    final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndex(cursor, "directSource");
    final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndex(cursor, "tvArchiveDuration");
    final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndex(cursor, "containerExtension");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfRating5based = CursorUtil.getColumnIndex(cursor, "rating5based");
    final int _cursorIndexOfWatchedTimes = CursorUtil.getColumnIndex(cursor, "watchedTimes");
    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndex(cursor, "isAdult");
    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(cursor, "releaseDate");
    _entity = new StreamXc();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfNum != -1) {
      final int _tmpNum;
      _tmpNum = cursor.getInt(_cursorIndexOfNum);
      _entity.setNum(_tmpNum);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfStreamType != -1) {
      final String _tmpStreamType;
      _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
      _entity.setStreamType(_tmpStreamType);
    }
    if (_cursorIndexOfStreamId != -1) {
      final Integer _tmpStreamId;
      if (cursor.isNull(_cursorIndexOfStreamId)) {
        _tmpStreamId = null;
      } else {
        _tmpStreamId = cursor.getInt(_cursorIndexOfStreamId);
      }
      _entity.setStreamId(_tmpStreamId);
    }
    if (_cursorIndexOfStreamIcon != -1) {
      final String _tmpStreamIcon;
      _tmpStreamIcon = cursor.getString(_cursorIndexOfStreamIcon);
      _entity.setStreamIcon(_tmpStreamIcon);
    }
    if (_cursorIndexOfEpgChannelId != -1) {
      final String _tmpEpgChannelId;
      _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
      _entity.setEpgChannelId(_tmpEpgChannelId);
    }
    if (_cursorIndexOfAdded != -1) {
      final String _tmpAdded;
      _tmpAdded = cursor.getString(_cursorIndexOfAdded);
      _entity.setAdded(_tmpAdded);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final String _tmpCategoryId;
      _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfCustomSid != -1) {
      final String _tmpCustomSid;
      _tmpCustomSid = cursor.getString(_cursorIndexOfCustomSid);
      _entity.setCustomSid(_tmpCustomSid);
    }
    if (_cursorIndexOfTvArchive != -1) {
      final int _tmpTvArchive;
      _tmpTvArchive = cursor.getInt(_cursorIndexOfTvArchive);
      _entity.setTvArchive(_tmpTvArchive);
    }
    if (_cursorIndexOfDirectSource != -1) {
      final String _tmpDirectSource;
      _tmpDirectSource = cursor.getString(_cursorIndexOfDirectSource);
      _entity.setDirectSource(_tmpDirectSource);
    }
    if (_cursorIndexOfTvArchiveDuration != -1) {
      final int _tmpTvArchiveDuration;
      _tmpTvArchiveDuration = cursor.getInt(_cursorIndexOfTvArchiveDuration);
      _entity.setTvArchiveDuration(_tmpTvArchiveDuration);
    }
    if (_cursorIndexOfContainerExtension != -1) {
      final String _tmpContainerExtension;
      _tmpContainerExtension = cursor.getString(_cursorIndexOfContainerExtension);
      _entity.setContainerExtension(_tmpContainerExtension);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      _entity.setUrl(_tmpUrl);
    }
    if (_cursorIndexOfRating != -1) {
      final String _tmpRating;
      _tmpRating = cursor.getString(_cursorIndexOfRating);
      _entity.setRating(_tmpRating);
    }
    if (_cursorIndexOfRating5based != -1) {
      final float _tmpRating5based;
      _tmpRating5based = cursor.getFloat(_cursorIndexOfRating5based);
      _entity.setRating5based(_tmpRating5based);
    }
    if (_cursorIndexOfWatchedTimes != -1) {
      final int _tmpWatchedTimes;
      _tmpWatchedTimes = cursor.getInt(_cursorIndexOfWatchedTimes);
      _entity.setWatchedTimes(_tmpWatchedTimes);
    }
    if (_cursorIndexOfIsAdult != -1) {
      final boolean _tmpIsAdult;
      _tmpIsAdult = cursor.getInt(_cursorIndexOfIsAdult) != 0;
      _entity.setAdult(_tmpIsAdult);
    }
    if (_cursorIndexOfReleaseDate != -1) {
      final String _tmpReleaseDate;
      _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
      _entity.setReleaseDate(_tmpReleaseDate);
    }
    return _entity;
  }

  private Favoritos __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(Cursor cursor) {
    final Favoritos _entity;
    final int _cursorIndexOfFavoritosId = CursorUtil.getColumnIndex(cursor, "favoritosId");
    final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndex(cursor, "userProfileId");
    final int _cursorIndexOfTitulo = CursorUtil.getColumnIndex(cursor, "titulo");
    final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndex(cursor, "imagemUrl");
    final int _cursorIndexOfTipo = CursorUtil.getColumnIndex(cursor, "tipo");
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "streamId");
    _entity = new Favoritos();
    if (_cursorIndexOfFavoritosId != -1) {
      final int _tmpFavoritosId;
      _tmpFavoritosId = cursor.getInt(_cursorIndexOfFavoritosId);
      _entity.setFavoritosId(_tmpFavoritosId);
    }
    if (_cursorIndexOfUserProfileId != -1) {
      final int _tmpUserProfileId;
      _tmpUserProfileId = cursor.getInt(_cursorIndexOfUserProfileId);
      _entity.setUserProfileId(_tmpUserProfileId);
    }
    if (_cursorIndexOfTitulo != -1) {
      final String _tmpTitulo;
      _tmpTitulo = cursor.getString(_cursorIndexOfTitulo);
      _entity.setTitulo(_tmpTitulo);
    }
    if (_cursorIndexOfImagemUrl != -1) {
      final String _tmpImagemUrl;
      _tmpImagemUrl = cursor.getString(_cursorIndexOfImagemUrl);
      _entity.setImagemUrl(_tmpImagemUrl);
    }
    if (_cursorIndexOfTipo != -1) {
      final String _tmpTipo;
      _tmpTipo = cursor.getString(_cursorIndexOfTipo);
      _entity.setTipo(_tmpTipo);
    }
    if (_cursorIndexOfStreamId != -1) {
      final int _tmpStreamId;
      _tmpStreamId = cursor.getInt(_cursorIndexOfStreamId);
      _entity.setStreamId(_tmpStreamId);
    }
    return _entity;
  }

  private Series __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(Cursor cursor) {
    final Series _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(cursor, "num");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndex(cursor, "seriesId");
    final int _cursorIndexOfCover = CursorUtil.getColumnIndex(cursor, "cover");
    final int _cursorIndexOfPlot = CursorUtil.getColumnIndex(cursor, "plot");
    final int _cursorIndexOfCast = CursorUtil.getColumnIndex(cursor, "cast");
    final int _cursorIndexOfGenre = CursorUtil.getColumnIndex(cursor, "genre");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndex(cursor, "year");
    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndex(cursor, "youtubeTrailer");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    _entity = new Series();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfNum != -1) {
      final int _tmpNum;
      _tmpNum = cursor.getInt(_cursorIndexOfNum);
      _entity.setNum(_tmpNum);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfSeriesId != -1) {
      final int _tmpSeriesId;
      _tmpSeriesId = cursor.getInt(_cursorIndexOfSeriesId);
      _entity.setSeriesId(_tmpSeriesId);
    }
    if (_cursorIndexOfCover != -1) {
      final String _tmpCover;
      _tmpCover = cursor.getString(_cursorIndexOfCover);
      _entity.setCover(_tmpCover);
    }
    if (_cursorIndexOfPlot != -1) {
      final String _tmpPlot;
      _tmpPlot = cursor.getString(_cursorIndexOfPlot);
      _entity.setPlot(_tmpPlot);
    }
    if (_cursorIndexOfCast != -1) {
      final String _tmpCast;
      _tmpCast = cursor.getString(_cursorIndexOfCast);
      _entity.setCast(_tmpCast);
    }
    if (_cursorIndexOfGenre != -1) {
      final String _tmpGenre;
      _tmpGenre = cursor.getString(_cursorIndexOfGenre);
      _entity.setGenre(_tmpGenre);
    }
    if (_cursorIndexOfYear != -1) {
      final String _tmpYear;
      _tmpYear = cursor.getString(_cursorIndexOfYear);
      _entity.setYear(_tmpYear);
    }
    if (_cursorIndexOfYoutubeTrailer != -1) {
      final String _tmpYoutubeTrailer;
      _tmpYoutubeTrailer = cursor.getString(_cursorIndexOfYoutubeTrailer);
      _entity.setYoutubeTrailer(_tmpYoutubeTrailer);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final String _tmpCategoryId;
      _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
      _entity.setCategoryId(_tmpCategoryId);
    }
    return _entity;
  }
}
