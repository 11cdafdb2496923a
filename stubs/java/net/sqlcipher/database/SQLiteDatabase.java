/*
 * Stand-in for SQLCipher's SQLiteDatabase (its native library can't load on the JVM): the members
 * greenDAO's EncryptedDatabase and DatabaseOpenHelper call, passed on to Android's own SQLiteDatabase.
 * Nothing is encrypted.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.CursorWrapper;
import android.database.SQLException;

import net.sqlcipher.Cursor;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase delegate;

    /** Makes cursors; greenDAO always passes null, for the default cursors. */
    public interface CursorFactory {
    }

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    android.database.sqlite.SQLiteDatabase getDelegate() {
        return delegate;
    }

    /** SQLCipher loads its native library here; there is none to load. */
    public static void loadLibs(Context context) {
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new CipherCursor(delegate.rawQuery(sql, selectionArgs));
    }

    public void execSQL(String sql) throws SQLException {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        delegate.execSQL(sql, bindArgs);
    }

    public SQLiteStatement compileStatement(String sql) throws SQLException {
        return new SQLiteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    public void close() {
        delegate.close();
    }

    /** An Android cursor seen as a net.sqlcipher.Cursor. */
    private static class CipherCursor extends CursorWrapper implements Cursor {
        CipherCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
