/* Stand-in backend (stubs/server): the route registry, one line per area. */
package stubserver;

final class Routes {
    interface Area { void register(StubServer server); }

    static final Area[] AREAS = {
        // start and login, home (J1-J6)
        LoginRoutes::register,
        HomeRoutes::register,
        NotificationRoutes::register,

        // insurance and service contracts, maintenance, used cars (J27-J30, J34-J40)
        UsedCarsRoutes::register,
        MaintenanceRoutes::register,
        InsuranceRoutes::register,

        // new cars and finance (J15-J26)
        CarSalesRoutes::register,
        FinanceRoutes::register,

        // account, my cars, selling, spare parts and roadside (J7-J14, J31-J33, J41-J43, J46-J47)
        AccountRoutes::register,
        MyCarsRoutes::register,
        RoadsideRoutes::register,
        SellingRoutes::register,

        // payments (J44-J45)
        PaymentRoutes::register,
    };

    private Routes() {}
}
