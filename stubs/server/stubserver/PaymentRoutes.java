/* Stand-in backend (stubs/server): card payment sessions and their reported status, Orange points with a code
 * sent to the customer's phone. Billing stand-in: nothing is ever paid here. A card transaction counts
 * as paid only once the bank has settled it (a row in "bank_settlements", which only tests add); points are
 * never redeemed: an order that points would fully cover ends unpaid, a larger one gets a card session for the
 * remainder. */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

final class PaymentRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        Store db = s.store;

        // body NBESessionRequestBody {OrderNumber, CustomerCode, VIN, Amount, IsMB, Currency}
        s.post("api", "NBEPayment/Session", req -> {
            JsonObject b = req.obj();
            double amount = number(Store.str(b, "Amount"));
            if (Store.str(b, "OrderNumber") == null || amount <= 0)
                return Reply.error(400, "Order number and a positive amount are required");
            if (db.first("customers", "Code", Store.str(b, "CustomerCode")) == null)
                return Reply.error(400, "Unknown customer");
            return Reply.general(newSession(db, Store.str(b, "OrderNumber"), Store.str(b, "CustomerCode"), amount));
        });

        // body NBEUpdateTransactionBody {TransactionRef, Status, FortId}: records what the app reports; data is
        // true only for a success the bank settled under that FortId
        s.put("api", "NBEPayment/TransactionStatus", req -> {
            JsonObject b = req.obj();
            JsonObject session = db.first("payment_sessions", "TransactionRef", Store.str(b, "TransactionRef"));
            if (session == null) return Reply.error(404, "Unknown transaction");
            String fortId = Store.str(b, "FortId");
            session.addProperty("ReportedStatus", Store.str(b, "Status"));
            session.addProperty("FortId", fortId);
            boolean paid = "1".equals(Store.str(b, "Status")) && fortId != null
                    && !db.where("bank_settlements", o -> fortId.equals(Store.str(o, "FortId"))
                            && Store.str(session, "TransactionRef").equals(Store.str(o, "TransactionRef"))).isEmpty();
            session.addProperty("Paid", paid);
            return Reply.general(paid, paid ? null : "Payment not confirmed by the bank");
        });

        // body OrangePaymentBody {OrderId, OrderDate, CustomerCode, Mobile, VIN, TotalAmount, OrangeAmount, IsMB, DeviceID}:
        // "sends" a 6-digit code to the customer's phone (kept in "orange_requests") and answers the request token
        s.post("api", "OrangePayment/InitOrangeRequest", req -> {
            JsonObject b = req.obj();
            double total = number(Store.str(b, "TotalAmount")), points = number(Store.str(b, "OrangeAmount"));
            JsonObject customer = db.first("customers", "Code", Store.str(b, "CustomerCode"));
            if (customer == null) return Reply.general(null, "Unknown customer");
            if (points <= 0 || points > total) return Reply.general(null, "The points amount must be above 0 and at most the order total");
            String token = UUID.randomUUID().toString();
            JsonObject r = new JsonObject();
            r.addProperty("Token", token);
            r.addProperty("OrderId", Store.str(b, "OrderId"));
            r.addProperty("CustomerCode", Store.str(customer, "Code"));
            r.addProperty("Mobile", Store.str(customer, "Mobile"));
            r.addProperty("Code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            r.addProperty("TotalAmount", total);
            r.addProperty("OrangeAmount", points);
            db.add("orange_requests", r);
            return Reply.general(token);
        });

        // body ConfirmOrangeRequestBody {OrderId, Token, DeviceID, BIN (the code)}
        s.post("api", "OrangePayment/ConfirmOrangeRequest", req -> {
            JsonObject b = req.obj();
            JsonObject r = db.first("orange_requests", "Token", Store.str(b, "Token"));
            if (r == null) return Reply.general(result(409, "This points request is no longer valid"));
            if (!Store.str(r, "Code").equals(Store.str(b, "BIN"))) return Reply.general(result(400, "Invalid verification code"));
            db.remove("orange_requests", o -> o == r);
            double remaining = number(Store.str(r, "TotalAmount")) - number(Store.str(r, "OrangeAmount"));
            if (remaining <= 0) return Reply.general(result(402, "Points payment not completed"));
            JsonObject partial = result(200, "Pay the rest by card");
            partial.addProperty("RemainingAmount", remaining);
            partial.add("PayfortAuth", newSession(db, Store.str(r, "OrderId"), Store.str(r, "CustomerCode"), remaining));
            return Reply.general(partial);
        });
    }

    /** A card session the server remembers: PaymentData {OrderId, AuthKey, TransactionRef, RemainingAmount}. */
    private static JsonObject newSession(Store db, String orderId, String customerCode, double amount) {
        JsonObject session = new JsonObject();
        session.addProperty("OrderId", orderId);
        session.addProperty("AuthKey", UUID.randomUUID().toString());
        session.addProperty("TransactionRef", String.valueOf(900000 + db.nextId()));
        session.addProperty("RemainingAmount", amount);
        JsonObject row = session.deepCopy();
        row.addProperty("CustomerCode", customerCode);
        db.add("payment_sessions", row);
        return session;
    }

    private static JsonObject result(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("requestStatus", status);
        o.addProperty("requestMessage", message);
        return o;
    }

    private static double number(String s) {
        try { return s == null ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    private PaymentRoutes() {}
}
