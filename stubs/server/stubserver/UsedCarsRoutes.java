/* Stand-in backend (stubs/server): the used-cars catalogue API (base "usedcars"): list with filters, sort and pages,
   one car, brands (categories) and a brand's models. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Registers four GET routes under "usedcars" that read from the Store. The product list drops rows
 * whose published is "false", filters by comma-separated id lists and inclusive numeric ranges
 * (commas are stripped and unparsable values count as 0), sorts by price or newest created_on_utc,
 * then slices one page; a missing or zero limit returns every row.
 */
final class UsedCarsRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        s.get("usedcars", "products", req -> {
            // brandIds: the brand, which the app reads from parent_grouped_product_id (related cars ask by it)
            Predicate<JsonObject> f = o -> !"false".equals(Store.str(o, "published"));
            f = f.and(in(req.q("brandIds"), "parent_grouped_product_id")).and(in(req.q("modelsIds"), "model_id"))
                 .and(range(req.q("minprice"), req.q("maxPrice"), "price")).and(range(req.q("minCC"), req.q("maxCC"), "cc"))
                 .and(range(req.q("fromYear"), req.q("toYear"), "year")).and(range(req.q("fromMileage"), req.q("toMileage"), "mileage"));
            String vendor = req.q("vendor_id");
            if (vendor != null && !vendor.isEmpty()) f = f.and(o -> vendor.equals(Store.str(o, "vendor_id")));
            List<JsonObject> rows = db.where("used_cars", f);
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> num(Store.str(o, "price")));
            if ("true".equals(req.q("lowToHigh"))) rows.sort(byPrice);
            else if ("true".equals(req.q("highToLow"))) rows.sort(byPrice.reversed());
            else rows.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "created_on_utc")).reversed());
            int limit = (int) num(req.q("limit")), page = Math.max(1, (int) num(req.q("page")));
            if (limit <= 0) limit = rows.size();
            List<JsonObject> pageRows = rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit));
            JsonObject out = new JsonObject();
            out.add("products", Store.array(pageRows));
            return out;
        });
        s.get("usedcars", "products/{productId}", req -> {
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            JsonObject p = db.first("used_cars", "id", req.p("productId"));
            if (p != null) list.add(p);
            out.add("products", list);
            return out;
        });
        s.get("usedcars", "categories", req -> {
            JsonObject out = new JsonObject();
            out.add("categories", Store.array(db.all("used_car_brands")));
            return out;
        });
        s.get("usedcars", "product_category_mappings", req -> {
            JsonObject out = new JsonObject();
            out.add("product_category_mappings", Store.array(db.where("used_car_models", "category_id", req.q("category_id"))));
            return out;
        });
    }

    private static Predicate<JsonObject> in(String ids, String field) {
        if (ids == null || ids.isEmpty()) return o -> true;
        List<String> l = Arrays.asList(ids.split(","));
        return o -> l.contains(Store.str(o, field));
    }

    private static Predicate<JsonObject> range(String min, String max, String field) {
        return o -> (min == null || min.isEmpty() || num(Store.str(o, field)) >= num(min))
                && (max == null || max.isEmpty() || num(Store.str(o, field)) <= num(max));
    }

    private static double num(String v) {
        try { return v == null ? 0 : Double.parseDouble(v.replace(",", "").trim()); } catch (NumberFormatException e) { return 0; }
    }

    private UsedCarsRoutes() {}
}
