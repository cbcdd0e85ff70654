/*
 * Abstract base that combines the DatabaseHelper and DatabaseProvider contracts without adding any
 * members.
 */
package app.database;

import sqlite.DatabaseHelper;

public abstract class AbstractDatabaseConnection implements DatabaseHelper, DatabaseProvider {
}
