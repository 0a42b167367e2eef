/* Stand-in backend (stubs/server): home content — ads by language and the customer's upcoming maintenance (J6). */
package stubserver;

import com.google.gson.JsonObject;

final class HomeRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        // ads of the asked language (LanguageID 1 = en, 2 = ar); the app sorts them by Rank
        s.get("api", "ads", req -> Reply.general(Store.array(db.where("ads", "LanguageID", req.q("LanguageID")))));

        // CustomerCode is the customer's Code, or the CustomerMK when isMB=true; VIN "" means any of the customer's cars
        s.get("api", "Reservation/UpcomingMaintenance", req -> {
            String code = req.q("CustomerCode"), vin = req.q("VIN");
            JsonObject c = db.first("customers", Boolean.parseBoolean(req.q("isMB")) ? "CustomerMK" : "Code", code);
            if (c == null) c = db.first("customers", "Code", code);
            String customer = Store.str(c, "Code");
            return Reply.general(db.where("maintenance_upcoming", o -> customer != null
                    && customer.equals(Store.str(o, "CustomerCode"))
                    && (vin == null || vin.isEmpty() || vin.equalsIgnoreCase(Store.str(o, "VIN"))))
                    .stream().findFirst().orElse(null));
        });
    }

    private HomeRoutes() {}
}
