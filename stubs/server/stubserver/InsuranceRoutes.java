/* Stand-in backend (stubs/server): car insurance quotes and MB service contracts. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * Serves insurance quotes and MB service contracts from the in-memory Store. An uploaded image is
 * kept base64-encoded under a generated name, and CreateRequest accepts only attachments whose
 * names were uploaded first. It then copies every insurance offer into the new quotation as its
 * packages. CreateRequest's validation failures come back from refuse with HTTP 200 and a body
 * whose status is 400, not as an error status. Requests with RequestStatus "3" are listed as
 * history with the package matching SelectedPackageNo, and all others as pending. Service contract
 * packages are offered only for cars whose IsMB is "true". A contract request is stored unpaid,
 * and its transaction ref is reused as the order id and inside the session key.
 */
final class InsuranceRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        s.get("api", "Insurance/GetBrands", req -> {
            JsonObject r = new JsonObject();
            r.add("Brands", Store.array(db.all("insurance_brands")));
            return Reply.general(r);
        });
        s.get("api", "Insurance/GetModels", req ->
                Reply.general(Store.array(db.where("insurance_models", "BrandCode", req.q("brandCode")))));

        // multipart, one image part; the file is kept and its stored name returned (not wrapped)
        s.post("api", "Insurance/UploadTempImage", req -> {
            Req.Part part = req.parts.values().stream().filter(p -> p.bytes().length > 0).findFirst().orElse(null);
            if (part == null) return Reply.error(400, "no image");
            String name = "ins_" + db.nextId() + "_" + part.filename();
            db.add("insurance_uploads", Map.of("image_name", name, "Data", java.util.Base64.getEncoder().encodeToString(part.bytes())));
            return Map.of("id", 0, "image_name", name, "image_type", 0);
        });

        s.post("api", "Insurance/CreateRequest", req -> {
            JsonObject b = req.obj();
            JsonArray att = b.has("Attachments") && b.get("Attachments").isJsonArray() ? b.getAsJsonArray("Attachments") : new JsonArray();
            JsonObject car = b.has("CarInfo") && b.get("CarInfo").isJsonObject() ? b.getAsJsonObject("CarInfo") : new JsonObject();
            String customer = Store.str(b, "CustomerCode");
            if (customer == null && b.has("CustomerInfo") && b.get("CustomerInfo").isJsonObject())
                customer = Store.str(b.getAsJsonObject("CustomerInfo"), "Mobile");
            if (customer == null) return refuse("Customer data is missing");
            if (Store.str(car, "Brand") == null || Store.str(car, "Model") == null || Store.str(car, "ModelYear") == null)
                return refuse("Car data is missing");
            if (att.isEmpty()) return refuse("Please attach the documents");
            JsonArray links = new JsonArray();
            for (JsonElement e : att) {
                String name = Store.str(e.getAsJsonObject(), "image_name");
                if (db.first("insurance_uploads", "image_name", name) == null) return refuse("Unknown document " + name);
                JsonObject l = new JsonObject();
                l.addProperty("Link", s.url() + "/files/insurance/" + name);
                l.add("Type", e.getAsJsonObject().get("image_type"));
                links.add(l);
            }
            String number = "Q" + db.nextId();
            JsonObject brand = db.first("insurance_brands", "Code", Store.str(car, "Brand"));
            JsonObject model = db.first("insurance_models", "Code", Store.str(car, "Model"));
            JsonObject r = new JsonObject();
            r.addProperty("QuotationNumber", number);
            r.addProperty("CustomerCode", customer);
            r.addProperty("VIN", Store.str(b, "VINCode"));
            r.addProperty("CarType", Store.str(car, "Type"));
            r.addProperty("CarBrandCode", Store.str(car, "Brand"));
            r.addProperty("CarBrandName", brand == null ? Store.str(car, "Brand") : Store.str(brand, "Name"));
            r.addProperty("CarModelCode", Store.str(car, "Model"));
            r.addProperty("CarModelName", model == null ? Store.str(car, "Model") : Store.str(model, "Name"));
            r.addProperty("CarModelYear", Store.str(car, "ModelYear"));
            r.addProperty("RequestStatus", 1);
            r.add("AttachmentLinks", links);
            JsonArray packages = new JsonArray();
            for (JsonObject offer : db.all("insurance_offers")) {
                JsonObject p = offer.deepCopy();
                p.addProperty("SalesDocument", number);
                p.addProperty("VINCode", Store.str(b, "VINCode"));
                p.addProperty("CarBrandName", Store.str(r, "CarBrandName"));
                p.addProperty("CarModelName", Store.str(r, "CarModelName"));
                p.addProperty("CarModelYear", Store.str(r, "CarModelYear"));
                packages.add(p);
            }
            r.add("Packages", packages);
            r.addProperty("OrangePaidAmount", 0.0);
            db.add("insurance_requests", r);
            return Reply.general(number);
        });

        s.get("files", "insurance/{name}", req -> {
            JsonObject f = db.first("insurance_uploads", "image_name", req.p("name"));
            return f == null ? Reply.error(404, "no file")
                    : new Reply(200, "image/jpeg", java.util.Base64.getDecoder().decode(Store.str(f, "Data")));
        });

        s.get("api", "Insurance/GetRequestPackagesInfo", req ->
                Reply.general(db.first("insurance_requests", "QuotationNumber", req.q("qoutationNumber"))));

        // pending: requests not yet issued; history: issued ones (RequestStatus 3) with their chosen package
        s.get("api", "Insurance/GetCustomerHistoryRequests", req -> {
            JsonArray pending = new JsonArray(), history = new JsonArray();
            for (JsonObject r : db.where("insurance_requests", "CustomerCode", req.q("customerCode"))) {
                if ("3".equals(Store.str(r, "RequestStatus"))) {
                    JsonObject h = new JsonObject();
                    for (String k : List.of("CarBrandName", "CarModelName", "CarModelYear")) h.add(k, r.get(k));
                    h.add("VIN", r.get("VIN"));
                    h.add("CarBrand", r.get("CarBrandCode"));
                    h.add("CarModel", r.get("CarModelCode"));
                    JsonArray q = new JsonArray();
                    for (JsonElement p : r.getAsJsonArray("Packages"))
                        if (Store.str(p.getAsJsonObject(), "PackageId").equals(Store.str(r, "SelectedPackageNo"))) q.add(p);
                    h.add("Quotations", q);
                    history.add(h);
                } else {
                    JsonObject p = new JsonObject();
                    p.add("SalesDocument", r.get("QuotationNumber"));
                    p.add("VINCode", r.get("VIN"));
                    p.add("CarModel", r.get("CarModelName"));
                    for (String k : List.of("CarBrandName", "CarModelName", "CarModelYear")) p.add(k, r.get(k));
                    p.addProperty("IsCurrent", true);
                    pending.add(p);
                }
            }
            JsonObject out = new JsonObject();
            out.add("Pending", pending);
            out.add("History", history);
            return Reply.general(out);
        });

        // MB service contracts: packages for an MB car's VIN; a request opens a card payment session
        s.get("api", "MBServiceContracts/GetAvailablePackages", req -> {
            JsonObject car = db.first("cars", "VIN", req.q("VIN"));
            if (car == null || !"true".equals(Store.str(car, "IsMB"))) return Reply.general(new JsonArray());
            return Reply.general(Store.array(db.all("service_contract_packages")));
        });
        s.post("api", "MBServiceContracts/CreateRequest", req -> {
            JsonObject b = req.obj();
            JsonObject pkg = db.first("service_contract_packages", "PackageId", Store.str(b, "PackageId"));
            JsonObject car = db.first("cars", "VIN", Store.str(b, "VIN"));
            if (pkg == null || car == null) return Reply.error(400, "Unknown package or car");
            String ref = String.valueOf(db.nextId());
            db.add("service_contract_requests", Map.of("TransactionRef", ref, "VIN", Store.str(b, "VIN"),
                    "PackageId", Store.str(pkg, "PackageId"), "Amount", Store.str(pkg, "PackagePrice"), "Paid", false));
            return Reply.general(Map.of("OrderId", ref, "AuthKey", "session-" + ref, "TransactionRef", ref));
        });
    }

    private static Reply refuse(String message) {
        return Reply.json(200, Map.of("status", 400, "errors", List.of(Map.of("message", message)), "Message", message));
    }

    private InsuranceRoutes() {}
}
