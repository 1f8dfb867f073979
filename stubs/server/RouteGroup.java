package server;

/**
 * One area's endpoints of the stand-in server. install() registers its paths with
 * server.route()/publicRoute() and may keep the area's in-memory state in its own fields.
 */
public interface RouteGroup {

	void install(StandInServer server);
}
