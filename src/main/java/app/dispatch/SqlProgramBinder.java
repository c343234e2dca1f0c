/*
 * Binds SQL statement arguments either straight to an SQLiteProgram or, when kind is 0, into a
 * list held in delegate. Each bind method switches on kind: the default branch calls the matching
 * SQLiteProgram method with the same 1-based index, while kind 0 goes through setBinding, which
 * pads the list with nulls up to that index before storing the value. close() releases only the
 * program; with a list it does nothing.
 */
package app.dispatch;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

import sqlite.ProgramBinder;

public class SqlProgramBinder implements ProgramBinder {
    // the bound SQLiteProgram, or the list of collected bindings when kind is 0
    public Object delegate;
    /**
     * 0 collects bindings in a list; any other value, 1 from the constructor, binds directly to
     * the program.
     */
    public final int kind;

    @Override
    public void bindDouble2(int i, double d2) {
        switch (this.kind) {
            case 0:
                setBinding(i, d2);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindDouble(i, d2);
                break;
        }
    }

    @Override
    public void bindLong2(int i, long j) {
        switch (this.kind) {
            case 0:
                setBinding(i, j);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindLong(i, j);
                break;
        }
    }

    @Override
    public void bindBlob2(int i, byte[] bArr) {
        switch (this.kind) {
            case 0:
                setBinding(i, bArr);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindBlob(i, bArr);
                break;
        }
    }

    /**
     * Stores a value at the 1-based SQL index i; for example, binding index 3 into an empty list
     * adds nulls at positions 0, 1 and 2 and then sets position 2, so skipped indexes read as
     * null.
     */
    public void setBinding(int i, Object value) {
        // binding indexes start at 1
        int index = i - 1;
        // The list is only extended when the position lies past its end; an existing slot is
        // overwritten, so binding the same index again replaces the earlier value.
        if (index >= ((List) this.delegate).size()) {
            for (int size = ((List) this.delegate).size(); size <= index; size++) {
                ((List) this.delegate).add(null);
            }
        }
        ((List) this.delegate).set(index, value);
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                // Collected list bindings hold nothing that needs releasing.
                return;
            default:
                ((SQLiteProgram) this.delegate).close();
                return;
        }
    }

    @Override
    public void bindString2(int i, String str) {
        switch (this.kind) {
            case 0:
                setBinding(i, str);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindString(i, str);
                break;
        }
    }

    @Override
    public void bindNull2(int i) {
        switch (this.kind) {
            case 0:
                // An explicit null is stored as a null element, the same as an unbound padded
                // slot.
                setBinding(i, null);
                return;
            default:
                ((SQLiteProgram) this.delegate).bindNull(i);
                return;
        }
    }

    /**
     * Wraps a real program, and kind 1 sends every bind and close call directly to it.
     */
    public SqlProgramBinder(SQLiteProgram sQLiteProgram) {
        this.kind = 1;
        this.delegate = sQLiteProgram;
    }
}
