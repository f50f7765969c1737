/*
 * Stores log entries in the t_tba_log table through Room, keeping each entry's JSONObject as text
 * in the log column by way of JsonConverter. Both reads (a page of rows and a row count) and both
 * writes (insert and delete) run through CoroutinesRoom.execute with the caller's Continuation, so
 * each method returns Object for suspension. Each read acquires its own RoomSQLiteQuery and
 * releases it after closing the cursor. Each write runs its adapter call inside a transaction that
 * is ended in finally, so a batch that throws is rolled back instead of being partly applied.
 */
package app.logs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ralrizo.appzt.model.LogEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogEventDaoImpl implements LogEventDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<LogEvent> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<LogEvent> deleteAdapter;

    /**
     * A single converter instance serves both the insert binding and the page reader, so stored
     * text and parsed objects use the same format.
     */
    private final JsonConverter jsonConverter = new JsonConverter();

    public LogEventDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LogEvent>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so the table's own key rule supplies the
                // id; a non-zero id such as 5, combined with OR REPLACE, replaces whichever row it
                // conflicts with.
                return "INSERT OR REPLACE INTO `t_tba_log` (`id`,`log`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final LogEvent entity) {
                statement.bindLong(1, entity.getId());
                final String _tmp = jsonConverter.toJsonString(entity.getLog());
                // A null log object is bound as SQL NULL, not as text.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<LogEvent>(database) {
            @Override
            public String createQuery() {
                // Rows are matched only by id, so the log contents of the passed entities play no
                // part in which rows are deleted.
                return "DELETE FROM `t_tba_log` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final LogEvent entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public Object getLogPage(final int rowLimit, final int offset, final Continuation continuation) {
        final String _sql = "select * from t_tba_log limit? offset?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Parameter 1 is the row count and parameter 2 is the number of rows skipped; for example,
        // rowLimit 60 with offset 120 yields at most 60 rows, starting after the 120th.
        _statement.bindLong(_argIndex, rowLimit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read; the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LogEvent>>() {
            @Override
            public List<LogEvent> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // A missing column throws here, so a schema mismatch fails the read rather
                    // than reading the wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
                    // The list is sized from the cursor's row count to avoid regrowth.
                    final List<LogEvent> _result = new ArrayList<LogEvent>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LogEvent _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLog;
                        if (_cursor.isNull(_cursorIndexOfLog)) {
                            _tmpLog = null;
                        } else {
                            _tmpLog = _cursor.getString(_cursorIndexOfLog);
                        }
                        final JSONObject _tmpTmpLog;
                        // A NULL column gives a null log object, while text that fails to parse
                        // gives an empty JSONObject.
                        _tmpTmpLog = jsonConverter.parseJson(_tmpLog);
                        _item = new LogEvent(_tmpId, _tmpTmpLog);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, and both happen even
                    // if reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object countLogs(final Continuation continuation) {
        // count(id) counts only rows whose id is not NULL.
        final String _sql = "select count(id) from t_tba_log";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // An aggregate returns one row even for an empty table, which gives 0; null
                    // comes back only if no row or a NULL value is returned.
                    if (_cursor.moveToFirst()) {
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
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public static List getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public Object insertLogs(final LogEvent[] logs, final Continuation continuation) {
        // true runs the callable in Room's write context; the explicit begin and end calls below
        // frame the whole batch as a single transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // If any row fails, setTransactionSuccessful is skipped and endTransaction
                    // rolls back every row of this call.
                    insertAdapter.insert(logs);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteLogs(final LogEvent[] logs, final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Each entity's id is bound in turn and the delete is run once per entity; an
                    // id that matches no row changes nothing.
                    deleteAdapter.handleMultiple(logs);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
