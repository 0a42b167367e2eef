/* Stand-in backend (stubs/server): push registration of a device / user; kept in "device_tokens" and "sap_users". */
package stubserver;

import com.google.gson.JsonObject;

final class NotificationRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        // body RegisterUserBody {CustomerCode, UID, Token, DeviceType} of a known customer: one row per UID, replaced
        s.post("api", "Notification/RegisterUser", req -> {
            JsonObject body = req.obj();
            String uid = String.valueOf(Store.str(body, "UID"));
            if (db.first("customers", "Code", Store.str(body, "CustomerCode")) == null) return Reply.error(404, "Customer not found");
            db.remove("device_tokens", o -> uid.equals(String.valueOf(Store.str(o, "UID"))));
            db.add("device_tokens", body);
            return Reply.general("Registered");
        });

        // ?CustomerCode= of a known customer
        s.post("api", "Customer/RegisterAppUserInSAP", req -> {
            String code = req.q("CustomerCode");
            if (db.first("customers", "Code", code) == null) return Reply.error(404, "Customer not found");
            if (db.first("sap_users", "CustomerCode", code) == null) db.add("sap_users", java.util.Map.of("CustomerCode", code));
            return Reply.general("Registered");
        });
    }

    private NotificationRoutes() {}
}
