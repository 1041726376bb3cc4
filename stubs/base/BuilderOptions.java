// Stand-in for the billing client's pending-purchases options (a plain value).
package base;

public final class BuilderOptions {
}
