// Stand-in for the consent SDK's request parameters (a plain value).
package consent;

public final class ConsentRequestParameters {
}
