// Names androidx.sqlite.db.SupportSQLiteQuery as the first commit calls it: i is bindTo. androidx
// sqlite is not in the build, so this stands for it.
package b2;

/**
 * Single-method interface, so a lambda can implement it; each query binds its own arguments.
 */
public interface i_2 {

    /** Binds the query's arguments to the program. */
    void i(x1.v_2 program);
}
