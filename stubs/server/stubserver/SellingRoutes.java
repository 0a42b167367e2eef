/* Stand-in backend (stubs/server): sell-your-car requests, my car ads (list, deactivate, re-post) and new ads with their photos. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

final class SellingRoutes {
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final int AD_DAYS = 30;

    static void register(StubServer s) {
        Store db = s.store;
        // customers' own ads live in "customer_ads"; none is approved here, so the used-cars catalogue never lists them

        // SellCarBody: name, a valid mobile, the model year and the car (brand, model or other brand) are required
        s.post("api", "Home/SellYourCar", req -> {
            JsonObject body = req.obj();
            for (String f : new String[]{"name", "mobileNo", "modelYear"})
                if (blank(Store.str(body, f))) return Reply.error(400, f + " required");
            if (!Store.str(body, "mobileNo").matches("01\\d{9}")) return Reply.error(400, "Invalid mobile");
            if (blank(Store.str(body, "carBrandName")) && blank(Store.str(body, "carModel")) && blank(Store.str(body, "otherBrandText")))
                return Reply.error(400, "car required");
            body.addProperty("id", db.nextId());
            db.add("sell_car_requests", body);
            return Reply.general(true);
        });

        // multipart part "img": answers MyCarImageModel (no envelope); the name is the picture's src for a new ad
        s.post("usedcars", "UploadTemPicture", req -> {
            Req.Part img = req.parts.get("img");
            if (img == null || img.bytes().length == 0) return Reply.error(400, "img required");
            JsonObject pic = new JsonObject();
            pic.addProperty("id", db.nextId());
            pic.addProperty("image_name", "ads/" + pic.get("id").getAsInt() + "_" + img.filename());
            db.add("ad_pictures", pic);
            return pic;
        });

        // AdsProductRequestBody {product}: a new ad of the customer, waiting approval (not published, no period yet)
        s.post("usedcars", "products", req -> {
            JsonObject p = req.obj().getAsJsonObject("product");
            if (p == null || blank(Store.str(p, "name")) || blank(Store.str(p, "customer_code"))) return Reply.error(400, "product name and customer required");
            double price = p.get("price") == null || p.get("price").isJsonNull() ? 0 : p.get("price").getAsDouble();
            if (price <= 0) return Reply.error(400, "price required");
            JsonArray images = new JsonArray();
            if (p.get("images") != null && p.get("images").isJsonArray()) for (JsonElement e : p.getAsJsonArray("images")) {
                String src = Store.str(e.getAsJsonObject(), "src");
                if (!e.getAsJsonObject().get("is_exist").getAsBoolean() && db.first("ad_pictures", "image_name", src) == null)
                    return Reply.error(400, "picture not uploaded: " + src);
                JsonObject img = new JsonObject();
                img.addProperty("id", db.nextId());
                img.addProperty("position", images.size() + 1);
                img.addProperty("src", src);
                images.add(img);
            }
            JsonObject ad = p.deepCopy();
            ad.addProperty("id", db.nextId());
            ad.addProperty("price", String.valueOf((long) price));
            ad.addProperty("published", false);
            ad.addProperty("created_on_utc", now().format(UTC));
            ad.add("images", images);
            db.add("customer_ads", ad);
            return ad;
        });

        s.get("usedcars", "GetMyAds", req -> {
            JsonObject out = new JsonObject();
            out.add("products", Store.array(db.where("customer_ads", "customer_code", req.q("CustomerCode"))));
            return out;
        });

        // ?ProductId with CanselSubmitting=true (withdraw an ad waiting approval) or DeActivate=true (end an approved ad's period now)
        s.post("usedcars", "AdvertisementStatus", req -> {
            JsonObject ad = db.first("customer_ads", "id", req.q("ProductId"));
            if (ad == null) return Reply.error(404, "Ad not found");
            if ("true".equals(req.q("CanselSubmitting"))) {
                if (Boolean.parseBoolean(Store.str(ad, "published"))) return Reply.error(400, "Ad already published");
                db.remove("customer_ads", o -> o == ad);
                return message("Ad withdrawn");
            }
            if ("true".equals(req.q("DeActivate"))) {
                ad.addProperty("available_end_date_time_utc", now().minusDays(1).format(UTC));
                return message("Ad deactivated");
            }
            return Reply.error(400, "No action");
        });

        // ?id of an ad whose period ended: posted again for a new period, waiting approval
        s.post("usedcars", "RePostProduct", req -> {
            JsonObject ad = db.first("customer_ads", "id", req.q("id"));
            if (ad == null) return Reply.error(404, "Ad not found");
            String end = Store.str(ad, "available_end_date_time_utc");
            if (end == null || LocalDateTime.parse(end, UTC).isAfter(now())) return Reply.error(400, "Ad is still running");
            ad.addProperty("published", false);
            ad.addProperty("available_start_date_time_utc", now().format(UTC));
            ad.addProperty("available_end_date_time_utc", now().plusDays(AD_DAYS).format(UTC));
            return message("Ad posted again");
        });
    }

    private static LocalDateTime now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS); }

    private static boolean blank(String v) { return v == null || v.isBlank(); }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    private SellingRoutes() {}
}
