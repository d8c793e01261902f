/*
 * Runs read-only SQLite queries against series_table, and against favorite_table when picking
 * favorites, through the RoomDatabase held in __db. Results come back as Series objects or as
 * string lists. Six of the seven methods acquire a RoomSQLiteQuery and bind their arguments when
 * called, then return a Single whose Callable runs the query, maps the rows and closes the cursor
 * in a finally block; the statement is released only when that Callable is finalized. getTotal
 * instead runs on the calling thread and releases its statement at once. The full-row methods
 * share one column-to-field mapping, with a Converters step for seasons and an int-to-boolean step
 * for favorite.
 */
package com.belderio.database.series;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import com.belderio.database.converters.Converters;

import com.belderio.model.Series;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every method here is a SELECT; nothing in this class inserts, updates or deletes rows.
 */
public final class SeriesDao_Impl extends SeriesDao {

    /**
     * The database every query opens its cursor against; the Callables created below reach it
     * through the enclosing instance.
     */
    public final RoomDatabase __db;

    /**
     * Stores the database. No query runs until a method is called, and for the Single-returning
     * methods not until the Single is subscribed.
     */
    public SeriesDao_Impl(RoomDatabase database) {
        this.__db = database;

        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every series row sorted by language descending, then by series_id descending.
     * Example: rows (en,5), (fr,2), (fr,7) come back as fr/7, fr/2, en/5, because descending text
     * order puts fr before en.
     */
    @Override
    public Single<List<Series>> getAllSeries() {
        final String _sql = "SELECT * from series_table ORDER BY language desc, series_id desc";
        // There are no arguments to bind. The Callable captures this statement, so each
        // subscription to the returned Single reruns the same statement instead of acquiring a new
        // one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                // Opens the cursor on the subscribing thread. The false flag tells DBUtil not to
                // copy the cursor first, and null means no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column position is looked up once by name before the loop, so the
                    // per-row reads use plain indexes. If series_table lacks any of these twelve
                    // columns, getColumnIndexOrThrow throws before any row is read.
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // Sized to the row count so the list does not grow while filling. An empty
                    // table gives an empty list, not an error.
                    final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Series _item;
                        _item = new Series();
                        final int _tmpSeriesId;
                        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        // series_id is assigned straight to the field, while the other columns go
                        // through setters.
                        _item.series_id = _tmpSeriesId;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpGenreId;
                        _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                        _item.setGenreId(_tmpGenreId);
                        final String _tmpAdded;
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        _item.setAdded(_tmpAdded);
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSeasons);
                        // seasons is stored as text, and Converters.fromString rebuilds from that
                        // text the value setSeasons takes.
                        _item.setSeasons(Converters.fromString(_tmp));
                        final String _tmpYoutube_trailer;
                        _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                        _item.setYoutube_trailer(_tmpYoutube_trailer);
                        final boolean _tmpFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                        // favorite is stored as an integer: 0 becomes false, and any other value,
                        // such as 1 or 2, becomes true.
                        _tmpFavorite = _tmp_1 != 0;
                        _item.favorite = _tmpFavorite;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a lookup or conversion throws.
                    // The statement is not released here because a later subscription may run it
                    // again.
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Substring search on name: the bound text is wrapped in % on both sides, so searching "lo"
     * matches "Hello" and "Lost". SQLite's LIKE ignores case for ASCII letters, an empty string
     * matches every non-null name, and % or _ inside the search text act as wildcards. With no
     * ORDER BY, rows come back in whatever order SQLite produces.
     */
    @Override
    public Single<List<Series>> getAllSeriesBySearchName(final String name) {
        final String _sql = "SELECT * from series_table where name LIKE '%'|| ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name is bound as NULL. In SQLite, '%' || NULL || '%' is NULL, so the LIKE never
        // holds and the Single emits an empty list.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The value is bound now, at call time, so it stays fixed for every subscription to
            // this Single.
            _statement.bindString(_argIndex, name);
        }
        return RxRoom.createSingle(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
                    // Rows are mapped exactly as in getAllSeries, including the seasons conversion
                    // and the zero/non-zero favorite rule.
                    while (_cursor.moveToNext()) {
                        final Series _item;
                        _item = new Series();
                        final int _tmpSeriesId;
                        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        _item.series_id = _tmpSeriesId;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpGenreId;
                        _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                        _item.setGenreId(_tmpGenreId);
                        final String _tmpAdded;
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        _item.setAdded(_tmpAdded);
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSeasons);
                        _item.setSeasons(Converters.fromString(_tmp));
                        final String _tmpYoutube_trailer;
                        _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                        _item.setYoutube_trailer(_tmpYoutube_trailer);
                        final boolean _tmpFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_1 != 0;
                        _item.favorite = _tmpFavorite;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the series that have at least one favorite_table row whose entityId equals the
     * series id and whose isFavorite is 1, ordered by id. The correlated count only filters, so a
     * series with three matching rows still appears once. Example: favorite rows (A,1), (A,0),
     * (B,0) select A but not B.
     */
    @Override
    public Single<List<Series>> getFavoriteSeries() {
        // LC_table is an alias for series_table, so the subquery can refer to the outer row's id.
        final String _sql = "SELECT * from series_table LC_table Where (Select count(id) from favorite_table where favorite_table.entityId= LC_table.id AND favorite_table.isFavorite==1)>0  ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Series _item;
                        _item = new Series();
                        final int _tmpSeriesId;
                        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        _item.series_id = _tmpSeriesId;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpGenreId;
                        _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                        _item.setGenreId(_tmpGenreId);
                        final String _tmpAdded;
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        _item.setAdded(_tmpAdded);
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSeasons);
                        _item.setSeasons(Converters.fromString(_tmp));
                        final String _tmpYoutube_trailer;
                        _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                        _item.setYoutube_trailer(_tmpYoutube_trailer);
                        final boolean _tmpFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_1 != 0;
                        // This favorite value comes from series_table's own column, not from
                        // favorite_table, so it need not agree with the test that selected the
                        // row.
                        _item.favorite = _tmpFavorite;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists the distinct non-empty genreId values, with GROUP BY collapsing duplicates. Example:
     * drama, drama, an empty string, NULL and comedy yield drama and comedy once each; the WHERE
     * drops the NULL and the empty string.
     */
    @Override
    public Single<List<String>> getSeriesGenres() {
        final String _sql = "SELECT genreId from series_table WHERE genreId IS NOT NULL AND genreId !='' GROUP BY genreId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // The query has a single result column, so it is read by position 0 rather
                        // than by name.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists languages folded to upper case, so en, EN and En collapse into a single EN. NULL and
     * empty values are removed before grouping, and the stored values are left unchanged.
     */
    @Override
    public Single<List<String>> getSeriesLanguages() {
        final String _sql = "SELECT upper(language) from series_table WHERE language IS NOT NULL AND language !='' GROUP BY upper(language)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Values arrive already upper-cased by the SQL, so no case handling is
                        // needed here.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts the rows of series_table and returns a plain int. The query runs on whichever thread
     * calls this method, unlike the Single-returning methods.
     */
    @Override
    public int getTotal() {
        final String _sql = "SELECT COUNT(*) from series_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws if it is.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row even for an empty table, giving 0. The else branch also
            // returns 0 if the cursor holds no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single read because nothing can rerun this statement,
            // unlike the statements held by the Single-returning methods.
            _statement.release();
        }
    }

    /**
     * Matches genreId as a substring and lists the highest series_id first. The match is loose:
     * genreId "1" matches stored values "1", "12" and "21". A null genreId binds NULL, so no row
     * matches and the list is empty.
     */
    @Override
    public Single<List<Series>> getSeriesByAllFilters(String genreId) {
        final String _sql = "SELECT * from series_table WHERE genreId LIKE '%'|| ? || '%' ORDER BY  series_id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (genreId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, genreId);
        }
        return RxRoom.createSingle(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Series _item;
                        _item = new Series();
                        final int _tmpSeriesId;
                        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        _item.series_id = _tmpSeriesId;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpGenreId;
                        _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                        _item.setGenreId(_tmpGenreId);
                        final String _tmpAdded;
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        _item.setAdded(_tmpAdded);
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSeasons);
                        _item.setSeasons(Converters.fromString(_tmp));
                        final String _tmpYoutube_trailer;
                        _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                        _item.setYoutube_trailer(_tmpYoutube_trailer);
                        final boolean _tmpFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_1 != 0;
                        _item.favorite = _tmpFavorite;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Like the one-argument overload, but language and genreId must each contain their bound text,
     * with the two LIKE tests joined by AND. Example: language "en" and genreId "3" select a row
     * with language "english" and genreId "13", and reject one with language "fr".
     */
    @Override
    public Single<List<Series>> getSeriesByAllFilters(String language, String genreId) {
        final String _sql = "SELECT * from series_table WHERE language LIKE '%'|| ? || '%' AND genreId LIKE '%'|| ? || '%' ORDER BY  series_id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders are numbered from 1 in the order they appear in the SQL: language first,
        // then genreId.
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        _argIndex = 2;
        // A null genreId makes the second LIKE NULL, so the Single emits an empty list whatever
        // language is.
        if (genreId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, genreId);
        }
        return RxRoom.createSingle(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Series _item;
                        _item = new Series();
                        final int _tmpSeriesId;
                        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        _item.series_id = _tmpSeriesId;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpGenreId;
                        _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                        _item.setGenreId(_tmpGenreId);
                        final String _tmpAdded;
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        _item.setAdded(_tmpAdded);
                        final String _tmpRating;
                        _tmpRating = _cursor.getString(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSeasons);
                        _item.setSeasons(Converters.fromString(_tmp));
                        final String _tmpYoutube_trailer;
                        _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                        _item.setYoutube_trailer(_tmpYoutube_trailer);
                        final boolean _tmpFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_1 != 0;
                        _item.favorite = _tmpFavorite;
                        _result.add(_item);
                    }
                    // Each subscription builds a fresh list of new Series objects, so callers can
                    // change the result without affecting later emissions.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            /**
             * Releases query on object garbage collected.
             */
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
