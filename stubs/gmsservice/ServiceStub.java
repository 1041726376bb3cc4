// Stand-in (compile-only) for a GMS internal (a service proxy); no job reaches it.
package gmsservice;

public class ServiceStub extends gmsbinder.BaseProxy {
}
