/* Stand-in backend (stubs/server): my cars with their photos and notes; mileage / licence edits. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

final class MyCarsRoutes {
    static void register(StubServer s) {
        Store db = s.store;

        s.get("api", "Customer/GetVehicles", req -> {
            JsonArray cars = new JsonArray();
            for (JsonObject car : db.where("cars", "CustomerCode", req.q("CustomerCode"))) cars.add(withPhotosAndNotes(db, car));
            return Reply.general(cars);
        });

        s.get("api", "Customer/GetVehicle", req -> {
            JsonObject car = db.first("cars", "VIN", req.q("VIN"));
            if (car == null || !String.valueOf(req.q("customerCode")).equalsIgnoreCase(Store.str(car, "CustomerCode")))
                return Reply.error(404, "Vehicle not found");
            return Reply.general(withPhotosAndNotes(db, car));
        });

        // ?VIN= with Milage= (not below the recorded reading) or ExpireDate=yyyy-MM-dd
        s.post("api", "Customer/UpdateVehicle", req -> {
            JsonObject car = db.first("cars", "VIN", req.q("VIN"));
            if (car == null) return Reply.error(404, "Vehicle not found");
            String mileage = req.q("Milage"), expire = req.q("ExpireDate");
            if (mileage != null) {
                if (!mileage.matches("\\d+")) return Reply.error(400, "Invalid mileage");
                String old = Store.str(car, "Milage");
                if (old != null && old.replaceAll("\\D", "").length() > 0
                        && Long.parseLong(mileage) < Long.parseLong(old.replaceAll("\\D", "")))
                    return Reply.error(400, "Mileage lower than recorded");
                car.addProperty("Milage", mileage);
            }
            if (expire != null) {
                if (!expire.matches("\\d{4}-\\d{2}-\\d{2}")) return Reply.error(400, "Invalid date");
                car.addProperty("LicenseExpireDate", expire);
            }
            return Reply.general("Vehicle updated");
        });

        // multipart part "image": kept until SaveAndMoveImages moves it to a car; answers MyCarImageModel (no envelope)
        s.post("api", "Customer/UploadTemPicture", req -> {
            Req.Part image = req.parts.get("image");
            if (image == null || image.bytes().length == 0) return Reply.error(400, "image required");
            JsonObject temp = new JsonObject();
            temp.addProperty("id", db.nextId());
            temp.addProperty("image_name", "temp/" + temp.get("id").getAsInt() + "_" + image.filename());
            temp.addProperty("size", image.bytes().length);
            db.add("temp_pictures", temp);
            return temp;
        });

        // ?VIN= and body [MyCarImageModel]: each uploaded picture becomes a photo of that car
        s.post("api", "Customer/SaveAndMoveImages", req -> {
            String vin = req.q("VIN");
            if (db.first("cars", "VIN", vin) == null) return Reply.error(404, "Vehicle not found");
            for (JsonElement e : req.json().getAsJsonArray()) {
                JsonObject img = e.getAsJsonObject();
                JsonObject temp = db.first("temp_pictures", "image_name", Store.str(img, "image_name"));
                if (temp == null) return Reply.error(400, "Picture not uploaded: " + Store.str(img, "image_name"));
                db.remove("temp_pictures", o -> o == temp);
                JsonObject photo = new JsonObject();
                photo.addProperty("id", db.nextId());
                photo.addProperty("image_name", Store.str(img, "image_name").replaceFirst("^temp/", "cars/" + vin + "/"));
                photo.add("image_type", img.get("image_type"));
                photo.addProperty("VIN", vin);
                db.add("car_photos", photo);
            }
            return Reply.general("Car photos saved");
        });

        s.post("api", "Customer/DeleteImage", req ->
                db.remove("car_photos", o -> String.valueOf(req.q("ImageId")).equals(Store.str(o, "id"))) == 0
                        ? Reply.error(404, "Image not found") : Reply.general("Image deleted"));

        // ?VIN&NoteType&NoteTitle with NoteText (type 4) or a multipart part "image" (photo, video, voice)
        s.post("api", "Customer/CreateCarNote", req -> {
            String vin = req.q("VIN"), type = req.q("NoteType");
            if (db.first("cars", "VIN", vin) == null) return Reply.error(404, "Vehicle not found");
            Req.Part file = req.parts.get("image");
            String content = "4".equals(type) ? req.q("NoteText") : file == null ? null : "notes/" + vin + "/" + file.filename();
            if (content == null || content.isBlank()) return Reply.error(400, "Note content required");
            JsonObject note = new JsonObject();
            note.addProperty("Id", db.nextId());
            note.addProperty("NoteType", Integer.parseInt(type));
            note.addProperty("Note", content);
            note.addProperty("NoteTitle", req.q("NoteTitle"));
            note.addProperty("CreatedAt", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            note.addProperty("VIN", vin);
            db.add("car_notes", note);
            return Reply.general(true);
        });

        s.delete("api", "Customer/DeleteCarNote", req ->
                db.remove("car_notes", o -> String.valueOf(req.q("NoteId")).equals(Store.str(o, "Id"))) == 0
                        ? Reply.error(404, "Note not found") : Reply.general(true));
    }

    /** The car row as MyCar JSON with its current photos (CarImages), notes (CarNotes) and account manager. */
    static JsonObject withPhotosAndNotes(Store db, JsonObject car) {
        JsonObject out = car.deepCopy();
        String vin = Store.str(car, "VIN");
        out.add("CarImages", Store.array(db.where("car_photos", "VIN", vin)));
        out.add("CarNotes", Store.array(db.where("car_notes", "VIN", vin)));
        JsonObject manager = db.first("account_managers", "VIN", vin);
        if (manager != null) out.add("AccountManager", manager.deepCopy());
        return out;
    }

    private MyCarsRoutes() {}
}
