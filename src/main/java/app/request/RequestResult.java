package app.request;

/**
 * What a RequestFactory creates. It carries no members of its own; RequestFactory's callers
 * define what it holds.
 */
public abstract class RequestResult {
}
