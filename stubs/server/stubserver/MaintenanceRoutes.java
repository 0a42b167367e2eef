/* Stand-in backend (stubs/server): maintenance history, invoice PDFs, schedules and booking a maintenance slot. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Answers maintenance queries from the Store. Free slots are keyed "location|date|time". Booking
 * needs that key to match the body's Location and AppointmentDate and a known time, and a second
 * booking of the same key gets 409. The invoice and MB PDF routes return a link to the files
 * route, which builds a tiny placeholder PDF for any name.
 */
final class MaintenanceRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        // MaintenanceType 0 = every kind; the rows are the car's (by VIN)
        s.get("api", "Customer/MaintenanceHistory", req -> {
            String type = req.q("MaintenanceType");
            return Reply.general(Store.array(db.where("maintenance_history", o -> req.q("vin") != null
                    && req.q("vin").equalsIgnoreCase(Store.str(o, "VIN"))
                    && ("0".equals(type) || type == null || type.equals(Store.str(o, "MaintenanceType"))))));
        });
        s.get("api", "Customer/ViewInvoice", req -> {
            JsonObject h = db.first("maintenance_history", "InvoiceNumber", req.q("invoiceNumber"));
            return h == null ? Reply.error(404, "no invoice") : Reply.general(s.url() + "/files/pdf/invoice_" + req.q("invoiceNumber") + ".pdf");
        });
        s.get("api", "Customer/GetMBPdf", req -> {
            JsonObject car = db.first("cars", "VIN", req.q("VIN"));
            String name = req.q("PdfName");
            return car == null || !"true".equals(Store.str(car, "IsMB")) || name == null || name.isEmpty()
                    ? Reply.error(404, "no pdf") : Reply.general(s.url() + "/files/pdf/" + name);
        });
        s.get("files", "pdf/{name}", req -> new Reply(200, "application/pdf",
                ("%PDF-1.4\n% " + req.p("name") + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8)));

        s.get("api", "MaintenanceSchedule/AllSchedules", req ->
                Reply.general(Store.array(db.where("maintenance_schedules", "LanguageID", req.q("LanguageID")))));

        s.get("api", "appointment/locationsbybrand", req ->
                Reply.general(Store.array(db.where("maintenance_locations", "Brand", req.q("brandName")))));
        // maintenance kinds of a type (its index in car_maintenance_types_list) for the car's mileage
        s.get("api", "maintenance", req -> {
            int mileage = parse(req.q("currentMileage"));
            return Reply.general(Store.array(db.where("maintenance_kinds", o -> String.valueOf(req.q("maintenanceType")).equals(Store.str(o, "MaintenanceType"))
                    && parse(Store.str(o, "FromMileage")) <= mileage)));
        });
        // the day's slots of the branch that no booking has taken
        s.get("api", "slots", req -> {
            String loc = req.q("Location"), date = req.q("AppointmentDate");
            if (db.first("maintenance_locations", "Code", loc) == null || date == null || date.isEmpty()) return Reply.general(new JsonArray());
            JsonArray times = new JsonArray();
            for (JsonObject t : db.all("maintenance_slot_times")) {
                String key = loc + "|" + date + "|" + Store.str(t, "Time");
                if (db.first("appointments", "Promise", key) != null) continue;
                JsonObject slot = new JsonObject();
                slot.add("Time", t.get("Time"));
                slot.addProperty("PromiseKey", key);
                times.add(slot);
            }
            JsonObject day = new JsonObject();
            day.addProperty("Date", date);
            day.add("AvailableTimes", times);
            return Reply.general(List.of(day));
        });
        s.post("api", "appointment", req -> {
            JsonObject b = req.obj();
            String key = Store.str(b, "Promise");
            String[] k = key == null ? new String[0] : key.split("\\|");
            if (k.length != 3 || !k[0].equals(Store.str(b, "Location")) || !k[1].equals(Store.str(b, "AppointmentDate"))
                    || db.where("maintenance_slot_times", "Time", k[2]).isEmpty())
                return Reply.error(400, "Choose a free time slot");
            if (db.first("appointments", "Promise", key) != null) return Reply.error(409, "This time slot is taken");
            if (db.first("cars", "VIN", Store.str(b, "Vin")) == null) return Reply.error(400, "Unknown car");
            String id = "A" + db.nextId();
            b.addProperty("Id", id);
            db.add("appointments", b);
            return Reply.general(id);
        });
    }

    private static int parse(String v) {
        try { return v == null ? 0 : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    private MaintenanceRoutes() {}
}
