package com.example.iptvsdk.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

public final class BaseDatabase_Impl extends BaseDatabase {
  private volatile StreamDaoAccess _streamDaoAccess;

  private volatile CategoryDaoAccess _categoryDaoAccess;

  private volatile FavoritosDaoAccess _favoritosDaoAccess;

  private volatile RemindersDaoAccess _remindersDaoAccess;

  private volatile SeriesDaoAccess _seriesDaoAccess;

  private volatile SportDaoAccess _sportDaoAccess;

  private volatile GameDaoAccess _gameDaoAccess;

  private volatile SeriesWatchedDaoAccess _seriesWatchedDaoAccess;

  private volatile EpgDbDaoAccess _epgDaoAccess;

  private volatile StreamPlayedDurationDaoAccess _streamPlayedDurationDaoAccess;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreamXc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `num` INTEGER NOT NULL, `name` TEXT, `streamType` TEXT, `streamId` INTEGER, `streamIcon` TEXT, `epgChannelId` TEXT, `added` TEXT, `categoryId` TEXT, `customSid` TEXT, `tvArchive` INTEGER NOT NULL, `directSource` TEXT, `tvArchiveDuration` INTEGER NOT NULL, `containerExtension` TEXT, `url` TEXT, `rating` TEXT, `rating5based` REAL NOT NULL, `watchedTimes` INTEGER NOT NULL, `isAdult` INTEGER NOT NULL, `releaseDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryType` TEXT, `categoryId` TEXT, `categoryName` TEXT, `parentId` INTEGER, `isAdult` INTEGER NOT NULL, `isKid` INTEGER NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryImage` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favoritos` (`favoritosId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userProfileId` INTEGER NOT NULL, `titulo` TEXT, `imagemUrl` TEXT, `tipo` TEXT, `streamId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `image1` TEXT, `image2` TEXT, `start` REAL NOT NULL, `end` REAL NOT NULL, `sportName` TEXT, `sportName2` TEXT, `active` INTEGER NOT NULL, `isSportReminder` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EpgDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epgId` TEXT, `title` TEXT, `lang` TEXT, `start` INTEGER, `end` INTEGER, `description` TEXT, `channelId` TEXT, `hasReminder` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StreamPlayedDuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streamId` INTEGER NOT NULL, `playedDuration` INTEGER NOT NULL, `streamType` TEXT, `percentage` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StreamPlayedDuration_streamId_streamType` ON `StreamPlayedDuration` (`streamId`, `streamType`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `num` INTEGER NOT NULL, `name` TEXT, `seriesId` INTEGER NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `genre` TEXT, `year` TEXT, `youtubeTrailer` TEXT, `categoryId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sport` (`id` INTEGER NOT NULL, `name` TEXT, `country` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `gameTime` INTEGER NOT NULL, `home` TEXT, `homeLogo` TEXT, `homeScore` INTEGER NOT NULL, `away` TEXT, `awayLogo` TEXT, `awayScore` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sportId`) REFERENCES `Sport`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Game_sportId` ON `Game` (`sportId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesWatched` (`seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9460e71924752aaaac6b315fd35cf092')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `StreamXc`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Favoritos`");
        _db.execSQL("DROP TABLE IF EXISTS `Reminders`");
        _db.execSQL("DROP TABLE IF EXISTS `EpgDb`");
        _db.execSQL("DROP TABLE IF EXISTS `StreamPlayedDuration`");
        _db.execSQL("DROP TABLE IF EXISTS `Series`");
        _db.execSQL("DROP TABLE IF EXISTS `Sport`");
        _db.execSQL("DROP TABLE IF EXISTS `Game`");
        _db.execSQL("DROP TABLE IF EXISTS `SeriesWatched`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9460e71924752aaaac6b315fd35cf092");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StreamXc","Category","Favoritos","Reminders","EpgDb","StreamPlayedDuration","Series","Sport","Game","SeriesWatched");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `StreamXc`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Favoritos`");
      _db.execSQL("DELETE FROM `Reminders`");
      _db.execSQL("DELETE FROM `EpgDb`");
      _db.execSQL("DELETE FROM `StreamPlayedDuration`");
      _db.execSQL("DELETE FROM `Series`");
      _db.execSQL("DELETE FROM `Sport`");
      _db.execSQL("DELETE FROM `Game`");
      _db.execSQL("DELETE FROM `SeriesWatched`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StreamDaoAccess streamDaoAccess() {
    if (_streamDaoAccess != null) {
      return _streamDaoAccess;
    } else {
      synchronized(this) {
        if(_streamDaoAccess == null) {
          _streamDaoAccess = new StreamDaoAccess_Impl(this);
        }
        return _streamDaoAccess;
      }
    }
  }

  @Override
  public CategoryDaoAccess categoryDaoAccess() {
    if (_categoryDaoAccess != null) {
      return _categoryDaoAccess;
    } else {
      synchronized(this) {
        if(_categoryDaoAccess == null) {
          _categoryDaoAccess = new CategoryDaoAccess_Impl(this);
        }
        return _categoryDaoAccess;
      }
    }
  }

  @Override
  public FavoritosDaoAccess favoritosDaoAccess() {
    if (_favoritosDaoAccess != null) {
      return _favoritosDaoAccess;
    } else {
      synchronized(this) {
        if(_favoritosDaoAccess == null) {
          _favoritosDaoAccess = new FavoritosDaoAccess_Impl(this);
        }
        return _favoritosDaoAccess;
      }
    }
  }

  @Override
  public RemindersDaoAccess remindersDaoAccess() {
    if (_remindersDaoAccess != null) {
      return _remindersDaoAccess;
    } else {
      synchronized(this) {
        if(_remindersDaoAccess == null) {
          _remindersDaoAccess = new RemindersDaoAccess_Impl(this);
        }
        return _remindersDaoAccess;
      }
    }
  }

  @Override
  public SeriesDaoAccess seriesDaoAccess() {
    if (_seriesDaoAccess != null) {
      return _seriesDaoAccess;
    } else {
      synchronized(this) {
        if(_seriesDaoAccess == null) {
          _seriesDaoAccess = new SeriesDaoAccess_Impl(this);
        }
        return _seriesDaoAccess;
      }
    }
  }

  @Override
  public SportDaoAccess sportDaoAccess() {
    if (_sportDaoAccess != null) {
      return _sportDaoAccess;
    } else {
      synchronized(this) {
        if(_sportDaoAccess == null) {
          _sportDaoAccess = new SportDaoAccess_Impl(this);
        }
        return _sportDaoAccess;
      }
    }
  }

  @Override
  public GameDaoAccess gameDaoAccess() {
    if (_gameDaoAccess != null) {
      return _gameDaoAccess;
    } else {
      synchronized(this) {
        if(_gameDaoAccess == null) {
          _gameDaoAccess = new GameDaoAccess_Impl(this);
        }
        return _gameDaoAccess;
      }
    }
  }

  @Override
  public SeriesWatchedDaoAccess seriesWatchedDaoAccess() {
    if (_seriesWatchedDaoAccess != null) {
      return _seriesWatchedDaoAccess;
    } else {
      synchronized(this) {
        if(_seriesWatchedDaoAccess == null) {
          _seriesWatchedDaoAccess = new SeriesWatchedDaoAccess_Impl(this);
        }
        return _seriesWatchedDaoAccess;
      }
    }
  }

  @Override
  public EpgDbDaoAccess epgDaoAccess() {
    if (_epgDaoAccess != null) {
      return _epgDaoAccess;
    } else {
      synchronized(this) {
        if(_epgDaoAccess == null) {
          _epgDaoAccess = new EpgDbDaoAccess_Impl(this);
        }
        return _epgDaoAccess;
      }
    }
  }

  @Override
  public StreamPlayedDurationDaoAccess streamPlayedDurationDaoAccess() {
    if (_streamPlayedDurationDaoAccess != null) {
      return _streamPlayedDurationDaoAccess;
    } else {
      synchronized(this) {
        if(_streamPlayedDurationDaoAccess == null) {
          _streamPlayedDurationDaoAccess = new StreamPlayedDurationDaoAccess_Impl(this);
        }
        return _streamPlayedDurationDaoAccess;
      }
    }
  }
}
