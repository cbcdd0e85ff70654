/*
 * Two constants; Toast has ordinal 0 and Dialog 1, so reordering them changes those values.
 */
package permission;

/**
 * How a permission request is explained: Toast shows a notice bar while the system request runs
 * and prompts only when a rationale is needed; Dialog always asks in a dialog first.
 */
public enum RationaleMode
{
    Toast,
    Dialog
}
