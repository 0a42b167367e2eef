/* Stand-in backend (stubs/server): account manager of a car, dealer locations, feedback and the notifications list. */
package stubserver;

import com.google.gson.JsonObject;

final class AccountRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        // the manager assigned to the car with this VIN; an unknown VIN has none (null data)
        s.get("api", "Customer/AccountManager", req -> Reply.general(db.first("account_managers", "VIN", req.q("VIN"))));

        // LocationID is the 1-based tab (1 showrooms, 2 service centres, 3 spare parts), in the asked language
        s.get("api", "Locations", req -> Reply.general(Store.array(db.where("locations", o ->
                req.q("LocationID") != null && req.q("LocationID").equals(Store.str(o, "LocationID"))
                        && String.valueOf(req.q("LanguageID")).equals(Store.str(o, "LanguageID"))))));

        s.get("api", "Feedback", req -> Reply.general(Store.array(db.where("feedback_types", "LanguageID", req.q("LanguageID")))));

        // FeedbackBody; a message and a known type are required; answers the new request's id
        s.post("api", "Feedback", req -> {
            JsonObject body = req.obj();
            String message = Store.str(body, "Message"), type = Store.str(body, "FeedbackTypeID");
            if (message == null || message.isBlank()) return Reply.error(400, "Message required");
            if (db.first("feedback_types", "Code", type) == null) return Reply.error(400, "Unknown feedback type");
            body.addProperty("ID", db.nextId());
            db.add("feedbacks", body);
            return Reply.general(Store.str(body, "ID"));
        });

        // the customer's notifications, newest first as stored
        s.get("api", "Notification/GetNotifications", req ->
                Reply.general(Store.array(db.where("notifications", "CustomerCode", req.q("customerCode")))));

        // body {UID, CustomerCode}: forgets the device's push token
        s.post("api", "Notification/RemoveUserToken", req -> {
            String uid = Store.str(req.obj(), "UID");
            db.remove("device_tokens", o -> uid != null && uid.equals(Store.str(o, "UID")));
            return Reply.general("Removed");
        });
    }

    private AccountRoutes() {}
}
