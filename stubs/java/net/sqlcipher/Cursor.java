/*
 * Stand-in for SQLCipher's net.sqlcipher.Cursor (its native library can't load on the JVM): the
 * cursor type SQLiteDatabase.rawQuery returns, an android.database.Cursor.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
