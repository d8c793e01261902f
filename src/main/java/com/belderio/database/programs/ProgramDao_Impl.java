/*
 * Implements ProgramDao on Room, mapping Programme objects to rows of program_table and back.
 * Writes use a precompiled insert adapter and a shared delete statement, each in its own
 * transaction, and insertOrUpdate wraps both in an outer transaction so a full replace commits as
 * one unit. Reads bind the channel id into a pooled query and return an RxJava Single that runs
 * the query on each subscription, converting the text start and stop columns back to Date through
 * Converters.
 */
package com.belderio.database.programs;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.belderio.database.converters.Converters;

import com.belderio.epg.Programme;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProgramDao_Impl extends ProgramDao {
  /**
   * Every method opens its transactions on this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Programme> __insertionAdapterOfProgramme;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllPrograms;

  public ProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramme = new EntityInsertionAdapter<Programme>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a Programme with program_id 0 is inserted without an
        // explicit key, while a nonzero id matching an existing row is overwritten by INSERT OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `program_table` (`program_id`,`start`,`stop`,`channelId`,`title`,`desc`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Programme value) {
        // Indexes 1 to 6 follow the column order in createQuery, so the two must change together.
        stmt.bindLong(1, value.program_id);
        final String _tmp;
        // Dates are stored as text via Converters.dateToString; a null result is stored as SQL NULL.
        _tmp = Converters.dateToString(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.dateToString(value.getStop());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
      }
    };
    // Compiled once and reused, so callers must acquire it and release it after use.
    this.__preparedStmtOfDeleteAllPrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from program_table";
        return _query;
      }
    };
  }

  @Override
  public void insertPrograms(List<Programme> programmes) {
    // Every element of the list is inserted inside this one transaction, so if any insert throws,
    // setTransactionSuccessful is skipped and none of the rows are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramme.insert(programmes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPrograms() {
    __db.assertNotSuspendingTransaction();
    // Released in the finally block after endTransaction, so the statement goes back to its shared
    // slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrograms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrograms.release(_stmt);
    }
  }

  @Override
  public Single<List<Programme>> getAllProgramsByChannelId(String channelId) {
    final String _sql = "SELECT * FROM  program_table where channelId=?";
    // The pooled query is released in finalize rather than after the first run, because the Single
    // may run the Callable again for each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        // If a column is missing, getColumnIndexOrThrow throws; the cursor is still closed in
        // finally and the error reaches the Single's subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          // When no rows match, an empty list is returned rather than an error.
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final int _tmpProgram_id;
            _tmpProgram_id = _cursor.getInt(_cursorIndexOfProgramId);
            final Date _tmpStart;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStart);
            _tmpStart = Converters.stringToDate(_tmp);
            final Date _tmpStop;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStop);
            _tmpStop = Converters.stringToDate(_tmp_1);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item = new Programme(_tmpProgram_id,_tmpStart,_tmpStop,_tmpChannelId,_tmpTitle,_tmpDesc);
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
  public void insertOrUpdate(List<Programme> repos) {
    // Replace all programs atomically
    __db.beginTransaction();
    try {
      // The nested begin and end calls in these two methods join this transaction, so a failure
      // while inserting also rolls back the delete.
      deleteAllPrograms();
      insertPrograms(repos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
