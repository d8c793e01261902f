/*
 * Runs fixed SQL queries against the movie_table of a Room database and turns the rows into Movie
 * objects or plain string lists, mostly wrapped in RxJava Single values. Each Single-returning
 * method takes a query from RoomSQLiteQuery's pool and binds its arguments right away. The
 * database read only happens later, inside a Callable, each time the Single is subscribed. Every
 * row-mapping Callable looks up the same fourteen columns by name and passes them positionally to
 * the Movie constructor. getTotal is the only method that reads synchronously on the calling
 * thread.
 */
package com.belderio.database.movies;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.belderio.model.Movie;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every query method holds on to the database it was given at construction, so an instance is only
 * useful while that RoomDatabase stays open.
 */
public final class MovieDao_Impl extends MovieDao {
    /**
     * Read by each Callable through MovieDao_Impl.this, so queries always run against the database
     * the instance was built with, even long after the Single was created.
     */
    public final RoomDatabase __db;

    /**
     * Only stores the database. No query runs and no statement is acquired until a method is
     * called.
     */
    public MovieDao_Impl(RoomDatabase database) {
        this.__db = database;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every movie sorted by language, highest first, then by movie_id, highest first. For
     * example, rows in "fr" come before rows in "en", and inside "fr" movie_id 12 comes before
     * movie_id 3. In SQLite, NULL sorts lowest, so under this descending order rows with a NULL
     * language end up last.
     */
    public Single<List<Movie>> getAllMovies() {
        // The second argument is the number of bind parameters. It is 0 because the SQL has no '?'
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table ORDER BY language desc, movie_id desc", 0);
        // The Callable runs on each subscription, not now. Nothing touches the database until a
        // subscriber arrives, and subscribing twice queries twice with the same statement.
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                // The false means the cursor is used as returned, without first being copied into
                // memory. The null means the query has no cancellation signal.
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are resolved by name once, before the loop, rather than per row. If
                    // a named column is missing from the result, CursorUtil throws and the Single
                    // fails instead of producing movies.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // The list is sized from the cursor's row count, so an empty table gives an
                    // empty list rather than an error.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments are positional. The "id" column fills the second parameter and
                        // "name" the third, so any reordering of the Movie constructor's string
                        // parameters would silently swap fields. The favorite column is stored as
                        // an integer: 0 becomes false and any other value becomes true.
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws midway.
                    _cursor.close();
                }
            }

            // The statement is released to Room's shared pool only when this Callable object is
            // garbage-collected. Releasing it at the end of call() would let the pool hand the
            // same statement to another query while this Single could still be subscribed again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Finds movies whose name contains searchText anywhere, matched with SQLite's LIKE, which
     * ignores case for ASCII letters. For example, "man" becomes the pattern '%man%' and matches
     * "Batman" and "Manhattan".
     */
    public Single<List<Movie>> getAllMoviesBySearchName(final String searchText) {
        // The '%' wildcards are joined to the bound value inside SQL, so the caller passes only
        // the bare text. An empty string yields '%%', which matches every row with a non-null
        // name.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table where name LIKE '%'|| ? || '%'", 1);
        // A null search binds SQL NULL. Concatenating NULL gives NULL, and LIKE NULL is never
        // true, so the Single emits an empty list.
        if (searchText == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, searchText);
        }
        // The statement was bound before the Callable exists, so the search text is fixed when the
        // method is called, not when the Single is subscribed.
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // A search with no matches produces an empty list, not an error.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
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

    /**
     * Returns movies that have at least one matching favorite_table row, ordered by the id column.
     */
    public Single<List<Movie>> getFavoriteMovies() {
        // The correlated subquery counts favorite_table rows whose entityId equals this movie's id
        // column (not movie_id) and whose isFavorite is 1. A movie is kept when that count is
        // above 0, so two matching favorite rows still return the movie only once. The movie's own
        // favorite column plays no part in the filter, although it is still read into each Movie.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table LC_table Where (Select count(id) from favorite_table where favorite_table.entityId= LC_table.id AND favorite_table.isFavorite==1)>0  ORDER BY id", 0);
        // The filter is fixed in the SQL and nothing is bound. Each subscription reflects the
        // favorite_table contents at the moment the query runs.
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // When no favorites exist, the result is an empty list, because the outer
                    // query simply matches no rows.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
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

    /**
     * Picks one random movie whose language equals the given value exactly. Unlike the LIKE-based
     * searches, "en" here does not match "English".
     */
    public Single<Movie> getLatestMovie(final String language) {
        // ORDER BY RANDOM() LIMIT 1 shuffles all matching rows and keeps the first. Each
        // subscription runs it again, so it can return a different movie.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table where language=? order by RANDOM() limit 1", 1);
        // A null language binds NULL, and language=NULL is never true in SQL. That guarantees an
        // empty result and therefore the exception below.
        if (language == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, language);
        }
        return RxRoom.createSingle(new Callable<Movie>() {
            public Movie call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // _result stays null unless the cursor has a first row. The null check below
                    // is what separates a found movie from an empty result.
                    Movie _result = null;
                    // moveToFirst only reads the first row. The LIMIT 1 guarantees there is at
                    // most one.
                    if (_cursor.moveToFirst()) {
                        _result = new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // A Single cannot complete without a value, so an empty result is reported as
                    // an error. Subscribers receive EmptyResultSetException, and its message
                    // includes the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // The cursor is closed on both the success path and the exception path.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns up to three movies in the given language, drawn from a random sample.
     */
    public Single<List<Movie>> getLatestMovies(final String language) {
        // The inner query samples four random matching rows. The outer query sorts that sample by
        // movie_id ascending and keeps the first three, so the highest movie_id in the sample is
        // dropped. For example, a sample of 9, 2, 7, 5 is sorted to 2, 5, 7, 9 and returns 2, 5,
        // 7. With fewer than four matches, more than three of the sample survive only up to the
        // outer limit of 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from (select * from movie_table where language=? order by RANDOM() limit 4) tmp order by tmp.movie_id asc Limit 3", 1);
        // Binding NULL makes language=? never true, which yields an empty list rather than an
        // error.
        if (language == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, language);
        }
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // Fewer matching rows simply give a shorter list. Zero matches gives an empty
                    // list, unlike the single-movie query, which fails.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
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

    /**
     * Filters by both language and genre as case-insensitive substrings and returns the newest
     * movie_id first. Substring matching is loose: the language filter "en" also matches "French",
     * since "en" appears inside it.
     */
    public Single<List<Movie>> getMoviesByAllFilters(final String selectedMovieLanguageFilter, final String selectedGenre) {
        // Two placeholders are declared because the statement binds parameters 1 and 2, in the
        // order they appear in the SQL. Rows whose language or genre is NULL never match, because
        // NULL LIKE anything is not true.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table WHERE language LIKE '%'|| ? || '%' AND genre LIKE '%'|| ? || '%' ORDER BY  movie_id desc", 2);
        // The language is bound directly, with no null branch. Callers are expected to pass a
        // non-null language.
        _statement.bindString(1, selectedMovieLanguageFilter);
        // A null genre binds NULL, which makes the genre condition never true, so the result is
        // empty whatever the language.
        if (selectedGenre == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, selectedGenre);
        }
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // Rows matching both filters are mapped in movie_id descending order. No match
                    // gives an empty list.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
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

    /**
     * Returns each distinct non-empty genre once. GROUP BY collapses duplicates, so ten rows with
     * "Drama" produce one "Drama" entry.
     */
    public Single<List<String>> getMoviesGenres() {
        // NULL and empty genres are excluded. There is no ORDER BY, so the list comes back in
        // whatever order SQLite produces for the grouping.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT genre from movie_table WHERE genre IS NOT NULL AND genre !=\'\' GROUP BY genre", 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    // Only one column is selected, so it is read by index 0 instead of by name.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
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

    /**
     * Returns each distinct non-empty language once, using the same grouping and exclusions as the
     * genre list. This list is also unordered.
     */
    public Single<List<String>> getMoviesLanguages() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT language from movie_table WHERE language IS NOT NULL AND language !=\'\' GROUP BY language", 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    // The list holds one entry per distinct language, so its size equals the
                    // number of groups, not the number of movies.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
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

    /**
     * Returns each distinct non-empty year once, ordered from highest to lowest.
     */
    public Single<List<String>> getMoviesYears() {
        // Whether the ordering is numeric or alphabetical depends on the values stored in the year
        // column, since the SQL compares whatever values are stored there.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT year from movie_table WHERE year IS NOT NULL AND year !=\'\' GROUP BY year ORDER BY year desc", 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    // Values are read with getString, so years come back as strings regardless of
                    // how SQLite stored them.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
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

    /**
     * Counts movies synchronously on the calling thread, unlike the other methods. The statement
     * is released right away in finally, because no deferred Callable holds it.
     */
    public int getTotal() {
        // Defaults to 0. It is only replaced if the cursor yields a row, which COUNT(*) always
        // produces, even for an empty table.
        int _result = 0;
        RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT COUNT(*) from movie_table", 0);
        // Room raises an error if this blocking read is made while a suspending transaction is
        // active on this thread.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _sql, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the statement is returned to the pool, so the pooled
            // statement is never reused while its cursor is still open.
            _sql.release();
        }
    }

    /**
     * Picks one random movie from the whole table, with no language filter. It fails with
     * EmptyResultSetException when the table is empty.
     */
    public Single<Movie> getLatestMovie() {
        // WHERE 1 is always true, so every row takes part in the random ordering before LIMIT 1
        // keeps one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table where 1 order by RANDOM() limit 1", 0);
        return RxRoom.createSingle(new Callable<Movie>() {
            public Movie call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // Stays null only when the table has no rows. That case leads to the exception
                    // below instead of emitting null, which a Single cannot carry.
                    Movie _result = null;
                    if (_cursor.moveToFirst()) {
                        _result = new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0);
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // The error message quotes this method's own SQL, which tells it apart from
                    // the language-filtered variant when reading logs.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

    /**
     * Same four-sample, keep-three-lowest-movie_id selection as the language variant, but over the
     * whole table. A table with two movies returns both, sorted by movie_id.
     */
    public Single<List<Movie>> getLatestMovies() {
        // RANDOM() is evaluated again on each subscription, so repeated subscriptions can return
        // different sets of three.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from (select * from movie_table where 1 order by RANDOM() limit 4) tmp order by tmp.movie_id asc Limit 3", 0);
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // An empty table gives an empty list. No exception is thrown, because list
                    // results have no empty-result check.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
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

    /**
     * Genre-only filter using substring LIKE matching, with the newest movie_id first. For
     * example, "act" matches "Action" and "Action, Drama".
     */
    public Single<List<Movie>> getMoviesByAllFilters(final String selectedGenre) {
        // The single placeholder is the genre. An empty string produces '%%', which matches every
        // movie whose genre is not NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from movie_table WHERE genre LIKE '%'|| ? || '%' ORDER BY  movie_id desc", 1);
        // A null genre binds NULL, which makes the LIKE never true, so the Single emits an empty
        // list.
        if (selectedGenre == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, selectedGenre);
        }
        return RxRoom.createSingle(new Callable<List<Movie>>() {
            public List<Movie> call() throws Exception {
                Cursor _cursor = DBUtil.query(MovieDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    int _cursorIndexOfIdMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
                    int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
                    int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    // Matching rows are returned in movie_id descending order, as set by the SQL.
                    List<Movie> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Movie(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdMovie), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfGenre), _cursor.getString(_cursorIndexOfAdded), _cursor.getString(_cursorIndexOfRating), _cursor.getString(_cursorIndexOfRating5Based), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.getString(_cursorIndexOfStreamIcon), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfYoutubeTrailer), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in the other Single-returning methods, the pooled statement is held until this
            // Callable is garbage-collected, so re-subscribing keeps a valid bound query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
