/* Stand-in backend (stubs/server): the route registry, one line per area. */
package stubserver;

final class Routes {
    interface Area { void register(StubServer server); }

    static final Area[] AREAS = {
        // start and login, home
        LoginRoutes::register,
        HomeRoutes::register,
        NotificationRoutes::register,

        // insurance and service contracts, maintenance, used cars
        UsedCarsRoutes::register,
        MaintenanceRoutes::register,
        InsuranceRoutes::register,

        // new cars and finance
        CarSalesRoutes::register,
        FinanceRoutes::register,

        // account, my cars, selling, spare parts and roadside
        AccountRoutes::register,
        MyCarsRoutes::register,
        RoadsideRoutes::register,
        SellingRoutes::register,

        // payments
        PaymentRoutes::register,
    };

    private Routes() {}
}
