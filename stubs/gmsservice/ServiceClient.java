// Stand-in (compile-only) for a GMS internal (a service client); no job reaches it.
package gmsservice;

public class ServiceClient extends gmsapi.BaseClient {
}
