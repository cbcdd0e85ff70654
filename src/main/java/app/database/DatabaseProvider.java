/*
 * Single-method contract for any object that can supply a DatabaseHelper.
 */
package app.database;

import sqlite.DatabaseHelper;

public interface DatabaseProvider {
   DatabaseHelper getDatabase();
}
