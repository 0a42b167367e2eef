/* Stand-in backend (stubs/server): customer look-up by phone or VIN, and OTP codes made and remembered. */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

final class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        Store db = s.store;

        // ?mobile=01xxxxxxxxx or ?vin=<a car's VIN>; an unknown customer is data null (the app shows "invalid number")
        s.get("api", "Customer/getCustomerInfo", req -> {
            JsonObject c;
            if (req.q("vin") != null) {
                JsonObject car = db.first("cars", "VIN", req.q("vin"));
                c = car == null ? null : db.first("customers", "Code", Store.str(car, "CustomerCode"));
            } else {
                c = db.first("customers", "Mobile", req.q("mobile"));
            }
            return c == null ? Reply.general(null, "Customer not found") : Reply.general(c);
        });

        // body {"PhoneNumber": "0020" + 10 digits}: makes a 6-digit code, remembers it and returns it (the app compares it)
        s.post("api", "OTP/send", req -> {
            String phone = Store.str(req.obj(), "PhoneNumber");
            if (phone == null || !phone.matches("00201[0-9]{9}"))
                return Reply.general(Map.of("Status", false, "StatusCode", 400, "Message", "Invalid phone number"));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            db.remove("otp", o -> phone.equals(Store.str(o, "PhoneNumber")));
            db.add("otp", Map.of("PhoneNumber", phone, "Code", code));
            return Reply.general(Map.of("Code", code, "Status", true, "StatusCode", 200, "Message", "Code sent"));
        });
    }

    private LoginRoutes() {}
}
