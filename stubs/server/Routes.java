package server;

/**
 * The route groups every StandInServer installs. An area adds its endpoints by writing a
 * RouteGroup in this package and adding it here (or by calling server.install() in its test).
 */
public final class Routes {

	private Routes() {
	}

	public static RouteGroup[] defaults() {
		return new RouteGroup[] {
				new AccountRoutes(),
				new CommunityRoutes(),
				new ContentRoutes(),
				new EquipRoutes(),
				new MallRoutes(),
				new ExpertRoutes(),
				new LocalServiceRoutes(),
				new MerchantRoutes(),
				new OperatorRoutes(),
				new WeatherRoutes(),
		};
	}
}
