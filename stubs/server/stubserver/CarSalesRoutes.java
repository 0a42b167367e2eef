/*
 * Stand-in backend (stubs/server): the new-cars catalogue on the car-sales API (brands, makes, trims, search, compare,
 * model SAP ids, images) and the new-car requests on the main API (test drive, reservations).
 * Data: data/carsales_categories.json (brands have parent_category_id 0, makes point at their brand),
 * data/carsales_products.json (trims; category_id = their make, engine_cc for the search), data/carsales_model_sap.json,
 * data/files (the brochures).
 * images/{name} is the placeholder picture of every image URL in the data ("{server}/carsales/images/...").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CarSalesRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        // brands: parentOnly=true gives the top categories (fields is a projection hint, all fields are sent)
        s.get("carsales", "categories", req -> wrap("categories", db.where("carsales_categories", o ->
                !Boolean.parseBoolean(req.q("parentOnly")) || "0".equals(Store.str(o, "parent_category_id")))));

        // makes of the brands in ids (a comma list)
        s.get("carsales", "CategoryWithSub", req -> {
            List<String> ids = list(req.q("ids"));
            return wrap("categories", db.where("carsales_categories", o -> ids.contains(Store.str(o, "parent_category_id"))));
        });

        // one make with its images and 360 sets
        s.get("carsales", "categories/{makeId}", req ->
                wrap("categories", db.where("carsales_categories", "id", req.p("makeId"))));

        // trims of a make, and one trim
        s.get("carsales", "products", req -> wrap("products", db.where("carsales_products", "category_id", req.q("category_id"))));
        s.get("carsales", "products/{product_id}", req -> wrap("products", db.where("carsales_products", "id", req.p("product_id"))));

        // makes having at least one trim inside the asked price and CC ranges (absent or 0 ids = any brand / make)
        s.get("carsales", "Search", req -> {
            String brand = req.q("brandId"), make = req.q("makeId");
            return wrap("categories", db.where("carsales_categories", m -> !"0".equals(Store.str(m, "parent_category_id"))
                    && any(brand, Store.str(m, "parent_category_id")) && any(make, Store.str(m, "id"))
                    && !db.where("carsales_products", p -> Store.str(m, "id").equals(Store.str(p, "category_id"))
                        && in(p, "price", req.q("minPrice"), req.q("maxPrice")) && in(p, "engine_cc", req.q("minCC"), req.q("maxCC"))).isEmpty()));
        });

        // two trims side by side: the price, then every specification either of them has
        s.get("carsales", "CompareProducts", req -> {
            List<JsonObject> cars = new ArrayList<>();
            for (String id : list(req.q("ids"))) cars.add(db.first("carsales_products", "id", id));
            if (cars.size() != 2 || cars.contains(null)) return Reply.error(400, "two products are compared");
            Map<String, String[]> rows = new LinkedHashMap<>();
            rows.put("Price", new String[]{Store.str(cars.get(0), "price"), Store.str(cars.get(1), "price")});
            for (int i = 0; i < 2; i++)
                for (JsonElement e : cars.get(i).getAsJsonArray("TechnicalSpecification"))
                    rows.computeIfAbsent(Store.str(e.getAsJsonObject(), "name"), k -> new String[2])[i] = Store.str(e.getAsJsonObject(), "value");
            JsonArray result = new JsonArray();
            rows.forEach((k, v) -> result.add(StubServer.GSON.toJsonTree(Map.of("key", k, "value1", v[0] == null ? "-" : v[0], "value2", v[1] == null ? "-" : v[1]))));
            JsonObject o = new JsonObject();
            o.add("compare_Result", result);
            return o;
        });

        // the SAP id of a trim in the chosen colours
        s.get("carsales", "GetModelSapId", req -> {
            JsonArray ids = new JsonArray();
            for (JsonObject o : db.where("carsales_model_sap", o -> Store.str(o, "ModelId").equals(req.q("ModelId"))
                    && Store.str(o, "ExteriorColor").equals(req.q("ExteriorColor")) && Store.str(o, "InteriorColor").equals(req.q("InteriorColor"))))
                ids.add(StubServer.GSON.toJsonTree(Map.of("id", o.get("id"), "sapId", o.get("sapId"))));
            JsonObject o = new JsonObject();
            o.add("ModelSapId", ids);
            return o;
        });

        // placeholder art: a plain PNG whose colour follows the name
        s.get("carsales", "images/{name}", req -> {
            BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(req.p("name").hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 64, 40);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return new Reply(200, "image/png", png.toByteArray());
        });

        // the makes' brochures, from the server's files folder
        s.get("carsales", "files/{name}", req -> {
            Path file = s.files.resolve(req.p("name"));
            return Files.isRegularFile(file) ? new Reply(200, "application/pdf", Files.readAllBytes(file))
                    : Reply.error(404, "no file " + req.p("name"));
        });

        // test drive at a showroom: a showroom, a name and a phone are required
        s.post("api", "TestDrive/New_Test_Drive", req -> {
            JsonObject b = req.obj();
            if (b.get("Location") == null || b.get("Location").getAsInt() == 0) return Reply.error(400, "choose a showroom");
            if (blank(b, "CustomerName") || blank(b, "Phone")) return Reply.error(400, "name and phone are required");
            b.addProperty("RequestNo", "TD-" + db.nextId());
            db.add("test_drive_requests", b);
            return Reply.general(Store.str(b, "RequestNo"), "Test drive request " + Store.str(b, "RequestNo") + " received");
        });

        // reservation request of the new cycle (no payment)
        s.post("api", "ReservationCarMake/New_Reservation_Drive", req -> {
            JsonObject b = req.obj();
            if (blank(b, "CategoryName") || blank(b, "CustomerPhone")) return Reply.error(400, "model and phone are required");
            b.addProperty("ReservationNo", "RES-" + db.nextId());
            db.add("car_reservations", b);
            return Reply.general(Store.str(b, "ReservationNo"));
        });

        // reserve and pay: the reservation waits unpaid for its payment, then Update_Reservation confirms it
        s.post("api", "ReservationCarMake/New_Reservation", req -> {
            JsonObject b = req.obj();
            JsonObject car = b.getAsJsonObject("CarReservation");
            if (car == null || blank(car, "Model_SapID")) return Reply.error(400, "the car's SAP id is required");
            String ref = "TRX" + db.nextId();
            b.addProperty("transaction_ref", ref);
            b.addProperty("Status", "0");
            db.add("car_reservations", b);
            return Reply.general(Map.of("auth_key", "AUTH-" + ref, "transaction_ref", ref));
        });
        s.post("api", "ReservationCarMake/Update_Reservation", req -> {
            JsonObject r = db.first("car_reservations", "transaction_ref", req.q("TransactionId"));
            if (r == null) return Reply.error(404, "no reservation " + req.q("TransactionId"));
            r.addProperty("Status", req.q("Status"));
            r.addProperty("fortId", req.q("fortId"));
            return Reply.general("updated");
        });
    }

    /** {key: rows} as JSON. */
    static Reply wrap(String key, List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.add(key, Store.array(rows));
        return new Reply(200, "application/json; charset=utf-8", StubServer.utf8(o.toString()));
    }

    static List<String> list(String csv) {
        return csv == null ? List.of() : Arrays.stream(csv.split(",")).map(String::trim).toList();
    }

    /** No filter (null, "" or "0") or the same id. */
    static boolean any(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(value);
    }

    /** The number field lies in [min, max]; an absent bound is open. */
    static boolean in(JsonObject o, String field, String min, String max) {
        double v = Double.parseDouble(Store.str(o, field));
        return (min == null || min.isEmpty() || v >= Double.parseDouble(min)) && (max == null || max.isEmpty() || v <= Double.parseDouble(max));
    }

    static boolean blank(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null || v.isBlank();
    }

    private CarSalesRoutes() {}
}
