package app.database;

import sqlite.SqlStatement;
import statements.SharedStatement;

/**
 * Insert runner reusing one shared statement across calls.
 */
public abstract class TransactionRunner extends SharedStatement {
   public TransactionRunner(Database database) {
      super(database);
   }

   // Binds the entity to a pooled statement, executes the insert and hands the statement back.
   public final void execute(Object entity) {
      SqlStatement statement = this.acquire();

      try {
         // Subclasses only bind values; the insert itself runs here.
         this.doInTransaction(statement, entity);
         statement.executeInsert();
      } finally {
         this.release(statement);
      }

   }

   public abstract void doInTransaction(SqlStatement statement, Object entity);
}
