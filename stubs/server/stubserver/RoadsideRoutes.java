/* Stand-in backend (stubs/server): spare-parts orders (open / history) and roadside assistance service centres and SOS. */
package stubserver;

import com.google.gson.JsonObject;

final class RoadsideRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        // an order is open while part of it is still to be paid
        s.get("api", "Spareparts/Get_Opened_Orders", req -> Reply.general(Store.array(db.where("spare_parts_orders", o ->
                String.valueOf(req.q("CustomerCode")).equalsIgnoreCase(Store.str(o, "CustomerCode"))
                        && o.get("pending_paid_amount").getAsDouble() > 0))));

        s.get("api", "Spareparts/Get_History", req -> Reply.general(Store.array(db.where("spare_parts_orders", o ->
                String.valueOf(req.q("CustomerCode")).equalsIgnoreCase(Store.str(o, "CustomerCode"))
                        && o.get("pending_paid_amount").getAsDouble() <= 0))));

        s.get("api", "SOS/ServiceCenter", req -> Reply.general(Store.array(db.where("service_centers", "LanguageID", req.q("LanguageID")))));

        // SendSoSBody {CustomerCode, SOS_ServiceCenterID, Lat, Long, Message}: kept with its location
        s.post("api", "SOS/Send", req -> {
            JsonObject body = req.obj();
            if (db.first("customers", "Code", Store.str(body, "CustomerCode")) == null) return Reply.error(400, "Unknown customer");
            if (db.first("service_centers", "ID", Store.str(body, "SOS_ServiceCenterID")) == null) return Reply.error(400, "Unknown service center");
            body.addProperty("Id", db.nextId());
            db.add("sos_requests", body);
            return Reply.general("SOS received");
        });
    }

    private RoadsideRoutes() {}
}
