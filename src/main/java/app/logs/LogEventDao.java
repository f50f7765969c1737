package app.logs;

import com.ralrizo.appzt.model.LogEvent;

import kotlin.coroutines.Continuation;

public interface LogEventDao {
    /** Reads up to {@code rowLimit} logs, skipping the first {@code offset}. */
    Object getLogPage(int rowLimit, int offset, Continuation continuation);

    /**
     * Counts only rows whose id is not NULL.
     */
    Object countLogs(Continuation continuation);

    /**
     * A row whose id is already stored is replaced, not added a second time.
     */
    Object insertLogs(LogEvent[] logs, Continuation continuation);

    Object deleteLogs(LogEvent[] logs, Continuation continuation);
}
