// Names androidx.sqlite.db.framework.FrameworkSQLiteProgram as the first commit calls it: the
// program that a query's arguments are bound to, over a framework SQLiteProgram. androidx sqlite is
// not in the build, so this stands for it.
package x1;

import android.database.sqlite.SQLiteProgram;

/**
 * Forwards each bind to delegate unchanged; indices are 1-based as in SQLite, and binding twice at
 * one index keeps the later value.
 */
public class v_2 {
    public final SQLiteProgram delegate;

    public v_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /**
     * The framework rejects a null value here with IllegalArgumentException, as bindBlob does, so
     * a null argument must go through bindNull.
     */
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
