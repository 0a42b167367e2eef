/* Stand-in backend (stubs/server): home content — ads by language and the customer's upcoming maintenance with its car
 * and notes. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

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
                    .stream().findFirst().map(o -> withCarAndNotes(db, o)).orElse(null));
        });
    }

    /** The maintenance with its car (CarDetails, as my cars sends it) and the car's notes booked with it (NoteIds):
     *  the text note as TextCarNotes, the others as CarNotes. */
    private static JsonObject withCarAndNotes(Store db, JsonObject maintenance) {
        JsonObject out = maintenance.deepCopy();
        String vin = Store.str(maintenance, "VIN");
        JsonObject car = db.first("cars", "VIN", vin);
        if (car != null) out.add("CarDetails", MyCarsRoutes.withPhotosAndNotes(db, car));
        JsonArray ids = maintenance.has("NoteIds") ? maintenance.getAsJsonArray("NoteIds") : new JsonArray();
        List<JsonObject> notes = db.where("car_notes", n -> vin != null && vin.equalsIgnoreCase(Store.str(n, "VIN"))
                && ids.contains(n.get("Id")));
        out.add("CarNotes", Store.array(notes.stream().filter(n -> !"4".equals(Store.str(n, "NoteType"))).toList()));
        notes.stream().filter(n -> "4".equals(Store.str(n, "NoteType"))).findFirst().ifPresent(n -> out.add("TextCarNotes", n));
        return out;
    }

    private HomeRoutes() {}
}
