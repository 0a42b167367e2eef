/* Stand-in backend (stubs/server): the route registry. Each area adds ONE line under its own owner's comment. */
package stubserver;

final class Routes {
    interface Area { void register(StubServer server); }

    static final Area[] AREAS = {
        // server: start and account (J1-J6)
        LoginRoutes::register,
        HomeRoutes::register,
        NotificationRoutes::register,

        // fa
        UsedCarsRoutes::register,
        MaintenanceRoutes::register,
        InsuranceRoutes::register,

        // fb
        CarSalesRoutes::register,
        FinanceRoutes::register,

        // fc
        AccountRoutes::register,
        MyCarsRoutes::register,
        RoadsideRoutes::register,
        SellingRoutes::register,

        // di
        PaymentRoutes::register,

        // core

    };

    private Routes() {}
}
